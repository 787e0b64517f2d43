/*
 * Renders a full-width bottom sheet whose only content is one leave-club list row. The row's text
 * and icon both use the theme's alert color. Tapping the row calls the caller's onLeave lambda,
 * and nothing else happens here.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.lists.items.TandemListItemFromResWithColor
import net.calralix.composables.theme.TandemTheme
import net.calralix.R
import androidx.compose.foundation.layout.navigationBarsPadding

@Composable
fun ClubLeaveBottomSheet(onLeave: () -> Unit) {
    // Background comes after navigationBarsPadding in the chain, so it fills only the area inside
    // that padding, not the inset region.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(TandemTheme.getColors().backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is passed as a string resource id rather than text. Text and icon read the
        // same alertColor, so they always match.
        TandemListItemFromResWithColor(
            title = R.string.leave_club,
            textColor = TandemTheme.getColors().alertColor,
            iconColor = TandemTheme.getColors().alertColor,
            onClick = onLeave
        )
    }
}
