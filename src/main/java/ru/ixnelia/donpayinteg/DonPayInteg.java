/*
 * Sets up the mod: registers config and command handling, then adds a server-tick callback with
 * two counters, one starting a fresh donation poller when the previous one has ended, the other
 * draining the shared commands list that pollers fill.
 */
package ru.ixnelia.donpayinteg;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.ixnelia.donpayinteg.command.DPI;
import ru.ixnelia.donpayinteg.config.ConfigHandler;

public class DonPayInteg implements ModInitializer {
	public static final String MOD_ID = "donpayinteg";

	public static final String NAME = "DonatePayIntegration";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static List<String> commands = new Vector<>();

	@Override
	public void onInitialize() {
		LOGGER.info("Mod [{}] is loading!", NAME);
		ConfigHandler.register();
		DPI.register();

		AtomicInteger threadTicks = new AtomicInteger();
		AtomicInteger commandTicks = new AtomicInteger();
		AtomicReference<DonateThread> donateThread = new AtomicReference<>(new DonateThread());

		// Polls for new donations every 300 ticks while idle and runs one queued command every 40 ticks
		ServerTickEvents.START_SERVER_TICK.register(server -> {
			// The counter only advances while no poller is alive, since && short-circuits, so the
			// first idle tick (count 0) starts one at once.
			if (!donateThread.get().isAlive() && threadTicks.getAndIncrement() % 300 == 0) {
				donateThread.set(new DonateThread());
				donateThread.get().start();
			}

			if (commandTicks.getAndIncrement() % 40 == 0) {
				if (!commands.isEmpty()) {
					// The front entry is run before it is removed, keeping queue order; an empty
					// list wastes that 40-tick slot.
					server.method_3734().method_44252(server.method_3739(), commands.get(0));
					commands.remove(0);
				}
			}
		});
	}
}
