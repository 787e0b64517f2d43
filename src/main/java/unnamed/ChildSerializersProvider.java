/*
 * Supplies three values for a PluginGeneratedSerialDescriptor, selected by kind: its child
 * serializers, the descriptors of its type-parameter serializers, or a hash over its type
 * signature. Cases 0 and 1 read the owner's b field as a TypedSerializer and fall back when it is
 * null. The last case reads the owner's lazy k field.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import java.util.ArrayList;

public final class ChildSerializersProvider implements Function0 {

    public final PluginGeneratedSerialDescriptor owner;
    public final int kind;

    public ChildSerializersProvider(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor,
            int kind) {
        this.kind = kind;
        this.owner = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KSerializer[] kSerializerArrChildSerializers;
                TypedSerializer typedSerializer = this.owner.b;
                if (typedSerializer != null) {
                    kSerializerArrChildSerializers = typedSerializer.childSerializers();
                    if (kSerializerArrChildSerializers != null) {
                        return kSerializerArrChildSerializers;
                    }
                }
                // Reached when b is null or returns a null array, so callers receive
                // EmptySerializers.j instead of null.
                kSerializerArrChildSerializers = EmptySerializers.j;
                return kSerializerArrChildSerializers;
            }
            case 1: {
                ArrayList arrayList;
                TypedSerializer typedSerializer2 = this.owner.b;
                KSerializer[] kSerializerArrTypeParametersSerializers = typedSerializer2 != null ? typedSerializer2.typeParametersSerializers() : null;
                if (kSerializerArrTypeParametersSerializers != null) {
                    // The list is sized to the serializer count because each serializer
                    // contributes exactly one descriptor, in the same order.
                    arrayList = new ArrayList(kSerializerArrTypeParametersSerializers.length);
                    for (KSerializer kSerializer : kSerializerArrTypeParametersSerializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                } else {
                    arrayList = null;
                }
                // A null list, meaning b gave no type-parameter serializers, is still handed to
                // MiscUtils.orEmpty.
                return MiscUtils.orEmpty(arrayList);
            }
            default: {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.owner;
                // Reading k through Lazy.getValue computes that lazy value here on first use if
                // nothing has read it before. The resulting array is then hashed together with the
                // owner.
                return ComposeUiUtils2.hashTypeSignature(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) ((Lazy) pluginGeneratedSerialDescriptor.k).getValue());
            }
        }
    }
}
