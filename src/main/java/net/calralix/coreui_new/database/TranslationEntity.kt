/*
 * Room row for one stored translation, keyed by userId plus queryHash, so each user holds at most
 * one row per hash.
 */
package net.calralix.coreui_new.database

import androidx.room.Entity

@Entity(tableName = "translation", primaryKeys = ["userId", "queryHash"])
data class TranslationEntity(
    val userId: Long,
    val queryHash: String,
    val inputLangCode: String?,
    val inputText: String,
    val outputLangCode: String,
    val outputText: String,
    val timestamp: Long,
)
