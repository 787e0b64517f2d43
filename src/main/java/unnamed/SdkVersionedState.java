/*
 * Holds a transition object and a mutable boolean state. The no-argument constructor sets the flag
 * to true on API 31 (Android 12, S) or later.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionedState {
    public final EnterExitTransition stateHolder;
    public final MutableRoomListState flag;

    public SdkVersionedState() {
        this(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
    }

    public SdkVersionedState(boolean enabled) {
        this.stateHolder = new EnterExitTransition();
        Boolean boxedBoolean = enabled;
        this.flag = FlowBuilders.mutableStateOf(boxedBoolean);
    }
}
