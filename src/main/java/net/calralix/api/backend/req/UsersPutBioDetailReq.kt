/*
 * Builds the request for ACTION_V1_USERS_PUTBIODETAIL. A caller chains setIsVisible, setType and
 * setValue, and each writes one parameter through addParam. The response is untyped.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Biodetailtype

class UsersPutBioDetailReq : BackendRequest<Any>() {

    fun setIsVisible(isVisible: Boolean): UsersPutBioDetailReq {
        addParam(Constant.ISVISIBLE, isVisible)
        return this
    }

    /**
     * Inside this method the parameter named type shadows the class's type property, so addParam
     * receives the Biodetailtype and not the TypeToken.
     */
    fun setType(type: Biodetailtype): UsersPutBioDetailReq {
        addParam(Constant.TYPE, type)
        return this
    }

    /**
     * The only nullable setter here, so a null value reaches addParam unchanged.
     */
    fun setValue(value: String?): UsersPutBioDetailReq {
        addParam(Constant.VALUE, value)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V1_USERS_PUTBIODETAIL
    }
}
