/*
 * A protobuf-lite message built on GeneratedMessageLite, with an int version (field 1) and a
 * byte-sequence key value (field 3). A static default instance is registered at class load and
 * backs the builder, parsing and schema lookups. h answers the runtime's per-operation requests
 * and lazily creates one shared parser. Static helpers change a message's fields directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKey extends GeneratedMessageLite {
    private static final VersionedKey DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteSequence keyValue_;
    private int version_;

    static {
        VersionedKey versionedKey;
        versionedKey = new VersionedKey();
        DEFAULT_INSTANCE = versionedKey;
        GeneratedMessageLite.registerDefaultInstance(VersionedKey.class, versionedKey);
    }

    public VersionedKey() {
        super();
        this.keyValue_ = ByteSequence.EMPTY;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object h(int methodToInvoke) {
        // Dispatch uses the value returned by CommonUtils.decrementChecked; results outside 0 to 6
        // throw UnsupportedOperationException.
        switch (CommonUtils.decrementChecked(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the field names version_ and keyValue_ for the runtime's reflective
                // schema, so renaming either field means updating these strings.
                return new MessageSchemaInfo(VersionedKey.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKey();
            case 4:
                return new ProtobufMessageWrapper(VersionedKey.DEFAULT_INSTANCE);
            case 5:
                return VersionedKey.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the class lock ensures only one parser is created even
                // if threads race.
                MessageParser parser = this.PARSER;
                if(parser == null) {
                    Class lock = VersionedKey.class;
                    synchronized(lock) {
                        MessageParser lockedParser = this.PARSER;
                        if(lockedParser == null) {
                            lockedParser = new NativeLibsInitializer();
                            this.PARSER = lockedParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public static ProtobufMessageWrapper newBuilder() {
        return (ProtobufMessageWrapper)VersionedKey.DEFAULT_INSTANCE.g();
    }

    public static VersionedKey parseFrom(ByteSequence data, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKey)GeneratedMessageLite.parseFrom(VersionedKey.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(VersionedKey message) {
        // Resets version to 0, the value a newly constructed message starts with.
        message.version_ = 0;
    }

    public static void setKeyValue(VersionedKey message, LiteralByteSequence value) {
        // Dereferences message first, so a null message raises NullPointerException before any
        // assignment.
        message.getClass();
        message.keyValue_ = value;
    }
}
