/*
 * Tests each upstream item with a predicate and reports one boolean downstream. It sends true on
 * the first match and disposes upstream, or sends false if upstream completes first. The done flag
 * lets at most one terminal signal through. Errors that arrive after that go to
 * ComposeNavExtensions.reportError.
 */
package unnamed;

public final class PredicateSingleObserver implements ItemObserver, DisposableHandle2 {

  public final EventEmitter downstream;
  public final ItemPredicate predicate;
  public DisposableHandle2 upstream;
  public boolean done;

  public PredicateSingleObserver(EventEmitter actual, ItemPredicate predicate) {
    this.downstream = actual;
    this.predicate = predicate;
  }

  @Override
  public final void onSubscribe(DisposableHandle2 subscription) {
    if (jf5.i(this.upstream, subscription)) {
      this.upstream = subscription;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onNext(Object item) {
    if (this.done) {
      return;
    }
    boolean a;
    try {
      a = predicate.test(item);
    } catch (Throwable e) {
      ChatPushNotificationMapper.throwIfFatal(e);
      this.upstream.dispose();
      onError(e);
      return;
    }
    if (a) {
      this.done = true;
      this.upstream.dispose();
      this.downstream.onSuccess(true);
    }
  }

  @Override
  public final void dispose() {
    this.upstream.dispose();
  }

  @Override
  public final void onComplete() {
    if (this.done) {
      return;
    }
    this.done = true;
    this.downstream.onSuccess(false);
  }

  @Override
  public final void onError(Throwable e) {
    if (this.done) {
      ComposeNavExtensions.reportError(e);
      return;
    }
    this.done = true;
    this.downstream.onError(e);
  }

}
