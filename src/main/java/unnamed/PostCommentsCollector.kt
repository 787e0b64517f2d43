/*
 * Runs suspending work on the view model that owns it: loading tabs, collecting profile state and
 * tab results into collectors bound to the owner, and triggering the use case's fetch.
 */
package unnamed

class PostCommentsCollector(private val owner: CommunityTabsViewModel) {
    suspend fun loadTabs() {
        this.owner.loadTabs()
    }

    /**
     * The cast fails with ClassCastException unless globalUseCase is a MyProfileStore.
     */
    suspend fun collectProfile() {
        (this.owner.globalUseCase as MyProfileStore).profileState.collect(ProProfileCollector(this.owner))
    }

    // The results flow is shared, so collecting it never completes
    suspend fun collectTabs(): Nothing {
        this.owner.useCase.results.collect(TabsCollector(this.owner))
    }

    suspend fun fetchResults() {
        this.owner.useCase.fetch()
    }

    suspend fun fetchSettings() {
        // The cast fails unless dataStore is a CommunityStore.
        val cd = this.owner.dataStore as CommunityStore
        runInContext(cd.getCommunityDataStore2(cd.context), BotMessageSender(cd, null, 3))
    }

    suspend fun fetchResultsOnStart() {
        this.owner.useCase.fetch()
    }
}
