/*
 * Wraps a string so that it compares and hashes without regard to letter case, and caches the hash
 * at construction so that equal keys always hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CaseInsensitiveKey {
    public final String content;
    public final int hash;

    public CaseInsensitiveKey(String contentStr) {
        Intrinsics.checkNotNullParameter(contentStr, "content");
        this.content = contentStr;
        int length = contentStr.length();
        int index = 0;
        int hashCode = 0;
        // hash over the lower-cased characters so it agrees with equalsIgnoreCase
        while (index < length) {
            char element = Character.toLowerCase(contentStr.charAt(index));
            // This uses the same polynomial as String.hashCode but over lower-cased characters, so
            // "Ab" and "aB" both give 98 + 31*97 = 3105.
            hashCode = element + 31 * hashCode;
            index++;
        }

        this.hash = hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        CaseInsensitiveKey other =
                obj instanceof CaseInsensitiveKey ? (CaseInsensitiveKey) obj : null;
        if (other != null) {
            String anotherStr = other.content;
            if (anotherStr != null) {
                return anotherStr.equalsIgnoreCase(this.content);
            }
        }

        // Null, any non-key object, and a key with null content all end up here.
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.content;
    }
}
