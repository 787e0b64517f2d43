package unnamed;

import android.view.View;

public final class ViewBinderAdapter implements ViewCallbacks {

    public final TriFunction inner;
    public final MutableState valueState;
    public final Function0 onDetach;

    public ViewBinderAdapter(TriFunction inner, MutableState state, Function0 onDetach) {
        this.inner = inner;
        this.valueState = state;
        this.onDetach = onDetach;
    }

    @Override
    public final void onBind(View view, DispatchingCallable target) {
        // The state is read on every bind, so each bind sees the current value, not the value at
        // construction.
        BoundValue value = (BoundValue) this.valueState.getValue();
        this.inner.invoke(view, value, target);
    }

    @Override
    public final void onRelease() {
        // Release only runs onDetach; the inner function is not called.
        this.onDetach.invoke();
    }
}
