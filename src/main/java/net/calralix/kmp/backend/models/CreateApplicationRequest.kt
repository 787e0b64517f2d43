package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * CreateApplicationRequest
 */
@Serializable
data class CreateApplicationRequest (
    val application: Application
)
