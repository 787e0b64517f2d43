/*
 * Wraps an ArrayMap keyed by strings; get returns the stored Integer, or null when the key is
 * absent.
 */
package unnamed;

import android.util.ArrayMap;

public class StringIntMap {

    public static final StringIntMap EMPTY = new StringIntMap(new ArrayMap());

    public final ArrayMap map;

    public StringIntMap(ArrayMap map) {
        this.map = map;
    }

    public final Integer get(String key) {
        return (Integer) this.map.get(key);
    }
}
