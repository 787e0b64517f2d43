/*
 * Renders the GenericEndOfStream composable as one lazy-list item; the LazyItemScope argument is
 * received but never used.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.ui.composables.GenericEndOfStream

object EndOfStreamItemLambda {
  @Composable
  fun renderEndOfStreamItem(item: LazyItemScope) {
    GenericEndOfStream()
  }
}
