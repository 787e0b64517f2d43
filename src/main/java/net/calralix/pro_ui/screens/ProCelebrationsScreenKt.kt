/*
 * Shows an animated celebration screen: a dotted backdrop, the profile picture, a Lottie burst,
 * greeting texts, a badge and a scrolling benefits list, ending with a continue button.
 * showCelebrationsScreen observes the view model's LiveData and hands off to showCelebrations once
 * both that state and the profile exist; until then it shows a spinner. showCelebrations keeps
 * mostly boolean flags, each driving its own Transition, and one coroutine flips them on a fixed
 * timeline; when no sequence plays, most flags start true and the layout appears at once.
 * renderBenefitsList and renderBenefitItem draw the list, whose see-through top area passes taps
 * back so that tapping the profile picture replays the Lottie animation. Sizes and offsets are
 * fractions of the measured screen height.
 */
package net.calralix.pro_ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.bodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.bodyDefaultLightText
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.texts.headers.H4HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.MyProfile
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_ui.R
import net.calralix.pro_ui.utils.ProCelebrationsAnimationsUtil
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.util.Logging

/**
 * Draws one benefit row: a round icon at the top start, the title beside it and the subtitle under
 * the title, both starting at the icon's end edge. The icon and both strings come from resource
 * ids on the item.
 */
@Composable
fun renderBenefitItem(item: ProBenefitItem) {
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .background(TandemTheme.colors.surface)
            .padding(start = TandemTheme.grid.spacing(2))
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = TandemTheme.grid.spacing(3))
                .fillMaxWidth()
        ) {
            val (icon, title, subtitle) = createRefs()
            // One value serves as both width and height, so with the CircleShape clip the icon
            // sits in a round disc.
            val iconSize = TandemTheme.grid.scaled(6.25f)
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(TandemTheme.colors.background)
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        width = Dimension.value(iconSize)
                        height = Dimension.value(iconSize)
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(item.iconId),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    tint = TandemTheme.colors.onBackground
                )
            }
            bodyDefaultHighlightedText(
                text = stringResource(item.title),
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(icon.top)
                        start.linkTo(icon.end)
                    }
                    .padding(start = TandemTheme.grid.scaled(1.5f), end = TandemTheme.grid.scaled(2.0f))
            )
            bodyDefaultLightText(
                text = stringResource(item.subtitle), modifier = Modifier
                    .constrainAs(subtitle) {
                        // The subtitle is anchored under the title rather than the icon, so a
                        // title that wraps onto several lines pushes the subtitle down.
                        top.linkTo(title.bottom)
                        start.linkTo(icon.end)
                    }
                    .padding(
                        top = TandemTheme.grid.scaled(0.875f),
                        start = TandemTheme.grid.scaled(1.5f),
                        end = TandemTheme.grid.scaled(2.0f)
                    )
            )
            Spacer(modifier = Modifier.height(TandemTheme.grid.spacing(3)))
        }
    }
}

/**
 * Scrollable column laid over the celebration: a see-through top area, a header with a rounded
 * background, one row per benefit and a bottom filler. benefitsListSpace is the screen height in
 * dp and only sizes the see-through area; changeBenefitsListSpace receives taps made on that area.
 */
@Composable
fun renderBenefitsList(
    benefitsList: ImmutableList<ProBenefitItem>,
    benefitsListSpace: Float,
    changeBenefitsListSpace: (value: Offset) -> Unit
) {
    val scrollState = rememberScrollState()

    // The see-through area scrolls with the content, so scrolling up lets the benefits cover more
    // of the celebration behind them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        // Transparent area above the list that forwards taps to the screen behind it
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height((benefitsListSpace * 0.35).dp)
                .pointerInput(Unit) {
                    // The area is 35% of the screen height, e.g. 280 dp on an 800 dp screen. The
                    // tap offset is local to this box, which moves up by the scroll amount in
                    // pixels, so subtracting scrollState.value gives the distance from the visible
                    // top: scrolled 100 px, a tap at local y 300 becomes 200.
                    detectTapGestures(onTap = { offset ->
                        changeBenefitsListSpace(offset.copy(y = offset.y - scrollState.value))
                    })
                }
        )

        // The clip comes before the background, so the surface colour is drawn in the theme's
        // large shape.
        H4HighlightedText(
            text = stringResource(R.string.pro_celebration_benefits_title), modifier = Modifier
                .clip(TandemTheme.shapes.large)
                .background(TandemTheme.colors.surface)
                .fillMaxWidth()
                .padding(
                    top = TandemTheme.grid.spacing(5),
                    start = TandemTheme.grid.spacing(4),
                    end = TandemTheme.grid.spacing(4),
                    bottom = TandemTheme.grid.spacing(4)
                ),
            textAlign = TextAlign.Center
        )

        // Rows follow list order; an empty list leaves only the header and the filler.
        benefitsList.forEach { benefit ->
            renderBenefitItem(item = benefit)
        }

        // Extra scroll room at the end lets the last row be scrolled above the bottom edge, where
        // the continue button is drawn over the list.
        Spacer(
            modifier = Modifier
                .height(TandemTheme.grid.spacing(10))
                .fillMaxWidth()
                .background(TandemTheme.colors.surface)
        )
    }
}

/**
 * Wires back navigation and disposal, observes the view model's state and decides whether the
 * animated sequence plays. The isPro passed down is true only while the state asks for animation
 * and the sequence has not yet finished.
 */
@Composable
fun showCelebrationsScreen(viewModel: ProScreenViewModel,
                           profile: MyProfile?,
                           isLoading: Boolean,
                           getProBenefits: () -> ImmutableList<ProBenefitItem>,
                           onScreenDisposed: () -> Unit,
                           goBack: () -> Unit,
                           onContinueBtnClick: () -> Unit) {
    BackHandler(onBack = goBack)
    // Saved across recreation, so a finished sequence is not played again when the screen is
    // rebuilt, for example after a rotation.
    var animationsDone by rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so onScreenDisposed runs once, when this composable leaves the composition,
    // and not on recompositions.
    DisposableEffect(Unit) {
        onDispose {
            onScreenDisposed()
        }
    }
    // observeAsState yields null until the LiveData holds a value, which keeps the spinner branch
    // showing.
    val proState by viewModel.stateData.observeAsState()


    // The !! below rest on this check; proState is a delegated property, so it cannot be
    // smart-cast.
    if (proState != null && profile != null) {
        // When onAnimationsDone sets animationsDone, this recomposes with isPro false.
        // showCelebrations does not reset its flags then, but its LaunchedEffect keyed on isPro
        // reruns and shows the continue button once loading is over.
        showCelebrations(isPro = proState!!.animate && !animationsDone,
            isLoading = isLoading,
            isOnboarding = proState!!.type == ProScreenType.ONBOARDING,
            benefits = getProBenefits(),
            profile = profile,
            onContinueBtnClick = onContinueBtnClick,
            onAnimationsDone = { animationsDone = true })
    } else {
        // Spinner centred on the background colour while the state or the profile is missing.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(TandemTheme.colors.background),
            contentAlignment = Alignment.Center
        ) {
            TandemCircularProgress(
                color = TandemTheme.colors.primary,
            )
        }
    }
}

/**
 * Runs and lays out the celebration. isPro selects the timed sequence; when it is false, the
 * initial flag values put the backdrop, picture, welcome text, badge, benefits and raised layout
 * in place at once. isInitialReward defaults to whether the theme background is dark (luminance
 * below 0.5) and picks the dark or light badge.
 */
@Composable
internal fun showCelebrations(isPro: Boolean,
                              isLoading: Boolean,
                              benefits: ImmutableList<ProBenefitItem>,
                              profile: MyProfile,
                              isOnboarding: Boolean,
                              onContinueBtnClick: () -> Unit,
                              onAnimationsDone: () -> Unit,
                              isInitialReward: Boolean = MaterialTheme.colorScheme.background.luminance() < 0.5) {
    // Without the animation everything is shown right away
    val showInitially = !isPro
    // Root bounds of the profile picture, Rect.Zero until the picture is placed; a zero-sized rect
    // contains no tap.
    var profileImageBounds by remember { mutableStateOf(Rect.Zero) }
    // Screen height in dp as a plain float, 0 until the first layout pass, so everything sized
    // from it is 0 on the first frame.
    var screenHeight by remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current

    // remember reads showInitially only on first composition; a later change of isPro does not
    // reset these flags, only the effects below change them.
    var showDottedBg by remember { mutableStateOf(showInitially) }
    val dottedBgTransition = updateTransition(showDottedBg, "Dotted Bg Transition")
    var showProfileImage by remember { mutableStateOf(showInitially) }
    val profileImageTransition = updateTransition(showProfileImage, "Profile Image Transition")
    // The congrats text and the welcome description start hidden in both modes; only the sequence
    // ever shows them.
    var showCongratsText by remember { mutableStateOf(false) }
    val congratsTextTransition = updateTransition(showCongratsText, "Congrats Text Transition")
    var isLottiePlaying by remember { mutableStateOf(false) }
    var showWelcome by remember { mutableStateOf(showInitially) }
    val welcomeTransition = updateTransition(showWelcome, "Welcome Transition")
    var showWelcomeDesc by remember { mutableStateOf(false) }
    val welcomeDescTransition = updateTransition(showWelcomeDesc, "Welcome Desc Transition")
    var showProBadge by remember { mutableStateOf(showInitially) }
    val proBadgeTransition = updateTransition(showProBadge, "Pro Badge Transition")
    var showBenefits by remember { mutableStateOf(showInitially) }
    val benefitsTransition = updateTransition(showBenefits, "Pro Badge Transition")
    // While loading, the button stays hidden even in the static layout. The effect below shows it
    // once loading ends and no sequence is playing.
    var showContinueButton by remember { mutableStateOf(if (isLoading) false else showInitially) }
    // Keyed on both inputs, so it reruns when loading finishes or when the parent turns isPro off
    // after the sequence.
    LaunchedEffect(isLoading, isPro) {
        if (!isLoading && !isPro) showContinueButton = true
    }
    val continueButtonTransition = updateTransition(showContinueButton, "Continue Button Transition")
    var moveProfileUp by remember { mutableStateOf(showInitially) }
    // Shared lift for the picture, Lottie, welcome text and badge; on an 800 dp screen it animates
    // from 0 to 120 dp over 1.5 s.
    val profileUpOffset by animateDpAsState(
        if (moveProfileUp) (screenHeight * 0.15).dp else 0.dp,
        tween(1500),
        "transitionProfileUp"
    )
    var moveDottedBgUp by remember { mutableStateOf(showInitially) }
    // The backdrop's own lift, 17% of the height (136 dp for 800 dp) over 1.2 s, added to the
    // fixed 20% shift in its modifier.
    val dottedBgUpOffset by animateDpAsState(
        if (moveDottedBgUp) (screenHeight * 0.17).dp else 0.dp,
        tween(1200),
        "transitionDottedBgUp"
    )

    // Composition loaded from the raw resource, with its images taken from the named asset folder.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.pro_celebration),
        "user_celebration_assets"
    )
    // Progress advances only while isLottiePlaying is true.
    val lottieAnimationState = animateLottieCompositionAsState(composition, isLottiePlaying)

    // Clearing the flag at the end of a play makes a later assignment of true, as the profile tap
    // does, a real state change again.
    LaunchedEffect(lottieAnimationState.progress) {
        if (lottieAnimationState.progress == 1.0f && isLottiePlaying) {
            isLottiePlaying = false
            Logging.log("Lottie Anim: End")
        }
    }

    // Plays the celebration sequence step by step
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once per entry into the composition and uses isPro and
        // isLoading as they were then. Timeline: backdrop and picture at 0 s, Lottie at 1 s,
        // congrats at 2.5 s, hidden at 5 s, welcome and description at 6 s, badge at 7 s, benefits
        // and upward shift at 10.5 s, button and onAnimationsDone at 14.5 s.
        if (isPro) {
            showDottedBg = true
            showProfileImage = true
            delay(1000L)
            isLottiePlaying = true
            delay(1500L)
            showCongratsText = true
            delay(2500L)
            showCongratsText = false
            delay(1000L)
            showWelcome = true
            showWelcomeDesc = true
            delay(1000L)
            showProBadge = true
            delay(3500L)
            showWelcomeDesc = false
            showBenefits = true
            moveProfileUp = true
            moveDottedBgUp = true
            delay(4000L)
            // If loading is still going on here, the button is left to the effect keyed on
            // isLoading, which shows it once loading ends and isPro is false.
            if (!isLoading) {
                launch {
                    showContinueButton = true
                }
            }
            // Tells the parent the sequence is over; showCelebrationsScreen then passes isPro
            // false.
            onAnimationsDone()
        } else {
            // In static mode these two are already false from their initial values, and the parent
            // learns at once that nothing is left to play.
            showCongratsText = false
            showWelcomeDesc = false
            onAnimationsDone()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TandemTheme.colors.background)
            .onGloballyPositioned {
                // Root-bounds height converted from pixels to dp; writing this state recomposes
                // everything sized from it.
                screenHeight = with(density) { it.boundsInRoot().size.height.toDp().value }
            }
    ) {
        dottedBgTransition.AnimatedVisibility(
            visible = { it },
            enter = fadeIn(tween(1500), 0.0f)
        ) {
            // 52% of the screen tall, pushed up by 20% plus the animated lift: on an 800 dp screen
            // it is 416 dp tall and starts 160 dp above the top edge.
            Image(
                painter = painterResource(R.drawable.pro_celebration_dotted_bg),
                contentDescription = null,
                modifier = Modifier
                    .requiredHeight((screenHeight * 0.52).dp)
                    .fillMaxWidth()
                    .offset(y = -(screenHeight * 0.2).dp - dottedBgUpOffset),
                contentScale = ContentScale.Crop
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .padding(top = (screenHeight * 0.0).dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Progress is read through a lambda, so frames advance without recomposing this
            // function; the layer is 58% of the screen tall.
            LottieAnimation(
                composition,
                { lottieAnimationState.progress },
                Modifier
                    .fillMaxWidth()
                    .height((screenHeight * 0.58).dp)
                    .offset(y = -(screenHeight * 0.015).dp - profileUpOffset)
            )

            profileImageTransition.AnimatedVisibility(
                visible = { it },
                enter = ProCelebrationsAnimationsUtil.enterTransition(1500, IntOffset(0, -150))
            ) {
                // Placeholder resource when the profile has no picture; otherwise its URL is
                // loaded asynchronously through Coil.
                val painter = if (profile.profilePic == null) {
                    painterResource(R.drawable.profile_placeholder)
                } else {
                    rememberAsyncImagePainter(profile.profilePic!!.url580x580)
                }
                // Placed 22.5% down minus the shared lift and sized 15% of the height: 180 dp down
                // and 120 dp wide on an 800 dp screen, 60 dp down once raised.
                Image(
                    painter = painter,
                    contentDescription = stringResource(R.string.pro_celebration_profile_image),
                    modifier = Modifier
                        .padding(top = (screenHeight * 0.225).dp - profileUpOffset)
                        .size((screenHeight * 0.15).dp)
                        .clip(CircleShape)
                        .onGloballyPositioned {
                            // Kept in root coordinates for the tap test in the benefits list
                            // callback.
                            profileImageBounds = it.boundsInRoot()
                        },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds
                )
            }

            // The exit depends on isPro; in static mode the text leaves without animation.
            congratsTextTransition.AnimatedVisibility(
                visible = { it },
                enter = ProCelebrationsAnimationsUtil.enterTransition(1000, IntOffset(0, 150)),
                exit = if (isPro) {
                    ProCelebrationsAnimationsUtil.exitTransition(1500, IntOffset(0, -150))
                } else {
                    scaleOut(tween(0))
                }
            ) {
                // Greets the user by first name, 44% down the screen.
                H1HighlightedText(
                    stringResource(R.string.pro_celebration_congrats, profile.firstName),
                    Modifier.padding(top = (screenHeight * 0.44).dp),
                    TandemTheme.colors.onBackground,
                    TextAlign.Center
                )
            }

            welcomeTransition.AnimatedVisibility(
                visible = { it },
                enter = ProCelebrationsAnimationsUtil.enterTransition(1500, IntOffset(0, 150)),
                exit = ProCelebrationsAnimationsUtil.exitTransition(1500, IntOffset(0, -150))
            ) {
                // Welcome heading 42% down, moving up with the shared lift.
                H3HighlightedText(
                    stringResource(R.string.pro_celebration_welcome),
                    Modifier
                        .padding(top = (screenHeight * 0.42).dp)
                        .offset(y = -profileUpOffset),
                    TandemTheme.colors.onBackground,
                    TextAlign.Center
                )
            }

            welcomeDescTransition.AnimatedVisibility(
                visible = { it },
                enter = ProCelebrationsAnimationsUtil.enterTransition(2000, IntOffset(0, 150)),
                exit = ProCelebrationsAnimationsUtil.exitTransition(1200, IntOffset(0, -200))
            ) {
                // The text differs depending on whether the screen was opened for onboarding.
                bodyDefaultHighlightedText(
                    stringResource(
                        if (isOnboarding) R.string.pro_celebration_welcome_desc_onboarding
                        else R.string.pro_celebration_welcome_desc
                    ),
                    Modifier.padding(
                        start = TandemTheme.grid.spacing(4),
                        end = TandemTheme.grid.spacing(4),
                        top = (screenHeight * 0.48).dp
                    ),
                    TandemTheme.colors.onBackground,
                    TextAlign.Center
                )
            }

            // Badge anchor 34.5% down, following the shared lift; the spring's damping of 0.5
            // makes the badge overshoot its size before it settles.
            Box(
                modifier = Modifier
                    .padding(top = (screenHeight * 0.345).dp)
                    .fillMaxSize()
                    .offset(y = -profileUpOffset),
                contentAlignment = Alignment.TopCenter
            ) {
                proBadgeTransition.AnimatedVisibility(
                    visible = { it },
                    enter = scaleIn(spring(dampingRatio = 0.5f, stiffness = 200.0f))
                ) {
                    // Dark badge when isInitialReward is true; 6% of the height with 1% padding,
                    // e.g. 48 dp with 8 dp padding on an 800 dp screen.
                    Image(
                        painter = painterResource(if (isInitialReward) R.drawable.pro_badge_dark else R.drawable.pro_badge_light),
                        contentDescription = null,
                        modifier = Modifier
                            .size((screenHeight * 0.06).dp)
                            .padding((screenHeight * 0.01).dp)
                    )
                }
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // The list is drawn above the picture and Lottie, so its see-through top area
                // takes taps there and hands them back through the callback.
                benefitsTransition.AnimatedVisibility(
                    visible = { it },
                    enter = ProCelebrationsAnimationsUtil.fadeInTransition(2000, 150)
                ) {
                    // screenHeight doubles as the list's space value, so the see-through gap
                    // scales with the screen.
                    renderBenefitsList(benefits, screenHeight) { offset ->
                        // Tapping the profile image replays the celebration animation
                        if (profileImageBounds.contains(offset)) {
                            isLottiePlaying = true
                        }
                    }
                }
            }

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Drawn last, so the button overlays the bottom of the list.
                continueButtonTransition.AnimatedVisibility(
                    visible = { it },
                    enter = ProCelebrationsAnimationsUtil.fadeInTransition(500, 150)
                ) {
                    // The bottom padding is 10 spacing units while loading and 5 otherwise.
                    SolidButton(
                        text = stringResource(R.string.pro_celebration_continue),
                        onClick = onContinueBtnClick,
                        backgroundColor = TandemTheme.colors.accent,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = TandemTheme.grid.scaled(4.5f),
                                end = TandemTheme.grid.scaled(4.5f),
                                bottom = TandemTheme.grid.spacing(if (isLoading) 10 else 5)
                            ),
                        variant = SizeVariant.LARGE
                    )
                }
            }
        }
    }
}
