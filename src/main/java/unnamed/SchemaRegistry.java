/*
 * Caches one MessageSchema per message class in a shared registry. On a miss, getSchema validates
 * the class, reads its message info from the factory and chooses one of six builds by two flag
 * bits and by whether the class extends e, using the lite holders for e classes and the full
 * holders otherwise. The result is offered with putIfAbsent, so callers racing on the same class
 * all end up with the schema stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    /**
     * Maps Class to MessageSchema; nothing here ever removes an entry.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final FailureListener schemaFactory = new FailureListener(1);

    // Returns the cached schema for the message class, creating it on first use.
    public final MessageSchema getSchema(Class cls) {
        // A null class fails here, before the cache lookup.
        Checks.requireNonNull(cls, "messageType");
        MessageSchema messageSchema = (MessageSchema) this.schemaCache.get(cls);
        if (messageSchema != null) {
            return messageSchema;
        }
        FailureListener failureListener = this.schemaFactory;
        failureListener.getClass();
        Class cls2 = com.google.crypto.tink.shaded.protobuf.i.a;
        // A class that is not an e and not assignable to i.a is rejected; when i.a is null, every
        // class passes this check.
        if (!com.google.crypto.tink.shaded.protobuf.e.class.isAssignableFrom(cls)) {
            Class cls3 = com.google.crypto.tink.shaded.protobuf.i.a;
            if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            }
        }
        MessageInfoFactory messageInfoFactory = (MessageInfoFactory) failureListener.delegate;
        RawMessageInfo messageInfoInfo = messageInfoFactory.info(cls);
        int i = messageInfoInfo.flags;
        com.google.crypto.tink.shaded.protobuf.a aVar = messageInfoInfo.defaultInstance;
        MessageSchema messageSchemaB;
        // Flag value 2 selects an h schema built around the default instance; otherwise g.B builds
        // from the whole message info. With flags 3 the h path is taken and bit 1 is ignored.
        if ((i & 2) == 2) {
            if (com.google.crypto.tink.shaded.protobuf.e.class.isAssignableFrom(cls)) {
                messageSchemaB = new com.google.crypto.tink.shaded.protobuf.h(com.google.crypto.tink.shaded.protobuf.i.d, RuntimeSupportHolder.lite, aVar);
            } else {
                RuntimeSupport fullSupport = RuntimeSupportHolder.full;
                // The full runtime holder may be null; the paths that pass it fail with
                // IllegalStateException instead of building without it.
                if (fullSupport == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                messageSchemaB = new com.google.crypto.tink.shaded.protobuf.h(com.google.crypto.tink.shaded.protobuf.i.b, fullSupport, aVar);
            }
        } else if (com.google.crypto.tink.shaded.protobuf.e.class.isAssignableFrom(cls)) {
            // Bit 1 decides whether a runtime support object is passed; without it the build gets
            // null.
            if ((messageInfoInfo.flags & 1) == 1) {
                messageSchemaB = com.google.crypto.tink.shaded.protobuf.g.B(messageInfoInfo, FieldAccessorHolder.lite, MemoryAccessor3.unsafeAccessor, com.google.crypto.tink.shaded.protobuf.i.d, RuntimeSupportHolder.lite, ExtensionRegistryHolder.lite);
            } else {
                messageSchemaB = com.google.crypto.tink.shaded.protobuf.g.B(messageInfoInfo, FieldAccessorHolder.lite, MemoryAccessor3.unsafeAccessor, com.google.crypto.tink.shaded.protobuf.i.d, null, ExtensionRegistryHolder.lite);
            }
        } else if ((messageInfoInfo.flags & 1) == 1) {
            RuntimeSupport fullSupport = RuntimeSupportHolder.full;
            if (fullSupport == null) {
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            messageSchemaB = com.google.crypto.tink.shaded.protobuf.g.B(messageInfoInfo, FieldAccessorHolder.full, MemoryAccessor3.safeAccessor, com.google.crypto.tink.shaded.protobuf.i.b, fullSupport, ExtensionRegistryHolder.full);
        } else {
            messageSchemaB = com.google.crypto.tink.shaded.protobuf.g.B(messageInfoInfo, FieldAccessorHolder.full, MemoryAccessor3.safeAccessor, com.google.crypto.tink.shaded.protobuf.i.c, null, ExtensionRegistryHolder.full);
        }
        // If another thread stored a schema first, that one is returned and this build is dropped,
        // so each class ends with a single shared schema.
        MessageSchema messageSchema2 = (MessageSchema) this.schemaCache.putIfAbsent(cls, messageSchemaB);
        return messageSchema2 != null ? messageSchema2 : messageSchemaB;
    }
}
