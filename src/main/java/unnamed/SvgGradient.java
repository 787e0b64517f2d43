/*
 * Holds an SVG gradient's transform, href, object-bounds flag and spread method, and collects the
 * child elements parsed inside it.
 */
package unnamed;

import android.graphics.Matrix;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradient extends SvgElementBase implements SvgElement
{
    public Matrix gradientTransform;
    public String href;
    public List children = new ArrayList<>();
    public Boolean useObjectBounds;
    public int spreadMethod;

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final void parseElement(final ChatItem ex) throws SVGParseException {
        // Only SvgContainerElement children are kept, in parse order. Any other element aborts
        // parsing with SVGParseException naming it.
        if (ex instanceof SvgContainerElement) {
            this.children.add(ex);
            return;
        }
        throw new SVGParseException("Gradient elements cannot contain " + ex + " elements.");
    }
}
