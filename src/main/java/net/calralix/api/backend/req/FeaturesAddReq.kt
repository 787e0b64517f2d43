/*
 * Records the use of a feature, described by a FeatureAdd, with an optional recipient id. The two
 * setters chain, and isNullResult answers true for the Any-typed reply.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.FeatureAdd

/**
 * Record the use of a feature
 */
class FeaturesAddReq : BackendRequest<Any>() {
    override val action: String = Constant.ACTION_V1_FEATURES_ADD

    override val type: TypeToken<Response<Any>> get() = object : TypeToken<Response<Any>>() {}

    override fun isNullResult(): Boolean = true

    fun setFeature(feature: FeatureAdd): FeaturesAddReq {
        addParam(Constant.FEATURE, feature)
        return this
    }

    /**
     * A null recipient id goes to addParam unchanged.
     */
    fun setRecipientId(recipientId: Long?): FeaturesAddReq {
        addParam(Constant.RECIPIENTID, recipientId)
        return this
    }
}
