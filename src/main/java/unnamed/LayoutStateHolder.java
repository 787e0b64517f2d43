/*
 * Mutable holder of text, a selection, version and generation counters starting at zero, and its
 * own dv1 history.
 */
package unnamed;

public final class LayoutStateHolder {
    public zt text;
    public kq selection;
    public long version;
    public int generation;
    public final dv1 history;

    public LayoutStateHolder() {
        ym8 layoutDirection = ym8.Ltr;
        version = 0L;
        generation = 0;
        history = new dv1();
    }
}
