/*
 * Bridges the back-press dispatcher to Compose state: each back press reads whatever VoidAction
 * onBackState holds at that moment and invokes it, so the handler can change without
 * re-registering this callback.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;


import androidx.compose.runtime.MutableState;
public final class BackPressCallback extends OnBackPressedCallback {
    public final MutableState onBackState;

    public BackPressCallback(MutableState onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void handleOnBackPressed() {
        VoidAction voidAction = (VoidAction) this.onBackState.getValue();
        voidAction.invoke();
    }
}
