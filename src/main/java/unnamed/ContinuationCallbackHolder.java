/*
 * Two public mutable fields holding a Function1 and a coroutine continuation, with no logic.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationCallbackHolder {
    public Function1 onCancel;
    public CancellableContinuationImpl continuation;
}
