/*
 * Pairs a search term with the field it targets.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatlistSearch (
    
    val field: ChatlistSearchfield,
 /** the search term */
    val text: String
)
