/*
 * Builds the request that fetches the topics of the user given by setUserId, decoding the reply to
 * a list of TopicUserprofile.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.TopicUserprofile

class TopicsGetByUserReq : BackendRequest<List<TopicUserprofile>>() {
    override val action: String = Constant.ACTION_V1_TOPICS_GETBYUSER

    /**
     * Returns this, so the id can be set while building, as in TopicsGetByUserReq().setUserId(id).
     */
    fun setUserId(userId: Long) = this.apply { addParam(Constant.USERID, userId) }


    override val type: TypeToken<Response<List<TopicUserprofile>>> get() = object : TypeToken<Response<List<TopicUserprofile>>>() {}
}
