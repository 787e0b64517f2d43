/*
 * A plain mutable holder for a collector, a flow, an owner, a scope, a value and a long offset,
 * with no behaviour of its own.
 */
package unnamed;

public final class SuspendState {

    public ActionCallbackHolder collector;

    public ma5 flow;

    public OwnerState owner;

    public CorrectionListener scope;

    public Object value;

    public long offset;
}
