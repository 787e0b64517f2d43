package unnamed;

import java.util.List;

import net.calralix.parties.core.states.RoomState;

/**
 * Renders one lazy-list item holding the members row. Items, counts and click handler are fixed at
 * construction, so changing them needs a new instance.
 */
public final class RoomMembersItem implements hy6 {
    public final List $items;
    public final RoomState.Success $state;
    public final int $numRooms;
    public final int $numMembers;
    public final rx6 $onMemberClick;

    public RoomMembersItem(List items, RoomState.Success state, int numRooms, int numMembers, rx6 onMemberClick) {
        this.$items = items;
        this.$state = state;
        this.$numRooms = numRooms;
        this.$numMembers = numMembers;
        this.$onMemberClick = onMemberClick;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a)obj1;
        g14 composer = (g14)obj2;
        int it = ((Number)obj3).intValue();
        x38.j($this$item, "$this$item");
        if (net.calralix.R(it & 1, (it & 17) != 16)) {
            // Start, top and end padding are each twice the base dimen, so 8 gives 16. Bottom
            // padding stays 0, and 75 and 71 are passed unchanged on every call.
            SerializationUtils.membersRow(ViewModelScopes.fromIterable((Iterable)this.$items), this.$numRooms, 75, 71, this.$numMembers, this.$state.getServerTimeOffset(), this.$state.getLocalMember(), true, this.$onMemberClick, androidx.compose.foundation.layout.d.k(ura.a, ((DimenValue)composer.j(Dimens.dimensKey)).value * 2, ((DimenValue)composer.j(Dimens.dimensKey)).value * 2, ((DimenValue)composer.j(Dimens.dimensKey)).value * 2, 0.0F, 8).u(androidx.compose.foundation.layout.e.a), composer, 100863360);
        } else {
            composer.U();
        }

        return xqg.a;
    }
}
