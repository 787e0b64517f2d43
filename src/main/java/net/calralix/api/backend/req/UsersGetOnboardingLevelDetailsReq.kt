/*
 * Builds the onboarding level details request, which adds no parameters. Type wraps
 * List<OnboardingDetails> in an anonymous TypeToken, so the element type is kept for decoding.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.OnboardingDetails

class UsersGetOnboardingLevelDetailsReq : BackendRequest<List<OnboardingDetails>>() {
    override val action: String = Constant.ACTION_V1_USERS_GETONBOARDINGLEVELDETAILS




    override val type: TypeToken<Response<List<OnboardingDetails>>> get() = object : TypeToken<Response<List<OnboardingDetails>>>() {}
}
