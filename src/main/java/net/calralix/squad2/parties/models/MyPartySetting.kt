/*
 * Carries one Long, liveProgress, with no defaults or checks.
 */
package net.calralix.squad2.parties.models

data class MyPartySetting(
    val liveProgress: Long
)
