/*
 * Adapts a target object to a Choreographer frame callback: kinds 0 and 1 run it as a Runnable,
 * and any other kind passes it as a CancellableContinuation, together with the frame time in
 * nanoseconds, to a dispatcher helper.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
	public final Object target;
	public final int kind;

	public FrameCallbackAdapter(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void doFrame(long j) {
		int i = this.kind;
		if (i == 0) {
			((Runnable) this.target).run();
		} else if (i != 1) {
			HandlerDispatcherKt.a((CancellableContinuation) this.target, j);
		} else {
			((Runnable) this.target).run();
		}
	}
}
