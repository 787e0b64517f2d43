/*
 * Defines six small coroutine bodies for the community filter screen, chosen by variant. Variant 0
 * launches variant 3 on the IO dispatcher, variant 1 clears the snack state of a successful filter
 * state, and variants 2, 3 and 4 send Filter analytics actions. Any other variant resets the
 * filter state through the handler and then sends Reset. invoke copies the task through create,
 * runs its body once with the unit result and returns unit whatever the body returns. None of the
 * bodies suspends, so no label is kept.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")

package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.community.core.models.CommunityFiltersSnackState

/**
 * owner gives access to viewModelScope and to useCase, which every variant except 0 casts to
 * CommunityFiltersHandler, so a different useCase type makes those bodies throw.
 */
class FilterActions(
    @JvmField val owner: CommunityViewModel,
    lc: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, lc), TwoArgFunction {

    /**
     * Maps variant to a fresh instance with the same owner; any value outside 0 to 4, negative
     * ones included, becomes 5, so unknown variants fall through to the reset body.
     */
    override fun create(o: Any?, lc: CoroutineContinuation): CoroutineContinuation {
        return when (variant) {
            0 -> FilterActions(owner, lc, 0)
            1 -> FilterActions(owner, lc, 1)
            2 -> FilterActions(owner, lc, 2)
            3 -> FilterActions(owner, lc, 3)
            4 -> FilterActions(owner, lc, 4)
            else -> FilterActions(owner, lc, 5)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val scope = o as CoroutineScope?
        val lc = o1 as CoroutineContinuation
        return when (variant) {
            0 -> {
                val task = create(scope, lc) as FilterActions
                val unit = UnitResult.INSTANCE
                task.invokeSuspend(unit)
                unit
            }
            1 -> {
                val task = create(scope, lc) as FilterActions
                val unit = UnitResult.INSTANCE
                task.invokeSuspend(unit)
                unit
            }
            2 -> {
                val task = create(scope, lc) as FilterActions
                val unit = UnitResult.INSTANCE
                task.invokeSuspend(unit)
                unit
            }
            3 -> {
                val task = create(scope, lc) as FilterActions
                val unit = UnitResult.INSTANCE
                task.invokeSuspend(unit)
                unit
            }
            4 -> {
                val task = create(scope, lc) as FilterActions
                val unit = UnitResult.INSTANCE
                task.invokeSuspend(unit)
                unit
            }
            else -> {
                val task = create(scope, lc) as FilterActions
                val unit = UnitResult.INSTANCE
                task.invokeSuspend(unit)
                unit
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        val unit = UnitResult.INSTANCE
        val owner = this.owner
        return when (variant) {
            0 -> {
                Utils.throwOnFailure(o)
                // Tracks the "Open" event on the IO dispatcher.
                owner.viewModelScope.launch(
                    Dispatchers.IO,
                    block = FilterActions(owner, null, 3) as suspend CoroutineScope.() -> Unit
                )
                // Returns right away; the Open event is sent later by the launched task, not
                // before this body ends.
                unit
            }
            1 -> {
                Utils.throwOnFailure(o)
                val state = (owner.useCase as CommunityFiltersHandler).stateFlow
                // Retries the read-modify-write with compareAndSet until no other writer changed
                // the value in between. A non-Success state is written back unchanged, and the
                // cast throws if the value is not a MyFiltersState.
                while (true) {
                    val prev = state.value
                    var next = prev as MyFiltersState
                    if (next is MyFiltersState.Success) {
                        next = next.copy(snackState = CommunityFiltersSnackState.None)
                    }
                    if (state.compareAndSet(prev, next)) break
                }
                unit
            }
            2 -> {
                Utils.throwOnFailure(o)
                val events = (owner.useCase as CommunityFiltersHandler).events
                Events.sendCategoryAction("Filter", "Close")
                unit
            }
            3 -> {
                Utils.throwOnFailure(o)
                val events = (owner.useCase as CommunityFiltersHandler).events
                Events.sendCategoryAction("Filter", "Open")
                unit
            }
            4 -> {
                Utils.throwOnFailure(o)
                val events = (owner.useCase as CommunityFiltersHandler).events
                Events.sendCategoryAction("Filter", "Open_LangLevel")
                unit
            }
            else -> {
                Utils.throwOnFailure(o)
                val handler = owner.useCase as CommunityFiltersHandler
                // The reset is requested through updateState before the Reset event is sent, so
                // the event always follows the state-change request.
                handler.updateState(StateUpdate(handler, 22))
                Events.sendCategoryAction("Filter", "Reset")
                unit
            }
        }
    }
}
