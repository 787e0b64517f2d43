/*
 * Maps HMAC hash and output-prefix enum values onto KeyVariant and LogWriter constants, and builds
 * the static registry entries for the HMAC key type. The static block runs once, on first use of
 * the class. Both entries that need the type URL get the same parsed KeyTypeUrl, so they agree on
 * the key type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacKeyTemplates {
    public static final KeyDerivationEntry keyManager;
    public static final KeyConstructorEntry keyTypeTemplate;
    public static final TypeHolder keyTypeParser;
    public static final KeyManagerEntry keyTemplate;

    // Switches on the raw enum ordinal
    public static KeyVariant parseHashType(HashType hashType) throws GeneralSecurityException {
        // Only ordinals 1 through 5 map to a variant. Ordinal 0, or any ordinal above 5, ends in
        // the GeneralSecurityException, and its message reports getNumber() rather than the
        // ordinal.
        switch (hashType.ordinal()) {
            case 1:
                return KeyVariant.sha1Hash;
            case 2:
                return KeyVariant.sha384Hash;
            case 3:
                return KeyVariant.sha256Hash;
            case 4:
                return KeyVariant.sha512Hash;
            case 5:
                return KeyVariant.sha224Hash;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    // Switches on the raw enum ordinal
    public static LogWriter parseOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Only ordinals 1 through 4 map to a prefix. Any other ordinal throws, and the message
        // names the value from getNumber().
        switch (outputPrefixType.ordinal()) {
            case 1:
                return LogWriter.tinkPrefix;
            case 2:
                return LogWriter.legacyPrefix;
            case 3:
                return LogWriter.rawPrefix;
            case 4:
                return LogWriter.crunchyPrefix;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    static {
        // The URL is parsed once and reused by keyTypeTemplate and keyTemplate below.
        KeyTypeUrl typeUrl = KeyTypeUtil.fromTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        keyManager = new KeyDerivationEntry(HmacKeyManager.class);
        keyTypeTemplate = new KeyConstructorEntry(typeUrl);
        keyTypeParser = new TypeHolder(HmacKeyParser.class);
        MultiTypeCallback cb = new MultiTypeCallback(19);
        keyTemplate = new KeyManagerEntry(typeUrl, cb);
    }
}
