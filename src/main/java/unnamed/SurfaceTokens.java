/*
 * Holds constant surface tokens: a 0.38 disabled opacity and two color roles that both resolve to
 * ColorRole.OnSurfaceVariant.
 */
package unnamed;

public abstract class SurfaceTokens {
   public static final float disabledOpacity = 0.38F;
   public static final ColorRole contentColor;
   public static final ColorRole onSurfaceVariantColor;

   static {
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
      ColorRole outlineVariantColor = ColorRole.OutlineVariant;
      contentColor = onSurfaceVariantColor;
   }
}
