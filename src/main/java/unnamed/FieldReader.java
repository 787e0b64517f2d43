/*
 * Contract for reading typed values by serial descriptor and element index. It covers primitives,
 * strings, enums, nested messages and groups; the message and group readers take a deserialization
 * strategy and a previous value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
public interface FieldReader {

    boolean readBoolean(SerialDescriptor serialDescriptor, int i);

    double readDouble(SerialDescriptor serialDescriptor, int i);

    void skipMessage(SerialDescriptor serialDescriptor);

    ConnectionStateManager getDefaultInstance();

    Decoder readEnum(PrimitiveArrayName openEnum, int i);

    char readChar(PrimitiveArrayName primitiveArrayName, int i);

    byte readByte(PrimitiveArrayName primitiveArrayName, int i);

    String readString(SerialDescriptor serialDescriptor, int i);

    int readInt(SerialDescriptor serialDescriptor, int i);

    /**
     * Takes the deserialization strategy used for the nested value and obj as the prior value for
     * that element.
     */
    Object readMessage(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);

    long readLong(SerialDescriptor serialDescriptor, int i);

    float readFloat(SerialDescriptor serialDescriptor, int i);

    /**
     * Returns an int for the descriptor, with no element index given.
     */
    int getFieldNumber(SerialDescriptor serialDescriptor);

    short readShort(PrimitiveArrayName primitiveArrayName, int i);

    Object readGroup(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);
}
