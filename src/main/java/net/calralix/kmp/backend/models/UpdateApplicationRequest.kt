package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * Update request for an application.
 * @param applicationModified The modified application.
 */
@Serializable
data class UpdateApplicationRequest (
    val applicationModified: TheApplicationToCreateInTheParty? = null,
)
