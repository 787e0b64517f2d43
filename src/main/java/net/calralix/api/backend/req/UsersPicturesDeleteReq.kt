/*
 * Builds the request for ACTION_V1_USERS_PICTURES_DELETE. Its single parameter is a picture id set
 * through a chained setter, and the response is untyped.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersPicturesDeleteReq : BackendRequest<Any>() {

    /**
     * The id is stored under Constant.PICTUREID; nothing here checks whether it is positive.
     */
    fun setPictureId(pictureId: Long): UsersPicturesDeleteReq {
        addParam(Constant.PICTUREID, pictureId)
        return this
    }

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult() = true

    companion object {

        private val action = Constant.ACTION_V1_USERS_PICTURES_DELETE
    }
}
