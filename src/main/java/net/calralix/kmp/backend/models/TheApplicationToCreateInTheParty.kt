package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a partial or empty body still deserializes.
 */
@Serializable
data class TheApplicationToCreateInTheParty (

    val metadata: MessageMetadata? = null,

    val requesterId: String? = null,

    //
    // An enum specifying the particular type of application
    //
    val type: ApplicationType? = null,

    val approvers: List<String>? = null,

    //
    // An enum specifying the application state
    //
    val state: ApplicationState? = null
)
