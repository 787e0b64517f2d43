/*
 * A kotlinx.serialization serializer for a single object instance. Serializing writes an empty
 * structure. Deserializing checks that the input has no fields and returns the stored instance.
 * The descriptor is built lazily on the first getDescriptor call, and annotations given to the
 * three-argument constructor replace the empty default list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.SerializationException;

public final class ObjectSerializer implements KSerializer {
    public final Object descriptor$delegate;
    public final Object instance;
    public List annotations;

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptor$delegate).getValue();
    }

    public ObjectSerializer(String serialName, Object objectInstance) {
        Intrinsics.checkNotNullParameter(objectInstance, "objectInstance");
        this.instance = objectInstance;
        this.annotations = EmptyList.INSTANCE;
        // The descriptor is created on the first getDescriptor call, not here.
        // DescriptorInitializer receives the serial name and this serializer.
        this.descriptor$delegate = LazyFactory2.lazy(LazyMode.PUBLICATION, new DescriptorInitializer(7, serialName, this));
    }

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        Intrinsics.checkNotNullParameter(objectInstance, "objectInstance");
        this(serialName, objectInstance);
        // This runs after the two-argument constructor has set the empty list, so the annotations
        // end up as the given array seen as a list.
        this.annotations = ArraysKt.asList(classAnnotations);
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The structure is opened and ended at once, so the output carries no fields.
        encoder.lookupField(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        FieldReader reader = decoder.beginStructure(serialDescriptor);
        int elementIndex = reader.getFieldNumber(getDescriptor());
        // -1 is the only accepted answer. Any other index means the input held a field, and the
        // exception reports that index.
        if (elementIndex != -1) {
            throw new SerializationException(CanvasStateUtils.formatIntString(elementIndex, "Unexpected index "));
        }
        reader.skipMessage(serialDescriptor);
        // The same instance is returned every time, so object identity survives a round trip.
        return this.instance;
    }
}
