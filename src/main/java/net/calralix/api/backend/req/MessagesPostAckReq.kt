/*
 * Builds the acknowledgement request for message deliveries: a list of delivery id strings, the
 * entity they belong to and an Ackstatus. Each setter records one parameter through addParam and
 * returns this, and the reply is typed Any with isNullResult answering true.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken
import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Ackstatus
import net.calralix.api.backend.model.Messagingentitytype

@Suppress("MemberVisibilityCanBePrivate")
class MessagesPostAckReq : BackendRequest<Any>() {

    override val action = Constant.ACTION_V1_MESSAGES_POSTACK
    override val type get() = object : TypeToken<Response<Any>>() {}
    override fun isNullResult(): Boolean = true

    fun setDeliveryIds(
            deliveryIds: List<String>
    ): MessagesPostAckReq {
        // The whole list is handed to addParam as one value under DELIVERYIDS, not as one entry
        // per id.
        addParam(Constant.DELIVERYIDS, deliveryIds)
        return this
    }

    fun setEntityId(
            entityId: Long
    ): MessagesPostAckReq {
        addParam(Constant.ENTITYID, entityId)
        return this
    }

    fun setEntityType(
            entityType: Messagingentitytype
    ): MessagesPostAckReq {
        addParam(Constant.ENTITYTYPE, entityType)
        return this
    }

    fun setStatus(
            status: Ackstatus
    ): MessagesPostAckReq {
        addParam(Constant.STATUS, status)
        return this
    }


}
