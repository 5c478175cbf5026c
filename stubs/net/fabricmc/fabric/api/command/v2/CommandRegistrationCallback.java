// Stand-in for Fabric API.
package net.fabricmc.fabric.api.command.v2;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.Event;
import net.minecraft.class_2170;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>();

	/**
	 * The dispatcher is class_2170 here, unlike Fabric, which passes Brigadier's
	 * CommandDispatcher.
	 */
	void register(class_2170 dispatcher, Object registryAccess, Object environment);
}
