/*
 * Tells the paging diff that two blocked-user records are the same row when their ids match, and
 * unchanged only when the whole objects are equal.
 */
package net.calralix.ui.myprofile.follow

import androidx.recyclerview.widget.DiffUtil
import net.calralix.api.backend.model.UserprofileBlocked

object BlockerComparator : DiffUtil.ItemCallback<UserprofileBlocked>() {

    override fun areContentsTheSame(oldItem: UserprofileBlocked, newItem: UserprofileBlocked): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: UserprofileBlocked, newItem: UserprofileBlocked): Boolean {
        return oldItem.id == newItem.id
    }

}
