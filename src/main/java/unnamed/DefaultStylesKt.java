package unnamed;

/**
 * Builds default styles at class load: a CornerStyle-based shape and selection colors pairing one
 * color with its 40% alpha.
 */
public abstract class DefaultStylesKt {

   public static final ShapeStyle defaultShape;
   public static final SelectionColors defaultColors;


   static {
      CornerStyle shape = new CornerStyle(1);
      defaultShape = new ShapeStyle(shape);
      long color = ColorConversions.fromArgb(4282550004L);
      defaultColors = new SelectionColors(color, ColorValue.withAlpha(color, 0.4F));
   }
}
