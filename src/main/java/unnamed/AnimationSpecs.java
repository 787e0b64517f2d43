/*
 * Holds one shared TaskParams built once at class load by x27.I from 0, 400 and
 * ThemeDefaults.defaultScale, with a final argument of 1.
 */
package unnamed;

public abstract class AnimationSpecs {
   public static final TaskParams fadeInSpec = x27.I(0.0F, 400.0F, ThemeDefaults.defaultScale, 1);

}
