/*
 * Holds shared composable lambdas for the top bar with search: four empty row-scoped slots, a
 * search icon, and a lambda that renders TandemTopBarWithSearch with the fixed string "Hello".
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package net.calralix.composables.searchbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon

/**
 * @suppress
 */
object ComposableSingletonsTandemTopBarWithSearchKt {

  /**
   * Each of these four row-scoped lambdas draws nothing.
   */
  val lambda_1: @Composable RowScope.() -> Unit = {}

  val lambda_2: @Composable RowScope.() -> Unit = {}

  val lambda_3: @Composable RowScope.() -> Unit = {}

  val lambda_4: @Composable RowScope.() -> Unit = {}

  /**
   * Passes only the vector, so TandemIcon's parameter defaults decide the tint and description.
   */
  val lambda_5: @Composable () -> Unit = {
    TandemIcon(imageVector = Icons.Filled.Search)
  }

  /**
   * Ignores its Boolean argument, so both values render the same bar.
   */
  val lambda_6: @Composable (Boolean) -> Unit = {
    TandemTopBarWithSearch("Hello")
  }

}
