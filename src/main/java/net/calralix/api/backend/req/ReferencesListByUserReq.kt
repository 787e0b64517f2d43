/*
 * Builds the request that lists references for a user and reads the reply as one Getreferences
 * object. Each setter records one parameter through addParam and returns this for chaining.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Getreferences

@Suppress("MemberVisibilityCanBePrivate")
class ReferencesListByUserReq : BackendRequest<Getreferences>() {

    override val action = Constant.ACTION_V1_REFERENCES_LISTBYUSER
    override val type get() = object : TypeToken<Response<Getreferences>>() {}

    fun setFromUserId(
            fromUserId: Long?
    ): ReferencesListByUserReq {
        // fromUserId is nullable and passed through as given, unlike userId, limit and offset,
        // which take non-null Long values.
        addParam(Constant.FROMUSERID, fromUserId)
        return this
    }

    fun setLimit(
            limit: Long
    ): ReferencesListByUserReq {
        addParam(Constant.LIMIT, limit)
        return this
    }

    fun setOffset(
            offset: Long
    ): ReferencesListByUserReq {
        addParam(Constant.OFFSET, offset)
        return this
    }

    fun setUserId(
            userId: Long
    ): ReferencesListByUserReq {
        addParam(Constant.USERID, userId)
        return this
    }


}
