/*
 * Decodes a collection by getting a fresh builder from the subclass and asking the decoder's
 * composite reader for field numbers until it returns -1. Each field number, offset by the value
 * checkCapacity returned, goes to the subclass's readElement together with the builder. After the
 * loop, build turns the builder into the result.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public abstract class AbstractCollectionSerializer implements DataSerializer {

    public abstract Object build(Object builder);

    public abstract int checkCapacity(Object builder);

    public abstract Iterator iterator(Object collection);

    public abstract int sizeOf(Object collection);

    public abstract Object newBuilder();

    @Override
    public Object deserialize(DataDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(DataDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        var builder = newBuilder();
        // The value returned here is added to every field number before readElement, so element
        // positions are shifted by it.
        var startIndex = checkCapacity(builder);
        var composite = decoder.beginStructure(getDescriptor());
        while (true) {
            var fieldNumber = composite.getFieldNumber(getDescriptor());
            if (fieldNumber == -1) {
                break;
            } else {
                readElement(composite, fieldNumber + startIndex, builder);
            }
        }
        composite.skipMessage(getDescriptor());
        return build(builder);
    }

    public abstract void readElement(FieldReader fieldReader, int startIndex, Object buffer);

    public abstract Object toBuilder(Object collection);
}
