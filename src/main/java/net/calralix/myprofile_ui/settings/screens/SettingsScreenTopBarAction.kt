/*
 * Composable top-bar action that wraps its click callback in a remembered lambda and passes it to
 * zj4.a with the stored lambda-1 value.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.zj4

private class SettingsScreenTopBarAction(private val onClick: () -> Unit)
{
    @Composable
    operator fun invoke()
    {
        val clickCallback = onClick
        val rememberedClick = remember(clickCallback, {
            {
                clickCallback()
            }
        })
        val onClick: () -> Unit = rememberedClick
        val settingsIconPreview = `ComposableSingletons$SettingsScreenKt`.`lambda-1`
        // Only the click and the last argument carry values here; the middle parameters get null
        // or false.
        zj4.a(onClick, null, false, null, null, settingsIconPreview)
    }
}
