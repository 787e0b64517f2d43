/*
 * Adapts acceptUserProfile to an untyped Function1, narrowing the argument to MiniUserProfile
 * before the call.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_25: kotlin.Any(), Function1<kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(profile: kotlin.Any?) {
        // A null or non-MiniUserProfile argument throws here.
        return acceptUserProfile(profile as net.calralix.clubs.ui.models.MiniUserProfile)
    }
    fun acceptUserProfile(profile: net.calralix.clubs.ui.models.MiniUserProfile) {
    }
}
