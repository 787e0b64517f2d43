/*
 * Implements PartyButtonColors with fixed colours and picks the enabled or disabled pair from the
 * enabled flag. The disabled colours default to the enabled ones, so a button built from only two
 * colours looks the same in both states. equals and hashCode compare all four colours, so two
 * instances holding the same colours count as equal.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
private class DefaultPartyButtonColors(
    private val containerColor: Color,
    private val contentColor: Color,
    private val disabledContainerColor: Color = containerColor,
    private val disabledContentColor: Color = contentColor,
) : PartyButtonColors {

    /**
     * rememberUpdatedState keeps one State object across recompositions and only updates its value
     * when enabled changes.
     */
    @Composable
    override fun containerColor(enabled: Boolean) =
        rememberUpdatedState(if (enabled) containerColor else disabledContainerColor)

    @Composable
    override fun contentColor(enabled: Boolean) =
        rememberUpdatedState(if (enabled) contentColor else disabledContentColor)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DefaultPartyButtonColors::class != other::class) return false

        other as DefaultPartyButtonColors

        if (containerColor != other.containerColor) return false
        if (contentColor != other.contentColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (disabledContentColor != other.disabledContentColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using the usual multiplier of 31, so
        // equal instances always produce equal hashes.
        var result = containerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        return result
    }
}
