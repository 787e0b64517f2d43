/*
 * Continuation state for EmbeddedMessageTopView.execute, keeping a repository, settings, the
 * resumed result and the label across suspension.
 */
package unnamed;

public final class ReferenceContinuation extends ContextualContinuation {
	public ValueHolder2 repository;
	public ComponentHost settings;
	public Object result;
	public int label;

	public ReferenceContinuation(Continuation2 continuation2) {
		super(continuation2);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption, so execute continues from label.
		this.label |= Integer.MIN_VALUE;
		return EmbeddedMessageTopView.execute(null, this);
	}
}
