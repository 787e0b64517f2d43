/*
 * SVG gradient element holding start and end coordinates, tagged linearGradient.
 */
package unnamed;

public final class LinearGradientElement extends SvgGradient {
   public SvgLength endX;
   public SvgLength endY;
   public SvgLength startX;
   public SvgLength startY;

   @Override
   public final String getTagName() {
      return "linearGradient";
   }
}
