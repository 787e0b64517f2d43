/*
 * Builds the request for ACTION_V1_USERS_PICTURES_SORT. It sends a list of picture ids, and its
 * untyped Response<Any> result is flagged through isNullResult.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersPicturesSortReq : BackendRequest<Any>() {

    /**
     * The list is handed to addParam as given, in its existing order; nothing here checks it for
     * duplicates or emptiness.
     */
    fun setPictureIds(pictureIds: List<Long>): UsersPicturesSortReq {
        addParam(Constant.PICTUREIDS, pictureIds)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V1_USERS_PICTURES_SORT
    }
}
