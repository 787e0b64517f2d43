/*
 * Provides one shared DividerBlock, created at class load around a new plain Object.
 */
package unnamed;

public final class DividerBlock extends ContentBlock {
    public static final DividerBlock instance;

    
    static {
        instance = new DividerBlock(new Object());
    }

    public DividerBlock(Object o) {
        super(o);
    }
}
