/*
 * Holds shared composable lambdas for the search bar. Three of them draw icons through TandemIcon
 * in theme colors, and one places a full-width spacer above a SearchBar built from fixed
 * arguments.
 */
package net.calralix.composables.searchbar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme

/**
 * @suppress
 */
object ComposableSingletonsSearchBarKt {

  /**
   * Back arrow in the primary icon color. The auto-mirrored vector flips in right-to-left layouts,
   * and the null description leaves it unannounced by accessibility services.
   */
  val lambda_1: @Composable () -> Unit = {
    TandemIcon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      tint = TandemTheme.colors.iconPrimary,
      contentDescription = null
    )
  }

  /**
   * Search icon in the secondary icon color, with no content description.
   */
  val lambda_2: @Composable () -> Unit = {
    TandemIcon(
      imageVector = Icons.Filled.Search,
      tint = TandemTheme.colors.iconSecondary,
      contentDescription = null
    )
  }

  /**
   * Clear icon. It is the only icon here with a localized description, taken from R.string.clear,
   * so screen readers can announce it.
   */
  val lambda_3: @Composable () -> Unit = {
    TandemIcon(
      imageVector = Icons.Filled.Clear,
      tint = TandemTheme.colors.iconPrimary,
      contentDescription = stringResource(R.string.clear)
    )
  }

  /**
   * Ignores its Boolean argument and passes a fixed string with a no-op callback, so this
   * SearchBar never receives new input.
   */
  val lambda_4: @Composable (Boolean) -> Unit = {
    Spacer(Modifier.fillMaxWidth())
    SearchBar("Search string", {}, Modifier.fillMaxWidth())
  }

}
