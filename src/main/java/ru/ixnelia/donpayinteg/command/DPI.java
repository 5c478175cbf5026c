/*
 * Adds a /dpi command, registered whenever command registration fires, that only logs
 * DonPayInteg.commands at info level and returns 1 for success.
 */
package ru.ixnelia.donpayinteg.command;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;

import ru.ixnelia.donpayinteg.DonPayInteg;

public class DPI {
	public static void register() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(class_2170.method_9247("dpi").executes(context -> {
			DonPayInteg.LOGGER.info("Commands queued: {}", DonPayInteg.commands);
			return 1;
		})));
	}
}
