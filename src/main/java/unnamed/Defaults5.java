/*
 * Holds a static default alpha of 0.38, which is set when the class initializes.
 */
package unnamed;

public abstract class Defaults5 {
   public static final float defaultAlpha;

   static {
      AlertKind kind = AlertKind.Error;
      defaultAlpha = 0.38F;
   }
}
