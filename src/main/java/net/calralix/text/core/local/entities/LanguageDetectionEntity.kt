/*
 * Room entity holding one nullable language code for each unique hash string, which is the primary
 * key.
 */
package net.calralix.text.core.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["hash"])
class LanguageDetectionEntity(
    val hash: String,
    @ColumnInfo(name = "languageCode")
    val languageCode: String?
)
