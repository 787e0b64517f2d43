/*
 * Subscribes a CommunityPageHost to one of two mapping operators chosen by kind, unless
 * ActionRunner.tryScalarSubscribe returns true. The second constructor sets kind 0 and fixes index
 * 2 and mode 1. The first sets kind 1 and passes its spacer id and width through as index and
 * mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SourceMapper extends CommunityPageBase {

  public final int kind;
  public final ApplyFunction source;
  public final int index;
  public final int mode;

  public SourceMapper(CommunityPageHost page, ApplyFunction snippet, int spacerId, int width) {
    super(page);
    this.kind = 1;
    this.source = snippet;
    this.index = spacerId;
    this.mode = width;
  }

  public SourceMapper(SubscribeDispatcher linearLayout, Function2 buttonLayout) {
    super(linearLayout);
    this.kind = 0;
    this.source = buttonLayout;
    this.index = 2;
    this.mode = 1;
  }

  @Override
  public final void subscribeActual(PageCollector observer) {
    switch (this.kind) {

      case 0: {
        Function2 buttonLayout = (Function2) this.source;
        CommunityPageHost linearLayout = this.host;
        if (!ActionRunner.tryScalarSubscribe(linearLayout, observer, buttonLayout)) {
          // ordinalOf(mode) picks the observer. Ordinal 1 gives a FlatMapSubscriber with false, 2
          // gives one with true, and any other value gives an ImmediateMapObserver.
          int e = CommonUtils.ordinalOf(this.mode);
          int order = this.index;
          if (e != 1) {
            linearLayout.subscribe(e != 2 ? new ImmediateMapObserver(observer, buttonLayout, order) : new FlatMapSubscriber(observer, buttonLayout, order, true));
            return;
          }
          linearLayout.subscribe(new FlatMapSubscriber(observer, buttonLayout, order, false));
        }

        return;
      }

      default: {
        CommunityPageHost linearLayout = this.host;
        ApplyFunction buttonLayout = this.source;
        if (!ActionRunner.tryScalarSubscribe(linearLayout, observer, buttonLayout)) {
          // Kind 1 goes through subscribeInner instead of subscribe.
          linearLayout.subscribeInner(new InnerMapObserver(observer, buttonLayout, this.index, this.mode));
        }

        return;
      }
    }
  }

}
