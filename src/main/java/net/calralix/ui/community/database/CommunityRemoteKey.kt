/*
 * Row that records a remote page number, which may be null, under a generated id.
 */
package net.calralix.ui.community.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "community_remote_key_table")
data class CommunityRemoteKey(val page: Int?) {

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

}
