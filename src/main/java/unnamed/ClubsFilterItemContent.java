/*
 * Renders one row of a lazy list of clubs filters. invoke takes the item scope, position, composer
 * and incoming change bits, adds bits for the scope and the position, and runs the body unless the
 * composer allows a skip. The body looks up the filter at the position and draws either an All
 * item or a Language item inside replace groups, passing the clubs list state and the callbacks
 * through.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

import net.calralix.clubs.core.models.ClubsListFilters;
import net.calralix.clubs.core.states.ClubsState;

public final class ClubsFilterItemContent implements ComposableLambda4 {

    public final ClubsState.List clubsList;
    public final Function2 callbacks;
    public final List filters;
    public final int selectedIndex;

    public ClubsFilterItemContent(List filters, ClubsState.List clubsList, Function2 callbacks, int selectedIndex) {
        this.filters = filters;
        this.clubsList = clubsList;
        this.callbacks = callbacks;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changedFlags) {
        int flags;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int itemIndex = ((Number) position).intValue();
        Composer c1 = (Composer) composer;
        int intValue = ((Number) changedFlags).intValue();
        // Bits 4 or 2 come from f on the scope and are added only when the caller left bits 6 at
        // zero; bits 32 or 16 for the position are added the same way when bits 48 are zero.
        if ((intValue & 6) == 0) {
            flags = (((Composer) c1).f(itemScope) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            flags |= ((Composer) c1).d(itemIndex) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and only 146 (2, 16 and 128 set, bit 0 clear)
        // gives false. For example, incoming 128 becomes 146 when the scope gives 2 and the
        // position gives 16, so the body may be skipped. If the position gives 32 instead, the
        // flags become 162, masked to 130, and the body runs.
        boolean changed = (flags & 147) != 146;
        Composer c2 = (Composer) c1;
        if (c2.shouldExecute(changed, flags & 1)) {
            // The position must be a valid index into filters.
            ClubsListFilters filter = (ClubsListFilters) this.filters.get(itemIndex);
            c2.startReplaceGroup(-494038664);
            if (filter instanceof ClubsListFilters.All) {
                c2.startReplaceGroup(-493989375);
                ClubsFilterItems.allItem(this.clubsList, (ClubsListFilters.All) filter, this.callbacks, c2, 0);
                c2.endReplaceGroup();
            } else {
                // Any filter that is neither All nor Language throws the exception built by
                // CanvasStateUtils.noWhenBranch.
                if (!(filter instanceof ClubsListFilters.Language)) {
                    throw CanvasStateUtils.noWhenBranch(-1955599381, c2, false);
                }
                c2.startReplaceGroup(-493847860);
                // A Language row is selected when its position plus one equals selectedIndex. So
                // selectedIndex 2 selects a row at position 1, and selectedIndex 0 selects none.
                ClubsFilterItems.languageItem(this.clubsList, (ClubsListFilters.Language) filter, itemIndex + 1 == this.selectedIndex, this.callbacks, c2, 0);
                c2.endReplaceGroup();
            }
            c2.endReplaceGroup();
        } else {
            c2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
