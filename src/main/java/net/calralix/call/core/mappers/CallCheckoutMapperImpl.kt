/*
 * Builds the checkout screen state from the outcome of a reference load, always copying user id,
 * first name and avatar URL from the request. Loading maps to Loading. A Success payload supplies
 * the block status, count and text. Error and Empty give a Success with nothing blocked, a zero
 * count and empty text, with preview, submitting and edit mode all off.
 */
package net.calralix.call.core.mappers

import net.calralix.call.core.models.CheckoutRequest
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.core.states.UserWithReference
import net.calralix.core_new.states.ResultState

class CallCheckoutMapperImpl : CallCheckoutMapper {

    override fun toCheckoutState(
        before: ResultState<*>,
        request: CheckoutRequest
    ) = when (before) {
        is ResultState.Loading -> CheckoutState.Loading(
            userId = request.userId,
            firstName = request.firstName,
            avatarUrl = request.avatarUrl
        )
        is ResultState.Success -> {
            // The Success payload must be a UserWithReference, as loadReference emits; any other
            // payload type makes this cast throw.
            val reference = before.data as UserWithReference
            // Example: a null or "" text gives false, while "Good call" gives true, and this flag
            // then sets isPreview.
            val hasReference = !reference.referenceText.isNullOrEmpty()
            CheckoutState.Success(
                userId = request.userId,
                firstName = request.firstName,
                avatarUrl = request.avatarUrl,
                isBlocked = reference.isBlocked,
                referenceCount = reference.referenceCount,
                referenceText = reference.referenceText ?: "",
                isPreview = hasReference,
                isSubmitting = false,
                isEditMode = false
            )
        }
        is ResultState.Error, is ResultState.Empty -> {
            CheckoutState.Success(
                userId = request.userId,
                firstName = request.firstName,
                avatarUrl = request.avatarUrl,
                isBlocked = false,
                referenceCount = 0,
                referenceText = "",
                isPreview = false,
                isSubmitting = false,
                isEditMode = false
            )
        }
    }
}
