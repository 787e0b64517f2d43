/*
 * Lazy list item that lays out the room's members in a grid. It reads the server time offset and
 * local member from the success state, derives spacing from the current dimension local, and
 * passes these to MemberGrid together with the column and row counts and the click callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

import net.calralix.parties.core.models.LocalMember;
import net.calralix.parties.core.states.RoomState;

public final class RoomMembersItem2 implements Function3 {
    public final List members;
    public final RoomState.Success state;
    public final int columnCount;
    public final int rowCount;
    public final Function1 onMemberClick;

    public RoomMembersItem2(List members, RoomState.Success state, int columnCount, int rowCount, Function1 onMemberClick) {
        this.members = members;
        this.state = state;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.onMemberClick = onMemberClick;
    }

    @Override
    public final Object invoke(Object arg6, Object argument7, Object arg8) {
        androidx.compose.foundation.lazy.a v0 = (androidx.compose.foundation.lazy.a) arg6;
        Composer composer = (Composer) argument7;
        int v7 = ((Number) arg8).intValue();
        Intrinsics.checkNotNullParameter(v0, "$this$item");
        // The item is skipped only when bit 16 is set and bit 1 is clear. For example, a mask of
        // 16 skips, while 17 or 0 composes.
        boolean shouldCompose = (v7 & 17) != 16;
        int forceBit = v7 & 1;
        Composer v6 = (Composer) composer;
        if (v6.shouldExecute(shouldCompose, forceBit)) {
            dkc v0_1 = jj5.X((Iterable) this.members);
            RoomState.Success state = this.state;
            long v1 = state.getServerTimeOffset();
            LocalMember v3 = state.getLocalMember();
            y9f dimensLocal = ContentKt.localDimens;
            float spacing = ((DimenValue) v6.consume(dimensLocal)).value;
            float factor = 2;
            // Each value re-reads the same dimension local. With a value of 8, the start, second
            // and end arguments to d.k are each 16, the fourth is 0, and 8 is passed as the last
            // argument.
            float start = ((DimenValue) v6.consume(dimensLocal)).value * factor;
            float end = ((DimenValue) v6.consume(dimensLocal)).value * factor;
            Modifier modifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, start, spacing * factor, end, 0f, 8)
                    .u(androidx.compose.foundation.layout.e.a);
            Function1 onMemberClick = this.onMemberClick;
            // columnCount and rowCount come from the constructor, not from the size of the members
            // list.
            MemberGridKt.MemberGrid(v0_1, this.columnCount, 60, 60, this.rowCount, v1, v3, false, onMemberClick, modifier, v6, 100863360);
        } else {
            v6.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
