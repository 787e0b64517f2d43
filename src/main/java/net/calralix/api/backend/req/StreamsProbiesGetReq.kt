/*
 * Fetches a list of UserprofileProbie with no parameters under a V1 action.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileProbie

class StreamsProbiesGetReq : BackendRequest<List<UserprofileProbie>>() {
    override val action: String = Constant.ACTION_V1_STREAMS_PROBIES_GET

    /**
     * The getter builds a new anonymous TypeToken on each read, so Gson sees the full generic
     * type.
     */
    override val type: TypeToken<Response<List<UserprofileProbie>>> get() = object : TypeToken<Response<List<UserprofileProbie>>>() {}
}
