/*
 * Holds one mutable Payload, printed by toString as "[Result: <Value: ...>]".
 */
package unnamed;

public final class Result {
    public Payload value;

    public final String toString() {
        return "[Result: <Value: " + this.value + ">]";
    }
}
