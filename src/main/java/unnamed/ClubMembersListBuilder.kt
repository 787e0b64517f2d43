/*
 * Builds the content of a club members list or handles a value change, depending on `callback`.
 * With callback 0 it adds items to the `es8` scope in a fixed order: an admins/owners header,
 * admin rows, a members block, member rows, a pagination trailer and a footer. With any other
 * callback it stores the incoming value, reports it to a two-argument callback and launches a
 * follow-up coroutine. The four component fields are cast differently in each branch, so the
 * constructor arguments must match the chosen callback or a ClassCastException follows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubMembersState
import net.calralix.core_new.states.ResultState

class ClubMembersListBuilder(
    @JvmField val width: Int,
    @JvmField val callback: Int,
    @JvmField val component1: Any?,
    @JvmField val component2: Any?,
    @JvmField val component3: Any?,
    @JvmField val component4: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (callback) {
            0 -> {
                val state = component1 as ClubMembersState
                val success = component2 as ResultState.Success<*>
                val onMemberClick = component3 as (Any?) -> Unit
                val onRetry = component4 as () -> Unit
                val scope = p1 as es8
                val ownersCount = state.ownersCount
                // Owners and admins share one header count, so the header appears when either list
                // is non-empty, for example 0 admins and 1 owner gives a header of 1.
                val headerCount = state.adminsCount + ownersCount
                if (headerCount > 0) {
                    es8.Y(scope, null, null, iv3(AdminsHeaderItem(headerCount), true, -1407117408), 3)
                }
                // Cells per row depend on the width left after 32 units of padding
                val rowWidth = width - 32
                // Integer division sets how many admin cells fit in a row: width 360 gives
                // rowWidth 328 and 328 / 83 = 3 per row. A width of 114 or less gives 0.
                val adminsPerRow = rowWidth / 83
                // The guard is needed because chunked throws on a size of 0 or less, so a narrow
                // width adds no admin rows instead of failing.
                if (adminsPerRow > 0) {
                    // Each row keeps its index and the per-row count, and the last chunk may be
                    // shorter: 7 admins at 3 per row give rows of 3, 3 and 1.
                    state.admins.chunked(adminsPerRow).forEachIndexed { index, row ->
                        es8.Y(
                            scope, null, null,
                            iv3(MemberRowItem(row, success, index, adminsPerRow, onMemberClick, 0), true, -1659553712),
                            3
                        )
                    }
                }
                if (state.membersCount > 0) {
                    es8.Y(scope, null, null, iv3(ComposableBlock(state, 9), true, 958016536), 3)
                }
                // Member cells are narrower, so more fit per row: rowWidth 328 gives 328 / 68 = 4
                // per row, guarded against 0 for the same reason as admins.
                val membersPerRow = rowWidth / 68
                if (membersPerRow > 0) {
                    state.members.chunked(membersPerRow).forEachIndexed { index, row ->
                        es8.Y(
                            scope, null, null,
                            iv3(MemberRowItem(row, success, index, membersPerRow, onMemberClick, 1), true, -1622700206),
                            3
                        )
                    }
                }
                // Init and Idle add nothing. Loading adds a loading item, EndOfStream chooses
                // between an empty state and an end-of-list marker, and Error adds a block holding
                // onRetry.
                when (val paginationState = state.paginationState) {
                    is PaginationState.Init -> Unit
                    is PaginationState.Loading -> es8.Y(scope, null, null, ClubMembersSingletons.loading, 3)
                    is PaginationState.Idle -> Unit
                    is PaginationState.EndOfStream -> {
                        if (paginationState.isEmpty) {
                            es8.Y(scope, null, null, ClubMembersSingletons.empty, 3)
                        } else {
                            es8.Y(scope, null, null, ClubMembersSingletons.endOfList, 3)
                        }
                    }
                    is PaginationState.Error ->
                        es8.Y(scope, null, null, iv3(ContentBlock(3, onRetry), true, 1597341187), 3)
                }
                // The footer is added last whatever the pagination state.
                es8.Y(scope, null, null, ClubMembersSingletons.footer, 3)
            }
            else -> {
                val onValueChange = component1 as (Any?, Any?) -> Unit
                val coroutineScope = component2 as CoroutineScope
                val valueState = component3 as yza<Any?>
                val requester = component4 as v81
                val value = p1 as dvf
                // The value is written first and then read back from the holder, so onValueChange
                // sees the stored value's a.b together with width.
                valueState.value = value
                onValueChange(width, (valueState.value as dvf).a.b)
                // The follow-up runs as a new coroutine on the given scope, after the synchronous
                // callback has returned.
                coroutineScope.launch(block = FollowUpTask(requester, null, 4))
            }
        }
    }
}
