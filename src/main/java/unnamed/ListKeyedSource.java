/*
 * KeyedSource whose value must be a List; each call wraps it in a new kk6, and any other value
 * type throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListKeyedSource extends KeyedSource {
    public ListKeyedSource(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final kk6 createKeyedList() {
        return new kk6((List) this.value);
    }
}
