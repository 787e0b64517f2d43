package unnamed

/**
 * Collects the state flow of the fragment's [ReferenceViewModel] and passes
 * each value to the fragment.
 * @param [fragment] the [ProfileReferenceFragment] instance.
 */
class ObserveSharedFlow(private val fragment: ProfileReferenceFragment) {

    /**
     * Observes [ReferenceViewModel] states. The shared flow never completes.
     */
    suspend fun collectState() {
        // Because the flow never completes, this call ends only when the calling coroutine is
        // cancelled.
        fragment.referenceViewModel.state.collect(fragment::processNewState)
    }

    /**
     * Runs the [ReferenceViewModel.state] collection through [x60.F]
     * with the fragment's view lifecycle owner.
     */
    suspend fun observeWhileDestroyed() {
        x60.F(fragment.viewLifecycleOwner) {
            fragment.referenceViewModel.state.collect(fragment::processNewState)
        }
    }

}
