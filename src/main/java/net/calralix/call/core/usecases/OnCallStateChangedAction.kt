/*
 * Has no fields, and its suspending invoke returns at once without side effects.
 */
package net.calralix.call.core.usecases

private class OnCallStateChangedAction(
) {
    suspend operator fun invoke() {
        // No-op.
    }
}
