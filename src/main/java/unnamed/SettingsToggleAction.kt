/*
 * Runs one settings action on the owning SettingsViewModel, chosen by actionId. Id 0 confirms
 * account deletion, 1 logs out, 2 turns off location and presence, and any other id turns off
 * searchability and read receipts.
 */
package unnamed

import kotlinx.coroutines.launch

class SettingsToggleAction(
    private val owner: SettingsViewModel,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                owner.analytics.logSettings("DeleteAccount_Success")
                owner.store.setShowDeleteAccountDialog(false)
                // The deletion is launched on the store's scope and dispatcher after the dialog is
                // hidden, so invoke returns without waiting for it.
                owner.store.scope.launch(owner.store.dispatcher) {
                    owner.store.performDeleteAccount()
                }
            }
            1 -> owner.logout()
            2 -> {
                owner.toggleLocation(false)
                owner.store.setPresenceEnabled(false)
            }
            else -> {
                owner.toggleSearchable(false)
                owner.analytics.logSettings("ToggleTandemID_Off")
                owner.store.setReadReceiptsEnabled(false)
            }
        }
    }
}
