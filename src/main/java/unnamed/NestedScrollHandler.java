/*
 * Base nested-scroll handler whose default methods report not collapsed and consume nothing.
 */
package unnamed;

public abstract class NestedScrollHandler {
    public boolean isCollapsed() {
        return false;
    }

    public boolean tryConsume(int[] consumed) {
        return false;
    }
}
