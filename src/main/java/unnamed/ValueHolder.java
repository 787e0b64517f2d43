/*
 * Serializable mutable int box; toString gives only the number, e.g. "7".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {

    public int value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
