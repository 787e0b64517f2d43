/*
 * Holds fixed call-button colors and picks the normal or disabled one from the enabled flag,
 * returning the pick as Compose State. The disabled colors default to the normal ones, so an
 * instance built with two colors looks the same whether enabled or not. Equality and hashing cover
 * all four colors, so two instances with equal colors compare as equal.
 */
package net.calralix.call.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class DefaultCallButtonColors(
  private val containerColor: Color,
  private val contentColor: Color,
  private val disabledContainerColor: Color = containerColor,
  private val disabledContentColor: Color = contentColor,
) : CallButtonColors {

  @Composable
  override fun contentColor(enabled: Boolean): State<Color> {
    // rememberUpdatedState keeps one State across recompositions and writes the newly picked color
    // into it when enabled flips.
    return rememberUpdatedState(if (enabled) contentColor else disabledContentColor)
  }

  @Composable
  override fun containerColor(enabled: Boolean): State<Color> {
    return rememberUpdatedState(if (enabled) containerColor else disabledContainerColor)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as DefaultCallButtonColors
    if (containerColor != other.containerColor) return false
    if (contentColor != other.contentColor) return false
    if (disabledContainerColor != other.disabledContainerColor) return false
    if (disabledContentColor != other.disabledContentColor) return false
    return true
  }

  /**
   * Folds the same four colors that equals compares, in a fixed order, so equal instances always
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = containerColor.hashCode()
    result = 31 * result + contentColor.hashCode()
    result = 31 * result + disabledContainerColor.hashCode()
    result = 31 * result + disabledContentColor.hashCode()
    return result
  }
}
