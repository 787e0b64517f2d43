/*
 * Builds the topics request, which adds no parameters of its own, and decodes the reply to a list
 * of TopicMyprofile.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.TopicMyprofile

class TopicsGetReq : BackendRequest<List<TopicMyprofile>>() {
    override val action: String = Constant.ACTION_V1_TOPICS_GET




    /**
     * The anonymous TypeToken subclass records List<TopicMyprofile>, so the element type survives
     * erasure.
     */
    override val type: TypeToken<Response<List<TopicMyprofile>>> get() = object : TypeToken<Response<List<TopicMyprofile>>>() {}
}
