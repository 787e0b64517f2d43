/*
 * Builds the lookup of a user by searchable id, sent under SEARCHABLEID. Its result is typed as
 * Any, yet it keeps the inherited isNullResult behavior.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant

class UsersFindBySearchableIdReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_USERS_FINDBYSEARCHABLEID

    fun setSearchableid(searchableid: String) = this.apply { addParam(Constant.SEARCHABLEID, searchableid) }


    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}
}
