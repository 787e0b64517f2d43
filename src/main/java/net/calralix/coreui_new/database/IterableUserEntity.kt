/*
 * Room row; boolean primary key caps the table at two rows.
 */
package net.calralix.coreui_new.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IterableUserEntity(
    @PrimaryKey val areCurrentAttrs: Boolean,
    val jsonData: String?
)
