/*
 * Adapts one of two sources to an st3 observer. With type 0 the source is a z6 that runs
 * synchronously. Any other type treats the source as a ut3 and subscribes it with a TaggedHolder
 * that links this wrapper to the observer.
 */
package unnamed;

public final class CompletableWrapper extends kt3 {
    public final int type;
    public final Object source;

    public CompletableWrapper(Object source, int type) {
        super();
        this.type = type;
        this.source = source;
    }

    @Override
    public final void c(st3 observer) {
        // type 0 runs the source as an action, otherwise it is subscribed to as a source
        switch (this.type) {
            case 0:
                ct5 action = as.c;
                pv5 disposable = new pv5(action);
                // The observer receives the disposable before the action runs. Afterwards, onError
                // or onComplete is sent only while disposable.b() returns false.
                observer.a(disposable);
                try {
                    ((z6) this.source).run();
                } catch (Throwable th) {
                    as.b0(th);
                    if (!disposable.b()) {
                        observer.onError(th);
                        return;
                    }
                    // If disposable.b() already returns true, the error goes to kbf.E and the
                    // observer is not told.
                    kbf.E(th);
                    return;
                }
                if (!disposable.b()) {
                    observer.onComplete();
                }
                break;
            default:
                ((ut3) this.source).b(new TaggedHolder(this, observer));
                break;
        }
    }
}
