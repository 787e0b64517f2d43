package unnamed;

/**
 * Carries PermitLimiter.resolve's label, result and collector between resumptions.
 */
public final class SuspendContinuation16 extends nc4 {
	public int label;
	public final PermitLimiter owner;
	public Object result;
	public ValueHolder2 collector;
	
	public SuspendContinuation16(PermitLimiter owner, nc4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit marks the continuation as resumed
		this.label |= 0x80000000;
		return owner.resolve(this);
	}
}
