/*
 * A suspend callback that calls the controller's scrollIntoView, and does so for every mode value.
 */
package unnamed

class AutofillSuspendLambda(
    private val controller: AutofillController,
    private val mode: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> controller.scrollIntoView()
            else -> controller.scrollIntoView()
        }
    }
}
