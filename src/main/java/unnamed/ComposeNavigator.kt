package unnamed

/**
 * Navigator that navigates through [Composable Destinations][ComposeDestination]
 */
@NavigatorName("composable")
public class ComposeNavigator : Navigator3() {

    /**
     * Set by popBackStack and cleared at the end of navigate.
     */
    private val isPending = mutableValueOf(false)

    override fun createDestination(): NavigatorDestination {
        return ComposeDestination(this) { }
    }

    override fun navigate(
        entries: List<ItemRef>,
        navOptions: NavigateOptions?,
    ) {
        // Matching uses identity (===), so an equal but distinct entry is still processed.
        entries.forEach { entry ->
            val state = state()
            // An entry already present in both collections needs no further handling.
            if (state.backStack.value.any { it === entry } &&
                state.transitionsInProgress.value.any { it === entry }
            ) {
                return@forEach
            }
            // The entry is pushed onto the back stack before it completes.
            state.backStack.value = state.backStack.value + entry
            state.markComplete(entry)
        }
        isPending.value = false
    }

    override fun popBackStack(popUpTo: ItemRef, savedState: Boolean) {
        state().popWithTransition(popUpTo, savedState)
        isPending.value = true
    }

    /**
     * Moves [entry] to the started state; it must still be in the back stack.
     */
    public fun resumeEntry(entry: ItemRef) {
        val state = state()
        if (entry !in state.owner.controller.backStackEntries) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
        entry.moveToState(LifecycleState2.STARTED)
    }
}
