/*
 * Wraps a non-null name and uses it as the only field for equality, hashing and the printed form.
 */
package unnamed;

/**
 * Named encoding, compared by its name.
 */

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        // A null name fails at construction, so equals and hashCode can dereference name without a
        // check.
        if (name == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        String otherName = ((EncodingName) obj).name;
        return this.name.equals(otherName);
    }

    public final int hashCode() {
        // Equal names give equal hashes, because the constant XOR keeps the String hash's
        // equality.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return ReflectionUtil.appendTwoStrings(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
