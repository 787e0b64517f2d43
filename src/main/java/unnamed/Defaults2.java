/*
 * Holds one shared NodeSet constant, built with the argument 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final NodeSet EMPTY_STATE = new NodeSet(0);
}
