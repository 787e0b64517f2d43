/*
 * An SVG text container with the tag name "tref", whose reported state is its parent field.
 */
package unnamed;

public final class TrefElement extends SvgTextContainer implements StateProvider {
    public ContentBridgeState parent;
    public String tag;

    @Override
    public final ContentBridgeState getState() {
        return this.parent;
    }

    @Override
    public final String tagName() {
        return "tref";
    }
}
