/*
 * Requests the list of Topiccategory values with no parameters; the type token carries the List
 * element type used to parse the Response.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Topiccategory

class TopicsListCategoriesReq : BackendRequest<List<Topiccategory>>() {
    override val action: String = Constant.ACTION_V1_TOPICS_LISTCATEGORIES

    override val type: TypeToken<Response<List<Topiccategory>>> get() = object : TypeToken<Response<List<Topiccategory>>>() {}
}
