/*
 * Immutable wrapper around one string, with equality, hash and text all based on that string.
 */
package unnamed;

public final class StringHeaderFactory {

    public final String value;

    public StringHeaderFactory(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringHeaderFactory)) {
            return false;
        }
        // equals and hashCode dereference value, so a null value throws NullPointerException
        // there, while toString prints it as null.
        if (this.value.equals(((StringHeaderFactory) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringHeaderFactory{value='" + this.value + '\'' + '}';
    }
}
