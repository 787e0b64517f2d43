/*
 * Lets one observer object play either of two roles, chosen by kind, and uses its own
 * AtomicReference slot to hold the current upstream handle, which dispose and the disposed checks
 * all read. With kind 0, a success value goes through mapper to a CompletableSource, and this
 * object subscribes itself to that source; the source's completion or error then goes to a
 * CompletableObserver downstream. With any other kind, success and error pass straight to a
 * MaybeObserver downstream. On completion it clears its slot and subscribes the Observable2 held
 * in mapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/*
 * kind 0: maps a success value through mapper to a completable source and subscribes to it.
 * Other kinds: forwards a maybe's events and switches to the source in mapper on completion.
 */
public final class DelegatingObserver extends AtomicReference implements MaybeObserver, CompletableObserver, DisposableHandle2 {
    /**
     * Every callback branches on this value: 0 selects the map-to-completable path, and any other
     * value selects the forwarding path.
     */
    public final int kind;
    /**
     * Holds a CompletableObserver when kind is 0 and a MaybeObserver otherwise; the casts in each
     * callback depend on this pairing.
     */
    public final Object downstream;
    /**
     * Holds a ValueTransform when kind is 0 and an Observable2 otherwise; the casts in onSuccess
     * and onComplete fail if the pairing is wrong.
     */
    public final Object mapper;

    public DelegatingObserver(int kind, Object downstream, Object mapper) {
        super();
        this.kind = kind;
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(DisposableHandle2 df) {
        switch (this.kind) {
            case 0:
                // Kind 0 only stores the handle and does not call downstream.onSubscribe here.
                DisposableHelper.setOnce(this, df);
                return;
            default:
                // Downstream is handed this object rather than the raw upstream handle, so its
                // dispose goes through this object's slot.
                if (DisposableHelper.validate(this, df)) {
                    ((MaybeObserver) this.downstream).onSubscribe(this);
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ((CompletableObserver) this.downstream).onComplete();
                return;
            default: {
                DisposableHandle2 df = (DisposableHandle2) get();
                // The completion switch happens only if the slot is not the DISPOSED marker and
                // still holds the value just read; compareAndSet swaps it to null atomically, so a
                // change in between skips the subscription.
                if (df != DisposableHelper.DISPOSED && compareAndSet(df, null)) {
                    ((Observable2) this.mapper).subscribe(new SegmentComparator((MaybeObserver) this.downstream, this, false, 4));
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((CompletableObserver) this.downstream).onError(th);
                return;
            default:
                ((MaybeObserver) this.downstream).onError(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object a) {
        switch (this.kind) {
            case 0: {
                CompletableSource completableSource;
                try {
                    Object apply = ((ValueTransform) this.mapper).apply(a);
                    // A null mapper result throws here, and the catch below sends it to onError.
                    NullChecks.checkNotNull(apply, "The mapper returned a null CompletableSource");
                    completableSource = (CompletableSource) apply;
                } catch (Throwable th) {
                    // throwIfFatal runs before onError, so any throwable it rethrows escapes
                    // instead of reaching downstream.
                    ListUtils.throwIfFatal(th);
                    onError(th);
                    return;
                }
                // If the slot already reads as disposed, the mapped source is never subscribed and
                // no event reaches downstream.
                if (!DisposableHelper.isDisposed((DisposableHandle2) get())) {
                    completableSource.subscribe(this);
                }
                return;
            }
            default:
                ((MaybeObserver) this.downstream).onSuccess(a);
                return;
        }
    }
}
