/*
 * Builds the request for the community streams action from category, paging, search and topic-type
 * filters, and declares that the reply decodes to a list of TopicFindchats. Each setter returns
 * the same instance, so filters chain, as in StreamsCommunityGetReq().setLimit(20).setOffset(40).
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Gettopictype
import net.calralix.api.backend.model.TopicFindchats

class StreamsCommunityGetReq : BackendRequest<List<TopicFindchats>>() {
    override val action: String = Constant.ACTION_V1_STREAMS_COMMUNITY_GET

    /**
     * The nullable list is handed to addParam as given, null included.
     */
    fun setCategoryIds(categoryIds: List<Long>?) = this.apply { addParam(Constant.CATEGORYIDS, categoryIds) }
    fun setLimit(limit: Long) = this.apply { addParam(Constant.LIMIT, limit) }
    fun setOffset(offset: Long) = this.apply { addParam(Constant.OFFSET, offset) }
    fun setSearchString(searchString: String?) = this.apply { addParam(Constant.SEARCHSTRING, searchString) }
    fun setTopicType(topicType: Gettopictype) = this.apply { addParam(Constant.TOPICTYPE, topicType) }


    override val type: TypeToken<Response<List<TopicFindchats>>> get() = object : TypeToken<Response<List<TopicFindchats>>>() {}
}
