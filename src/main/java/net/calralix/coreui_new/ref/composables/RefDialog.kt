/*
 * Shows a chain of alerts as a dialog. Each button may point to a follow-up alert that replaces
 * the current one, and the caller's callback runs only when a button ends the chain. Seen events
 * and tap events are sent to analytics.
 */
package net.calralix.coreui_new.ref.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import net.calralix.composables.ClickCallback
import net.calralix.composables.dialogs.DialogConfig
import net.calralix.composables.dialogs.TandemDialogWithIconSlot
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.ref.AlertRef

@Composable
fun RefDialog(state: AlertRef,
              dialogConfig: DialogConfig? = null,
              onDismiss: ClickCallback? = null,
              onConfirm: ClickCallback? = null) {
    // By default the dialog cannot be dismissed with the back button or by clicking outside it.
    val finalConfig = dialogConfig ?: DialogConfig(dismissOnBackPress = false, dismissOnClickOutside = false)

    // This state is seeded from state only on first composition, so later changes to state are
    // ignored while this dialog stays composed.
    val (alertState, setAlertState) = remember { mutableStateOf<AlertRef?>(state) }
    // Flipped on every button tap so the dialog content is recreated
    val (rerender, setRerender) = remember { mutableStateOf(false) }

    alertState?.let { alertState ->
        val dismissEvent: ClickCallback? = alertState.dismissButton?.let { button ->
            {
                setAlertState(button.alert)
                setRerender(!rerender)
                // The outer callback fires only when there is no follow-up alert, which is when
                // the dialog is about to leave composition.
                if (button.alert == null) {
                    onDismiss?.invoke()
                }
                button.onTapped?.let { Events.sendCategoryAction("Exp", it) }
            }
        }

        val confirmEvent: ClickCallback? = alertState.confirmButton?.let { button ->
            {
                setAlertState(button.alert)
                setRerender(!rerender)
                if (button.alert == null) {
                    onConfirm?.invoke()
                }
                button.onTapped?.let { Events.sendCategoryAction("Exp", it) }
            }
        }

        key(rerender) {
            val icon: (@Composable () -> Unit)? = alertState.icon?.let {
                { renderIcon(it) }
            }

            TandemDialogWithIconSlot(
                title = alertState.title,
                body = alertState.text,
                icon = icon,
                dismissButtonText = alertState.dismissButton?.text,
                onDismissClicked = dismissEvent,
                confirmButtonText = alertState.confirmButton?.text,
                onConfirmClicked = confirmEvent,
                onDismissRequest = remember(onDismiss) { { onDismiss?.invoke() } },
                dialogConfig = finalConfig
            )
        }

        // The effect is keyed on onSeen, so the event is sent when an alert first appears and
        // again only if the next alert's onSeen differs. Two chained alerts with equal onSeen send
        // it once.
        LaunchedEffect(alertState.onSeen) {
            alertState.onSeen?.let { event ->
                Events.sendCategoryAction("Exp", event)
            }
        }
    }
}
