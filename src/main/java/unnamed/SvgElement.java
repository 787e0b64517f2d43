/*
 * Describes an SVG node that exposes its children and parses itself from a ChatItem, throwing
 * SVGParseException on failure.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

public interface SvgElement {
    List getChildren();

    void parseElement(ChatItem chatItem) throws SVGParseException;
}
