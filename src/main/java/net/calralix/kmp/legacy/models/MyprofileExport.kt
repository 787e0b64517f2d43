/*
 * Serializable export result: a required status, plus an optional body that is null when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileExport(
    val status : MyprofileExportstatus,
    val body : String? = null,
)
