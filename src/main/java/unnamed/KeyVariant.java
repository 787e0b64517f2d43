/*
 * Names a key output variant. The shared constants pair an identifier with kind 0, 1 or 2, and
 * toString returns the identifier for those kinds. Instances from the no-argument constructor get
 * kind 3 and those from a KeyVariantBuilder get kind 5, so they print with Object's default
 * toString. Constants that share an identifier, such as the two TINK entries, differ only in kind
 * and identity.
 */
package unnamed;

public final class KeyVariant {
    public static final KeyVariant tinkPrefix = new KeyVariant("TINK", 0);
    public static final KeyVariant crunchyPrefix = new KeyVariant("CRUNCHY", 0);
    public static final KeyVariant noPrefix = new KeyVariant("NO_PREFIX", 0);

    public static final KeyVariant sha1Hash = new KeyVariant("SHA1", 1);
    public static final KeyVariant sha224Hash = new KeyVariant("SHA224", 1);
    public static final KeyVariant sha256Hash = new KeyVariant("SHA256", 1);
    public static final KeyVariant sha384Hash = new KeyVariant("SHA384", 1);
    public static final KeyVariant sha512Hash = new KeyVariant("SHA512", 1);
    public static final KeyVariant ThirdKindTinkPrefix = new KeyVariant("TINK", 2);
    public static final KeyVariant ThirdKindCrunchyPrefix = new KeyVariant("CRUNCHY", 2);
    public static final KeyVariant ThirdKindNoPrefix = new KeyVariant("NO_PREFIX", 2);
    /**
     * Fixed per instance; in this class it only steers toString.
     */
    public final int kind;

    public KeyVariant(String name, int kind) {
        this.identifier = name;
        this.kind = kind;
    }

    public static KeyVariantBuilder newBuilder() {
        return new KeyVariantBuilder();
    }

    /**
     * Public and mutable even on the shared constants, so setting it on one constant changes it
     * for every holder of that reference.
     */
    public String identifier;

    /**
     * Throws IllegalStateException naming each missing property when identifier is null, giving
     * "Missing required properties: identifier"; otherwise wraps the identifier in a new
     * KeyVariantValue.
     */
    public KeyVariantValue build() {
        String missing = "";
        if (identifier == null) {
            missing += " identifier";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new KeyVariantValue(identifier);
    }

    public KeyVariant(KeyVariantBuilder builder) {
        this.kind = 5;
        this.identifier = builder.identifier;
    }

    /**
     * Null not allowed for identifier
     */
    public void setIdentifier(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("Null identifier");
        }
        this.identifier = identifier;
    }

    public KeyVariant() {
        this.kind = 3;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.identifier;
            case 1:
                return this.identifier;
            case 2:
                return this.identifier;
            default:
                return super.toString();
        }
    }
}
