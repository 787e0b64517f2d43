/*
 * A serializer for a CommunityFilters value with two boolean elements, scrollToBottom at index 0
 * and showLocation at index 1, sharing one descriptor built statically. Decoding records which
 * elements arrived in a bitmask and passes it to the constructor with both values. Encoding writes
 * both values in index order.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CommunityFiltersSerializer implements TypedSerializer {
    public static final CommunityFiltersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CommunityFiltersSerializer instance = new CommunityFiltersSerializer();
        INSTANCE = instance;
        // The count 2 must equal the number of addElement calls below, and their order fixes the
        // indices used by deserialize and serialize.
        final PluginGeneratedSerialDescriptor polymorphic = new PluginGeneratedSerialDescriptor("net.calralix.home.ui.navigation.SearchNavigator.CommunityFilters", instance, 2);
        polymorphic.addElement("scrollToBottom", false);
        polymorphic.addElement("showLocation", false);
        descriptor = polymorphic;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = new KSerializer[2];
        // Both slots share BooleanSerializer, one for each boolean element.
        serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CommunityFiltersSerializer.descriptor;
        final FieldReader beginStructure = decoder.beginStructure(descriptor);
        boolean boolean1 = false;
        boolean boolean2 = false;
        // Presence mask, with bit 1 for element 0 and bit 2 for element 1. If only showLocation is
        // read, the mask is 2 and scrollToBottom stays false; if both are read, the mask is 3.
        int n2 = 0;
        // Loop flag, cleared when the reader returns -1.
        int n3 = 1;
        while (n3 != 0) {
            final int fieldNumber = beginStructure.getFieldNumber(descriptor);
            switch (fieldNumber) {
                case -1: {
                    n3 = 0;
                    break;
                }
                case 0: {
                    boolean1 = beginStructure.readBoolean(descriptor, 0);
                    n2 |= 1;
                    break;
                }
                case 1: {
                    boolean2 = beginStructure.readBoolean(descriptor, 1);
                    n2 |= 2;
                    break;
                }
                default: {
                    // Unknown indices throw, so a new element needs a case and a new mask bit
                    // here.
                    throw new UnknownFieldException(fieldNumber);
                }
            }
        }
        beginStructure.skipMessage(descriptor);
        return new CommunityFilters(n2, boolean1, boolean2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CommunityFiltersSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder3 valueEncoder3, final Object o) {
        final CommunityFilters communityFilters = (CommunityFilters) o;
        Intrinsics.checkNotNullParameter(valueEncoder3, "encoder");
        Intrinsics.checkNotNullParameter(communityFilters, "value");
        final SerialDescriptor descriptor = CommunityFiltersSerializer.descriptor;
        final CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl)valueEncoder3.lookupField(descriptor);
        final boolean shouldScrollToBottom = communityFilters.scrollToBottom;
        // Written as elements 0 and then 1, the same indices deserialize reads.
        compositeEncoderImpl.encodeBooleanElement(descriptor, 0, shouldScrollToBottom);
        compositeEncoderImpl.encodeBooleanElement(descriptor, 1, communityFilters.showLocation);
        compositeEncoderImpl.select(descriptor);
    }
}
