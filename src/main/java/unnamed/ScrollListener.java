/*
 * Callback pair reporting scroll progress and reaching a scroll limit.
 */
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int index, int offset, int length, int scrollPosition);

    void onScrollLimit(int offset, int length, int direction, boolean event);
}
