/*
 * Provides a close icon and a native-language selected screen as lambdas created once. The screen
 * lambda feeds a sample native language and preview state into
 * NativeLanguageSelectedLanguageScreen.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.icons.TandemIcon
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.states.RemoveLastLanguage
import net.calralix.myprofile_ui.R

internal object NativeLanguageSelectedLanguageScreenContent {

  /**
   * Has only a test tag and no content description, unlike the fluent variant.
   */
  val closeIconContent: @Composable () -> Unit = {
    TandemIcon(
      Icons.Default.Close,
      modifier = Modifier.testTag("languagesNativeSelectedScreenCloseButton")
    )
  }

  /**
   * Ignores its Boolean and builds a NativeSelectedLanguage with English, id 1L, a null second
   * field, and None for removal and update. It passes five empty callbacks, matching the fluent
   * screen's count.
   */
  val selectedLanguageContent: @Composable (Boolean) -> Unit = {
    val selectedLanguageState = MyLanguagesState.Success.preview()
    NativeLanguageSelectedLanguageScreen(
      selectedLanguageState,
      MyLanguagesBottomSheetState.NativeSelectedLanguage(
        NativeLanguage(1L, "en", "English", "en", R.drawable.ic_language),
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
