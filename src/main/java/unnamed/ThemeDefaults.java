/*
 * Builds two constants once at class load: a map from nine StringResources keys to Float values,
 * and a FloatRect whose four components are all 0.5.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final FloatRect defaultScale;
    public static final Object defaultAnimationSpecs;

    static {
        // scaleX, alpha and rotation map to 1.0, and elevation maps to 0.01.
        BitmapEvent bitmapEvent = new BitmapEvent(StringResources.scaleX, Float.valueOf(1.0f));
        BitmapEvent bitmapEvent2 = new BitmapEvent(StringResources.alpha, Float.valueOf(1.0f));
        BitmapEvent bitmapEvent3 = new BitmapEvent(StringResources.rotation, Float.valueOf(1.0f));
        BitmapEvent bitmapEvent4 = new BitmapEvent(StringResources.elevation, Float.valueOf(0.01f));
        float scaleX = 0.5f;
        // Translations on all three axes map to 0.5, and both shear keys map to 0.1.
        BitmapEvent bitmapEvent5 = new BitmapEvent(StringResources.translationX, Float.valueOf(0.5f));
        BitmapEvent bitmapEvent6 = new BitmapEvent(StringResources.translationY, Float.valueOf(0.5f));
        BitmapEvent bitmapEvent7 = new BitmapEvent(StringResources.translationZ, Float.valueOf(0.5f));
        BitmapEvent bitmapEvent8 = new BitmapEvent(StringResources.shearX, Float.valueOf(0.1f));
        BitmapEvent bitmapEvent9 = new BitmapEvent(StringResources.shearY, Float.valueOf(0.1f));
        // Pairs are converted in array order; the resulting map is exposed only as Object.
        defaultAnimationSpecs = MapUtils.toMap(new BitmapEvent[]{bitmapEvent, bitmapEvent2, bitmapEvent3, bitmapEvent4, bitmapEvent5, bitmapEvent6, bitmapEvent7, bitmapEvent8, bitmapEvent9});
        // The local scaleX value fills all four components.
        defaultScale = new FloatRect(scaleX, scaleX, scaleX, scaleX);
    }
}
