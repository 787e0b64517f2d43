/*
 * Builds the call-setup request. Its answer is parsed as StringstupleCredentialtuple, and its
 * single optional parameter is the allowP2P flag.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.StringstupleCredentialtuple

class CallsSetupReq : BackendRequest<StringstupleCredentialtuple>() {
    override val action = Constant.ACTION_V1_CALLS_SETUP

    override val type: TypeToken<Response<StringstupleCredentialtuple>>
        get() = object : TypeToken<Response<StringstupleCredentialtuple>>() {}

    /**
     * A null flag is passed through to addParam and is not turned into false.
     */
    fun setAllowP2P(allowP2P: Boolean?): CallsSetupReq {
        addParam(Constant.ALLOWP2P, allowP2P)
        return this
    }
}
