/*
 * Renders a selectable list row by turning the plain title and optional subtitle into annotated
 * strings and handing them to the base list item, with a radio button placed as the trailing
 * content. Row clicks and radio clicks go to separate callbacks.
 */
package net.calralix.composables.lists.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import net.calralix.composables.lists.items.base.BaseListItemWithAnnotatedString
import net.calralix.composables.toggles.enums.RadioColorVariant
import net.calralix.composables.toggles.TandemRadioButton

/**
 * List item with optional leading content and a trailing radio button. Title is required.
 *
 * @param onClick Enables the whole item to be clickable
 *
 */
@Composable
fun TandemListItemWithRadioButton(
    title: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    description: String? = null,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    onRadioClick: (() -> Unit)? = null,
    variant: RadioColorVariant = RadioColorVariant.DEFAULT,
) {
    // The row always gets a non-null click lambda, which does nothing when onClick is null. The
    // enabled flag reaches only the radio button, not the row's click. The "trailingRadio" tag
    // lets UI tests find the radio button.
    BaseListItemWithAnnotatedString(
        titleText = AnnotatedString(title),
        subtitleText = subtitle?.let { AnnotatedString(it) },
        leadingContent = leadingContent,
        trailingContent = {
            TandemRadioButton(
                selected = checked,
                onClick = onRadioClick,
                modifier = Modifier.testTag("trailingRadio"),
                variant = variant,
                enabled = enabled,
            )
        },
        modifier = modifier,
        showDivider = hasDivider,
        onClick = { onClick?.invoke() }
    )
}
