package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder4 {
	/**
	 * One atomic reference, initially SwitchHandler.helper.
	 */
	public static final AtomicReference state = new AtomicReference(SwitchHandler.helper);
}
