package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * 
 * @param foreignId The unique identifier from some external service for this member
 * @param role The Agora role to use for this member
 */
@Serializable
data class V1alpha1ChannelMember (

    val foreignId: String,
    val role: V1alpha1AgoraRole,
    val id: String? = null
    
) {

}
