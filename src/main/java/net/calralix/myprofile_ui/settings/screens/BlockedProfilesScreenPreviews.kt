/*
 * Holds two preview composables for the blocked profiles screen, a lone icon and the loading page;
 * the loading one is declared on LazyItemScope, so it can only be called from inside a lazy list
 * item.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.myprofile_ui.settings.composables.BlockedScreenLoadingPage
import unnamed.gk4
import unnamed.wy

object BlockedProfilesScreenPreviews {

    @Composable
    fun blockedIconPreview() {
        TandemIcon(icon = wy.a(gk4.a.c.a))
    }

    @Composable
    fun LazyItemScope.blockedLoadingPreview() {
        BlockedScreenLoadingPage()
    }

}
