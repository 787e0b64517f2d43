/*
 * Shows a clickable list row with a title and a tinted plus icon for adding a language, with no
 * subtitle or trailing icon.
 */
package net.calralix.myprofile_ui.composables.languages

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.lists.items.TandemListItemFromStringsWithIcons
import net.calralix.composables.theme.TandemTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/**
 * Unlike the fluent and native variants, it passes a vector icon as leadingLogo with iconColor
 * instead of a drawable leadingIcon.
 */
@Composable
fun AddLanguageItem(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) =
        TandemListItemFromStringsWithIcons(
                title = stringResource(R.string.addLanguage),
                leadingLogo = Icons.Filled.Add,
                iconColor = TandemTheme.colors.iconTint(),
                onClick = onClick,
                modifier = modifier,
        )
