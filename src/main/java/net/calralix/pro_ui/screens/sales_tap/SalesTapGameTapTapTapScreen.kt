/*
 * Runs one timed tapping round: a three-second 3-2-1 countdown, then a five-second CountDownTimer
 * during which each tap is forwarded through onTap, and onTimeout is called when the timer
 * finishes. The readiness state, written by a coroutine launched from a DisposableEffect, decides
 * what is drawn. Before the round it shows a dimmed overlay with the current digit and an inert
 * icon button. During the round it shows the scoring text button with its press animation and
 * particles. Score, best score and tries left come from the passed state. The screen itself only
 * keeps countdown stage, time left, a local tap count and press state, and leaving composition
 * cancels the timer.
 */
package net.calralix.pro_ui.screens.sales_tap

import android.os.CountDownTimer

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.headers.DisplayLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.parseColorString
import net.calralix.pro_core.states.ProSalesTapState
import net.calralix.pro_ui.composables.sales_tap.SalesTapIconButton
import net.calralix.pro_ui.composables.sales_tap.SalesTapParticles
import net.calralix.pro_ui.composables.sales_tap.SalesTapScore
import net.calralix.pro_ui.composables.sales_tap.SalesTapTextButton
import net.calralix.pro_ui.composables.sales_tap.salesTapTimer

import net.calralix.R

@Composable
fun SalesTapGameTapTapTap(
    state: ProSalesTapState.TapTapTap,
    onTap: () -> Unit,
    onTimeout: () -> Unit,
    onExit: () -> Unit,
    hideCloseButton: Boolean,
    isWide: Boolean,
    modifier: Modifier = Modifier
) {
    // System back goes to the same onExit as the close button, so leaving by either path behaves
    // alike.
    BackHandler(onBack = onExit)

    val corutineScope = rememberCoroutineScope()
    // Moves only forward, GET_READY_3 to TAP_TAP_TAP, one step per second, and is written from the
    // coroutine below.
    val readiness                     = remember { mutableStateOf(Readiness.GET_READY_3) }
    // Holds milliseconds left in the round. It starts at 5000 to match the timer length, so the
    // display reads full time during the countdown, and onTick lowers it about every 100 ms.
    val timeLeft                      = remember { mutableLongStateOf(5000L) }
    // The timer's onFinish reads through this, so it calls the newest onTimeout even if the parent
    // passes a new lambda after the timer has started.
    val currentOnTimeout              by rememberUpdatedState(onTimeout)
    // A new object is built on every recomposition. The effect below captures the instance from
    // the first composition, so that instance is the one started and later cancelled.
    val buttonTapTimer                = object : CountDownTimer(5000L, 100L) {
        override fun onFinish() {
            currentOnTimeout.invoke()
        }

        override fun onTick(millisUntilFinished: Long) {
            timeLeft.longValue = millisUntilFinished
        }
    }

    // The key is a constant, so the countdown launches once when the screen enters composition and
    // is not restarted by recomposition.
    DisposableEffect("timer") {
        // 3-2-1 countdown before the tapping round starts
        corutineScope.launch(Dispatchers.IO) {
            readiness.value = Readiness.GET_READY_3
            delay(1000)
            readiness.value = Readiness.GET_READY_2
            delay(1000)
            readiness.value = Readiness.GET_READY_1
            delay(1000)
            readiness.value = Readiness.TAP_TAP_TAP
            // Starting the timer only after the switch to TAP_TAP_TAP keeps the three countdown
            // seconds out of the five-second round.
            buttonTapTimer.start()
        }
        // rememberCoroutineScope's scope is cancelled when the screen leaves composition, which
        // stops a pending countdown. Cancelling here keeps a running timer from calling onTimeout
        // after the screen is gone.
        onDispose {
            buttonTapTimer.cancel()
        }
    }

    val design = state.design
    // The logo is black only when isLogoDark is true; false or a null design both give white.
    val logoColor = when (design?.isLogoDark) {
        true -> Color.Black
        else -> Color.White
    }

    // A design color string is used when present; otherwise the theme background applies.
    val backgroundColor = when (state.design?.backgroundColor) {
        null -> TandemTheme.colors.background
        else -> Color.parseColorString(state.design?.backgroundColor!!)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = backgroundColor)
    ) {

        Column(
            modifier = Modifier
                .wrapContentSize()
                .statusBarsPadding()
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {

                Image(
                    painter = painterResource(id = R.drawable.proTitle),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = TandemTheme.grid.spacing(2))
                        .zIndex(1f)
                        .testTag("tandemProTitleImg"),
                    colorFilter = ColorFilter.tint(logoColor)
                )

                // Only when hideCloseButton is false does a close button appear, placed at the end
                // of the title row.
                if (hideCloseButton == false) {
                    IconButton(
                        onClick = { onExit.invoke() },
                        modifier = Modifier
                            .statusBarsPadding()
                            .padding(top = TandemTheme.grid.spacing(1))
                            .align(Alignment.CenterEnd)
                            .zIndex(1f),
                        content = {
                            TandemIcon(
                                icon = Icons.Default.Close,
                                tint = logoColor,
                                contentDescription = stringResource(id = R.string.closeDescription)
                            )
                        }
                    )
                }
            }

            // The heading switches from the get-ready text to the tap text at the moment the round
            // starts.
            val textToDisplay = if (readiness.value == Readiness.TAP_TAP_TAP) {
                stringResource(id = R.string.tapTapTapTitle)
            } else {
                stringResource(id = R.string.getReadyTitle)
            }
            DisplayLargeText(
                text = textToDisplay,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.spacing(2),
                        top = if (isWide) TandemTheme.grid.spacing(2) else TandemTheme.grid.spacing(4),
                        end = TandemTheme.grid.spacing(2)
                    )
                    .zIndex(1f),
                color = TandemTheme.colors.textPrimary,
                textAlign = TextAlign.Center
            )

            // Reads timeLeft on each recomposition, so it updates with every timer tick.
            salesTapTimer(
                elapsedTenths = timeLeft.longValue,
                modifier = Modifier
                    .padding(
                        top = if (isWide) TandemTheme.grid.spacing(1) else TandemTheme.grid.spacing(2)
                    )
                    .zIndex(1f)
            )
        }

        // This branch enters composition only when the round starts, so the remembered tap count
        // and press state below begin fresh at that point.
        if (readiness.value == Readiness.TAP_TAP_TAP) {

            // A local count used only for the particles; the shown score comes from
            // state.score.
            val tappedButton           = remember { mutableIntStateOf(0) }
            // Set by the button's press handler and read by the transition, driving scale and
            // elevation together.
            val bounciness             = remember { mutableStateOf(Bounciness.RELEASED) }
            // Both animations below follow this one transition, so scale and elevation always move
            // toward the same press state.
            val sharedInfiniteTransition = updateTransition(targetState = bounciness.value, label = "button-tap-animation")


            val animationLabel = "button-scale"
            // Shrinks to 0.9 while pressed and springs back to 1.0 on release, using stiffness
            // 900.
            val buttonScale by sharedInfiniteTransition.animateFloat(
                transitionSpec = {
                    spring(stiffness = 900f)
                }, label = animationLabel, targetValueByState = {
                    when (it) {
                        Bounciness.PRESSED -> 0.9f
                        else -> 1.0f
                    }
                }
            )

            // Rises to 9 while pressed and falls to 0 on release; turned into dp below.
            val buttonElevation by sharedInfiniteTransition.animateFloat(
                transitionSpec = {
                    spring(stiffness = 900f)
                }, label = animationLabel, targetValueByState = {
                    when (it) {
                        Bounciness.PRESSED -> 9.0f
                        else -> 0.0f
                    }
                }
            )

            // Always true here, because this branch is only composed when readiness is
            // TAP_TAP_TAP.
            val isEnabled = readiness.value == Readiness.TAP_TAP_TAP
            val buttonText = when {
                // The score is padded to two digits, so 7 shows "07", 12 shows "12" and 123 stays
                // "123". A score of 0 or less shows the tap label.
                state.score > 0 -> state.score.toString().padStart(2, '0')
                else -> stringResource(id = R.string.tapButtonLabel)
            }
            val elevation = buttonElevation.dp
            // When wide, the size is 40% of screen width scaled by the press animation; for
            // example, an 800 dp width gives 320 dp, or 288 dp while pressed. Otherwise the size
            // is a fixed 190 dp, so there the press only changes elevation.
            val buttonSize = when {
                isWide -> (LocalConfiguration.current.screenWidthDp * 0.4f).dp * buttonScale
                else -> 190.dp
            }
            // The tap is forwarded first and then the local count is raised, so the particles
            // react to the same tap the parent scores.
            SalesTapTextButton(
                text = buttonText,
                onTap = {
                    onTap.invoke()
                    tappedButton.intValue = tappedButton.intValue + 1
                },
                modifier = Modifier
                    .size(buttonSize)
                    .align(Alignment.Center)
                    .zIndex(1f),
                enabled = isEnabled,
                elevation = elevation,
            ) {
                // Press gesture: mark pressed, suspend until the finger lifts or the gesture is
                // cancelled, then mark released either way, since the result of tryAwaitRelease is
                // ignored.
                bounciness.value = Bounciness.PRESSED
                tryAwaitRelease()
                bounciness.value = Bounciness.RELEASED
            }

            // Drawn at zIndex -1, behind the button, and fed the local tap count rather than the
            // score.
            SalesTapParticles(
                tapCount = tappedButton.intValue,
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(-1f)
            )
        } else {
            // Before the round, a placeholder icon button with a no-op tap holds the centre at the
            // same base size, without the press scaling.
            val buttonModifier = Modifier
                .clip(TandemTheme.shapes.buttonShape())
                .background(backgroundColor)
            val buttonSize = when {
                isWide -> (LocalConfiguration.current.screenWidthDp * 0.4f).dp
                else -> 190.dp
            }
            SalesTapIconButton(
                modifier = buttonModifier
                    .size(buttonSize)
                    .zIndex(1f)
                    .align(Alignment.Center),
                onTap = {}
            )
        }

        // Shown in every stage, pinned to the bottom above the navigation bar.
        SalesTapScore(
            topScore = state.highestScore,
            primary = state.score,
            secondary = state.triesLeft,
            modifier = Modifier
                .padding(
                    top = TandemTheme.grid.spacing(2),
                    bottom = TandemTheme.grid.spacing(1)
                )
                .navigationBarsPadding()
                .align(Alignment.BottomCenter)
        )

        // Outside the round, a dimming layer at zIndex 2 sits above all other content.
        if (readiness.value != Readiness.TAP_TAP_TAP) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.15f))
                    .zIndex(2f),
                contentAlignment = Alignment.Center
            ) {
                // The else arm covers TAP_TAP_TAP and any other value and draws nothing.
                when (readiness.value) {
                    // Each countdown digit is 180 sp on wide layouts and 290 sp otherwise.
                    Readiness.GET_READY_3 -> Text(
                        text = "3",
                        color = TandemTheme.colors.textPrimary,
                        fontSize = if (isWide) 180.sp else 290.sp,
                        fontWeight = FontWeight.Thin
                    )

                    Readiness.GET_READY_2 -> Text(
                        text = "2",
                        color = TandemTheme.colors.textPrimary,
                        fontSize = if (isWide) 180.sp else 290.sp,
                        fontWeight = FontWeight.Thin
                    )

                    Readiness.GET_READY_1 -> Text(
                        text = "1",
                        color = TandemTheme.colors.textPrimary,
                        fontSize = if (isWide) 180.sp else 290.sp,
                        fontWeight = FontWeight.Thin
                    )

                    else -> {}
                }

            }
        }

    }
}
