/*
 * Passes an int straight to IndexedHolder2's constructor and adds nothing else.
 */
package unnamed;

public final class SizedWrapper extends IndexedHolder2 {
    public SizedWrapper(int i) {
        super(i);
    }
}
