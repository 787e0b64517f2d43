/*
 * Holds one of two two-argument actions, picked by the constructor used: kind 0 forwards a
 * ValueHolder2 and the flag to CoroutineContextKt.a with the scope and coroutine arguments, and
 * kind 1 draws through BannerDismissRunner.run with the flag and the stored function.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;

public final class CoroutineAction implements Function2 {
	public final int kind;
	public final boolean flag;
	public final Object action;

	public CoroutineAction(ValueHolder2 action, boolean flag) {
		this.kind = 0;
		this.action = action;
		this.flag = flag;
	}

	public CoroutineAction(boolean flag, Function2 action, int i) {
		this.kind = 1;
		this.flag = flag;
		this.action = action;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Object obj3 = this.action;
		boolean z = this.flag;
		switch (i) {
			case 0:
				ValueHolder2 valueHolder2 = (ValueHolder2) obj3;
				CoroutineScopeArg coroutineScopeArg = (CoroutineScopeArg) obj;
				CoroutineArg coroutineArg = (CoroutineArg) obj2;
				return CoroutineContextKt.a(valueHolder2, z, coroutineScopeArg, coroutineArg);
			default:
				Function2 binaryFunction = (Function2) obj3;
				ComposerHandle composer = (ComposerHandle) obj;
				((Integer) obj2).getClass();
				// The Integer argument is only null-checked; the mask passed on is always
				// defaultMask(1), whatever value arrived.
				int defaultMask = ComposeUtils3.defaultMask(1);
				BannerDismissRunner.run(z, binaryFunction, composer, defaultMask);
				return VoidResult.INSTANCE;
		}
	}
}
