/*
 * Keeps a back-arrow icon lambda and a language-level info screen lambda as object vals, so each
 * is built once and shared.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.icons.TandemIcon

internal object LanguageLevelInfoScreenContent {
  /**
   * The test tag lets UI tests find this back button, so tests that look it up depend on the exact
   * string.
   */
  val closeIconContent: @Composable () -> Unit = {
    TandemIcon(
      Icons.AutoMirrored.Filled.ArrowBack,
      modifier = Modifier.testTag("languageLevelInfoScreenBackButton")
    )
  }

  /**
   * The Boolean parameter is unused, and both callbacks passed to LanguageLevelInfoScreen are
   * empty.
   */
  val levelInfoContent: @Composable (Boolean) -> Unit = {
    LanguageLevelInfoScreen(
      { },
      { },
    )
  }
}
