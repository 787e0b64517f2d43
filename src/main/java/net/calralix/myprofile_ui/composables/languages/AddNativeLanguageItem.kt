/*
 * Shows a clickable list row offering to add a native language, built like the fluent variant with
 * the shared subtitle, leading drawable and muted trailing chevron.
 */
package net.calralix.myprofile_ui.composables.languages

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.lists.items.TandemListItemFromStringsWithIcons
import net.calralix.composables.theme.TandemTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight

/**
 * Only the title resource differs from AddFluentLanguageItem; onClick and modifier are passed
 * through unchanged.
 */
@Composable
fun AddNativeLanguageItem(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) =
        TandemListItemFromStringsWithIcons(
                title = stringResource(R.string.addNativeLanguage),
                subTitle = stringResource(R.string.addLanguageSubtitle),
                leadingIcon = R.drawable.addLanguageIcon,
                trailingIcon = Icons.Outlined.ChevronRight,
                trailingIconColor = TandemTheme.colors.muted(),
                onClick = onClick,
                modifier = modifier,
        )
