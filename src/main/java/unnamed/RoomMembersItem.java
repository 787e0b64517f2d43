/*
 * Lazy-list item content that draws a row of room members. It passes the captured items, room and
 * member counts, server time offset, local member and click callback to
 * SerializationUtils.membersRow, with padding built from the composer's dimension value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

import net.calralix.parties.core.states.RoomState;

public final class RoomMembersItem implements Function3 {
    public final List $items;
    public final RoomState.Success $state;
    public final int $numRooms;
    public final int $numMembers;
    public final Function1 $onMemberClick;

    public RoomMembersItem(List items, RoomState.Success state, int numRooms, int numMembers, Function1 onMemberClick) {
        this.$items = items;
        this.$state = state;
        this.$numRooms = numRooms;
        this.$numMembers = numMembers;
        this.$onMemberClick = onMemberClick;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a)obj1;
        Composer composer = (Composer)obj2;
        int it = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // (it & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, it = 16
        // gives false, while 17 or 0 give true. The composer weighs this together with bit 0 to
        // choose between drawing and skipping.
        if (composer.shouldExecute((it & 17) != 16, it & 1)) {
            // The first three padding arguments are each twice the base dimension and the fourth
            // is zero; a base of 8 gives 16, 16, 16 and 0. The items are converted from an
            // Iterable before being passed on.
            SerializationUtils.membersRow(ViewModelScopes.fromIterable((Iterable)this.$items), this.$numRooms, 75, 71, this.$numMembers, this.$state.getServerTimeOffset(), this.$state.getLocalMember(), true, this.$onMemberClick, androidx.compose.foundation.layout.d.k(Modifier.Companion, ((DimenValue)composer.consume(Dimens.dimensKey)).value * 2, ((DimenValue)composer.consume(Dimens.dimensKey)).value * 2, ((DimenValue)composer.consume(Dimens.dimensKey)).value * 2, 0.0F, 8).u(androidx.compose.foundation.layout.e.a), composer, 100863360);
        } else {
            // When skipped, the group's earlier output is kept as it was.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
