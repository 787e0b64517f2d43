/*
 * Contract for building a CheckoutState from an earlier ResultState and the CheckoutRequest that
 * identifies the user.
 */
package net.calralix.call.core.mappers

import net.calralix.call.core.models.CheckoutRequest
import net.calralix.call.core.states.CheckoutState
import net.calralix.core_new.states.ResultState

interface CallCheckoutMapper {
    fun toCheckoutState(
        before: ResultState<*>,
        request: CheckoutRequest
    ): CheckoutState
}
