/*
 * Builds four shared registry entries for the ChaCha20Poly1305 key type once, when the class
 * loads; two of them share the same key type name.
 */
package unnamed;

public abstract class ChaCha20Poly1305KeyTemplates {
    public static final KeyDerivationEntry chaChaKeyManager;
    public static final KeyConstructorEntry chaChaKeyFactory;
    public static final TypeHolder chaChaKeyTypeManager;
    public static final KeyManagerEntry chaChaKeyTemplate;

    static {
        // The type URL is turned into a KeyTypeName once, and both the constructor entry and the
        // template entry reuse it.
        KeyTypeName validatedKeyTypeUrl = KeyTypeNameFactory.keyTypeName("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        chaChaKeyManager = new KeyDerivationEntry(BaseViewHolder2.class);
        chaChaKeyFactory = new KeyConstructorEntry(validatedKeyTypeUrl);
        chaChaKeyTypeManager = new TypeHolder(ChaCha20Poly1305TypeManager.class);
        chaChaKeyTemplate = new KeyManagerEntry(validatedKeyTypeUrl, new MultiplexedHandler(20));
    }
}
