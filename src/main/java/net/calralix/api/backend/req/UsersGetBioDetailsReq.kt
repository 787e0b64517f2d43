/*
 * Fetches a list of BiodetailsMyprofile for the detail kinds passed as Biodetailtype values.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.BiodetailsMyprofile
import net.calralix.api.backend.model.Biodetailtype

class UsersGetBioDetailsReq : BackendRequest<List<BiodetailsMyprofile>>() {
    override val action: String = Constant.ACTION_V1_USERS_GETBIODETAILS

    override val type: TypeToken<Response<List<BiodetailsMyprofile>>> get() = object : TypeToken<Response<List<BiodetailsMyprofile>>>() {}

    /**
     * Types must be a non-null list, though the list may be empty; it is handed to addParam as
     * given, and this is returned.
     */
    fun setTypes(types: List<Biodetailtype>): UsersGetBioDetailsReq {
        addParam(Constant.TYPES, types)
        return this
    }
}
