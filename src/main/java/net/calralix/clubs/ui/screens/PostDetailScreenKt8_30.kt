/*
 * Wraps acceptPendingAction as an untyped Function1, narrowing the argument to
 * PostDetailPendingAction.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_30: kotlin.Any(), Function1<kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(action: kotlin.Any?) {
        // The non-null cast throws on null or on any other type.
        return acceptPendingAction(action as net.calralix.clubs.ui.models.PostDetailPendingAction)
    }
    fun acceptPendingAction(action: net.calralix.clubs.ui.models.PostDetailPendingAction) {
    }
}
