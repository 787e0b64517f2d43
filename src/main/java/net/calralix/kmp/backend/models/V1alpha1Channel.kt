package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * 
 * @param members Members of the channel
 */
@Serializable
data class V1alpha1Channel (

    val members: List<V1alpha1ChannelMember>,
    val id: String? = null,
    val state: V1alpha1ChannelState? = null
    
) {

}
