/*
 * Builds the topic deletion request for one topic id, with its result typed as Any.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class TopicsDeleteReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_TOPICS_DELETE

    fun setTopicId(topicId: Long) = this.apply { addParam(Constant.TOPICID, topicId) }


    /**
     * Overrides the base class hook to return true, while the list and profile requests in this
     * package keep the inherited one.
     */
    override fun isNullResult(): Boolean = true
    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}
}
