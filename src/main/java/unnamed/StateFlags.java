/*
 * Two public mutable flags, both false until a caller sets them.
 */
package unnamed;

public final class StateFlags {
    public boolean done;
    public boolean ready;
}
