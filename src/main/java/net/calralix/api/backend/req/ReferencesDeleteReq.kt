/*
 * Builds the request that deletes references tied to one user id. The reply is typed Any and
 * isNullResult answers true, and setUserId records the id through addParam and returns this.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

@Suppress("MemberVisibilityCanBePrivate")
class ReferencesDeleteReq : BackendRequest<Any>() {

    override val action = Constant.ACTION_V1_REFERENCES_DELETE
    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult(): Boolean = true

    fun setUserId(
            userId: Long
    ): ReferencesDeleteReq {
        addParam(Constant.USERID, userId)
        return this
    }


}
