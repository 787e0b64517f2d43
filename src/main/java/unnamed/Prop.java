/*
 * Named key for values kept in a ToggleRegistry's entries map. getValue reads the entry for this
 * key, setValue writes or removes it, and keys with equal names address the same entry.
 */
package unnamed;

import java.util.HashMap;

public final class Prop {
    public final String name;

    public Prop(String str) {
        this.name = str;
    }

    public Object getValue(ToggleRegistry thisRef) {
        HashMap hashMap = thisRef.entries;
        Object obj = hashMap.get(this);
        // setValue never stores null, so null here means the key is absent; the name becomes the
        // exception message.
        if (obj == null) {
            throw new NullPointerException(this.name);
        }
        return obj;
    }

    public void setValue(ToggleRegistry thisRef, Object obj) {
        HashMap hashMap = thisRef.entries;
        if (obj == null) {
            hashMap.remove(this);
        } else {
            hashMap.put(this, obj);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Prop.class == obj.getClass()) {
            return this.name.equals(((Prop) obj).name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return ReflectionUtil.appendTwoStrings(new StringBuilder("Prop{name='"), this.name, "'}");
    }
}
