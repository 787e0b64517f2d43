/*
 * Keeps the settings screen as one MutableStateFlow that starts from SettingsState.initial(). Each
 * setter changes exactly one field with update and copy, so the other fields keep their current
 * values. The two dialog setters map a Boolean onto the Confirming and Idle states. The three
 * toggle setters write only pending flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.myprofile_core.settings.states.DeleteAccountState
import net.calralix.myprofile_core.settings.states.SettingsState
import net.calralix.myprofile_core.settings.states.SigOutState
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SignOutUseCase

/**
 * Holds the settings screen state and updates its toggles and confirmation states.
 */
class SettingsStateController(
    val globalUseCase: GlobalUseCase,
    val presenceSettingsUseCase: PresenceSettingsUseCase,
    val eventsUseCase: EventsUseCase,
    val sessionUseCase: SessionUseCase,
    val deleteAccountUseCase: DeleteAccountUseCase?,
    val signOutUseCase: SignOutUseCase,
    val appScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Every setter replaces the value through update, which reruns its lambda if another writer
     * changed the state in between, so concurrent calls don't lose each other's fields.
     */
    val state = MutableStateFlow(SettingsState.initial())

    /**
     * true moves sign-out to Confirming. false sets Idle whatever the current sign-out state is.
     */
    fun setShowSignOutDialog(value: Boolean) {
        state.update { current ->
            current.copy(signOutState = if (value) SigOutState.Confirming else SigOutState.Idle)
        }
    }

    /**
     * Same mapping as the sign-out dialog, applied to deleteAccountState. For example, false while
     * Confirming gives Idle.
     */
    fun setShowDeleteAccountDialog(value: Boolean) {
        state.update { current ->
            current.copy(deleteAccountState = if (value) DeleteAccountState.Confirming else DeleteAccountState.Idle)
        }
    }

    /**
     * Sets presencePending, the requested value. Each toggle setter touches only its own pending
     * field.
     */
    fun setPresenceEnabled(value: Boolean) {
        state.update { current -> current.copy(presencePending = value) }
    }

    fun setNotificationsEnabled(value: Boolean) {
        state.update { current -> current.copy(notificationsPending = value) }
    }

    fun setReadReceiptsEnabled(value: Boolean) {
        state.update { current -> current.copy(readReceiptsPending = value) }
    }
}
