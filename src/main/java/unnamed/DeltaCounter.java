/*
 * A mutable int holder whose equality and hash depend only on count.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals. Changing count after adding the object to a hash set or map changes its
        // bucket.
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
