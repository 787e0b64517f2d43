/*
 * Shows a FluentLanguage as a list row: its isoName becomes the title, its name the subtitle, and
 * its flag the icon.
 */
package net.calralix.myprofile_ui.composables.languages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.myprofile_core.models.FluentLanguage

@Composable
fun FluentLanguageItem(
    language: FluentLanguage,
    onClick: () -> Unit,
    onRemoveLanguage: () -> Unit,
    modifier: Modifier = Modifier,
    isMenuEnabled: Boolean = true,
) {
    // No trailing content is passed, so only the arrow appears at the end. The remove menu is
    // enabled by default.
    BaseLanguageItem(
        title = language.isoName,
        subtitle = language.name,
        flagIconResId = language.flagIconResId,
        isMenuEnabled = isMenuEnabled,
        onClick = onClick,
        onRemoveLanguage = onRemoveLanguage,
        modifier = modifier
    )
}
