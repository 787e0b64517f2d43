/*
 * Requests a StringstupleAwscredentialtuple for messaging, with a nullable refreshToken flag as
 * the only parameter.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.StringstupleAwscredentialtuple

class MessagesCognitoCredentialsReq : BackendRequest<StringstupleAwscredentialtuple>() {

    override val action: String = Constant.ACTION_V1_MESSAGES_COGNITOCREDENTIALS

    override val type: TypeToken<Response<StringstupleAwscredentialtuple>>
        get() = object : TypeToken<Response<StringstupleAwscredentialtuple>>() {}

    /**
     * Takes Boolean? so a caller can pass null; what addParam does with a null value is decided in
     * BackendRequest.
     */
    fun setRefreshToken(refreshToken: Boolean?): MessagesCognitoCredentialsReq {
        addParam(Constant.REFRESHTOKEN, refreshToken)
        return this
    }
}
