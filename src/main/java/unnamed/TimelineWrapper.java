/*
 * Wraps a Timeline2 in one of two modes, chosen by the constructor used. Mode 0 keeps its own
 * TimelineWindow and marks every period returned by f as a placeholder. For a period whose window
 * is live, it also copies the caller's period fields onto the result with an empty ad state. Mode
 * 1 leaves f to the base class and puts the given uu9 into every window that m returns.
 */
package unnamed;

public final class TimelineWrapper extends qu6 {

  public final int mode;
  public final Object value;

  public TimelineWrapper(Timeline2 timeline) {
    super(timeline);
    mode = 0;
    // One window is reused for every live check in f rather than being allocated per call.
    value = new TimelineWindow();
  }

  public TimelineWrapper(Timeline2 timeline, uu9 value) {
    super(timeline);
    mode = 1;
    this.value = value;
  }

  @Override
  public TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
    switch (mode) {
      case 0:
        Timeline2 timeline = this.b;
        TimelinePeriod result = timeline.f(periodIndex, period, setIds);
        // Periods are always reported as placeholders.
        if (timeline.m(result.windowIndex, (TimelineWindow) this.value, 0L).isLive()) {
          Object id = period.id;
          Object uid = period.uid;
          int windowIndex = period.windowIndex;
          long durationUs = period.durationUs;
          long positionUs = period.positionUs;
          AdPlaybackStates adPlaybackState = AdPlaybackStates.EMPTY;
          // Values were read from the period argument before these writes, and the ad state is
          // always reset to AdPlaybackStates.EMPTY.
          result.id = id;
          result.uid = uid;
          result.windowIndex = windowIndex;
          result.durationUs = durationUs;
          result.positionUs = positionUs;
          result.adPlaybackState = adPlaybackState;
          result.isPlaceholder = true;
        } else {
          result.isPlaceholder = true;
        }
        return result;
      default:
        return super.f(periodIndex, period, setIds);
    }
  }

  @Override
  public TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    switch (mode) {
      case 1:
        super.m(windowIndex, window, defaultPositionProjectionUs);
        // Set after super.m has filled the window, so any media item from the wrapped timeline is
        // replaced.
        window.mediaItem = (uu9) this.value;
        MediaItemData mediaItemData = window.mediaItem.b;
        return window;
      default:
        return super.m(windowIndex, window, defaultPositionProjectionUs);
    }
  }
}
