/*
 * Lets onboarding steps drive transition animations and report the current step.
 */
package net.calralix.ui.onb

interface OnbHost {
    fun playTransAnimation(fromStep: Int)

    fun prepareTransAnimate(toStep: Int)

    fun setCurrentStep(currentStep: Int)
}
