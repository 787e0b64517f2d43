/*
 * SVG text container whose addChild accepts only StateProvider children.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public abstract class SvgTextContainer extends TextContainerBase {
    @Override // unnamed.TextContainerBase
    public final void addChild(ChatItem childElement) throws SVGParseException {
        // Any other child, null included, throws SVGParseException naming it, and nothing is
        // added.
        if (!(childElement instanceof StateProvider)) {
            throw new SVGParseException("Text content elements cannot contain " + childElement + " elements.");
        }
        this.children.add(childElement);
    }
}
