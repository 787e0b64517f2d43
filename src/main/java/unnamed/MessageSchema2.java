/*
 * Declares the operations a protobuf message schema supplies for one message type: computing
 * sizes, writing and reading, merging, equality, initialization checks, making a message immutable
 * and creating instances. Some methods take the message as a plain Object, others as the typed
 * message class.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream$OutOfSpaceException;

import java.io.IOException;

public interface MessageSchema2 {
    int getSerializedSize(androidx.datastore.preferences.protobuf.e message);

    /**
     * Can throw OutOfSpaceException when the output has no room left.
     */
    void writeTo(Object message, MetadataMapper metadataMapper) throws CodedOutputStream$OutOfSpaceException;

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    boolean isEqual(androidx.datastore.preferences.protobuf.e message, androidx.datastore.preferences.protobuf.e other);

    boolean isInitialized(Object message);

    androidx.datastore.preferences.protobuf.e newInstance();

    int getUnknownFieldsSize(androidx.datastore.preferences.protobuf.e message);

    void readFrom(Object message, androidx.datastore.preferences.protobuf.d reader, ExtensionLookup registry) throws IOException;
}
