/*
 * Requests a list of TopicFindchats with no parameters; the action comes from Constant.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.TopicFindchats

class StreamsCommunityGetPreviewReq : BackendRequest<List<TopicFindchats>>() {
    override val action: String = Constant.ACTION_V1_STREAMS_COMMUNITY_GETPREVIEW

    /**
     * The anonymous TypeToken subclass keeps the List element type at runtime, which plain
     * generics would erase.
     */
    override val type: TypeToken<Response<List<TopicFindchats>>> get() = object : TypeToken<Response<List<TopicFindchats>>>() {}
}
