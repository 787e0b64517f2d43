/*
 * Keeps its upstream subscription in its own atomic reference and forwards each item to the
 * consumer given at construction. The error, completion and subscribe actions come from shared
 * defaults in ListUtils. Once dispose, onComplete or onError has stored the disposed marker, later
 * items are dropped and later errors go to the uncaught reporter. A consumer that throws a
 * non-fatal error causes the subscription to be disposed, and the error is routed through onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements ReactiveObserver, DisposableHandle2 {
  public final ValueConsumer onNextAction;

  public final TaggedSerializer onErrorAction;

  public final PurchaseLogger onCompleteAction;

  public final SwitchableHandler onSubscribeAction;

  public CallbackObserver(ValueConsumer onNext) {
    super();
    TaggedSerializer f = ListUtils.emptyErrorAction;
    PurchaseLogger d = ListUtils.emptyCompleteAction;
    SwitchableHandler e = ListUtils.emptyOnSubscribe;
    this.onNextAction = onNext;
    this.onErrorAction = f;
    this.onCompleteAction = d;
    this.onSubscribeAction = e;
  }

  @Override
  public final void onSubscribe(DisposableHandle2 d) {
    // setOnce accepts only the first subscription, and the subscribe step runs only when that
    // succeeds. If the step fails, the new subscription is disposed and the failure is passed to
    // onError.
    if (DisposableHelper.setOnce(this, d)) {
      try {
        this.onSubscribeAction.getClass();
      }
      catch (Throwable error) {
        ListUtils.throwIfFatal(error);
        d.dispose();
        this.onError(error);
      }
    }
  }

  @Override
  public final void onNext(Object t) {
    if (!this.isDisposed()) {
      try {
        this.onNextAction.accept(t);
      }
      catch (Throwable error) {
        // After a non-fatal failure in the consumer, the stored upstream is disposed before
        // onError runs. onError then marks this observer as disposed, so no further items reach
        // the consumer.
        ListUtils.throwIfFatal(error);
        ((DisposableHandle2) this.get()).dispose();
        this.onError(error);
      }
    }
  }

  public final boolean isDisposed() {
    return this.get() == DisposableHelper.DISPOSED;
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final void onComplete() {
    if (!this.isDisposed()) {
      // The observer is marked disposed before the completion action runs. Any onNext after this
      // is ignored, and any onError is sent to the uncaught reporter.
      this.lazySet(DisposableHelper.DISPOSED);
      try {
        this.onCompleteAction.getClass();
      }
      catch (Throwable error) {
        ListUtils.throwIfFatal(error);
        ComposeNavExtensions.reportUncaught(error);
      }
    }
  }

  @Override
  public final void onError(Throwable throwable) {
    // An error that arrives after termination has no action left to receive it. It is handed to
    // the uncaught reporter instead of being dropped.
    if (this.isDisposed()) {
      ComposeNavExtensions.reportUncaught(throwable);
      return;
    }

    this.lazySet(DisposableHelper.DISPOSED);
    try {
      this.onErrorAction.accept(throwable);
    }
    catch (Throwable error) {
      ListUtils.throwIfFatal(error);
      // When the error action itself throws, the original throwable and the new one are reported
      // together as one composite.
      ComposeNavExtensions.reportUncaught(new CompositeException(new Throwable[]{throwable, error}));
    }
  }
}
