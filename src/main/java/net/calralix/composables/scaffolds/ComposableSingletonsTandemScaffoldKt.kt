/*
 * Holds one shared instance of each composable lambda used for scaffold slots. Three of them draw
 * nothing, and one draws the Material 3 bottom sheet drag handle.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package net.calralix.composables.scaffolds

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

/**
 * @suppress
 */
object ComposableSingletonsTandemScaffoldKt {

  // Empty row content
  val lambda_1: @Composable RowScope.() -> Unit = {}

  // Empty column content
  val lambda_2: @Composable ColumnScope.() -> Unit = {}

  /**
   * Draws the Material 3 drag handle using its default size, shape and color.
   */
  val lambda_3: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle()
  }

  // Empty content that ignores the given padding
  val lambda_4: @Composable (PaddingValues) -> Unit = {}

}
