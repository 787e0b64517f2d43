/*
 * Draws the sales tap game's pre-start screen: a full-screen background, a tinted logo with an
 * optional close button, a bottom panel holding the title, subtitle and score, and a tap button in
 * the centre. Tapping sets the local started flag. That flag grows the panel to full height, hides
 * the texts, records a start time and calls onStart 550 ms later. Effects keyed on the started
 * flag and then on the title flag set the title and subtitle flags in turn. Those two flags drive
 * the size animation of the tap button. Colours, texts and the background URL come from
 * state.design and state.copy, with theme fallbacks.
 */
package net.calralix.pro_ui.screens.sales_tap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.parseColorString
import net.calralix.pro_core.states.ProSalesTapState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.sales_tap.SalesTapIconButton
import net.calralix.pro_ui.composables.sales_tap.SalesTapScore

/**
 * showTitle only decides whether the close button appears; it appears only when showTitle is
 * false. showSubtitle only decides whether the tap button sizes are taken from the screen width or
 * are fixed dp values.
 */
@Composable
internal fun SalesTapGameUndefined(
    state: ProSalesTapState.Undefined,
    onStart: () -> Unit,
    onExit: () -> Unit,
    showTitle: Boolean,
    showSubtitle: Boolean,
    modifier: Modifier = Modifier,
) {
    // Coroutines launched here belong to the composition rather than to the LaunchedEffect that
    // starts them. They are cancelled only when this composable leaves composition.
    val scope = rememberCoroutineScope()
    // Only the tap sets this flag, and only to true. Nothing here resets it, so once started the
    // panel stays expanded for as long as this composable stays in composition.
    var isStarted by remember { mutableStateOf(false) }
    var isTitleShown by remember { mutableStateOf(false) }
    var isSubtitleShown by remember { mutableStateOf(false) }
    // Written with the wall-clock time of the tap inside the start coroutine.
    var startTime by remember { mutableLongStateOf(0L) }

    // On first composition isStarted is false and this does nothing. After the tap, onStart is
    // called on the IO dispatcher 550 ms later, once the 500 ms size tween has run.
    LaunchedEffect(isStarted) {
        if (isStarted) {
            scope.launch(Dispatchers.IO) {
                startTime = System.currentTimeMillis()
                delay(550)
                onStart()
            }
        }
    }

    // Keyed on the same flag as the effect above. It sets the title flag to match isStarted and
    // clears the subtitle flag. On first composition both end up false, and after the tap the pair
    // is true and false, which is the combination that enlarges the tap button.
    LaunchedEffect(isStarted) {
        isTitleShown = isStarted
        isSubtitleShown = false
    }

    // The subtitle state follows the title state after a short delay
    LaunchedEffect(isTitleShown) {
        if (isTitleShown) {
            scope.launch(Dispatchers.IO) {
                // Worked timing from a tap at 0 ms: the title flag is set at once, the subtitle
                // flag becomes true at about 500 ms, and onStart runs at about 550 ms.
                delay(500)
                isSubtitleShown = true
            }
        }
    }

    // The logo is black only when isLogoDark is exactly true. A null state.design or a null flag
    // gives white.
    val logoColor = if (state.design?.isLogoDark == true) Color.Black else Color.White
    // A missing state.design or a null colour string falls back to the theme background. The same
    // colour fills the panel and the tap button.
    val backgroundColor = state.design?.backgroundColor?.let { Color.parseColorString(it) }
        ?: TandemTheme.colors.background

    // Layering within this box: the background is at zIndex -1, the panel at the default 0, and
    // the logo row at 1. The tap button is drawn last, centred over the panel's top edge area.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // A remote background is used whenever state.design has a URL. Otherwise the bundled drawable
        // is used. zIndex(-1f) keeps either one beneath the panel.
        if (state.design?.backgroundUrl != null) {
            AsyncImage(
                model = state.design?.backgroundUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
                    .zIndex(-1f),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(R.drawable.sales_tap_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
                    .zIndex(-1f),
                contentScale = ContentScale.Crop
            )
        }

        Box(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .zIndex(1f)
                .align(Alignment.TopCenter)
        ) {
            // statusBarsPadding keeps the logo below the status bar. The tint replaces the
            // drawable's colours with logoColor, so only its shape is kept.
            Image(
                painter = painterResource(R.drawable.sales_tap_logo),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
                    .statusBarsPadding()
                    .padding(
                        top = TandemTheme.grid.step(2),
                    )
                    .align(Alignment.TopCenter)
                    .zIndex(1f),
                colorFilter = ColorFilter.tint(logoColor)
            )

            // The close button sits at the right end of the logo row and uses the same tint as the
            // logo.
            if (!showTitle) {
                IconButton(
                    onClick = { onExit() },
                    modifier = Modifier.statusBarsPadding()
                        .padding(top = TandemTheme.grid.step(1))
                        .align(Alignment.CenterEnd)
                        .zIndex(1f)
                ) {
                    TandemIcon(
                        imageVector = Icons.Default.Close,
                        tint = logoColor,
                        contentDescription = stringResource(R.string.sales_tap_exit)
                    )
                }
            }
        }

        // Before the tap the panel fills the bottom half of the screen; after it, the full height.
        // animateContentSize animates that change while the clip shape switches. The clip comes
        // before the background, so the colour follows the shape. navigationBarsPadding comes
        // after the background, so the colour reaches under the navigation bar while the content
        // is inset.
        Box(
            modifier = Modifier.animateContentSize()
                .fillMaxWidth()
                .fillMaxHeight(if (isStarted) 1f else 0.5f)
                .clip(
                    if (isStarted) TandemTheme.shapes.expandedPanel else TandemTheme.shapes.collapsedPanel
                )
                .background(backgroundColor)
                .navigationBarsPadding()
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The texts are centred in the panel, while the score keeps the box's bottom-centre
            // alignment.
            Column(
                modifier = Modifier.wrapContentSize().align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null state.copy or title renders an empty string with the theme text colour.
                val title = state.copy?.title
                val titleText = title?.text ?: ""
                val titleColor = title?.fontColor?.let { Color.parseColorString(it) }
                    ?: TandemTheme.colors.textPrimary
                // On the tap both texts shrink and fade out together as the panel grows.
                AnimatedVisibility(
                    visible = !isStarted,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.step(2),
                        end = TandemTheme.grid.step(2)
                    ),
                    enter = fadeIn() + expandVertically(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    H1HighlightedText(
                        text = titleText,
                        color = titleColor,
                        textAlign = TextAlign.Center
                    )
                }

                // Same fallbacks as the title: an empty string and the theme text colour.
                val subtitle = state.copy?.subtitle
                val subtitleText = subtitle?.text ?: ""
                val subtitleColor = subtitle?.fontColor?.let { Color.parseColorString(it) }
                    ?: TandemTheme.colors.textPrimary
                AnimatedVisibility(
                    visible = !isStarted,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.step(2),
                        top = TandemTheme.grid.step(1),
                        end = TandemTheme.grid.step(2)
                    ),
                    enter = fadeIn() + expandVertically(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    BodyMediumRegularText(
                        text = subtitleText,
                        color = subtitleColor,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Shows the highest, target and remaining-tries values from the state at the bottom of
            // the panel. The top padding keeps it clear of the texts.
            SalesTapScore(
                topScore = state.highestScore,
                state.targetScore,
                state.triesLeft,
                modifier = Modifier.padding(
                    top = TandemTheme.grid.step(5),
                    bottom = TandemTheme.grid.step(1)
                )
            )
        }

        // Worked example with showSubtitle true and a 400 dp wide screen: 180 dp while the title
        // flag is set and the subtitle flag is not, and 160 dp otherwise. With showSubtitle false
        // the sizes are 210 and 190.
        val iconSize = if (showSubtitle) {
            if (isTitleShown && !isSubtitleShown) {
                (LocalConfiguration.current.screenWidthDp * 0.45f).dp.value
            } else {
                (LocalConfiguration.current.screenWidthDp * 0.4f).dp.value
            }
        } else {
            if (isTitleShown && !isSubtitleShown) 210f else 190f
        }

        // The spec is chosen from the flags at the moment the target changes. The growth happens
        // while the subtitle flag is false, so it tweens over 500 ms. The return happens once the
        // subtitle flag is true, so it snaps back instantly.
        val iconSizeAnimated by animateDpAsState(
            targetValue = iconSize.dp,
            animationSpec = if (isSubtitleShown) snap() else tween(durationMillis = 500, easing = LinearOutSlowInEasing),
            label = "tap-icon-size"
        )

        // Later taps set isStarted to true again, which leaves the state unchanged and does not
        // restart the effects. The 20 dp padding is applied after the background, so the coloured
        // shape is the animated size plus 20 dp on every side.
        SalesTapIconButton(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
                .clip(TandemTheme.shapes.tapButton)
                .background(backgroundColor)
                .padding(20.dp)
                .size(iconSizeAnimated),
            onTap = { isStarted = true }
        )
    }
}
