/*
 * SVG element for the svg tag, holding fill, stroke, clip path and mask values.
 */
package unnamed;

public final class SvgRootElement extends SvgElement {
    public SvgValue fill;
    public SvgValue stroke;
    public SvgValue clipPath;
    public SvgValue mask;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
