/*
 * Shares two composables: a ScaffoldScope title showing club_manage_title as a highlighted H1, and
 * one that ignores its Boolean and renders ClubManageScreen with an empty callback.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.texts.headers.H1HighlightedTextRes
import unnamed.ScaffoldScope
import net.calralix.R

internal object ComposableSingletonsClubManageScreen {

    val `lambda-1`: @Composable ScaffoldScope.() -> Unit = {
        H1HighlightedTextRes(R.string.club_manage_title)
    }

    // Club manage screen with a no-op callback
    val `lambda-2`: @Composable (Boolean) -> Unit = { _ ->
        ClubManageScreen({})
    }
}
