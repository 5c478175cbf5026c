// Stand-in for the Minecraft server.
package net.minecraft.server;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;

import ru.ixnelia.donpayinteg.DonPayInteg;

public class MinecraftServer {
	private final class_2170 commandManager = new class_2170();

	public class_2170 method_3734() {
		return commandManager;
	}

	public Object method_3739() {
		return this;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		new DonPayInteg().onInitialize();
		// Callbacks get null registryAccess and environment here, unlike Fabric, which passes real
		// ones.
		for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT)
			callback.register(server.commandManager, null, null);
		while (true) {
			for (ServerTickEvents.StartTick listener : ServerTickEvents.START_SERVER_TICK)
				listener.onStartTick(server);
			Thread.sleep(50);
		}
	}
}
