/*
 * Renders a sales page from the view model's LiveData state, with a spinner until the first state
 * arrives. The content is a ConstraintLayout: a background image covers the screen, a logo is
 * pinned to the top and a button row to the bottom. When copy is present, the description, second
 * title and first title stack upward from the buttons, each tied to the top of the element below
 * it, so the text block moves with the buttons. Text, colours and font sizes come from the copy;
 * showCalendar shrinks paddings, and isUpdatedSalesVersion changes the logo inset and the buttons.
 */
package net.calralix.pro_ui.screens.sales

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.parseColorString
import net.calralix.pro_core.states.ProSalesState
import net.calralix.pro_ui.composables.ProScreenBottomButtons
import net.calralix.pro_ui.viewmodels.SalesProViewModel
import net.calralix.R

/**
 * Switches between spinner and content on every state change; the three flags and callbacks are
 * passed through untouched.
 */
@Composable
fun SalesScreen(
    viewModel: SalesProViewModel,
    isUpdatedSalesVersion: Boolean,
    goToPurchaseScreen: () -> Unit,
    showCalendar: Boolean,
    onExit: () -> Unit
) {
    // A spinner is shown until the first sales state arrives.
    val state = viewModel.stateData.observeAsState()
    // The null check here is what lets the content call below use state.value!!.
    if (state.value != null) {
        SalesScreenContent(
            state = state.value!!,
            showCalendar = showCalendar,
            isUpdatedSalesVersion = isUpdatedSalesVersion,
            goToPurchaseScreen = goToPurchaseScreen,
            onExit = onExit
        )
    } else {
        LoadingScreen()
    }
}

/**
 * Fills the screen with the theme background and centres a progress indicator drawn in the primary
 * colour.
 */
@Composable
private fun LoadingScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TandemTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        TandemCircularProgress(
            color = TandemTheme.colors.primary
        )
    }

}

/**
 * When salesCopy is null, none of the three texts are composed and only the background image, logo
 * and buttons appear.
 */
@Composable
private fun SalesScreenContent(
    state: ProSalesState,
    showCalendar: Boolean,
    isUpdatedSalesVersion: Boolean,
    goToPurchaseScreen: () -> Unit,
    onExit: () -> Unit
) {

    // The URL comes from the optional salesCopy, so the request is built with null data when no
    // copy is present.
    val backgroundPainter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current).data(state.salesCopy?.backgroundUrl).build()
    )

    // The surface colour is painted under every child, including the background image.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(TandemTheme.colors.surface)
    ) {
        // Each reference names one child; the text constraints below take the reference of the
        // element they sit on.
        val (background, logo, title1, title2, description, buttons) = createRefs()

        // Composed first, so the logo, texts and buttons are drawn over it.
        Image(
            painter = backgroundPainter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.constrainAs(background, BackgroundConstraints)
        )

        // The top spacing(3) is added after the optional status-bar inset, so the older version
        // gets the inset plus spacing(3) of gap.
        Image(
            painter = painterResource(id = R.drawable.tandem_pro_title),
            contentDescription = null,
            // The updated sales version draws the logo without the status bar inset.
            modifier = (if (isUpdatedSalesVersion) Modifier else Modifier.statusBarsPadding())
                .padding(top = TandemTheme.dimensions.spacing(3))
                .constrainAs(logo, LogoConstraints)
                .testTag("tandemProTitleImg")
        )

        // Padding is applied before and after the background: the outer padding keeps the coloured
        // band off the screen edges, and the inner padding insets the text inside the band. With
        // showCalendar the start gap is spacing(2), otherwise spacing(4). remember keyed on the
        // next reference keeps one constraint object across recompositions.
        state.salesCopy?.let { copy ->
            Text(
                text = copy.title1.text,
                fontSize = copy.title1.fontSize.sp,
                fontWeight = FontWeight.Bold,
                color = Color.parseColorString(copy.title1.fontColor),
                letterSpacing = 1.sp,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.dimensions.spacing(if (showCalendar) 2 else 4),
                        end = TandemTheme.dimensions.spacing(2)
                    )
                    .background(Color.parseColorString(copy.title1.bgColor))
                    .padding(
                        horizontal = TandemTheme.dimensions.fractionalSpacing(1.25f),
                        vertical = TandemTheme.dimensions.fractionalSpacing(0.5f)
                    )
                    .constrainAs(title1, remember(title2) { TitleOneConstraints(title2) })
            )

            // Unlike the first title, this one adds bottom padding, spacing(2) with the calendar
            // or spacing(3) without, which separates it from the description.
            Text(
                text = copy.title2.text,
                fontSize = copy.title2.fontSize.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
                color = Color.parseColorString(copy.title2.fontColor),
                letterSpacing = 1.sp,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.dimensions.spacing(if (showCalendar) 2 else 4),
                        end = TandemTheme.dimensions.spacing(2),
                        bottom = TandemTheme.dimensions.spacing(if (showCalendar) 2 else 3)
                    )
                    .background(Color.parseColorString(copy.title2.bgColor))
                    .padding(
                        horizontal = TandemTheme.dimensions.fractionalSpacing(1.25f),
                        vertical = TandemTheme.dimensions.fractionalSpacing(0.5f)
                    )
                    .constrainAs(title2, remember(description) { TitleTwoConstraints(description) })
            )

            // Has no background band, so only one padding layer; the bottom gap to the buttons is
            // spacing(3) with the calendar or spacing(5) without, and lineHeight stays at 48.sp
            // whatever the font size.
            Text(
                text = copy.description.text,
                fontSize = copy.description.fontSize.sp,
                fontWeight = FontWeight.Bold,
                color = Color.parseColorString(copy.description.fontColor),
                letterSpacing = 1.sp,
                lineHeight = 48.sp,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.dimensions.spacing(if (showCalendar) 2 else 4),
                        end = TandemTheme.dimensions.spacing(2),
                        bottom = TandemTheme.dimensions.spacing(if (showCalendar) 3 else 5)
                    )
                    .constrainAs(description, remember(buttons) { DescriptionConstraints(buttons) })
            )
        }

        // The arguments are positional: the version flag, the label resource, the two callbacks in
        // that order, then the two test tags, then the modifier that anchors the text stack.
        ProScreenBottomButtons(
            isUpdatedSalesVersion,
            R.string.learn_more,
            goToPurchaseScreen,
            onExit,
            "learnMoreButton",
            "noThanksButton",
            Modifier.constrainAs(buttons, BottomConstraints)
        )
    }


}
