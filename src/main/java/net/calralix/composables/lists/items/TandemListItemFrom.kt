package net.calralix.composables.lists.items

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import net.calralix.composables.theme.TandemTheme

/*
 * List rows built from plain values: a title, an optional subtitle or trailing text, a leading and
 * a trailing icon, and a click. Screens name these parts differently; each function takes every
 * name its callers use and shows the first given one. An icon may be an ImageVector, a Painter or
 * a drawable resource id.
 */

/** Draws an icon given as ImageVector, Painter or drawable id; anything else draws nothing. */
@Composable
private fun RowIcon(icon: Any?, tint: Color) {
    val shownTint = if (tint != Color.Unspecified) tint else TandemTheme.colors.iconDefault
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription = null, tint = shownTint)
        is Painter -> Icon(icon, contentDescription = null, tint = shownTint)
        is Int -> Icon(painterResource(icon), contentDescription = null, tint = shownTint)
    }
}

@Composable
private fun TandemRow(
    title: String,
    modifier: Modifier,
    titleColor: Color,
    titleStyle: TextStyle?,
    subtitle: String?,
    subtitleColor: Color,
    leading: Any?,
    leadingTint: Color,
    trailing: Any?,
    trailingTint: Color,
    trailingText: String?,
    trailingTextColor: Color,
    withDivider: Boolean,
    onClick: (() -> Unit)?,
) {
    Column(modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        ListItem(
            headlineContent = {
                Text(
                    text = title,
                    color = if (titleColor != Color.Unspecified) titleColor else TandemTheme.colors.listItem,
                    style = titleStyle ?: TandemTheme.typography.bodyDefaultRegular,
                )
            },
            supportingContent = subtitle?.let {
                {
                    Text(
                        text = it,
                        color = if (subtitleColor != Color.Unspecified) subtitleColor else TandemTheme.colors.textSecondary,
                        style = TandemTheme.typography.bodySmallRegular,
                    )
                }
            },
            leadingContent = leading?.let { { RowIcon(it, leadingTint) } },
            trailingContent = if (trailing != null || trailingText != null) {
                {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        trailingText?.let {
                            Text(
                                text = it,
                                color = if (trailingTextColor != Color.Unspecified) trailingTextColor else TandemTheme.colors.textSecondary,
                                style = TandemTheme.typography.bodySmallRegular,
                            )
                        }
                        RowIcon(trailing, trailingTint)
                    }
                }
            } else null,
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
        if (withDivider) HorizontalDivider(color = TandemTheme.colors.border)
    }
}

/**
 * A row from strings: title (or label) with its colour and style, subtitle, leading icon
 * (leadingIcon or leadingLogo), trailing icon (rightIcon or trailingIcon) and trailing text.
 */
@Composable
fun TandemListItemFromStringsWithIcons(
    title: String? = null,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    colorTitle: Color = Color.Unspecified,
    titleStyle: TextStyle? = null,
    leadingIcon: Any? = null,
    rightIcon: Any? = null,
    trailingIcon: Any? = null,
    colorIcon: Color = Color.Unspecified,
    trailingIconColor: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    label: String? = null,
    labelColor: Color = Color.Unspecified,
    trailingTextContent: String? = null,
    trailingTextColor: Color = Color.Unspecified,
    leadingLogo: Any? = null,
    iconColor: Color = Color.Unspecified,
) {
    val iconTint = if (colorIcon != Color.Unspecified) colorIcon else iconColor
    TandemRow(
        title = title ?: label ?: "",
        modifier = modifier,
        titleColor = if (colorTitle != Color.Unspecified) colorTitle else labelColor,
        titleStyle = titleStyle,
        subtitle = subTitle,
        subtitleColor = Color.Unspecified,
        leading = leadingIcon ?: leadingLogo,
        leadingTint = iconTint,
        trailing = rightIcon ?: trailingIcon,
        trailingTint = if (trailingIconColor != Color.Unspecified) trailingIconColor else iconTint,
        trailingText = trailingTextContent,
        trailingTextColor = trailingTextColor,
        withDivider = false,
        onClick = onClick,
    )
}

/**
 * A row from string resources with a colour: title (title, titleResId or resTitle), subtitle
 * (textResId), leading icon (leading, icon, iconResId, iconRes or iconPainter) and trailing icon; color
 * tints the title and icons unless titleColor, textColor or iconColor says otherwise. A divider
 * follows unless withoutDivider.
 */
@Composable
fun TandemListItemFromResWithColor(
    @StringRes title: Int? = null,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    leading: Any? = null,
    trailing: Any? = null,
    onClick: (() -> Unit)? = null,
    @StringRes titleResId: Int? = null,
    @StringRes textResId: Int? = null,
    iconResId: Int? = null,
    textColor: Color = Color.Unspecified,
    withoutDivider: Boolean = false,
    @StringRes resTitle: Int? = null,
    iconPainter: Painter? = null,
    iconColor: Color = Color.Unspecified,
    titleColor: Color = Color.Unspecified,
    icon: Any? = null,
    onAction: (() -> Unit)? = null,
    iconRes: Int? = null,
) {
    val titleId = title ?: titleResId ?: resTitle ?: return
    val tint = if (iconColor != Color.Unspecified) iconColor else color
    TandemRow(
        title = stringResource(titleId),
        modifier = modifier,
        titleColor = when {
            titleColor != Color.Unspecified -> titleColor
            textColor != Color.Unspecified -> textColor
            else -> color
        },
        titleStyle = null,
        subtitle = textResId?.let { stringResource(it) },
        subtitleColor = Color.Unspecified,
        leading = leading ?: icon ?: iconResId ?: iconRes ?: iconPainter,
        leadingTint = tint,
        trailing = trailing,
        trailingTint = tint,
        trailingText = null,
        trailingTextColor = Color.Unspecified,
        withDivider = !withoutDivider,
        onClick = onClick ?: onAction,
    )
}

/**
 * A row from strings with composable slots: title (title or label), subtitle, leading content
 * (leadingContent or leftItem) and trailing content (trailingContent or rightItem); a click and an
 * optional long click.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TandemListItemFromStrings(
    title: String? = null,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    label: String? = null,
    leftItem: (@Composable () -> Unit)? = null,
    rightItem: (@Composable () -> Unit)? = null,
) {
    val rowModifier = when {
        onLongClick != null -> modifier.combinedClickable(onClick = onClick ?: {}, onLongClick = onLongClick)
        onClick != null -> modifier.clickable(onClick = onClick)
        else -> modifier
    }
    ListItem(
        headlineContent = {
            Text(
                text = title ?: label ?: "",
                color = TandemTheme.colors.listItem,
                style = TandemTheme.typography.bodyDefaultRegular,
            )
        },
        modifier = rowModifier,
        supportingContent = subtitle?.let {
            {
                Text(
                    text = it,
                    color = TandemTheme.colors.textSecondary,
                    style = TandemTheme.typography.bodySmallRegular,
                )
            }
        },
        leadingContent = leadingContent ?: leftItem,
        trailingContent = trailingContent ?: rightItem,
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/**
 * A row from string resources: title (labelResId or headlineResLeft), subtitle (subtitleRes),
 * leading icon (leadingIcon or leadingImage) tinted leadingColor, and a trailing icon tinted
 * trailingTextColor; showChevron puts a chevron there when no trailing icon is given.
 */
@Composable
fun TandemListItemFromRes(
    @StringRes labelResId: Int? = null,
    modifier: Modifier = Modifier,
    @StringRes subtitleRes: Int? = null,
    leadingIcon: Any? = null,
    leadingColor: Color = Color.Unspecified,
    trailingIcon: Any? = null,
    trailingTextColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    showChevron: Boolean = false,
    onClick: (() -> Unit)? = null,
    @StringRes headlineResLeft: Int? = null,
    leadingImage: Any? = null,
) {
    val titleId = labelResId ?: headlineResLeft ?: return
    TandemRow(
        title = stringResource(titleId),
        modifier = modifier,
        titleColor = labelColor,
        titleStyle = null,
        subtitle = subtitleRes?.let { stringResource(it) },
        subtitleColor = Color.Unspecified,
        leading = leadingIcon ?: leadingImage,
        leadingTint = leadingColor,
        trailing = trailingIcon ?: if (showChevron) Icons.AutoMirrored.Filled.KeyboardArrowRight else null,
        trailingTint = trailingTextColor,
        trailingText = null,
        trailingTextColor = Color.Unspecified,
        withDivider = false,
        onClick = onClick,
    )
}
