/*
 * Subclass of ArgMapBase that passes its three arguments straight to the base constructor.
 */
package unnamed;

public final class ArgMapEntry extends ArgMapBase {
    public ArgMapEntry(String str, int i, int i2) {
        super(str, i, i2);
    }
}
