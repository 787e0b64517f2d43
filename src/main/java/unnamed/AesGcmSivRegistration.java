/*
 * Builds four static registration entries once, when the class is initialized: a derivation entry
 * tied to the key manager implementation, a wrapper entry tied to the default collection, and two
 * entries keyed by one key type name.
 */
package unnamed;

public abstract class AesGcmSivRegistration {
    public static final KeyDerivationEntry aesGcmSivKeyManager;
    public static final KeyConstructorEntry aesGcmSivKeyTemplate;
    public static final PrimitiveWrapperEntry aesGcmSivPrimitiveWrapper;
    public static final KeyManagerEntry aesGcmSivKeyTemplateRegistration;

    static {
        // Resolved once from the type URL, so the constructor entry and the key-manager entry
        // below share the same key type name.
        KeyTypeName keyTypeName = KeyTypeNames.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        aesGcmSivKeyManager = new KeyDerivationEntry(AesGcmSivKeyManagerImpl.class);
        aesGcmSivKeyTemplate = new KeyConstructorEntry(keyTypeName);
        aesGcmSivPrimitiveWrapper = new PrimitiveWrapperEntry(DefaultCollection.class);
        MultiplexedHandler handler = new MultiplexedHandler(10);
        aesGcmSivKeyTemplateRegistration = new KeyManagerEntry(keyTypeName, handler);
    }
}
