/*
 * Builds the topic creation request from the required text plus an optional category id and verb
 * object, and the reply decodes to a Long. Each setter returns this for chaining.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.IdstupleVerbtuple

class TopicsPostReq : BackendRequest<Long>() {
    override val action: String = Constant.ACTION_V1_TOPICS_POST

    /**
     * Both nullable setters pass null straight to addParam, so null is dealt with in the base
     * class.
     */
    fun setCategoryId(categoryId: Long?) = this.apply { addParam(Constant.CATEGORYID, categoryId) }
    fun setText(text: String) = this.apply { addParam(Constant.TEXT, text) }
    fun setVerbObject(verbObject: IdstupleVerbtuple?) = this.apply { addParam(Constant.VERBOBJECT, verbObject) }


    override val type: TypeToken<Response<Long>> get() = object : TypeToken<Response<Long>>() {}
}
