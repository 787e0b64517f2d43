/*
 * Declares the analytics callbacks for a pro screen's lifecycle, from being shown through a
 * purchase attempt to success, failure or dismissal; most callbacks carry the ProState of the
 * screen involved so each event can be tied to it.
 */
package net.calralix.pro_core.analytics

import net.calralix.pro_core.states.ProState

interface ProEventsHelper {

    fun handleProScreenTapped()

    fun handleProScreenShown(
        proScreenType: ProState,
        isFreeTrialOn: Boolean = false
    )

    fun handleProPurchaseStarted(
        previousProScreenType: ProState,
        isFreeTrialOn: Boolean
    )

    fun handleProPurchaseTapped(
        previousProScreenType: ProState,
        isFreeTrialOn: Boolean
    )

    fun handleProScreenDismissed()

    fun handlePurchaseSuccess(proScreenType: ProState)

    fun handlePurchaseFailure(proScreenType: ProState)

    fun handleProScreenClosed()

    fun handlePurchaseScreenShown(
        proScreenType: ProState,
        isFreeTrialOn: Boolean = false
    )

    fun handleProScreenResumed()
}
