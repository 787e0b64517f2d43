/*
 * Draws the redeem page shown after the sales wheel. It holds no state of its own: all text,
 * colours, sizes and the background URL come from ProSalesSpinUiState, and the two callbacks carry
 * every action out. Layers stack from bottom to top: theme background, remote image, optional
 * close button, centred text, and the bottom redeem button.
 */
package net.calralix.pro_ui.screens.sales_spin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import net.calralix.R
import net.calralix.composables.texts.buttons.ButtonLabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.parseColorString
import net.calralix.pro_core.states.ProSalesSpinUiState

/**
 * Shown once the wheel has finished its spins: the remote title and subtitle over the remote
 * background and a button that redeems the won offer. With isEnabled the screen is drawn edge to
 * edge and has no close button, as the wheel screen.
 */
@Composable
fun SalesSpinRedeemScreen(
    state: ProSalesSpinUiState,
    isEnabled: Boolean,
    onRedeem: () -> Unit,
    onExit: () -> Unit,
) {
    // The theme colour lies under the remote image, so it shows wherever the image draws nothing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TandemTheme.colors.background)
    ) {
        // Coil loads the design's background URL asynchronously and remembers the painter across
        // recompositions. Crop fills the screen and trims the edges.
        Image(
            painter = rememberAsyncImagePainter(state.design.backgroundUrl),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The close button appears only when isEnabled is false, and then calls onExit.
        if (!isEnabled) {
            // statusBarsPadding keeps the button below the status bar in the top-start corner.
            IconButton(
                onClick = onExit,
                modifier = Modifier
                    .statusBarsPadding()
                    .align(Alignment.TopStart)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = TandemTheme.colors.accent)
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = TandemTheme.spacing.grid(2)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title's colour comes from a colour string and its size is given in sp. Both come
            // from the remote text copy, so the size follows the user's font scale.
            Text(
                text = state.textCopy.title.text,
                color = Color.parseColorString(state.textCopy.title.fontColor),
                fontSize = state.textCopy.title.fontSize.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // The subtitle sits one spacing unit below the title and is styled the same way as the
            // title, but is not bold.
            Text(
                text = state.textCopy.subtitle.text,
                modifier = Modifier.padding(top = TandemTheme.spacing.grid(1)),
                color = Color.parseColorString(state.textCopy.subtitle.fontColor),
                fontSize = state.textCopy.subtitle.fontSize.sp,
                textAlign = TextAlign.Center,
            )
        }
        // Pinned to the bottom of the box. navigationBarsPadding comes before the spacing padding,
        // so the inset is added outside the three-unit bottom gap.
        Button(
            onClick = onRedeem,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(
                    start = TandemTheme.spacing.grid(2),
                    end = TandemTheme.spacing.grid(2),
                    bottom = TandemTheme.spacing.grid(3)
                )
        ) {
            // Half a grid unit of padding above and below the label adds to the button's own
            // height.
            ButtonLabelLargeText(
                text = stringResource(R.string.buttonLabel),
                modifier = Modifier.padding(
                    top = TandemTheme.grid.units(0.5f),
                    bottom = TandemTheme.grid.units(0.5f)
                ),
                color = TandemTheme.colors.buttonText()
            )
        }
    }
}
