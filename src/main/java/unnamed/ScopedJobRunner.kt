/*
 * Each run call simply forwards to reset on the given owner.
 */
package unnamed

class ScopedJobRunner(private val owner: LockedDensity) {
    suspend fun run() {
        owner.reset()
    }
}
