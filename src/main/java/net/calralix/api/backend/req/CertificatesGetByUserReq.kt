/*
 * Requests the certificates of a user as a list of CertificateBadge, keyed by the id set through
 * setUserId.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.CertificateBadge

/**
 * Get certificates for user
 */
class CertificatesGetByUserReq : BackendRequest<List<CertificateBadge>>() {
    override val action: String = Constant.ACTION_V1_CERTIFICATES_GETBYUSER

    override val type: TypeToken<Response<List<CertificateBadge>>> get() = object : TypeToken<Response<List<CertificateBadge>>>() {}

    /**
     * A null id is handed to addParam as is; what is sent then depends on addParam.
     */
    fun setUserId(userId: Long?): CertificatesGetByUserReq {
        addParam(Constant.USERID, userId)
        return this
    }
}
