/*
 * Mutable holder for a state code, a result value and a throwable.
 */
package unnamed;

public final class ResultHolder2 {
    public int state;
    public Object value;
    public Throwable error;
}
