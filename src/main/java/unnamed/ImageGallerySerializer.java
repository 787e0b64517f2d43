/*
 * Serializer for ImageGallery that reads and writes two string fields, imageUrl at index 0 and
 * thumbUrl at index 1, both declared as required in the descriptor. Deserializing loops over the
 * indices the decoder reports and records which fields appeared in a bitmask. Serializing always
 * writes both fields in index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ImageGallerySerializer implements b07 {
    public static final ImageGallerySerializer INSTANCE = new ImageGallerySerializer();
    private static final sle descriptor;

    static {
        xpc pluginDescriptor = new xpc("net.calralix.chat_ui.navigation.ChatDetailNavigator.ImageGallery", INSTANCE, 2);
        pluginDescriptor.j("imageUrl", false);
        pluginDescriptor.j("thumbUrl", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final nf8[] childSerializers() {
        nf8[] serializers = new nf8[2];
        // Both elements use the same string serializer, rbf.a.
        serializers[1] = serializers[0] = rbf.a;
        return serializers;
    }

    @Override
    public final Object deserialize(y05 decoder) {
        sle serialDescriptor = descriptor;
        k14 composite = decoder.d(serialDescriptor);
        String imageUrl = null;
        String thumbUrl = null;
        boolean reading = true;
        // Bit 1 marks imageUrl and bit 2 marks thumbUrl. When both are read, seen is 3.
        int seen = 0;
        while (reading) {
            // An index of -1 means no fields remain. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    thumbUrl = composite.j(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    imageUrl = composite.j(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(serialDescriptor);
        // The bitmask is passed to the constructor together with the values, which stay null for
        // any field that never appeared.
        return new ImageGallery(seen, imageUrl, thumbUrl);
    }

    @Override
    public final sle getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lw5 encoder, Object obj) {
        ImageGallery value = (ImageGallery) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        sle serialDescriptor = descriptor;
        m14 composite = encoder.d(serialDescriptor);
        String imageUrl = value.imageUrl;
        // The composite encoder is cast so each field can be written as a string through N.
        ox9 stringEncoder = (ox9) composite;
        stringEncoder.N(serialDescriptor, 0, imageUrl);
        stringEncoder.N(serialDescriptor, 1, value.thumbUrl);
        composite.c(serialDescriptor);
    }
}
