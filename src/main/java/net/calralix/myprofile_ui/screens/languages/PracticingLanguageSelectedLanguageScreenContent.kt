/*
 * Collects the icons and a sample screen for a practicing language, each created once as an object
 * val. The screen lambda builds a beginner-level English language from preview state and passes it
 * to PracticingLanguageSelectedLanguageScreen with empty handlers. The settings, interviews and
 * introduces icons are drawable-based.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.icons.TandemIcon
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.states.RemoveLastLanguage
import net.calralix.myprofile_ui.R

internal object PracticingLanguageSelectedLanguageScreenContent {

  /**
   * Its test tag is distinct from the native screen's so tests can tell the two close buttons
   * apart.
   */
  val closeIconContent: @Composable () -> Unit = {
    TandemIcon(
      Icons.Default.Close,
      modifier = Modifier.testTag("languagesPracticingSelectedScreenCloseButton")
    )
  }

  /**
   * Loads the icon from a drawable resource instead of an Icons vector.
   */
  val settingsIcon: @Composable () -> Unit = {
    TandemIcon(R.drawable.settings, contentDescription = "Close")
  }

  /**
   * Uses the ic_interviews drawable resource.
   */
  val interviewsIcon: @Composable () -> Unit = {
    TandemIcon(R.drawable.ic_interviews, contentDescription = "Close")
  }

  /**
   * Uses the ic_introduces drawable resource.
   */
  val introducesIcon: @Composable () -> Unit = {
    TandemIcon(R.drawable.ic_introduces, contentDescription = "Close")
  }

  /**
   * Ignores its Boolean. It passes PracticingLanguageLevel.BEGINNER and eight callbacks in order,
   * where the fourth takes two arguments and the rest take one, so the lambda shapes must match
   * that parameter order.
   */
  val selectedLanguageContent: @Composable (Boolean) -> Unit = {
    val selectedLanguageState = MyLanguagesState.Success.preview()
    PracticingLanguageSelectedLanguageScreen(
      selectedLanguageState,
      MyLanguagesBottomSheetState.PracticingSelectedLanguage(
        PracticingLanguage(1L, "en", "English", "en", PracticingLanguageLevel.BEGINNER, R.drawable.ic_language),
        null,
        RemoveLastLanguage.None,
        MyLanguagesUpdateState.None,
      ),
      { },
      { },
      { },
      { _, _ -> },
      { },
      { },
      { },
      { },
    )
  }
}
