package unnamed;

/**
 * Forwarding timeline that sets the placeholder flag on every period and the dynamic flag on every
 * window it hands out.
 */
public final class FlaggedTimeline extends ForwardingTimeline {

  public FlaggedTimeline(Timeline timeline) {
    super(timeline);
  }

  @Override
  public Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
    // The flag is set after super fills the period, so it overrides whatever the wrapped timeline
    // reported.
    super.getPeriod(periodIndex, period, setIds);
    period.placeholder = true;
    return period;
  }

  @Override
  public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    // The dynamic flag is set after super fills the window, so it always ends up true.
    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.dynamic = true;
    return window;
  }
}
