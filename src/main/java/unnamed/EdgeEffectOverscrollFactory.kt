/*
 * Holds the context, density, color and config of an overscroll factory and gives it value
 * equality, so two instances with equal fields compare equal and hash alike.
 */
package unnamed

import android.content.Context

class EdgeEffectOverscrollFactory(
    val context: Context,
    val density: OverscrollDensity,
    val color: OverscrollColor,
    val config: OverscrollConfig
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a base instance, even
        // with equal fields.
        if (javaClass != other?.javaClass) return false

        other as EdgeEffectOverscrollFactory

        if (context != other.context) return false
        if (density != other.density) return false
        if (color != other.color) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded into the hash in the same order equals compares them, each step
        // multiplying by 31.
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }
}
