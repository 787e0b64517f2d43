/*
 * Builds a request with no parameters whose answer is parsed as a list of strings; the action
 * constant is its only input.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class ChatgroupsListIdsReq : BackendRequest<List<String>>() {
    override val action = Constant.ACTION_V1_CHATGROUPS_LISTIDS

    override val type: TypeToken<Response<List<String>>>
        get() = object : TypeToken<Response<List<String>>>() {}
}
