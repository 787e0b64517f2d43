/*
 * Holds the profile screen's top-bar icons and a preview as shared composable lambdas on one
 * object. The share and settings icons both use the theme's primary icon colour, a localized
 * content description and a fixed test tag. The preview renders MyProfileContent with a pro
 * profile, an empty profile state, the initial visible checklist state and visibility already
 * resolved to VISIBLE. It also passes a stub checklist helper and seven no-op callbacks.
 */
package net.calralix.myprofile_ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.core_new.states.VisibilityState
import net.calralix.myprofile_core.states.MyProfileState
import net.calralix.myprofile_ui.R

internal object ComposableSingletonsMyProfileScreenKt {
  public val navigationIcon: @Composable () -> Unit = {
    TandemIcon(Icons.AutoMirrored.Filled.ArrowBack)
  }

  /**
   * Tag-based UI lookups match on this exact test tag string, so renaming it changes how the icon
   * is found.
   */
  public val shareIcon: @Composable () -> Unit = {
    TandemIcon(
      Icons.Filled.Share,
      Modifier.testTag("shareProfileButton"),
      TandemTheme.colors.iconPrimary,
      stringResource(R.string.share_profile),
    )
  }

  public val settingsIcon: @Composable () -> Unit = {
    TandemIcon(
      Icons.Filled.Settings,
      Modifier.testTag("settingsIcon"),
      TandemTheme.colors.iconPrimary,
      stringResource(R.string.settings),
    )
  }

  // Preview content with fixed sample data; the boolean argument is not used.
  public val preview: @Composable (Boolean) -> Unit = { _ ->
    val profile = MyProfile.initial().copy(isPro = true)
    MyProfileContent(
      MyProfileState.empty(),
      CheckListState.Visible.initial(),
      object : CheckListHelper {
        // The stub methods ignore their inputs and return constants, so the preview shows the same
        // progress whatever events or text are passed.
        override fun progressText(eventsList: List<String>): String {
          return "3/9"
        }

        override fun progressFromText(progressText: String): Float {
          return 0.5f
        }

        override fun progress(eventsList: List<String>): Float {
          return 0.3f
        }
      },
      UserVisibilityState.initial().copy(VisibilityState.Success(UserSelfVisibility.VISIBLE)),
      profile,
      {},
      {},
      {},
      {},
      {},
      {},
      {},
    )
  }
}
