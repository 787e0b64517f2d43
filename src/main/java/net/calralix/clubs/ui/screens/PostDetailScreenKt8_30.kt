package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_30: kotlin.Any(), Function1<kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(p0: kotlin.Any?) {
        // A null argument or one of another type throws before the body runs.
        return acceptPendingAction(p0 as net.calralix.clubs.ui.models.PostDetailPendingAction)
    }
    fun acceptPendingAction(it: net.calralix.clubs.ui.models.PostDetailPendingAction) {
    }
}
