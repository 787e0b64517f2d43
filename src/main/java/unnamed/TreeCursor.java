/*
 * Declares access to counts, depth, bounds and neighbouring TextLayoutConstraints, plus a sameness
 * check between cursors, a listener hook, and a layout lookup by AutofillBounds.
 */
package unnamed;

public interface TreeCursor {
    CrossedState getCrossing();

    int getCount();

    int getDepth();

    AutofillBounds getBounds();

    int getSize();

    TextLayoutConstraints getStart();

    TextLayoutConstraints getEnd();

    boolean isSameAs(TreeCursor treeCursor);

    void setListener(OneArgFunction listener);

    boolean isEmpty();

    TextLayoutConstraints getNext();

    TextLayoutConstraints getPrevious();

    TextLayoutState layoutFor(AutofillBounds autofillBounds);
}
