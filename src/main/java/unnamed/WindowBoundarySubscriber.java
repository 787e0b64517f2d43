/*
 * Splits an upstream stream into consecutive UnicastWindow windows delivered downstream. Items and
 * window markers pass through one queue and are handled by drainLoop, which the inherited
 * AtomicInteger serializes: a marker completes the current window and opens the next if demand
 * allows, and other items go into the current window. windowCount starts at 1 and grows by one per
 * window; cancel() and run() each decrement it, and upstream is cancelled when it reaches zero.
 * Errors gather in an ErrorCollector and end both the window and downstream.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowBoundarySubscriber extends AtomicInteger implements PageCollector, Subscription4, Runnable {
    // Queued to signal that the current window ends and a new one opens
    public static final Object WINDOW_MARKER = new Object();
    public final SwitchableInnerSubscriber boundarySubscriber;
    public final int bufferSize;
    public final AtomicBoolean cancelled;
    public final ResultObserver2 downstream;
    public final ErrorCollector errors;
    public long index;
    public volatile boolean done;
    public final MultiKindHelper queue;
    public final AtomicLong requested;
    public final AtomicInteger windowCount;
    public UnicastWindow window;
    public final AtomicReference<Subscription4> upstream = new AtomicReference<>();

    public WindowBoundarySubscriber(ResultObserver2 downstream, int bufferSize) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
        this.boundarySubscriber = new SwitchableInnerSubscriber(this, 0);
        // The initial 1 is the share released by cancel(), so open windows keep upstream alive
        // after downstream cancels.
        AtomicInteger atomicInteger = new AtomicInteger(1);
        this.windowCount = atomicInteger;
        this.queue = new MultiKindHelper(27);
        this.errors = new ErrorCollector();
        this.cancelled = new AtomicBoolean();
        this.requested = new AtomicLong();
    }

    @Override
    public final void cancel() {
        // compareAndSet lets only the first cancel dispose the boundary and release its share.
        if (this.cancelled.compareAndSet(false, true)) {
            this.boundarySubscriber.dispose();
            if (this.windowCount.decrementAndGet() == 0) {
                SubscriptionUtils.cancel(this.upstream);
            }
        }
    }

    public final void drainLoop() {
        boolean empty;
        // Only the caller that raises the counter from 0 drains; others just add to it, and the
        // running drain loops again.
        if (getAndIncrement() == 0) {
            ResultObserver2 subscriber = this.downstream;
            MultiKindHelper q = this.queue;
            ErrorCollector errorCollector = this.errors;
            long emitted = this.index;
            int missed = 1;
            // The loop stops once windowCount reaches zero, then drops queued items and the window
            // reference.
            while (this.windowCount.get() != 0) {
                UnicastWindow currentWindow = this.window;
                boolean isDone = this.done;
                // An error ends the stream once done is set, even while items are still queued.
                if (isDone && errorCollector.get() != null) {
                    q.clear();
                    Throwable error = ThrowableHelper.terminate(errorCollector);
                    if (currentWindow != null) {
                        this.window = null;
                        currentWindow.onError(error);
                    }
                    subscriber.onError(error);
                    return;
                }
                Object next = q.poll();
                if (next == null) {
                    empty = true;
                } else {
                    empty = false;
                }
                // done with an empty queue finishes: with no error the window and downstream
                // complete, otherwise both get the error.
                if (isDone && empty) {
                    errorCollector.getClass();
                    Throwable error = ThrowableHelper.terminate(errorCollector);
                    if (error == null) {
                        if (currentWindow != null) {
                            this.window = null;
                            currentWindow.onComplete();
                        }
                        subscriber.onComplete();
                        return;
                    } else {
                        if (currentWindow != null) {
                            this.window = null;
                            currentWindow.onError(error);
                        }
                        subscriber.onError(error);
                        return;
                    }
                }
                if (empty) {
                    // emitted is saved into index before the counter drops, so the next drain
                    // continues the window count.
                    this.index = emitted;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    if (next == WINDOW_MARKER) {
                        if (currentWindow != null) {
                            this.window = null;
                            currentWindow.onComplete();
                        }
                        // After cancellation the old window is still completed, but no new one is
                        // opened.
                        if (!this.cancelled.get()) {
                            UnicastWindow newWindow = new UnicastWindow(this.bufferSize, this);
                            this.window = newWindow;
                            // The new window adds one to windowCount; run() takes one away.
                            this.windowCount.getAndIncrement();
                            // With requested 2 and emitted already 2, a third marker cannot
                            // deliver a window, so upstream and boundary stop and a
                            // MissingBackpressureException ends the stream on a later pass.
                            if (emitted != this.requested.get()) {
                                emitted++;
                                subscriber.onNext(newWindow);
                            } else {
                                SubscriptionUtils.cancel(this.upstream);
                                this.boundarySubscriber.dispose();
                                MissingBackpressureException missingBackpressureException = new MissingBackpressureException("Could not deliver a window due to lack of requests");
                                errorCollector.getClass();
                                ThrowableHelper.addThrowable(errorCollector, missingBackpressureException);
                                this.done = true;
                            }
                        }
                    } else {
                        // Ordinary items go to the current window, which relies on a marker having
                        // opened one first.
                        currentWindow.onNext(next);
                    }
                }
            }
            q.clear();
            this.window = null;
        }
    }

    @Override
    public final void onComplete() {
        this.boundarySubscriber.dispose();
        this.done = true;
        drainLoop();
    }

    @Override
    public final void onError(Throwable th) {
        this.boundarySubscriber.dispose();
        ErrorCollector errorCollector = this.errors;
        errorCollector.getClass();
        // If the collector is already terminated, the error goes to ErrorHooks instead of
        // downstream.
        if (ThrowableHelper.addThrowable(errorCollector, th)) {
            this.done = true;
            drainLoop();
        } else {
            ErrorHooks.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        // Every upstream value is queued and handled by the drain, never delivered directly.
        this.queue.offer(obj);
        drainLoop();
    }

    @Override
    public final void onSubscribe(Subscription4 subscription4) {
        SubscriptionUtils.setOnce(this.upstream, subscription4);
    }

    @Override
    public final void request(long j) {
        // Adds to the window demand checked in drainLoop; it does not start a drain itself.
        StringResources.getAndAddSaturated(this.requested, j);
    }

    @Override
    public final void run() {
        if (this.windowCount.decrementAndGet() == 0) {
            SubscriptionUtils.cancel(this.upstream);
        }
    }
}
