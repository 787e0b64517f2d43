/*
 * Size and value source chosen by kind, but every kind behaves the same here: getValues returns
 * wv5.a, width and height are 0, and reset dispatches to a per-kind private method whose body only
 * returns.
 */
package unnamed;

import java.util.Map;

public final class PlaceholderSource implements PageSizing {

  /**
   * Selects the branch in each method: 0, 1, 2, and any other value for the default branch.
   */
  public final int kind;

  public PlaceholderSource(int kind) {
    this.kind = kind;
  }

  @Override
  public final Map getValues() {
    switch (kind) {
      case 0:
        return wv5.a;
      case 1:
        return wv5.a;
      case 2:
        return wv5.a;
      default:
        return wv5.a;
    }
  }

  @Override
  public final void reset() {
    // Each branch calls its own clear method, so per-kind reset behaviour can diverge without
    // touching the others.
    switch (kind) {
      case 0:
        this.clearFirst();
        return;
      case 1:
        this.clearSecond();
        return;
      case 2:
        this.clearThird();
        return;
      default:
        this.clearOther();
        return;
    }
  }

  @Override
  public final int getHeight() {
    // Every branch yields 0, so callers get a zero height whatever kind is.
    switch (kind) {
      case 0:
        return 0;
      case 1:
        return 0;
      case 2:
        return 0;
      default:
        return 0;
    }
  }

  @Override
  public final int getWidth() {
    switch (kind) {
      case 0:
        return 0;
      case 1:
        return 0;
      case 2:
        return 0;
      default:
        return 0;
    }
  }

  private void clearFirst() {
    return;
  }

  private void clearSecond() {
    return;
  }

  private void clearThird() {
    return;
  }

  private void clearOther() {
    return;
  }
}
