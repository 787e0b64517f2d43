/*
 * Maybe observer that moves the terminal signal onto the scheduler. onSuccess, onError and
 * onComplete store the result in value or error and schedule this object, and run then delivers
 * that result downstream. The AtomicReference itself holds the current Disposable: first the
 * upstream one, set once in onSubscribe, then the scheduled task, so dispose cancels whichever one
 * is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultObserver extends AtomicReference implements MaybeObserver, Disposable, Runnable {
    public final MaybeObserver downstream;
    public Throwable error;
    public final Scheduler scheduler;
    public Object value;

    public ResultObserver(MaybeObserver actual, Scheduler scheduler) {
        this.downstream = actual;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce refuses a second upstream Disposable, so downstream is told about the
        // subscription only once, and it receives this object as its Disposable.
        if (DisposableHelper.setOnce(this, d)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        // replace swaps the scheduled task into the reference without disposing the one it
        // replaces.
        Disposable disposable = this.scheduler.scheduleDirect(this);
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public final void onError(Throwable e) {
        this.error = e;
        Disposable disposable = this.scheduler.scheduleDirect(this);
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        this.value = value;
        Disposable disposable = this.scheduler.scheduleDirect(this);
        DisposableHelper.replace(this, disposable);
    }

    // Delivers the stored result on the scheduler's thread.
    @Override
    public final void run() {
        Throwable ex = this.error;
        MaybeObserver downstream = this.downstream;
        // error is checked first. Each field is cleared before delivery, so the observer no longer
        // holds the result once it has been signalled.
        if (ex != null) {
            this.error = null;
            downstream.onError(ex);
            return;
        }
        Object value = this.value;
        // A null value is treated as completion, because onComplete stores nothing before
        // scheduling.
        if (value != null) {
            this.value = null;
            downstream.onSuccess(value);
        } else {
            downstream.onComplete();
        }
    }
}
