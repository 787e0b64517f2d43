/*
 * Collects navigation options: a target route, a pop-up-to id, and whether that pop is inclusive,
 * all set through a flag-setting callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class NavigationRouteBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId;
    public boolean isInclusive;
    public boolean hasPopUp;
    public String debugName;
    public Object route;
    public final ResponseState options = new ResponseState();

    public NavigationRouteBuilder() {
        options.retryCount = -1;
        options.position = -1;
        options.length = -1;
        // -1 is the starting pop-up-to id, and navigateTo restores it.
        this.popUpToId = -1;
    }

    public final void popUpTo(int route, Function1 configuration) {
        this.popUpToId = route;
        this.hasPopUp = false;
        StateFlags flags = new StateFlags();
        // The callback sets ready and done on a fresh StateFlags, and those become hasPopUp and
        // isInclusive.
        configuration.invoke(flags);
        this.hasPopUp = flags.ready;
        this.isInclusive = flags.done;
    }

    public final void navigateTo(Function1 builder, Object route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        // Unlike popUpTo, this resets any earlier pop-up-to id to -1 before reading the flags.
        this.popUpToId = -1;
        this.hasPopUp = false;
        StateFlags flags = new StateFlags();
        builder.invoke(flags);
        this.hasPopUp = flags.ready;
        this.isInclusive = flags.done;
    }
}
