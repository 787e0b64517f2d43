/*
 * Builds the request that posts a reference text about a user, optionally with a chatroom id and a
 * StringstupleReferencetuple for what triggered it. Each setter stores its value through addParam
 * and returns this, and the reply is typed Any with isNullResult answering true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.StringstupleReferencetuple

@Suppress("MemberVisibilityCanBePrivate")
class ReferencesPostReq : BackendRequest<Any>() {

    override val action = Constant.ACTION_V1_REFERENCES_POST
    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult(): Boolean = true

    fun setChatroomId(
            chatroomId: Long?
    ): ReferencesPostReq {
        // chatroomId and triggeredBy accept null and hand it to addParam unchanged, while
        // referenceText and userId must be non-null.
        addParam(Constant.CHATROOMID, chatroomId)
        return this
    }

    fun setReferenceText(
            referenceText: String
    ): ReferencesPostReq {
        addParam(Constant.REFERENCETEXT, referenceText)
        return this
    }

    fun setTriggeredBy(
            triggeredBy: StringstupleReferencetuple?
    ): ReferencesPostReq {
        addParam(Constant.TRIGGEREDBY, triggeredBy)
        return this
    }

    fun setUserId(
            userId: Long
    ): ReferencesPostReq {
        addParam(Constant.USERID, userId)
        return this
    }


}
