/*
 * Serializer singleton for the ImageReview value, which has two fields: opponentUserId as a long
 * at index 0 and selectedIndex as an int at index 1. The descriptor, the child serializers, and
 * the read and write paths all use that same index order. Adding or reordering a field therefore
 * means changing all four together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ImageReviewSerializer implements TypedSerializer {
    public static final ImageReviewSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ImageReviewSerializer imageReviewSerializer = new ImageReviewSerializer();
        INSTANCE = imageReviewSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.calralix.chat_ui.navigation.ChatDetailNavigator.ImageReview", imageReviewSerializer, 2);
        generatedDescriptor.addElement("opponentUserId", false);
        generatedDescriptor.addElement("selectedIndex", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{LongValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ElementDescriptor descriptor = ImageReviewSerializer.descriptor;
        // Reads fields in whatever order the decoder yields them until it returns -1. i is a bit
        // mask of the fields seen: both fields give 3, and only opponentUserId gives 1. A missing
        // field keeps its 0 default, and a repeated field overwrites the earlier value while
        // leaving the mask unchanged.
        FieldReader beginStructure = decoder.beginStructure(descriptor);
        int readElementIndex;
        boolean z = true;
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (z) {
            readElementIndex = beginStructure.getFieldNumber(descriptor);
            if (readElementIndex == -1) {
                z = false;
            } else if (readElementIndex == 0) {
                j = beginStructure.readLong(descriptor, 0);
                i |= 1;
            } else if (readElementIndex == 1) {
                i2 = beginStructure.readInt(descriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts with UnknownFieldException instead of being
                // skipped.
                throw new UnknownFieldException(readElementIndex);
            }
        }
        beginStructure.skipMessage(descriptor);
        // The presence mask is handed to ImageReview's constructor together with the two values.
        return new ImageReview(i, j, i2);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object obj) {
        ImageReview imageReview = (ImageReview) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageReview, "value");
        ElementDescriptor descriptor = ImageReviewSerializer.descriptor;
        ItemSelectionCallbacks beginStructure = encoder.lookupField(descriptor);
        long opponentUserId = imageReview.opponentUserId;
        StreamingEncoder streamingEncoder = (StreamingEncoder) beginStructure;
        streamingEncoder.encodeLongElement(descriptor, 0, opponentUserId);
        streamingEncoder.encodeIntElement(1, imageReview.selectedIndex, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
