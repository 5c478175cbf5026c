// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

public interface ServerTickEvents {
	Event<StartTick> START_SERVER_TICK = new Event<>();

	interface StartTick {
		void onStartTick(MinecraftServer server);
	}

	/**
	 * Event is a plain listener list here, unlike Fabric's invoker-based Event.
	 */
	class Event<T> extends ArrayList<T> {
		public void register(T listener) {
			add(listener);
		}
	}
}
