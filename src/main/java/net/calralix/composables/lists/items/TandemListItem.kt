/*
 * Renders a list row through BaseListItemWithAnnotatedString from a title, an optional subtitle
 * and optional leading and trailing content. The overloads form three families that differ in how
 * the side content is supplied: ready composable slots, vector or drawable icons with colours, or
 * a leading icon plus trailing text. Within a family, calls flow one way. A string-resource title
 * is resolved with stringResource, and a plain String is converted by htmlToAnnotatedString. Only
 * the AnnotatedString overload builds the slots and reaches the base item. No state is kept, and
 * everything is recomputed on each recomposition.
 */
package net.calralix.composables.lists.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import net.calralix.composables.lists.items.base.ListItemIcon
import net.calralix.composables.lists.items.base.ListItemVectorIcon
import net.calralix.composables.lists.items.base.BaseListItemWithAnnotatedString
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString

/**
 * Resolves the ids against the current composition's resources; a null subtitle id stays null
 * rather than being looked up.
 */
@Composable
fun TandemListItem(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    subtitle: Int? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // The named arguments, including onLongClick, make this resolve to the String overload with
    // slot parameters. Long press is fixed to null, so callers of this overload cannot supply a
    // long-click handler.
    TandemListItem(
        title = stringResource(title),
        modifier = modifier,
        subtitle = subtitle?.let { stringResource(it) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick,
        enabled = enabled,
        onLongClick = null,
    )
}

/**
 * Terminal overload of the slot family: leadingIcon and trailingIcon pass unchanged as the base
 * item's leading and trailing content, so the caller controls their size, padding and test tags.
 */
@Composable
fun TandemListItem(
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    subtitle: AnnotatedString? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    // Both handlers are wrapped in non-null lambdas, so the base item always receives something
    // callable; a null onClick or onLongClick becomes a no-op when invoked.
    BaseListItemWithAnnotatedString(
        titleText = title,
        modifier = modifier,
        subtitleText = subtitle,
        leadingContent = leadingIcon,
        trailingContent = trailingIcon,
        onClick = { onClick?.invoke() },
        onLongClick = { onLongClick?.invoke() },
    )
}

/**
 * The subtitle is converted only when non-null, so a missing subtitle stays absent instead of
 * becoming empty text.
 */
@Composable
fun TandemListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    TandemListItem(
        title = htmlToAnnotatedString(title),
        modifier = modifier,
        subtitle = subtitle?.let { htmlToAnnotatedString(it) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick,
        enabled = enabled,
        onLongClick = onLongClick,
    )
}

/**
 * Colour defaults are read from TandemTheme during composition, so they follow whichever theme is
 * current where the row is placed.
 */
@Composable
fun TandemListItem(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primaryDark,
    @StringRes subtitle: Int? = null,
    leadingImage: ImageVector? = null,
    trailingImage: ImageVector? = null,
    @DrawableRes leadingFromDrawable: Int? = null,
    @DrawableRes trailingFromDrawable: Int? = null,
    leadingIconColor: Color = Color.Unspecified,
    trailingIconColor: Color = Color.Unspecified,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Resolves to the String overload of the icon family, which then converts both texts to
    // AnnotatedString.
    TandemListItem(
        title = stringResource(title),
        modifier = modifier,
        color = color,
        subtitle = subtitle?.let { stringResource(it) },
        leadingImage = leadingImage,
        trailingImage = trailingImage,
        leadingFromDrawable = leadingFromDrawable,
        trailingFromDrawable = trailingFromDrawable,
        leadingIconColor = leadingIconColor,
        trailingIconColor = trailingIconColor,
        onClick = onClick,
        enabled = enabled,
    )
}

/**
 * Terminal overload of the icon family; it turns the image parameters into slot lambdas. Each side
 * draws at most one icon, so with both leadingImage and leadingFromDrawable set, only the vector
 * appears.
 */
@Composable
fun TandemListItem(
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primaryDark,
    subtitle: AnnotatedString? = null,
    leadingImage: ImageVector? = null,
    trailingImage: ImageVector? = null,
    @DrawableRes leadingFromDrawable: Int? = null,
    @DrawableRes trailingFromDrawable: Int? = null,
    leadingIconColor: Color = Color.Unspecified,
    trailingIconColor: Color = Color.Unspecified,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // A vector image takes precedence over a drawable resource.
    val leadingIcon: (@Composable () -> Unit)? = if (leadingImage != null) {
        { ListItemVectorIcon(leadingImage, Modifier.testTag("leadingIcon"), leadingIconColor) }
    } else if (leadingFromDrawable != null) {
        {
            // Only the leading drawable gets end and bottom padding of spacing(3); the vector icon
            // and the trailing drawable are laid out without extra padding.
            ListItemIcon(
                leadingFromDrawable,
                Modifier
                    .padding(end = TandemTheme.dimens.spacing(3), bottom = TandemTheme.dimens.spacing(3))
                    .testTag("leadingIcon"),
                leadingIconColor,
            )
        }
    } else {
        // With neither source set, the leading slot is null and the base item receives no leading
        // content.
        null
    }
    // The "trailingIcon" test tag lets UI tests find the trailing icon whichever source was used.
    val trailingIcon: (@Composable () -> Unit)? = if (trailingImage != null) {
        { ListItemVectorIcon(trailingImage, Modifier.testTag("trailingIcon"), trailingIconColor) }
    } else if (trailingFromDrawable != null) {
        { ListItemIcon(trailingFromDrawable, Modifier.testTag("trailingIcon"), trailingIconColor) }
    } else {
        null
    }

    // onClick is wrapped as in the slot family; this family passes no long-click handler.
    BaseListItemWithAnnotatedString(
        titleText = title,
        modifier = modifier,
        color = color,
        subtitleText = subtitle,
        leadingContent = leadingIcon,
        trailingContent = trailingIcon,
        onClick = { onClick?.invoke() },
    )
}

/**
 * Converts the title and subtitle through htmlToAnnotatedString, then forwards every icon argument
 * unchanged.
 */
@Composable
fun TandemListItem(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primaryDark,
    subtitle: String? = null,
    leadingImage: ImageVector? = null,
    trailingImage: ImageVector? = null,
    @DrawableRes leadingFromDrawable: Int? = null,
    @DrawableRes trailingFromDrawable: Int? = null,
    leadingIconColor: Color = Color.Unspecified,
    trailingIconColor: Color = Color.Unspecified,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    TandemListItem(
        title = htmlToAnnotatedString(title),
        modifier = modifier,
        color = color,
        subtitle = subtitle?.let { htmlToAnnotatedString(it) },
        leadingImage = leadingImage,
        trailingImage = trailingImage,
        leadingFromDrawable = leadingFromDrawable,
        trailingFromDrawable = trailingFromDrawable,
        leadingIconColor = leadingIconColor,
        trailingIconColor = trailingIconColor,
        onClick = onClick,
        enabled = enabled,
    )
}

/**
 * Variant with a leading icon and trailing text; the leading icon is built as in the icon family,
 * with padding only on the drawable form.
 */
@Composable
fun TandemListItem(
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    subtitle: AnnotatedString? = null,
    leadingImage: ImageVector? = null,
    trailingText: AnnotatedString? = null,
    @DrawableRes leadingFromDrawable: Int? = null,
    leadingIconColor: Color = Color.Unspecified,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // A vector image takes precedence over a drawable resource.
    val leadingIcon: (@Composable () -> Unit)? = if (leadingImage != null) {
        { ListItemVectorIcon(leadingImage, Modifier.testTag("leadingIcon"), leadingIconColor) }
    } else if (leadingFromDrawable != null) {
        {
            ListItemIcon(
                leadingFromDrawable,
                Modifier
                    .padding(end = TandemTheme.dimens.spacing(3), bottom = TandemTheme.dimens.spacing(3))
                    .testTag("leadingIcon"),
                leadingIconColor,
            )
        }
    } else {
        null
    }
    // The trailing text is tagged "trailingIcon", so tests locate it with the same tag as trailing
    // icons in the other overloads.
    val trailingIcon: (@Composable () -> Unit)? = if (trailingText != null) {
        { BodyDefaultRegularText(trailingText, Modifier.testTag("trailingIcon")) }
    } else {
        null
    }

    // No colour is passed here, so the base item's own default colour applies.
    BaseListItemWithAnnotatedString(
        titleText = title,
        modifier = modifier,
        subtitleText = subtitle,
        leadingContent = leadingIcon,
        trailingContent = trailingIcon,
        onClick = { onClick?.invoke() },
    )
}
