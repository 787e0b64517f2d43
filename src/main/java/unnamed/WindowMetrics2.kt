/*
 * Holds window bounds with a density and compares by both, so equal bounds and density give equal
 * objects and hash codes.
 */
package unnamed

class WindowMetrics2(
    @JvmField val bounds: r71,
    @JvmField val density: Float
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val metrics2 = other as WindowMetrics2
        if (bounds != metrics2.bounds) return false
        return density == metrics2.density
    }

    override fun hashCode(): Int {
        // The bounds hash is multiplied by 31 and the density hash added: a bounds hash of 2 and a
        // density hash of 5 give 67.
        return density.hashCode() + (bounds.hashCode() * 31)
    }

    override fun toString(): String {
        return "WindowMetrics(" +
                "_bounds=${bounds}, " +
                "density=${density}" +
                ')'
    }

}
