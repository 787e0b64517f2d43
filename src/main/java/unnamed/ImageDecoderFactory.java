/*
 * Creates an SVG decoder for a fetched image only when the image looks like SVG. A declared
 * image/svg+xml MIME type is accepted as it is, any other type is checked by sniffing the content,
 * and null is returned when neither test passes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ImageDecoderFactory implements UnnamedDecoderFactory {
    /**
     * Both flags are set to true in the only constructor and are passed unchanged to every decoder
     * this factory creates.
     */
    public final boolean allowDownsampling;
    public final boolean enforcePremultiplied;
    public final SvgParseFunction sourceFilter = SvgParseFunction.instance;
    public final Function1 transformFunction = SvgImageDecoder.defaultTransform;

    public ImageDecoderFactory() {
        this.allowDownsampling = true;
        this.enforcePremultiplied = true;
    }

    @Override // unnamed.UnnamedDecoderFactory
    public final Mapper createDecoder(SourceFetchResult sourceFetchResult, ImageRequestOptions options) {
        if (!Intrinsics.areEqual(sourceFetchResult.mimeType, "image/svg+xml")) {
            // sniff the content: it must start like markup and contain the svg tag within the first 1024 bytes
            BufferedByteSource source = sourceFetchResult.source.getSource();
            // Both checks must pass: the content must match the tag-start pattern at offset 0, and
            // the svg tag pattern must be found within the first 1024 bytes. Only part of the
            // source is examined.
            if (!(source.matchesAt(0L, MarkupPatterns.tagStart) && source.indexWithin(1024L, MarkupPatterns.svgTag) != -1)) {
                return null;
            }
        }
        // Every decoder from this factory shares the same filter and transform instances.
        return new SvgImageDecoder(sourceFetchResult.source, options, this.sourceFilter, this.transformFunction, this.allowDownsampling, this.enforcePremultiplied);
    }
}
