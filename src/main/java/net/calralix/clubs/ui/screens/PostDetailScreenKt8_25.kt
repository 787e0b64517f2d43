package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_25: kotlin.Any(), Function1<kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(p0: kotlin.Any?) {
        // A null argument or one not a MiniUserProfile throws before the body runs.
        return acceptUserProfile(p0 as net.calralix.clubs.ui.models.MiniUserProfile)
    }
    fun acceptUserProfile(it: net.calralix.clubs.ui.models.MiniUserProfile) {
    }
}
