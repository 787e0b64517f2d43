/*
 * Declares operations on messages of Tink's shaded protobuf type: hashing, equality, parsing from
 * a reader or byte range, writing, sizing and creating instances.
 */
package unnamed;

public interface MessageSchema {
    int hashOf(com.google.crypto.tink.shaded.protobuf.e message);

    boolean equatesTo(com.google.crypto.tink.shaded.protobuf.e message, com.google.crypto.tink.shaded.protobuf.e other);

    boolean checkIsArray(Object message);

    void prepareSequence(Object message);

    void putData(Object message, Object other);

    void fetchArray(Object message, com.google.crypto.tink.shaded.protobuf.d reader, ExtensionLookup extensionRegistry);

    /**
     * position and length mark the slice of data that is read.
     */
    void parseWithRegistry(Object message, byte[] data, int position, int length, UrlEntry registry);

    void writeData(Object message, ViewHostAdapter writer);

    Object newInstance();

    int getSerializedSize(com.google.crypto.tink.shaded.protobuf.e message);
}
