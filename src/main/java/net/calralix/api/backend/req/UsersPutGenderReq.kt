package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.GenderKnown

class UsersPutGenderReq
    : BackendRequest<Any>()
{
    override val action: String get() {
        return Constant.ACTION_V1_USERS_PUTGENDER
    }

    override val type: TypeToken<Response<Any>> get() {
        // The anonymous subclass keeps Response<Any> as a runtime type argument, which a plain
        // TypeToken would lose to erasure.
        return object : TypeToken<Response<Any>>() {}
    }

    override fun isNullResult(): Boolean {
        return true
    }

    fun setGender(gender: GenderKnown): UsersPutGenderReq {
        addParam(Constant.GENDER, gender)
        return this
    }

}
