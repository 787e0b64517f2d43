/*
 * Creates four static entries for the Tink XChaCha20Poly1305 key type once, at class
 * initialization. Two are keyed by the key type name, and the other two by the TableBase and
 * XChaChaParameters classes.
 */
package unnamed;

public abstract class XChaCha20Poly1305Keys {
    public static final KeyDerivationEntry primitiveFactory;
    public static final KeyConstructorEntry keyTemplateFactory;
    public static final TypeHolder keyManager;
    public static final KeyManagerEntry keyTemplateRegistry;

    static {
        // The same KeyTypeName instance is shared by keyTemplateFactory and keyTemplateRegistry.
        KeyTypeName keyTypeName = KeyTypeNames.of("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        primitiveFactory = new KeyDerivationEntry(TableBase.class);
        keyTemplateFactory = new KeyConstructorEntry(keyTypeName);
        keyManager = new TypeHolder(XChaChaParameters.class);
        KeyParserLambda parser = new KeyParserLambda(9);
        keyTemplateRegistry = new KeyManagerEntry(keyTypeName, parser);
    }
}
