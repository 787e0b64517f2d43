/*
 * Maps each upstream value to an inner source and relays the inner sources' values downstream one
 * at a time, in upstream order. Upstream values wait in a queue; drain takes the next one only
 * while no inner source is active, and an inner error clears active and drains again. The errors
 * holder collects failures from upstream, the mapper and inner sources, and delayErrors decides
 * whether the first one ends the stream at once or all are reported after the queue empties. drain
 * is serialized through the getAndIncrement/decrementAndGet counter, so it may be triggered from
 * several callers.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlatMapSubscriber extends BasePrefetchSubscriber {
    public final ResultObserver2 downstream2;
    /**
     * When false, the first error cancels upstream and ends the stream; when true, errors are
     * gathered and reported only once the queue is exhausted.
     */
    public final boolean delayErrors;

    public FlatMapSubscriber(ResultObserver2 actual, InnerPublisher mapper, int prefetch, boolean delayErrors) {
        super(mapper, prefetch);
        this.downstream2 = actual;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void cancel() {
        // The cancelled flag makes repeat calls do nothing and also stops the drain loop.
        if (!this.cancelled) {
            this.cancelled = true;
            this.inner.cancel();
            this.upstream.cancel();
        }
    }

    @Override
    public final void drain() {
        Object poll;
        // Only the caller that moves the counter from 0 runs the loop; concurrent callers just
        // raise the count, which makes the running loop go round again.
        if (getAndIncrement() != 0) {
            return;
        }
        while (!this.cancelled) {
            // A new upstream value is taken only when no inner source is running, which keeps the
            // inner outputs in order.
            if (!this.active) {
                boolean isDone = this.done;
                // In immediate mode, an error stored after upstream finished is delivered before
                // any queued values.
                if (isDone && !this.delayErrors) {
                    Throwable pending = (Throwable) this.errors.get();
                    if (pending != null) {
                        ResultObserver2 observer = this.downstream2;
                        ErrorHolder errorHolder = this.errors;
                        errorHolder.getClass();
                        observer.onError(ErrorUtils.terminate(errorHolder));
                        return;
                    }
                }
                try {
                    poll = this.queue.poll();
                } catch (Throwable pollError) {
                    ListUtils.throwIfFatal(pollError);
                    this.upstream.cancel();
                    ErrorHolder errorHolder = this.errors;
                    errorHolder.getClass();
                    ErrorUtils.addError(errorHolder, pollError);
                    ResultObserver2 observer = this.downstream2;
                    ErrorHolder terminalErrors = this.errors;
                    terminalErrors.getClass();
                    observer.onError(ErrorUtils.terminate(terminalErrors));
                    return;
                }
                boolean empty = poll == null;
                // Upstream is done and the queue is empty: end with the collected error if there
                // is one, or else complete.
                if (isDone && empty) {
                    ErrorHolder errorHolder = this.errors;
                    errorHolder.getClass();
                    Throwable terminate = ErrorUtils.terminate(errorHolder);
                    if (terminate != null) {
                        this.downstream2.onError(terminate);
                        return;
                    } else {
                        this.downstream2.onComplete();
                        return;
                    }
                }
                if (!empty) {
                    Listener publisher;
                    try {
                        // The inherited field named downstream is called here as the mapper from
                        // an upstream value to an inner source.
                        Object apply = this.downstream.apply(poll);
                        FrameUtils.checkNotNull(apply, "The mapper returned a null Publisher");
                        publisher = (Listener) apply;
                    } catch (Throwable mapperError) {
                        ListUtils.throwIfFatal(mapperError);
                        this.upstream.cancel();
                        ErrorHolder errorHolder = this.errors;
                        errorHolder.getClass();
                        ErrorUtils.addError(errorHolder, mapperError);
                        ResultObserver2 observer = this.downstream2;
                        ErrorHolder terminalErrors = this.errors;
                        terminalErrors.getClass();
                        observer.onError(ErrorUtils.terminate(terminalErrors));
                        return;
                    }
                    // Unless sourceMode is 1, consumption is counted and upstream is re-requested
                    // in batches: with limit 24, the first 23 values only bump consumed, and the
                    // 24th resets it to 0 and requests 24 more.
                    if (this.sourceMode != 1) {
                        int consumedCount = this.consumed + 1;
                        if (consumedCount == this.limit) {
                            this.consumed = 0;
                            this.upstream.request(consumedCount);
                        } else {
                            this.consumed = consumedCount;
                        }
                    }
                    // A regular inner source is subscribed with the inner relay, and active then
                    // blocks further polling until it is cleared, as onError2 does.
                    if (!(publisher instanceof Callable)) {
                        this.active = true;
                        publisher.onEvent(this.inner);
                    } else {
                        // A callable source yields its single value directly instead of being subscribed to.
                        Object value = null;
                        try {
                            value = ((Callable) publisher).call();
                        } catch (Throwable callError) {
                            ListUtils.throwIfFatal(callError);
                            ErrorHolder errorHolder = this.errors;
                            errorHolder.getClass();
                            ErrorUtils.addError(errorHolder, callError);
                            if (!this.delayErrors) {
                                this.upstream.cancel();
                                ResultObserver2 observer = this.downstream2;
                                ErrorHolder terminalErrors = this.errors;
                                terminalErrors.getClass();
                                observer.onError(ErrorUtils.terminate(terminalErrors));
                                return;
                            }
                        }
                        // A null value, including one left null by a failed call in delay-error
                        // mode, is skipped; continue returns to the loop head without touching the
                        // counter.
                        if (value == null) {
                            continue;
                        }
                        // A fused inner relay emits the value straight downstream; otherwise the
                        // value is handed to the inner relay as a one-value subscription, with
                        // active set as for a regular source.
                        if (this.inner.fused) {
                            this.downstream2.onNext(value);
                            continue;
                        }
                        this.active = true;
                        this.inner.onSubscribe(new SingleValueSubscription(this.inner, value));
                    }
                }
            }
            // Leave only when no drain requests arrived meanwhile; otherwise the loop repeats.
            if (decrementAndGet() == 0) {
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        ErrorHolder errorHolder = this.errors;
        errorHolder.getClass();
        // When addError returns false, the holder has already terminated, and the late error goes
        // to the global handler instead of downstream.
        if (ErrorUtils.addError(errorHolder, error)) {
            this.done = true;
            drain();
        } else {
            GlobalErrorHandler.reportError(error);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.downstream2.onNext(obj);
    }

    @Override
    public final void request(long n) {
        // Downstream demand is forwarded to the inner relay, not to upstream.
        this.inner.request(n);
    }

    @Override
    public final void onSubscribe() {
        this.downstream2.onSubscribe(this);
    }

    @Override
    public final void onError2(Throwable error) {
        ErrorHolder errorHolder = this.errors;
        errorHolder.getClass();
        // Inner error: in immediate mode upstream is cancelled and done is set so the next drain
        // emits the error; either way active is cleared so drain can move on.
        if (ErrorUtils.addError(errorHolder, error)) {
            if (!this.delayErrors) {
                this.upstream.cancel();
                this.done = true;
            }
            this.active = false;
            drain();
        } else {
            GlobalErrorHandler.reportError(error);
        }
    }
}
