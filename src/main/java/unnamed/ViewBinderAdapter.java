/*
 * View callback adapter. On bind it reads the current value from a Compose mutable state and
 * passes the view, that value and the target to a three-argument function. On release it runs the
 * detach callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.view.View;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ViewBinderAdapter implements ViewCallbacks {

    public final Function3 inner;
    public final MutableState valueState;
    public final Function0 onDetach;

    public ViewBinderAdapter(Function3 inner, MutableState state, Function0 onDetach) {
        this.inner = inner;
        this.valueState = state;
        this.onDetach = onDetach;
    }

    @Override
    public final void onBind(View view, DispatchingCallable target) {
        BoundValue value = (BoundValue) this.valueState.getValue();
        this.inner.invoke(view, value, target);
    }

    @Override
    public final void onRelease() {
        this.onDetach.invoke();
    }
}
