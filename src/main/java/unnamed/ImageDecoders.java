/*
 * Static helpers that set decoding options on an ImageDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoders {
    /**
     * Only casts its argument, so anything other than an ImageDecoder.Source throws
     * ClassCastException.
     */
    public static void acceptSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    /**
     * Sets the same software allocator as useSoftwareAllocator.
     */
    public static void useDefaultAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        // The low-RAM policy lets the decoder trade quality for a smaller bitmap.
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
