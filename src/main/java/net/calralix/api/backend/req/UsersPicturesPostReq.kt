/*
 * Builds the request for ACTION_V1_USERS_PICTURES_POST, whose response is parsed as
 * Profilepicture. The picture is the only non-null argument. faceDetected, replaceId and
 * runModeration take null, and each value reaches addParam unchanged under its own Constant key.
 * Every setter returns this for chaining.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Profilepicture

class UsersPicturesPostReq : BackendRequest<Profilepicture>() {

    override val action: String get() = Companion.action

    override val type get() = object : TypeToken<Response<Profilepicture>>() {}

    /**
     * Nullable, so a caller may pass null explicitly; the null is still passed to addParam.
     */
    fun setFaceDetected(faceDetected: Boolean?): UsersPicturesPostReq {
        addParam(Constant.FACEDETECTED, faceDetected)
        return this
    }

    /**
     * The picture is passed as a String and is not checked or converted here.
     */
    fun setPicture(picture: String): UsersPicturesPostReq {
        addParam(Constant.PICTURE, picture)
        return this
    }

    /**
     * A null replaceId is forwarded like any other value.
     */
    fun setReplaceId(replaceId: Long?): UsersPicturesPostReq {
        addParam(Constant.REPLACEID, replaceId)
        return this
    }

    fun setRunModeration(runModeration: Boolean?): UsersPicturesPostReq {
        addParam(Constant.RUNMODERATION, runModeration)
        return this
    }

    companion object {

        private val action = Constant.ACTION_V1_USERS_PICTURES_POST
    }
}
