package net.calralix.community.ui.all.composables

// The loading page only shows the indicator, so a refresh does nothing.
object CommunityLoadingPageRefresh : () -> Unit {
    /**
     * A single object instance, so every recomposition passes the same callback.
     */
    override fun invoke() {
    }
}
