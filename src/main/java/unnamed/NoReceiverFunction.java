/*
 * Subclass of i9d that passes on1.NO_RECEIVER, owner, method, pathHint and 0.
 */
package unnamed;

public final class NoReceiverFunction extends i9d {
    public NoReceiverFunction(Class owner, String method, String pathHint) {
        super(on1.NO_RECEIVER, owner, method, pathHint, 0);
    }
}
