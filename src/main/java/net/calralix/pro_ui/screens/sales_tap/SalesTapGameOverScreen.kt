/*
 * Renders the end-of-game screen of the sales tap game by choosing one of three full-screen
 * layouts from the subtype of the game-over state. The public entry point sends each state subtype
 * to a private composable and passes on only the callbacks that layout uses. All three layouts
 * share one shape. A background color and logo tint come from the state's optional design. A top
 * column holds the logo, an optional close button, a title and a body. A fixed-text button sized
 * from the screen width sits in the middle, and a bottom column holds the score panel and one
 * large action button. Only the success layout fires a callback by itself, from an effect, and it
 * also draws a congratulation layer over everything.
 */
package net.calralix.pro_ui.screens.sales_tap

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.texts.headers.DisplayLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.parseColorString
import net.calralix.pro_core.states.ProSalesTapState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.sales_tap.SalesTapCongrats
import net.calralix.pro_ui.composables.sales_tap.SalesTapScore
import net.calralix.pro_ui.composables.sales_tap.SalesTapTextButton

/**
 * Holds no state of its own: the caller owns the state and reacts to the callbacks. onSuccess
 * reaches only the success layout, onTryAgain only the try-again layout, and onRedeem both the
 * lucky and success layouts. onExit and the caller's modifier reach all three.
 */
@Composable
fun SalesTapGameOver(
  state: ProSalesTapState.GameOver,
  onSuccess: () -> Unit,
  onRedeem: () -> Unit,
  onTryAgain: (ProSalesTapState.GameOver) -> Unit,
  onExit: () -> Unit,
  isCompact: Boolean,
  isWide: Boolean,
  modifier: Modifier = Modifier,
) {

  // Each branch is picked by the state's runtime subtype, and the smart cast lets it pass the
  // narrowed state to the matching layout.
  when (state) {
    is ProSalesTapState.GameOver.GameOverLucky -> {
      Lucky(
        lucky = state,
        onRedeem = onRedeem,
        onExit = onExit,
        isCompact = isCompact,
        isWide = isWide,
        modifier = modifier,
      )
    }

    is ProSalesTapState.GameOver.GameOverSuccess -> {
      Success(
        success = state,
        onSuccess = onSuccess,
        onRedeem = onRedeem,
        onExit = onExit,
        isCompact = isCompact,
        isWide = isWide,
        modifier = modifier,
      )
    }

    is ProSalesTapState.GameOver.GameOverTryAgain -> {
      TryAgain(
        again = state,
        onTryAgain = onTryAgain,
        onExit = onExit,
        isCompact = isCompact,
        isWide = isWide,
        modifier = modifier,
      )
    }
  }
}

/**
 * Layout for the lucky outcome, offering redeem and exit and showing the score together with the
 * tries left.
 */
@Composable
private fun Lucky(
  lucky: ProSalesTapState.GameOver.GameOverLucky,
  onRedeem: () -> Unit,
  onExit: () -> Unit,
  isCompact: Boolean,
  isWide: Boolean,
  modifier: Modifier = Modifier,
) {
  // Side length of the center button. On wide screens it is 40% of the current screen width, so a
  // 900dp-wide screen gives 360dp; otherwise it is a fixed 190dp. screenWidthDp is an Int, so
  // times(0.4f) yields a Float before it becomes dp.
  val w = if (isWide) LocalConfiguration.current.screenWidthDp.times(0.4f).dp else 190.dp
  // Only an explicit true picks black; a null design or a null or false flag gives white. The same
  // color tints both the logo and the close icon.
  val logoColor = if (lucky.design?.isLogoDark == true) {
    Color.Black
  } else {
    Color.White
  }
  // The safe calls make a missing design or a missing color string fall back to the theme's
  // primary background; otherwise the string goes through parseColorString.
  val bgColor = lucky.design?.backgroundColor?.let { Color.parseColorString(it) }
    ?: TandemTheme.colors.backgroundPrimary

  // Children of this Box draw in declaration order, each later one above the earlier ones. The
  // three sections are placed independently with align: top, center and bottom.
  Box(modifier = modifier
    .fillMaxSize()
    .background(bgColor),
  ) {
    // statusBarsPadding keeps the header below the system status bar, because the background Box
    // fills the whole screen.
    Column(
      modifier = Modifier
        .wrapContentWidth()
        .statusBarsPadding()
        .align(Alignment.TopCenter),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Box(
        modifier = Modifier
          .fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        // The logo has no content description and is tinted with logoColor so it contrasts with
        // the chosen background.
        Image(
          painter = painterResource(R.drawable.logo),
          contentDescription = null,
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = TandemTheme.grid.spacing(2)),
          colorFilter = ColorFilter.tint(logoColor),
        )
        // Close button drawn over the end of the logo row
        if (!isCompact) {
          // Composed only when not compact, so compact layouts show no on-screen exit here.
          // zIndex(1f) draws it above the full-width logo image that shares this Box.
          IconButton(
            onClick = { onExit() },
            modifier = Modifier
              .statusBarsPadding()
              .padding(top = TandemTheme.grid.spacing(1))
              .align(Alignment.CenterEnd)
              .zIndex(1f),
          ) {
            TandemIcon(
              Icons.Default.Close,
              tint = logoColor,
              contentDescription = stringResource(R.string.sales_tap_close),
            )
          }
        }
      }
      // The title's top gap is spacing(2) on wide screens and spacing(4) otherwise; its sides
      // match the body text.
      DisplayLargeText(
        text = stringResource(R.string.sales_tap_lucky_title),
        modifier = Modifier.padding(
          start = TandemTheme.grid.spacing(2),
          top = if (isWide) TandemTheme.grid.spacing(2) else TandemTheme.grid.spacing(4),
          end = TandemTheme.grid.spacing(2),
        ),
        color = TandemTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
      )
      bodyMediumRegularText(
        text = stringResource(R.string.sales_tap_lucky_body),
        modifier = Modifier.padding(
          start = TandemTheme.grid.spacing(2),
          top = TandemTheme.grid.spacing(1),
          end = TandemTheme.grid.spacing(2),
        ),
        color = TandemTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
      )
    }
    // onTap is empty, so this button only shows its fixed text at size w in the center of the
    // screen.
    SalesTapTextButton(
      text = "\ud83d\udc4f",
      onTap = {},
      modifier = Modifier
        .size(w)
        .align(Alignment.Center),
    )
    // navigationBarsPadding lifts the score panel and action button above the system navigation
    // bar.
    Column(
      modifier = Modifier
        .wrapContentWidth()
        .navigationBarsPadding()
        .align(Alignment.BottomCenter),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Passes the best score, the current score and the remaining tries to the shared score
      // panel.
      SalesTapScore(
        topScore = lucky.highestScore,
        primary = lucky.score,
        secondary = lucky.triesLeft,
        modifier = Modifier.padding(top = TandemTheme.grid.spacing(1)),
      )
      // Full-width large button that hands the tap straight to onRedeem, with horizontal spacing
      // and vertical gaps of spacing(3).
      SolidButton(
        text = stringResource(R.string.sales_tap_redeem),
        onClick = onRedeem,
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(
            start = TandemTheme.grid.spacing(2),
            top = TandemTheme.grid.spacing(3),
            end = TandemTheme.grid.spacing(2),
            bottom = TandemTheme.grid.spacing(3),
          ),
        contentColor = TandemTheme.colors.buttonPrimary,
        variant = SizeVariant.LARGE,
      )
    }
  }
}

/**
 * Same structure as the lucky layout. It adds a success report on entry, passes hideSecond to the
 * score panel and overlays a congratulation layer.
 */
@Composable
private fun Success(
  success: ProSalesTapState.GameOver.GameOverSuccess,
  onSuccess: () -> Unit,
  onRedeem: () -> Unit,
  onExit: () -> Unit,
  isCompact: Boolean,
  isWide: Boolean,
  modifier: Modifier = Modifier,
) {
  // Reports the success once for each shown state
  LaunchedEffect(success) {
    // LaunchedEffect is keyed on the state. It runs after the first composition, again when a
    // non-equal state arrives, and again if the screen leaves and re-enters composition. A
    // recomposition with the same state does not repeat the call.
    onSuccess()
  }
  // Same sizing rule as the lucky layout: 40% of the screen width when wide, else 190dp.
  val w = if (isWide) LocalConfiguration.current.screenWidthDp.times(0.4f).dp else 190.dp
  // Null design or null flag falls back to a white logo and close icon.
  val logoColor = if (success.design?.isLogoDark == true) {
    Color.Black
  } else {
    Color.White
  }
  // Falls back to the theme background when the design or its color string is absent.
  val bgColor = success.design?.backgroundColor?.let { Color.parseColorString(it) }
    ?: TandemTheme.colors.backgroundPrimary

  Box(modifier = modifier
    .fillMaxSize()
    .background(bgColor),
  ) {
    Column(
      modifier = Modifier
        .wrapContentWidth()
        .statusBarsPadding()
        .align(Alignment.TopCenter),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Box(
        modifier = Modifier
          .fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        Image(
          painter = painterResource(R.drawable.logo),
          contentDescription = null,
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = TandemTheme.grid.spacing(2)),
          colorFilter = ColorFilter.tint(logoColor),
        )
        // Close button drawn over the end of the logo row
        if (!isCompact) {
          // Shown only outside compact mode and drawn above the logo through zIndex.
          IconButton(
            onClick = { onExit() },
            modifier = Modifier
              .statusBarsPadding()
              .padding(top = TandemTheme.grid.spacing(1))
              .align(Alignment.CenterEnd)
              .zIndex(1f),
          ) {
            TandemIcon(
              Icons.Default.Close,
              tint = logoColor,
              contentDescription = stringResource(R.string.sales_tap_close),
            )
          }
        }
      }
      DisplayLargeText(
        text = stringResource(R.string.sales_tap_success_title),
        modifier = Modifier.padding(
          start = TandemTheme.grid.spacing(2),
          top = if (isWide) TandemTheme.grid.spacing(2) else TandemTheme.grid.spacing(4),
          end = TandemTheme.grid.spacing(2),
        ),
        color = TandemTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
      )
      bodyMediumRegularText(
        text = stringResource(R.string.sales_tap_success_body),
        modifier = Modifier.padding(
          start = TandemTheme.grid.spacing(2),
          top = TandemTheme.grid.spacing(1),
          end = TandemTheme.grid.spacing(2),
        ),
        color = TandemTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
      )
    }
    // Inert center button; only its fixed text differs from the other layouts.
    SalesTapTextButton(
      text = "\ud83e\udd73",
      onTap = {},
      modifier = Modifier
        .size(w)
        .align(Alignment.Center),
    )
    Column(
      modifier = Modifier
        .wrapContentWidth()
        .navigationBarsPadding()
        .align(Alignment.BottomCenter),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // hideSecond = true is passed only in this layout, while triesLeft is still supplied as the
      // secondary value.
      SalesTapScore(
        topScore = success.highestScore,
        primary = success.score,
        secondary = success.triesLeft,
        hideSecond = true,
        modifier = Modifier.padding(top = TandemTheme.grid.spacing(1)),
      )
      // Redeem action, styled and spaced like the lucky layout's button.
      SolidButton(
        text = stringResource(R.string.sales_tap_redeem),
        onClick = onRedeem,
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(
            start = TandemTheme.grid.spacing(2),
            top = TandemTheme.grid.spacing(3),
            end = TandemTheme.grid.spacing(2),
            bottom = TandemTheme.grid.spacing(3),
          ),
        contentColor = TandemTheme.colors.buttonPrimary,
        variant = SizeVariant.LARGE,
      )
    }
    // Declared last in the Box, so it draws over every other section and fills the whole screen.
    SalesTapCongrats(
      modifier = Modifier.fillMaxSize(),
    )
  }
}

/**
 * Layout for a failed round, offering a retry or exit but no redeem action.
 */
@Composable
private fun TryAgain(
  again: ProSalesTapState.GameOver.GameOverTryAgain,
  onTryAgain: (ProSalesTapState.GameOver) -> Unit,
  onExit: () -> Unit,
  isCompact: Boolean,
  isWide: Boolean,
  modifier: Modifier = Modifier,
) {
  // Same center-button sizing: a fraction of the screen width when wide, else 190dp.
  val w = if (isWide) LocalConfiguration.current.screenWidthDp.times(0.4f).dp else 190.dp
  val logoColor = if (again.design?.isLogoDark == true) {
    Color.Black
  } else {
    Color.White
  }
  // Background falls back to the theme's primary color when the design gives none.
  val bgColor = again.design?.backgroundColor?.let { Color.parseColorString(it) }
    ?: TandemTheme.colors.backgroundPrimary

  Box(modifier = modifier
    .fillMaxSize()
    .background(bgColor),) {
    Column(
      modifier = Modifier
        .wrapContentWidth()
        .statusBarsPadding()
        .align(Alignment.TopCenter),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Box(
        modifier = Modifier
          .fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        Image(
          painter = painterResource(R.drawable.logo),
          contentDescription = null,
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = TandemTheme.grid.spacing(2)),
          colorFilter = ColorFilter.tint(logoColor),
        )
        // Close button drawn over the end of the logo row
        if (!isCompact) {
          // Close button shown only outside compact mode, tinted like the logo.
          IconButton(
            onClick = { onExit() },
            modifier = Modifier
              .statusBarsPadding()
              .padding(top = TandemTheme.grid.spacing(1))
              .align(Alignment.CenterEnd)
              .zIndex(1f),
          ) {
            TandemIcon(
              Icons.Default.Close,
              tint = logoColor,
              contentDescription = stringResource(R.string.sales_tap_close),
            )
          }
        }
      }
      DisplayLargeText(
        text = stringResource(R.string.sales_tap_try_again_title),
        modifier = Modifier.padding(
          start = TandemTheme.grid.spacing(2),
          top = if (isWide) TandemTheme.grid.spacing(2) else TandemTheme.grid.spacing(4),
          end = TandemTheme.grid.spacing(2),
        ),
        color = TandemTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
      )
      bodyMediumRegularText(
        text = stringResource(R.string.sales_tap_try_again_body),
        modifier = Modifier.padding(
          start = TandemTheme.grid.spacing(2),
          top = TandemTheme.grid.spacing(1),
          end = TandemTheme.grid.spacing(2),
        ),
        color = TandemTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
      )
    }
    // The center button's onTap does nothing; it only shows fixed text.
    SalesTapTextButton(
      text = "\ud83d\ude22",
      onTap = {},
      modifier = Modifier
        .size(w)
        .align(Alignment.Center),
    )
    Column(
      modifier = Modifier
        .wrapContentWidth()
        .navigationBarsPadding()
        .align(Alignment.BottomCenter),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Unlike the success layout, the tries left stay visible here.
      SalesTapScore(
        topScore = again.highestScore,
        primary = again.score,
        secondary = again.triesLeft,
        modifier = Modifier.padding(top = TandemTheme.grid.spacing(1)),
      )
      // The click passes this screen's own state back to onTryAgain, so the caller receives the
      // same score and tries values shown here when it starts the next round.
      SolidButton(
        text = stringResource(R.string.sales_tap_try_again_button),
        onClick = { onTryAgain.invoke(again) },
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(
            start = TandemTheme.grid.spacing(2),
            top = TandemTheme.grid.spacing(3),
            end = TandemTheme.grid.spacing(2),
            bottom = TandemTheme.grid.spacing(3),
          ),
        contentColor = TandemTheme.colors.buttonPrimary,
        variant = SizeVariant.LARGE,
      )
    }
  }
}
