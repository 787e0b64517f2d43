/*
 * Draws GenericNoItems as one lazy-list item, ignoring the LazyItemScope it is passed.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.ui.composables.GenericNoItems

object NoItemsItemLambda {
  @Composable
  fun renderNoItemsItem(item: LazyItemScope) {
    GenericNoItems()
  }
}
