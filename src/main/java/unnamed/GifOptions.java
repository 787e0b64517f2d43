/*
 * Two Glide GIF decoding options, each identified by a string key. They default to
 * DecodeFormatDefaults.DEFAULT and to DisableAnimation false.
 */
package unnamed;

public abstract class GifOptions {
    public static final Option decodeFormatOption = Option.of(DecodeFormatDefaults.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option disableAnimationOption = Option.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
