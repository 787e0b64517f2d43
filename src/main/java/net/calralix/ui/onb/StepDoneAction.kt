/*
 * Holds a step number until invoked, then marks that onboarding step as done on the view model.
 */
package net.calralix.ui.onb

class StepDoneAction(private val model: OnbViewModel, private val step: Int) {
    suspend operator fun invoke() {
        model.onStepDone(step)
    }
}
