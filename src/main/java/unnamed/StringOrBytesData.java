/*
 * Tags a value as a string (type 0) or as bytes (type 1); only the string form can be read back.
 */
package unnamed;

import java.util.Objects;

public final class StringOrBytesData {
    public final String stringValue;
    public final int dataType;

    public StringOrBytesData(String str) {
        this.stringValue = str;
        dataType = 0;
    }

    public StringOrBytesData(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.stringValue = null;
        dataType = 1;
    }

    public final String getString() {
        if (dataType != 0) {
            // Reading a bytes instance throws IllegalStateException, and its message names
            // ArrayBuffer as the stored type.
            throw new IllegalStateException(ReflectionUtil.appendThreeStrings(new StringBuilder("Wrong data accessor type detected. "), (dataType != 0 ? (dataType != 1 ? "Unknown" : "ArrayBuffer") : "String"), " expected, but got ", "String"));
        }
        return stringValue;
    }
}
