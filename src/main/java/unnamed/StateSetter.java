/*
 * Function1 that stores the received ClubPermissionResult into a Compose MutableState and returns
 * Unit. Both mode branches do the same work, so any mode behaves alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {

    public final int mode;
    public final MutableState state;

    public StateSetter(final MutableState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final ClubPermissionResult clubPermissionResult = (ClubPermissionResult)o;
        switch (mode) {
            default: {
                // A null result throws before the state changes, so this callback never writes
                // null into the state.
                Intrinsics.checkNotNullParameter(clubPermissionResult, "it");
                this.state.setValue(clubPermissionResult);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(clubPermissionResult, "it");
                this.state.setValue(clubPermissionResult);
                return Unit.INSTANCE;
            }
        }
    }

}
