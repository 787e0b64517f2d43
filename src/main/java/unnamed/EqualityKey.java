/*
 * Wraps a key so that equality and hashing follow only that key, while carrying an ActionHolder
 * and two flags that play no part in comparison. The key must be non-null, since equals and
 * hashCode call it directly.
 */
package unnamed;

public final class EqualityKey {
    public final Object key;

    public ActionHolder map;

    public boolean marked;

    public boolean visited;

    public EqualityKey(Object key) {
		this.key = key;

		this.map = new ActionHolder(4);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other != null && EqualityKey.class == other.getClass()) {
            EqualityKey otherOne = (EqualityKey) other;
            return key.equals(otherOne.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
