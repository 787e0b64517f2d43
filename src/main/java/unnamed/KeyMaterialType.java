/*
 * One class serves several roles, chosen by kind. Kinds 0, 1 and 2 are the named static constants,
 * and their toString returns only their text. Kind 7 is an expectation whose describe wraps the
 * expected text. Kind 6 is a master key record whose toString looks up its alias in the
 * AndroidKeyStore. The kind-only constructor plus setContent and build work as a builder that
 * produces a LogMessage from text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class KeyMaterialType implements SymbolMetadata {
    /**
     * Kinds 0 and 1 reuse the same three texts, so equal text does not imply the same constant. No
     * equals is defined, so constants compare by identity.
     */
    public static final KeyMaterialType TINK_OUTPUT = new KeyMaterialType("TINK", 0);
    public static final KeyMaterialType CRUNCHY_OUTPUT = new KeyMaterialType("CRUNCHY", 0);
    public static final KeyMaterialType RAW_OUTPUT = new KeyMaterialType("NO_PREFIX", 0);
    public static final KeyMaterialType TINK_LEGACY = new KeyMaterialType("TINK", 1);
    public static final KeyMaterialType CRUNCHY_LEGACY = new KeyMaterialType("CRUNCHY", 1);
    public static final KeyMaterialType RAW_LEGACY = new KeyMaterialType("NO_PREFIX", 1);
    public static final KeyMaterialType ENABLED = new KeyMaterialType("ENABLED", 2);
    public static final KeyMaterialType DISABLED = new KeyMaterialType("DISABLED", 2);
    public static final KeyMaterialType DESTROYED = new KeyMaterialType("DESTROYED", 2);
    // Selects which role this instance plays (named value, master key, expectation, ...)
    public final int kind;
    /**
     * Holds the name, key alias, expected value or pending content, depending on kind. It stays
     * null after the kind-only constructor until setContent is called.
     */
    public String text;

    public KeyMaterialType(int kind) {
        this.kind = kind;
    }

    public KeyMaterialType(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public KeyMaterialType(String text) {
        this.kind = 7;
        // A null expected value is rejected here, so describe never sees a null text for this
        // kind.
        Intrinsics.checkNotNullParameter(text, "expected");
        this.text = text;
    }

    /**
     * The spec must be a KeyGenParameterSpec or the cast throws ClassCastException. Only the alias
     * is stored.
     */
    public KeyMaterialType(String keyAlias, Object spec) {
        this.kind = 6;
        this.text = keyAlias;
        KeyGenParameterSpec parameterSpec = (KeyGenParameterSpec) spec;
    }

    public static TypedBuilder builder() {
        return new TypedBuilder(2);
    }

    /**
     * Requires text to have been set, by setContent or a text constructor. Otherwise it throws
     * IllegalStateException naming the missing content.
     */
    public LogMessage build() {
        String content = this.text;
        if (content == null) {
            throw new IllegalStateException("Missing required properties: content");
        }
        return new LogMessage(content);
    }

    @Override
    public String describe() {
        return StringHelpers.appendAndClose(new StringBuilder("expected '"), text, '\'');
    }

    /**
     * Null is rejected before the field is overwritten, so a later build cannot fail for missing
     * content.
     */
    public void setContent(String content) {
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.text = content;
    }

    @Override
    public String toString() {
        // Kinds 0, 1 and 2 print only their text. Kind 6 prints a MasterKey summary. Every other
        // kind, including 7, falls back to Object.toString.
        switch (kind) {
            case 0:
                return this.text;
            case 1:
                return this.text;
            case 2:
                return this.text;
            case 6:
                {
                    StringBuilder builder = new StringBuilder("MasterKey{keyAlias=");
                    String keyAlias = this.text;
                    StringBuilder builder1 = builder.append(keyAlias).append(", isKeyStoreBacked=");
                    boolean backed = false;
                    // The keystore is opened afresh on each call, and load(null) must run before
                    // containsAlias can be queried.
                    try {
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        instance.load(null);
                        backed = instance.containsAlias(keyAlias);
                    } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {}
                    return Outlined.appendBoolean(builder1, backed, "}");
                }
            default:
                return super.toString();
        }
    }
}
