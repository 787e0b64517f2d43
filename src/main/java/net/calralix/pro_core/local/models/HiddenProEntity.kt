/*
 * Internal immutable record pairing a screen id with a millisecond start time.
 */
package net.calralix.pro_core.local.models

internal data class HiddenProEntity(

    // Screen identifier
    val screenId: String,

    val startTimeInMillis: Long,

)
