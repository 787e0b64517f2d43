/*
 * List of "key=value" strings whose toString prints the list only for kind 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ParamList {
    public final int kind;
    public final ArrayList entries;

    public void addEntry(Object item, String key) {
        // For example, addEntry(5, "x") stores "x=5". A null item is stored as "x=null".
        String str = key + "=" + item;
        entries.add(str);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Kind 1 prints the entries, for example [x=5, y=z]. Any other kind falls back to
                // the default object string.
                return entries.toString();
            default:
                return super.toString();
        }
    }

    public ParamList(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                entries = new ArrayList();
                break;
            default:
                entries = new ArrayList();
                break;
        }
    }

}
