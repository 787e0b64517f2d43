/*
 * Maps a user-loading result into the checkout screen state. Every outcome carries the request's
 * user id, first name and avatar URL. Loading becomes a loading state, and success copies the
 * block flag, reference count and reference text. Empty and error both give a success state with
 * neutral defaults.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.call.core.models.CheckoutRequest;
import net.calralix.call.core.states.CheckoutState;
import net.calralix.call.core.states.UserWithReference;
import net.calralix.core_new.states.ResultState;

public final class CheckoutStateMapper {

    public final CheckoutState toCheckoutState(ResultState before, CheckoutRequest checkoutRequest) {
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(checkoutRequest, "request");
        if (before instanceof ResultState.Loading) {
            return new CheckoutState.Loading(checkoutRequest.getUserId(), checkoutRequest.getFirstName(), checkoutRequest.getAvatarUrl());
        }
        if (before instanceof ResultState.Success) {
            UserWithReference userWithReference = (UserWithReference) ((ResultState.Success) before).getData();
            CharSequence referenceText = userWithReference.getReferenceText();
            // True only when the reference text is non-null and non-empty, and it feeds two of the
            // boolean flags, so both null and "" give false.
            boolean z = !(referenceText == null || referenceText.length() == 0);
            String referenceString = userWithReference.getReferenceText();
            return new CheckoutState.Success(checkoutRequest.getUserId(), checkoutRequest.getFirstName(), checkoutRequest.getAvatarUrl(), userWithReference.isBlocked(), userWithReference.getReferenceCount(), referenceString == null ? "" : referenceString, z, false, z, null, 512, null);
        }
        if ((before instanceof ResultState.Empty) || (before instanceof ResultState.Error)) {
            // Empty and error are shown as an unblocked user with zero references and blank text,
            // not as a failure.
            return new CheckoutState.Success(checkoutRequest.getUserId(), checkoutRequest.getFirstName(), checkoutRequest.getAvatarUrl(), false, 0, "", false, false, false, null, 512, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
