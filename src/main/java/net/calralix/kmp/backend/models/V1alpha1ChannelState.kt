/*
 * Maps channel states to and from their CHANNEL_STATE_ strings, both for kotlinx serialization and
 * through the loose decode and encode helpers.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 
 * Values: aCTIVE,cLOSED
 */
@Serializable
enum class V1alpha1ChannelState(val value: kotlin.String) {
 
    @SerialName(value = "CHANNEL_STATE_ACTIVE") aCTIVE("CHANNEL_STATE_ACTIVE"),
    @SerialName(value = "CHANNEL_STATE_CLOSED") cLOSED("CHANNEL_STATE_CLOSED");
    
    override fun toString(): String = value
    
    companion object {
        
        fun decode(data: kotlin.Any?): V1alpha1ChannelState? {
            if(data == null) return null
            val normalizedData = data.toString().lowercase()
            
            // Matches an enum instance directly, or any text equal to a value ignoring case, so
            // "channel_state_closed" gives cLOSED; anything else gives null.
            return values().find { it == data || it.toString().lowercase() == normalizedData }
        }
        
        fun encode(data: kotlin.Any?): kotlin.String? {
            // Any input that is not this enum, including plain strings, gives null.
            if(data !is V1alpha1ChannelState) return null
            
            return data.toString()
        }
        
    }
}
