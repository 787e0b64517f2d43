/*
 * Supplies icon and section-title lambdas for a language picker that shows its content in a lazy
 * list. The back and close icons carry test tags, while the three header lambdas run in
 * LazyItemScope so they can be used as list items. Each header shows a highlighted body string
 * with the same theme-grid padding.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_ui.R

internal object LanguagePickerScreenContent {
  /**
   * Tagged "languagesBottomSheetBackBtn" so UI tests can locate the back control.
   */
  val backButtonContent: @Composable () -> Unit = {
    TandemIcon(
      Icons.AutoMirrored.Filled.ArrowBack,
      modifier = Modifier.testTag("languagesBottomSheetBackBtn")
    )
  }

  /**
   * Unlike the back icon, this one sets a content description as well as a test tag.
   */
  val closeButtonContent: @Composable () -> Unit = {
    TandemIcon(
      Icons.Filled.Close,
      contentDescription = "Close",
      modifier = Modifier.testTag("languagesBottomSheetCloseBtn")
    )
  }

  /**
   * Padding is asymmetric: 4 grid units above, 2 on each side and 1 below, so a header sits closer
   * to the rows that follow it. This is the only header with a test tag.
   */
  val selectedTitleContent: @Composable LazyItemScope.() -> Unit = {
    BodyMediumHighlightedText(
      R.string.languages_screen_selected,
      modifier = Modifier
        .padding(
          top = TandemTheme.grid.units(4),
          start = TandemTheme.grid.units(2),
          end = TandemTheme.grid.units(2),
          bottom = TandemTheme.grid.units(1),
        )
        .testTag("selectedLanguageTitle"),
    )
  }

  /**
   * Uses the same padding as the selected header but shows the native-languages string and has no
   * test tag.
   */
  val nativeTitleContent: @Composable LazyItemScope.() -> Unit = {
    BodyMediumHighlightedText(
      R.string.languages_screen_native,
      modifier = Modifier.padding(
        top = TandemTheme.grid.units(4),
        start = TandemTheme.grid.units(2),
        end = TandemTheme.grid.units(2),
        bottom = TandemTheme.grid.units(1),
      ),
    )
  }

  /**
   * Shows the learning-languages string with the same padding values as the other headers.
   */
  val practicingTitleContent: @Composable LazyItemScope.() -> Unit = {
    BodyMediumHighlightedText(
      R.string.languages_screen_learning,
      modifier = Modifier.padding(
        top = TandemTheme.grid.units(4),
        start = TandemTheme.grid.units(2),
        end = TandemTheme.grid.units(2),
        bottom = TandemTheme.grid.units(1),
      ),
    )
  }
}
