package zj.health.zyyy.doctor;

import com.squareup.otto.Bus;

/**
 * The app's one event bus, on the main thread.
 */
public class BusProvider {

	private static final Bus BUS = new Bus();

	public static Bus getInstance() {
		return BUS;
	}

	public static void register(Object object) {
		BUS.register(object);
	}

	public static void unregister(Object object) {
		BUS.unregister(object);
	}
}
