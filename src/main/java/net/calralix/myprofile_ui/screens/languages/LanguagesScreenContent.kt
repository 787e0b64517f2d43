/*
 * Holds the progress dialog lambda shown while languages are updating, created once as an object
 * val.
 */
package net.calralix.myprofile_ui.screens.languages

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import net.calralix.myprofile_ui.dialogs.languages.UpdatingLanguagesProgressDialog

internal object LanguagesScreenContent {
  /**
   * Runs in AnimatedVisibilityScope, so it can be passed straight to AnimatedVisibility as
   * content.
   */
  val updatingDialogContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    UpdatingLanguagesProgressDialog()
  }
}
