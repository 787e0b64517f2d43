package net.calralix.call.ui.composables

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import unnamed.in4

@Immutable
public data class MenuItemData(
  val id: Int,
  val image: in4,
  val text: String,
  val color: Color,
) {
  /**
   * This empty companion lets extensions be declared as MenuItemData members.
   */
  companion object
}
