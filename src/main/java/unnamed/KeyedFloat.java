/*
 * A mutable pair of a name and a float scale, with no behaviour.
 */
package unnamed;

public final class KeyedFloat {
    public String name;
    public float scale;
}
