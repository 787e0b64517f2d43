/*
 * Encoder contract with one write method per primitive kind plus String, object writes through a
 * SerializationStrategy, and descriptor-based field lookup and entry. beginField returns another
 * ValueEncoder3 for the nested value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder3 {

    void flush();

    ItemSelectionCallbacks lookupField(SerialDescriptor descriptor);

    ConnectionStateManager getRoot();

    void writeByte(byte value);

    ValueEncoder3 beginField(SerialDescriptor descriptor);

    void writeFieldIndex(SerialDescriptor descriptor, int i);

    void writeLong(long j);

    void writeObject(SerializationStrategy serializer, Object value);

    void writeShort(short s);

    void writeBoolean(boolean value);

    void writeFloat(float value);

    void writeChar(char value);

    void writeInt(int value);

    void writeString(String value);

    void writeDouble(double value);
}
