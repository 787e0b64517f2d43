/*
 * Wraps a downstream subscriber and runs side-effect callbacks around its signals: one before each
 * item is passed on, one on error, one on completion and one after termination. A shared done flag
 * keeps further signals from reaching downstream once a terminal one has been sent. When
 * sourceMode is not 0, items reach downstream through poll instead of onNext, and poll runs the
 * same callbacks on each polled value.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class DoOnEachSubscriber extends FuseableSubscriber {
    public final PageMode onAfterTerminateAction;
    public final PageMode onCompleteAction;
    public final ThrowingConsumer onErrorAction;
    public final ThrowingConsumer onNextAction;

    public DoOnEachSubscriber(ResultObserver2 actual, ThrowingConsumer onNext, ThrowingConsumer onError, PurchaseLogger onComplete, PurchaseLogger onAfterTerminate) {
        super(actual);
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminateAction = onAfterTerminate;
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        // With a nonzero sourceMode no value is passed here; downstream takes the item through
        // poll, where the onNext callback runs instead.
        if (this.sourceMode != 0) {
            this.actual.onNext(null);
            return;
        }
        try {
            this.onNextAction.accept(t);
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other callback failure cancels upstream so no further
            // items arrive, and then becomes the error signal.
            Exceptions.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return;
        }
        this.actual.onNext(t);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return;
        }
        // done is set only after the completion callback succeeds, so a failing callback can still
        // be routed through onError.
        this.done = true;
        this.actual.onComplete();
        try {
            // After a terminal signal has gone downstream, nothing further can be signalled there,
            // so a failure in this action is only reported globally.
            this.onAfterTerminateAction.run();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NavHostKt.reportError(th);
        }
    }

    @Override
    public final void onError(Throwable t) {
        ResultObserver2 actual = this.actual;
        // A second terminal signal is not forwarded downstream; it goes to the global error report
        // instead.
        if (this.done) {
            NavHostKt.reportError(t);
            return;
        }
        this.done = true;
        boolean handlerFailed = false;
        try {
            this.onErrorAction.accept(t);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // If the error callback throws, downstream gets both errors combined, and
            // handlerFailed suppresses the plain signal so only one onError goes out.
            actual.onError(new CompositeException(t, th));
            handlerFailed = true;
        }
        if (!handlerFailed) {
            actual.onError(t);
        }
        try {
            this.onAfterTerminateAction.run();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NavHostKt.reportError(th);
        }
    }

    @Override
    public final Object poll() {
        try {
            ThrowingConsumer onError = this.onErrorAction;
            Object item;
            try {
                item = this.queue.poll();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                try {
                    onError.accept(th);
                } catch (Throwable th2) {
                    throw new CompositeException(th, th2);
                }
                ErrorMarker marker = ErrorHelper.MARKER;
                if (th instanceof Exception) {
                    throw (Exception) th;
                }
                throw th;
            }
            PageMode onAfterTerminate = this.onAfterTerminateAction;
            if (item != null) {
                try {
                    this.onNextAction.accept(item);
                } catch (Throwable th) {
                    try {
                        Exceptions.throwIfFatal(th);
                        try {
                            onError.accept(th);
                        } catch (Throwable th2) {
                            throw new CompositeException(th, th2);
                        }
                        ErrorMarker marker = ErrorHelper.MARKER;
                        if (th instanceof Exception) {
                            throw (Exception) th;
                        }
                        throw th;
                    } finally {
                        // The finally block runs the after-termination action even when the
                        // callback's error is being rethrown.
                        onAfterTerminate.run();
                    }
                }
                // The after-termination action also runs after each polled item that passes the
                // onNext callback, before the item is returned.
                onAfterTerminate.run();
                return item;
            }
            // When sourceMode is 1, a null poll is treated as the end of the stream: the
            // completion action and then the after-termination action run before null is returned.
            if (this.sourceMode == 1) {
                this.onCompleteAction.run();
                onAfterTerminate.run();
            }
            return item;
        } catch (Throwable th) {
            // Checked exceptions rethrown above leave poll unchanged through sneakyThrow, because
            // poll declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
