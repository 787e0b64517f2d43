package net.calralix.helpers

import net.calralix.core_new.helpers.CallsLimitHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase

class CallsLimitHelperImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase
) : CallsLimitHelper {

    override suspend fun fetchRemainingCalls(): Boolean {
        return remoteConfigHelper.isCallsLimitEnabled
    }

    // Calls are always allowed unless the limit is enabled, in which case only Pro users may call
    override suspend fun fetchCallsLimit(): Boolean {
        // A missing profile counts as not Pro, so calls are blocked whenever the limit is on.
        return !fetchRemainingCalls() || globalUseCase.getProfile()?.isPro == true
    }
}
