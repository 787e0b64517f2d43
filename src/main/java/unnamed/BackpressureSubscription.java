/*
 * A Runnable subscription whose own AtomicLong value controls each run. Unless the disposable
 * holds DISPOSED, a nonzero value makes it call the subscriber's b with the next number of a
 * running counter. A zero value makes it send MissingBackpressureException and dispose.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class BackpressureSubscription extends AtomicLong implements qdf, Runnable {
	public long emitted;
	public final AtomicReference disposable = new AtomicReference();
	public final jdf subscriber;

	public BackpressureSubscription(jdf actual) {
		this.subscriber = actual;
	}

	@Override
	public final void cancel() {
		jf5.a(this.disposable);
	}

	@Override
	public final void request(long n) {
		if (tdf.i(n)) {
			jv4.e(this, n);
		}
	}

	@Override
	public final void run() {
		if (this.disposable.get() != jf5.DISPOSED) {
			if (get() != 0) {
				jdf target = this.subscriber;
				// The counter is passed before it is incremented, so successive runs pass 0, 1, 2
				// and so on.
				target.b(this.emitted++);
				jv4.z(this, 1L);
				return;
			}
			StringBuilder sb = new StringBuilder("Can't deliver value ");
			sb.append(this.emitted);
			sb.append(" due to lack of requests");
			this.subscriber.onError(new MissingBackpressureException(sb.toString(), 0));
			jf5.a(this.disposable);
		}
	}
}
