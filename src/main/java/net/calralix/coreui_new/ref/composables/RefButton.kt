/*
 * Renders a button described by a ButtonRef, and on tap opens a RefDialog for the button's alert
 * and logs an analytics event.
 */
package net.calralix.coreui_new.ref.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import net.calralix.composables.buttons.SolidButtonWithContent
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.ref.AlertRef
import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.ButtonSizeRef

@Composable
fun RefButton(state: ButtonRef, modifier: Modifier = Modifier) {
    // A null size falls back to the default variant.
    val size = when (state.size) {
        null -> SizeVariant.DEFAULT
        ButtonSizeRef.LARGE -> SizeVariant.LARGE
        ButtonSizeRef.DEFAULT -> SizeVariant.DEFAULT
        ButtonSizeRef.SMALL -> SizeVariant.SMALL
    }

    // If the ref has no backgroundColor, the theme's primary color is used.
    val backgroundColor = state.backgroundColor.colorOrDefault(defaultColor = TandemTheme.colors.primary)

    val icon: (@Composable () -> Unit)? = state.icon?.let {
        { renderIcon(it) }
    }

    // Holds the alert being shown. If state.alert is null, a tap still logs the event but shows no
    // dialog.
    val (alertState, setAlertState) = remember { mutableStateOf<AlertRef?>(null) }

    SolidButtonWithContent(
        text = state.text,
        onClick = {
            setAlertState(state.alert)
            Events.sendCategoryAction("Exp", state.onTapped)
        },
        modifier = modifier,
        content = icon,
        backgroundColor = backgroundColor,
        sizeVariant = size
    )

    // Both dismiss and confirm clear the alert, which removes the dialog from composition so the
    // next tap starts it afresh.
    alertState?.let {
        RefDialog(it, null, { setAlertState(null) }, { setAlertState(null) })
    }
}
