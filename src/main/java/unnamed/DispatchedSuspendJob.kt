/*
 * Submits to the scheduler, which must be a DefaultTaskTarget, at Default priority for mode 0 and
 * UserInput priority for any other mode.
 */
package unnamed

class DispatchedSuspendJob(
    private val scheduler: TaskTarget,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                (scheduler as DefaultTaskTarget).submit(DispatchPriority.Default)
            }

            else -> {
                (scheduler as DefaultTaskTarget).submit(DispatchPriority.UserInput)
            }
        }
    }
}
