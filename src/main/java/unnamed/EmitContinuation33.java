package unnamed;

public final class EmitContinuation33 extends nc4 {
	public int label;
	public Object result;
	public final StateMapCollector collector;

	public EmitContinuation33(StateMapCollector mapCollector, lc4 completeContinuation) {
		super(completeContinuation);
		this.collector = mapCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
