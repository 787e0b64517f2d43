/*
 * Base for linked nodes carrying a long value. withValue asks the subclass for a fresh instance
 * through newInstance and then overwrites only its value.
 */
package unnamed;

public abstract class CopyableNode {
    public long value;
    public CopyableNode next;
    
    public CopyableNode(final long value) {
        this.value = value;
    }
    
    public abstract void linkNext(final CopyableNode other);
    
    public abstract CopyableNode newInstance();
    
    public CopyableNode withValue(final long value) {
        final CopyableNode copy = this.newInstance();
        // The copy's next link stays as newInstance left it; nothing is copied from this node
        // except the new value.
        copy.value = value;
        return copy;
    }
}
