/*
 * Shows an in-app upsell carousel: InAppProScreen observes two view models' LiveData and shows a
 * click-absorbing progress spinner until the pro state has a defined type and the carousel list
 * has items. It then hands both states to InAppProScreenContent, which stacks a full-size pager
 * with a title image, a page indicator and bottom buttons in a ConstraintLayout. The start page
 * comes from the state's trigger. A LaunchedEffect keyed on the in-app state's current page
 * scrolls the pager forward four seconds after each change, wrapping to the first page.
 */
package net.calralix.pro_ui.screens.inapp

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.pager.rememberPagerState
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.composables.indicators.TandemPagerIndicator
import net.calralix.composables.indicators.enums.PagerIndicatorVariant
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.pro_core.models.InAppCarouselData
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.states.InAppProState
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.ProScreenBottomButtons
import net.calralix.pro_ui.composables.in_app.InAppProCarousel
import net.calralix.pro_ui.viewmodels.InAppProViewModel
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

@Composable
fun InAppProScreen(
    viewModel: ProScreenViewModel,
    inAppViewModel: InAppProViewModel,
    goToDetailScreen: () -> Unit,
    onPageSelected: (InAppCarouselData) -> Unit,
    goBack: () -> Unit,
    isFullScreen: Boolean,
    isCompact: Boolean
) {
    // Until the LiveData emits, observeAsState returns the given default, so the first composition
    // works with the default in-app state.
    val inAppState = inAppViewModel.stateData.observeAsState(InAppProState.getDefault()).value
    // Same pattern: ProState.empty() stands in until the view model publishes a state.
    val state = viewModel.stateData.observeAsState(ProState.empty()).value

    // Both conditions must hold. A defined screen type with an empty carousel list, or the
    // reverse, still shows the spinner.
    if(state.type != ProScreenType.UNDEFINED && inAppState.inAppCarouselList.isNotEmpty()) {
        // The list is copied into an ImmutableList because the content's parameter type requires
        // one.
        InAppProScreenContent(
            state = state,
            inAppState = inAppState,
            carouselList = inAppState.inAppCarouselList.toPersistentList(),
            goToDetailScreen = goToDetailScreen,
            onPageSelected = onPageSelected,
            goBack = goBack,
            isFullScreen = isFullScreen,
            isCompact = isCompact
        )
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                // Consumes clicks without a ripple while loading
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {},
            contentAlignment = Alignment.Center
        ) {
            TandemCircularProgress()
        }
    }
}

@Composable
private fun InAppProScreenContent(
    state: ProState,
    inAppState: InAppProState,
    carouselList: ImmutableList<InAppCarouselData>,
    goToDetailScreen: () -> Unit,
    onPageSelected: (InAppCarouselData) -> Unit,
    goBack: () -> Unit,
    isFullScreen: Boolean,
    isCompact: Boolean
) {
    // The remember has no keys, so the start page is computed only once while this content stays
    // composed. Later changes to the trigger or the list do not move it. For example, if the
    // trigger is in the third item's pageTrigger, the result is 2; if no item matches,
    // indexOfFirst gives -1 and the page falls back to 0.
    val startPage by remember {
        mutableIntStateOf(
            carouselList.indexOfFirst { state.trigger in it.pageTrigger }.let { page ->
                if (page < 0 || page >= carouselList.size) 0 else page
            }
        )
    }

    // initialPage only applies when the pager state is first created. pageCount reads the list
    // size through a lambda, so it is read when needed rather than fixed here.
    val pagerState = rememberPagerState(
        initialPage = startPage,
        pageCount = { carouselList.size }
    )

    val scoped = rememberCoroutineScope()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
    ) {
        // These four references tie the children's constraints to each other, such as the
        // indicator sitting above the buttons.
        val (titleImg, carousel, bottomButtons, indicator) = createRefs()

        // The carousel is placed first and fills the whole parent. The image, indicator and
        // buttons are composed after it, so they draw on top of it.
        InAppProCarousel(
            pagerState = pagerState,
            carouselDataList = carouselList,
            isTablet = isFullScreen,
            isCompact = isCompact,
            onPageSelected = onPageSelected,
            modifier = Modifier.constrainAs(carousel) {
                width = Dimension.matchParent
                height = Dimension.matchParent
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )

        // Status bar padding is added only when not full screen, keeping the title image clear of
        // the status bar in that mode.
        Image(
            painter = painterResource(R.mipmap.img_pro),
            contentDescription = null,
            modifier = Modifier
                .padding(top = TandemTheme.dimens.spacing(2))
                .let { if (!isFullScreen) it.then(Modifier.statusBarsPadding()) else it }
                .constrainAs(titleImg) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .testTag("tandemProTitleImg")
        )

        // The indicator is anchored to the top of the buttons. Its bottom gap is 4 spacing units,
        // or 3 when compact.
        TandemPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(bottom = TandemTheme.dimens.spacing(if (!isCompact) 4 else 3))
                .constrainAs(indicator) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomButtons.top)
                }
                .testTag("pagerIndicator"),
            variant = PagerIndicatorVariant.ON_DARK
        )

        // "Learn more" opens the detail screen and "No thanks" goes back, both through the
        // caller's callbacks.
        ProScreenBottomButtons(
            isCompact = isFullScreen,
            largeButtonLabelRes = R.string.learn_more,
            onLearnMoreClicked = goToDetailScreen,
            onNoThanksClicked = goBack,
            modifier = Modifier
                .constrainAs(bottomButtons) {
                    // Width spans the parent between the start and end links; the height is the
                    // buttons' own (only the bottom is linked).
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            largeButtonTestTag = "learnMoreButton",
            ghostButtonTestTag = "noThanksButton"
        )
    }

    // Advances the carousel to the next page after four seconds, wrapping to the first one
    LaunchedEffect(inAppState.currentPage) {
        // If the in-app current page changes during this wait, the effect is cancelled and
        // restarted. The pager therefore advances only after four seconds with no change.
        delay(4000L)

        // The scroll runs in the composition-scoped coroutine scope, so a restart of the effect by
        // a new key does not cancel an animation already under way.
        scoped.launch {
            if(carouselList.isNotEmpty()) {
                // With three pages, page 0 goes to 1, 1 goes to 2, and 2 wraps back to 0.
                if(pagerState.currentPage != carouselList.size - 1) {
                    pagerState.animateScrollToPage(
                        pagerState.currentPage + 1
                    )
                } else {
                    pagerState.animateScrollToPage(0)
                }
            }
        }
    }
}
