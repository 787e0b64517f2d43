/*
 * Adapts a NativeLanguage to BaseLanguageItem by passing its ISO name, name and flag resource
 * together with the click and remove callbacks, and it is enabled by default. The test tag appends
 * the language code to "nativeLanguageItem", giving each native row a tag per code.
 */
package net.calralix.myprofile_ui.composables.languages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.myprofile_core.models.NativeLanguage

@Composable
fun NativeLanguageItem(
    language: NativeLanguage,
    onClick: () -> Unit,
    onRemoveLanguage: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    BaseLanguageItem(
        language.isoName,
        language.name,
        language.flagIconResId,
        enabled,
        onClick,
        onRemoveLanguage,
        modifier = modifier.testTag("nativeLanguageItem" + language.code)
    )
}
