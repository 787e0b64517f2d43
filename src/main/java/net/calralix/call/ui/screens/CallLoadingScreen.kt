/*
 * Renders a call's loading state as a centred column with the partner's avatar, first name, a
 * status line and a spinner. Avatar URL, name and the direction and video flags come from the
 * CallState.Loading argument. The avatar size comes from the view model's UI state. A change in
 * either one recomposes the screen.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import net.calralix.call.core.states.CallState
import net.calralix.call.ui.R
import net.calralix.call.ui.composables.getProfilePicSize
import net.calralix.call.ui.composables.getTopWeight
import net.calralix.call.ui.viewmodels.CallViewModel
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun CallLoadingScreen(viewModel: CallViewModel, state: CallState.Loading) {
    // collectAsState subscribes to the flow, so each new UI state recomposes this screen, and
    // .value reads the current snapshot.
    val uiState = viewModel.uiStateFlow.collectAsState().value

    Box(modifier = Modifier
        .fillMaxSize()
    ) {
        Column(modifier = Modifier
            .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The two spacers split the free height as getTopWeight() to 1 - getTopWeight(). For
            // example, 0.3 puts 30% of the space above the content and 70% below it. Compose
            // rejects weights that are not positive, so getTopWeight() must stay strictly between
            // 0 and 1.
            Spacer(modifier = Modifier.weight(getTopWeight()))

            // The placeholder drawable appears while the image loads and again if loading fails.
            // Crop fills the circular clip without leaving empty bands.
            AsyncImage(
                model = state.partnerAvatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(getProfilePicSize(uiState)),
                placeholder = painterResource(id = R.drawable.ic_call_round_avatar_placeholder),
                error = painterResource(id = R.drawable.ic_call_round_avatar_placeholder),
                contentScale = ContentScale.Crop
            )

            H2HighlightedText(text = state.partnerFirstName,
                modifier = Modifier
                    .padding(start = 40.dp, top = TandemTheme.grid.gridUnit, end = 40.dp),
                textAlign = TextAlign.Center
            )

            // Outbound calls always show the calling label. Inbound ones name the call type
            // instead: for example, isOutbound=false and isVideoCall=true give Call_Video_Call.
            val statusText = if (state.isOutbound) stringResource(R.string.Call_Calling) else {
                stringResource(if (state.isVideoCall) R.string.Call_Video_Call else R.string.Call_Audio_Call)
            }

            BodyMediumRegularText(text = statusText,
                color = TandemTheme.colors.fontSecondary,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.halfUnit)
            )

            // The spinner sits four grid units below the status text.
            TandemCircularProgress(modifier = Modifier
                .padding(top = TandemTheme.grid.unitFactor(4)))

            // This weight pairs with the top spacer so the two weights always add up to 1.
            Spacer(modifier = Modifier.weight(1f - getTopWeight()))
        }
    }
}
