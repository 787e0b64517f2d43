/*
 * Lets callers toggle scrolling, jump to the top, and test whether an item position is visible.
 */
package net.calralix.ui.comunity;

public interface ScrollController {
    void setScrollEnabled(boolean enabled);

    void scrollToTop();

    boolean lastVisibleItem(int lastItem);

    boolean lastCompletelyVisibleItem(int lastItem);
}
