/*
 * Configuration that exposes its input format as an int stored under a fixed option key.
 */
package unnamed;

public interface ImageInputConfig extends bhd {
    wn0 INPUT_FORMAT = new wn0("camerax.core.imageInput.inputFormat", Integer.TYPE, null);

    default int getInputFormat() {
        // The value read by i is cast to Integer and unboxed.
        return (Integer) i(INPUT_FORMAT);
    }
}
