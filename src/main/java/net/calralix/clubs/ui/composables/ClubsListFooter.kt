/*
 * Lays out the bottom area of the clubs list: a centred floating "create club" button, with the
 * minimized party view under it. The parent passes in every action and the party view model
 * unchanged, and no state is kept here. The column takes the full width and sits above the
 * navigation bar inset.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.screens.MinimizedParty
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel

@Composable
fun ClubsListFooter(
    onCreate: () -> Unit,
    onMinimizedPartyOpen: (String) -> Unit,
    onNavigateToPro: (String?) -> Unit,
    minimizedPartyViewModel: MinimizedPartyViewModel,
    modifier: Modifier = Modifier
) {
    // navigationBarsPadding is applied before the bottom padding, so the spacing(8) gap is added
    // on top of the system bar inset and the two do not overlap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(bottom = TandemTheme.dimens.spacing(8))
    ) {
        // onCreate is passed straight in as the click handler. The button is centred in the
        // column, and its end padding counts as part of its measured width when it is centred.
        FloatingActionButton(
            onClick = onCreate,
            modifier = Modifier
                .padding(end = TandemTheme.dimens.spacing(1))
                .testTag("createClubButton")
                .align(Alignment.CenterHorizontally),
            containerColor = TandemTheme.colors.buttonBackground,
            elevation = FloatingActionButtonDefaults.elevation()
        ) {
            // The horizontal and vertical padding are set one after the other, and each adds its
            // own inset inside the button's content area.
            Row(
                modifier = Modifier
                    .padding(horizontal = TandemTheme.dimens.spacing(2))
                    .padding(vertical = TandemTheme.dimens.spacing(1))
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The end padding sits inside the spacing(5) size, so it makes the gap before the
                // label without making the icon row wider.
                Icon(
                    painter = painterResource(id = R.drawable.ic_create_club),
                    contentDescription = "",
                    modifier = Modifier.size(TandemTheme.dimens.spacing(5)).padding(end = TandemTheme.dimens.spacing(1))
                )
                BodyDefaultRegularText(
                    text = stringResource(id = R.string.create_club),
                    color = TandemTheme.colors.onPrimary,
                )
            }
        }

        // This sits below the button with a spacing(2) gap. The caller owns the view model, and
        // the open-party and upgrade callbacks are passed through unchanged.
        MinimizedParty(
            viewModel = minimizedPartyViewModel,
            onOpenParty = onMinimizedPartyOpen,
            onNavigateToPro = onNavigateToPro,
            modifier = Modifier
                .padding(top = TandemTheme.dimens.spacing(2))
                .fillMaxWidth()
        )
    }
}
