/*
 * Immutable value for one menu entry, holding its id, icon, label and color, compared field by
 * field.
 */
package net.calralix.call.ui.composables

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.vector.ImageVector

@Immutable
public data class MenuItemData(
  val id: Int,
  val image: ImageVector,
  val text: String,
  val color: Color,
) {
  companion object
}
