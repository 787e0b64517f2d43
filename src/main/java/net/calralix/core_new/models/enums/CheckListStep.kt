/*
 * Numbers the checklist steps and maps raw step numbers back to them.
 */
package net.calralix.core_new.models.enums

enum class CheckListStep(val stepNumber: Int) {
    STEP_1(1),
    STEP_2(2),
    INVALID_STEP(0);

    companion object {
        /**
         * Any number other than 1 or 2, including 0, maps to INVALID_STEP.
         */
        fun getEnumFromStepNumber(stepNumber: Int): CheckListStep {
            return when (stepNumber) {
                1 -> STEP_1
                2 -> STEP_2
                else -> INVALID_STEP
            }
        }
    }
}
