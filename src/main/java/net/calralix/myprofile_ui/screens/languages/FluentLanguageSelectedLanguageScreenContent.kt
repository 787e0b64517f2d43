/*
 * Holds two composable lambdas for the fluent-language selected screen, a close icon and a full
 * screen. Because they are object vals, each is created once on first access and the same instance
 * is passed to every caller.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.states.RemoveLastLanguage
import net.calralix.myprofile_ui.R

internal object FluentLanguageSelectedLanguageScreenContent {
  val closeIconContent: @Composable () -> Unit = {
    TandemIcon(
      Icons.Default.Close,
      contentDescription = "Close",
    )
  }

  /**
   * The Boolean argument is ignored. The screen is built from MyLanguagesState.Success.preview()
   * and a FluentSelectedLanguage holding a sample English language with id 1L. That state has a
   * null second field and None for removal and update, and all five callbacks do nothing.
   */
  val selectedLanguageContent: @Composable (Boolean) -> Unit = {
    val selectedLanguageState = MyLanguagesState.Success.preview()
    FluentLanguageSelectedLanguageScreen(
      selectedLanguageState,
      MyLanguagesBottomSheetState.FluentSelectedLanguage(
        FluentLanguage(1L, "en", "English", "en", null, true, R.drawable.ic_language),
        null,
        RemoveLastLanguage.None,
        MyLanguagesUpdateState.None,
      ),
      { },
      { },
      { },
      { },
      { },
    )
  }
}
