/*
 * Wraps one value and builds four anchors over it, each tied back to this wrapper: leading anchors
 * take offsets -2 and -1, trailing ones 0 and 1; getValue returns the wrapped value.
 */
package unnamed;

public final class ScrollAnchors extends ValueWrapper {

    public final Object source;

    public final LeadingAnchor prev2Anchor;
    public final TrailingAnchor currentAnchor;
    public final LeadingAnchor prevAnchor;
    public final TrailingAnchor nextAnchor;

    public ScrollAnchors(Object value) {
        super(value);
        this.source = value;
        this.prev2Anchor = new LeadingAnchor(value, -2, this);
        this.currentAnchor = new TrailingAnchor(value, 0, this);
        this.prevAnchor = new LeadingAnchor(value, -1, this);
        this.nextAnchor = new TrailingAnchor(value, 1, this);
    }

    @Override
    public Object getValue() {
        return source;
    }
}
