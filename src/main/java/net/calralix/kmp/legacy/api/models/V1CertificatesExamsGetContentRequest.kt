/*
 * Serializable request that carries one numeric exam identifier.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CertificatesExamsGetContentRequest(
    val examId: Long,
)
