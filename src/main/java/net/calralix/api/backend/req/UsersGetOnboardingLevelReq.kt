/*
 * Builds the onboarding level request, which sends no parameters and decodes the reply to a single
 * Onboardinglvl, where the level details request gets a list.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Onboardinglvl

class UsersGetOnboardingLevelReq : BackendRequest<Onboardinglvl>() {
    override val action: String = Constant.ACTION_V1_USERS_GETONBOARDINGLEVEL




    override val type: TypeToken<Response<Onboardinglvl>> get() = object : TypeToken<Response<Onboardinglvl>>() {}
}
