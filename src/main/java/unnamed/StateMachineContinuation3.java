/*
 * Continuation frame for MqttClientRepository.connect. On resume it stores the result, sets the
 * top bit of resumeFlags and re-enters connect with itself, so the suspended call picks up where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
	public final MqttClientRepository callback;
	public int resumeFlags;
	public Object result;

	public StateMachineContinuation3(MqttClientRepository callback, Continuation continuation) {
		super(continuation);
		this.callback = callback;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// Integer.MIN_VALUE is bit 31, and OR keeps the other bits, so 2 becomes 0x80000002.
		this.resumeFlags |= Integer.MIN_VALUE;
		MqttClientRepository callback = this.callback;
		return callback.connect(this);
	}
}
