/*
 * Serializable opponent contact that groups its details and entity objects together.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponentContact(
    val details: ChatOpponentContactdetails,
    val entity: ChatOpponentContactentity
)
