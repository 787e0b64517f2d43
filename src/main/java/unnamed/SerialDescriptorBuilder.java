/*
 * Descriptor-building lambda for a sealed serializer; its kind chooses which of two nested
 * descriptors it fills. Kind 0 builds the outer descriptor: a string "type" element, then a
 * "value" element, then the source's subtypes set as annotations. The sealed descriptor for
 * "value" is filled by a new instance of this class with kind 1. Kind 1 adds one element for each
 * entry in the source's element map, named by the key and described by that serializer's
 * descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class SerialDescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedDescriptorSource source;

    public SerialDescriptorBuilder(SealedDescriptorSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                buildSerialDescriptor.element("type", StringSerializer.descriptor);
                SealedDescriptorSource source = this.source;
                buildSerialDescriptor.element("value",
                        ChatPushNotificationMapper.sealedDescriptor("kotlinx.serialization.Sealed<" + source.serialClass.getSimpleName() + ">", DescriptorKind.SEALED_VALUE, new ElementSource[0],
                        new SerialDescriptorBuilder(source, 1)));
                List list = source.subtypes;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                buildSerialDescriptor.annotations = list;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Elements are added in the map's iteration order, and that order fixes their
                // element indices in the descriptor.
                for (Object item : this.source.elements.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    buildSerialDescriptor.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
