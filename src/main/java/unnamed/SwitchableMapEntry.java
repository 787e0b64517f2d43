/*
 * Map entry whose behaviour is chosen by kind: kind 0 is a mutable entry, kinds 1 and 2 are
 * read-only entries that compare and hash by key and value, and any other kind falls back to
 * Object identity for equals, hashCode and toString. Key and value live in fields, and getKey and
 * getValue return them for every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class SwitchableMapEntry implements Map.Entry, pe8 {
    /**
     * Fixed at construction; 0 allows setValue, and every other value makes setValue throw
     * UnsupportedOperationException.
     */
    public final int kind;
    public final Object key;
    /**
     * Not final because kind 0 replaces it in setValue.
     */
    public Object value;

    public SwitchableMapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        boolean objectsEqual;
        switch (this.kind) {
            case 0:
                objectsEqual = false;
                // Equal to any Map.Entry whose key and value both match by null-aware equality;
                // null or a non-entry gives false.
                if (obj != null && (obj instanceof Map.Entry)) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.value)) {
                        objectsEqual = true;
                    }
                }
                break;
            case 1: {
                // Kinds 1 and 2 apply the same test through getKey and getValue.
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                objectsEqual = entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
                break;
            }
            case 2: {
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                objectsEqual = entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
                break;
            }
            default:
                // Other kinds are equal only to this same object.
                objectsEqual = super.equals(obj);
                break;
        }
        return objectsEqual;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            case 2:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                // checkNotNull throws if key or value is null, so kind 0 needs both non-null to
                // hash. Example: key hash 97 and value hash 98 give 527 + 97 + 98 = 722.
                Intrinsics.checkNotNull(obj);
                int hashCode = obj.hashCode() + 527;
                Object obj2 = this.value;
                Intrinsics.checkNotNull(obj2);
                return obj2.hashCode() + hashCode;
            case 1:
                // Kinds 1 and 2 XOR the two hashes, with null counting as 0: 97 ^ 98 = 3, and a
                // null key with value hash 98 gives 98.
                Object key = getKey();
                int hashCode2 = key != null ? key.hashCode() : 0;
                Object value = getValue();
                return (value != null ? value.hashCode() : 0) ^ hashCode2;
            case 2:
                Object key2 = getKey();
                int hashCode3 = key2 != null ? key2.hashCode() : 0;
                Object value2 = getValue();
                return (value2 != null ? value2.hashCode() : 0) ^ hashCode3;
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns the value just stored, not the previous one.
                this.value = obj;
                return obj;
            case 1:
                // Kinds 1 and 2, and any other kind, reject changes.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Renders as key=value, for example 1=one; a null key or value prints as null.
                return this.key + "=" + this.value;
            case 1:
                return getKey() + "=" + getValue();
            case 2:
                return getKey() + "=" + getValue();
            default:
                // Other kinds use Object.toString.
                return super.toString();
        }
    }
}
