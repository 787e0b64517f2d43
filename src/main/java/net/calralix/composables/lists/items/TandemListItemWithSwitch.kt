package net.calralix.composables.lists.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import net.calralix.composables.lists.items.base.BaseListItem
import net.calralix.composables.lists.items.base.ListItemIcon
import net.calralix.composables.lists.items.base.ListItemVectorIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemSwitch
import net.calralix.composables.toggles.enums.SwitchColorVariant
import net.calralix.composables.utils.htmlToAnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import net.calralix.composables.ClickCallback

/**
 * Tandem list item component with a switch trailing action.
 *
 * @param modifier The modifier to apply to the list item.
 * @param titleResId The list item title resource string id.
 * @param overlineResId The list item overline resource string id.
 * @param supportingResId The resource id of the supporting text content that appears below the title text content.
 * @param leadingIcon The leading icon that appears on the start side of the list item.
 * @param leadingIconResId The leading icon resource id that appears on the start side of the list item.
 * @param checked The state that determines the position of the toggle switch: on the right if true, on the left if false.
 * @param onCheckedChange The callback when the switch value is changed.
 * @param switchEnabled  Controls the enabled state of the toggle switch.
 * @param isDisabled  Controls the disabled state of the list item.
 * @param colorVariant Defines the color variant of the toggle switch.
 * @param iconColor Color of the leading icon
 * @param onClick A callback function to be called when the list item is clicked.
 */
@Composable
fun TandemListItemWithSwitch(
    @StringRes titleResId: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    @StringRes overlineResId: Int? = null,
    leadingIcon: ImageVector? = null,
    @DrawableRes leadingIconResId: Int? = null,
    @StringRes supportingResId: Int? = null,
    switchEnabled: Boolean = true,
    isDisabled: Boolean = false,
    colorVariant: SwitchColorVariant = SwitchColorVariant.DEFAULT,
    iconColor: Color = TandemTheme.colors.iconDefault,
    onClick: ClickCallback? = null,
) {
    // Strings are resolved during composition, and only non-null ids are looked up. The resolved
    // Strings go to the String overload, so resource text is also parsed with
    // htmlToAnnotatedString before display.
    TandemListItemWithSwitch(
        title = stringResource(titleResId),
        modifier = modifier,
        overlineText = overlineResId?.let { stringResource(it) },
        leadingIcon = leadingIcon,
        leadingIconResId = leadingIconResId,
        supportingText = supportingResId?.let { stringResource(it) },
        checked = checked,
        onCheckedChange = onCheckedChange,
        switchEnabled = switchEnabled,
        isDisabled = isDisabled,
        colorVariant = colorVariant,
        iconColor = iconColor,
        onClick = onClick,
    )
}

/**
 * Tandem list item component with a switch trailing action.
 *
 * @param title The list item title text content.
 * @param modifier The modifier to apply to the list item.
 * @param overlineText The list item overline text content.
 * @param supportingText The list item supporting text content that appears below the title text content.
 * @param leadingIcon The leading icon that appears on the start side of the list item.
 * @param leadingIconResId The leading icon resource id that appears on the start side of the list item.
 * @param checked The state that determines the position of the toggle switch: on the right if true, on the left if false.
 * @param onCheckedChange The callback when the switch value is changed.
 * @param switchEnabled  Controls the enabled state of the toggle switch.
 * @param isDisabled  Controls the disabled state of the list item.
 * @param colorVariant Defines the color variant of the toggle switch.
 * @param iconColor Color of the leading icon
 * @param onClick A callback function to be called when the list item is clicked.
 */
@Composable
fun TandemListItemWithSwitch(
    title: AnnotatedString,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    overlineText: AnnotatedString? = null,
    leadingIcon: ImageVector? = null,
    @DrawableRes leadingIconResId: Int? = null,
    supportingText: AnnotatedString? = null,
    switchEnabled: Boolean = true,
    isDisabled: Boolean = false,
    colorVariant: SwitchColorVariant = SwitchColorVariant.DEFAULT,
    iconColor: Color = TandemTheme.colors.iconDefault,
    onClick: ClickCallback? = null,
) {

    // The vector icon wins when both leadingIcon and leadingIconResId are given, and the resource
    // id is then ignored. With neither set, leadingContent is null, so BaseListItem gets no
    // leading slot rather than an empty one.
    val leadingContent: (@Composable () -> Unit)? = when {
        // A non-null leadingIcon is checked first, so it takes priority.
        leadingIcon != null -> {
            {
                // Both icon branches use the same "leadingIcon" test tag, so a test finds the icon
                // under that one tag whichever source supplied it.
                ListItemVectorIcon(
                    imageVector = leadingIcon,
                    modifier = Modifier.testTag("leadingIcon"),
                    iconColor = iconColor,
                )
            }
        }
        // This branch is reached only when leadingIcon is null.
        leadingIconResId != null -> {
            {
                // Only the drawable-resource icon gets end and bottom padding of grid spacing(3).
                // The vector icon has none, so swapping one icon source for the other changes the
                // spacing.
                ListItemIcon(
                    resId = leadingIconResId,
                    modifier = Modifier
                        .padding(
                            end = TandemTheme.grid.spacing(3),
                            bottom = TandemTheme.grid.spacing(3)
                        )
                        .testTag("leadingIcon"),
                    color = iconColor,
                )
            }
        }
        else -> null
    }

    // The switch is always present. Its enabled state comes only from switchEnabled; isDisabled
    // goes to BaseListItem alone, so a disabled row can still show an enabled switch unless both
    // are set.
    val trailingSwitch: @Composable () -> Unit = {
        TandemSwitch(
            checked = checked,
            modifier = Modifier.testTag("trailingSwitch"),
            onCheckedChange = onCheckedChange,
            variant = colorVariant,
            enabled = switchEnabled,
        )
    }

    // checked goes both to the switch and to BaseListItem, so both see the same value on every
    // recomposition. Switch changes are reported through onCheckedChange, while row clicks go to
    // the separate, optional onClick.
    BaseListItem(
        title = title,
        overline = overlineText,
        leadingContent = leadingContent,
        supporting = supportingText,
        checked = checked,
        trailingContent = trailingSwitch,
        disabled = isDisabled,
        onClick = onClick,
        modifier = modifier,
    )
}



/**
 * Tandem list item component with a switch trailing action.
 *
 * @param title The list item title text content.
 * @param modifier The modifier to apply to the list item.
 * @param overlineText The list item overline text content.
 * @param supportingText The list item supporting text content that appears below the title text content.
 * @param leadingIcon The leading icon that appears on the start side of the list item.
 * @param leadingIconResId The leading icon resource id that appears on the start side of the list item.
 * @param checked The state that determines the position of the toggle switch: on the right if true, on the left if false.
 * @param onCheckedChange The callback when the switch value is changed.
 * @param switchEnabled  Controls the enabled state of the toggle switch.
 * @param isDisabled  Controls the disabled state of the list item.
 * @param colorVariant Defines the color variant of the toggle switch.
 * @param iconColor Color of the leading icon
 * @param onClick A callback function to be called when the list item is clicked.
 */
@Composable
fun TandemListItemWithSwitch(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    overlineText: String? = null,
    leadingIcon: ImageVector? = null,
    @DrawableRes leadingIconResId: Int? = null,
    supportingText: String? = null,
    switchEnabled: Boolean = true,
    isDisabled: Boolean = false,
    colorVariant: SwitchColorVariant = SwitchColorVariant.DEFAULT,
    iconColor: Color = TandemTheme.colors.iconDefault,
    onClick: ClickCallback? = null,
) = TandemListItemWithSwitch(
    title = htmlToAnnotatedString(title),
    modifier = modifier,
    overlineText = overlineText?.let { htmlToAnnotatedString(it) },
    leadingIcon = leadingIcon,
    leadingIconResId = leadingIconResId,
    supportingText = supportingText?.let { htmlToAnnotatedString(it) },
    checked = checked,
    onCheckedChange = onCheckedChange,
    switchEnabled = switchEnabled,
    isDisabled = isDisabled,
    colorVariant = colorVariant,
    iconColor = iconColor,
    onClick = onClick,
)

/**
 * The resource-titled switch row under the name and argument names other screens use: the title is
 * titleResId or label, the state checked or isChecked, the change onCheckedChange or
 * onCheckedChanged, and the leading icon leadingIcon or leadingImage (a vector or a drawable id).
 * The row draws no divider, so withoutDivider changes nothing; the title keeps the list item's own
 * colour, labelColor is not applied.
 */
@Composable
fun TandemListItemWithSwitchResId(
    @StringRes titleResId: Int? = null,
    checked: Boolean? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    leadingImage: Any? = null,
    labelColor: Color = Color.Unspecified,
    withoutDivider: Boolean = false,
    onClick: ClickCallback? = null,
    @StringRes label: Int? = null,
    isChecked: Boolean? = null,
    onCheckedChanged: ((Boolean) -> Unit)? = null,
) {
    TandemListItemWithSwitch(
        titleResId = titleResId ?: label ?: return,
        checked = checked ?: isChecked ?: false,
        onCheckedChange = onCheckedChange ?: onCheckedChanged ?: {},
        modifier = modifier,
        leadingIcon = leadingIcon ?: leadingImage as? ImageVector,
        leadingIconResId = leadingImage as? Int,
        onClick = onClick,
    )
}
