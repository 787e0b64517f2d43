/*
 * Converts a route holding one boolean, showCompleteAnimation, to and from a kotlinx.serialization
 * structured format. A single static descriptor with one element at index 0 is built once and
 * shared by getDescriptor, deserialize and serialize. Decoding loops over field indices until the
 * decoder signals the end. It records in a bit field whether the element was actually read, so the
 * route constructor can tell a missing value from an explicit false.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CelebrationsGraphRouteSerializer implements TypedSerializer {
    public static final CelebrationsGraphRouteSerializer INSTANCE = new CelebrationsGraphRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single element added below; adding a field means raising it and
        // handling the new index in both directions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "net.calralix.pro_ui.navigation.ProNavigator.CelebrationsGraphRoute",
                INSTANCE,
                1
        );
        generatedDescriptor.addElement("showCompleteAnimation", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor targetDescriptor = descriptor;
        // Bit 0 is set only once index 0 has been read, and CelebrationsRoute receives it to know
        // which fields were present in the input.
        int bitField = 0;
        FieldReader targetBinary = decoder.beginStructure(targetDescriptor);
        boolean nextField = true;
        boolean value = false;
        while (nextField) {
            int index = targetBinary.getFieldNumber(targetDescriptor);
            // -1 means the structure has no more elements, which ends the loop.
            if (index == -1) {
                nextField = false;
            } else {
                // This route has exactly one field, so any other index aborts decoding instead of
                // being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                value = targetBinary.readBoolean(targetDescriptor, 0);
                bitField = 1;
            }
        }

        targetBinary.skipMessage(targetDescriptor);
        return new CelebrationsRoute(bitField, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object data) {
        CelebrationsRoute source = (CelebrationsRoute) data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(source, "value");
        SerialDescriptor targetDescriptor = descriptor;
        ItemSelectionCallbacks targetBinary = encoder.beginStructure(targetDescriptor);
        boolean fieldValue = source.showCompleteAnimation;
        ((CompositeEncoderImpl) targetBinary).encodeBooleanElement(targetDescriptor, 0, fieldValue);
        targetBinary.endStructure(targetDescriptor);
    }
}
