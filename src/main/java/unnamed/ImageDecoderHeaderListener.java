/*
 * Header callback for ImageDecoder. Once an image's header is decoded, it applies the default
 * allocator helper and then the default post-processor helper to the decoder; the image info and
 * source are not used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageDecoder;

public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
  @Override
  public final void onHeaderDecoded(
      ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    Intrinsics.checkNotNullParameter(info, "<unused var>");
    Intrinsics.checkNotNullParameter(source, "<unused var>");
    DefaultImageDecoderCallbacks.useDefaultAllocator(decoder);
    ImageDecoderPostProcessors.setDefaultPostProcessor(decoder);
  }
}
