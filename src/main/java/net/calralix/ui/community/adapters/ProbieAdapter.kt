/*
 * Shows an optional entry for the current user at position 0, followed by the probies from a
 * CommunityCard.Probies that setProbies supplies. setProbies replaces the whole data set and
 * redraws every row. getItemCount, getItemViewType and onBindViewHolder all read showMyProfile, so
 * when it is true each list index is shifted by one. View type 0 builds a MeViewHolder and view
 * type 1 builds a UserViewHolder. The click callbacks passed to the constructor are wired inside
 * those holders.
 */
package net.calralix.ui.community.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.Onlinestatus
import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityProbie
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemProMeItemBinding
import net.calralix.ui.community.databinding.CommunityListItemProUserItemBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.getOnlineStatusIcon
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class ProbieAdapter(private val fragment: BaseFragment,
                    private val onMeClick: () -> Unit,
                    private val onProbieClick: (CommunityProbie, Int) -> Unit,
                    private val onRemoveMeClick: () -> Unit)
    : RecyclerView.Adapter<ProbieAdapter.ViewHolder>() {

    companion object

    /**
     * Stays null until setProbies is called; while it is null the adapter reports zero items.
     */
    private var probies: CommunityCard.Probies? = null


    override fun getItemCount(): Int {
        // The count is the probie list size plus one when the current user's row is shown. For
        // example, 3 probies with showMyProfile true gives 4 items.
        val size1 = when (probies?.data) {
            null -> 0
            else -> probies?.data?.size ?: 0
        }
        val size2 = if (probies?.showMyProfile == true) 1 else 0
        return size1 + size2
    }

    /**
     * Only position 0 gets type 0, and only when the current user's row is shown; every other
     * position gets type 1. onCreateViewHolder depends on exactly these two values.
     */
    override fun getItemViewType(position: Int): Int {
        val hasMeItem = if (probies?.showMyProfile == true) 1 else 0
        return when {
            hasMeItem != 0 && position == 0 -> 0
            else -> 1
        }
    }

    /**
     * The whole object is swapped in and every row is rebound, with no per-item diffing.
     */
    fun setProbies(probies: CommunityCard.Probies) {
        this.probies = probies
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (probies?.showMyProfile == true && position == 0) {
            holder.bind(null, 0)
        } else {
            // Subtracts one to step over the current user's row. For example, adapter position 2
            // with that row shown reads data index 1. getOrNull passes null when the index is out
            // of range, but UserViewHolder.bind needs a non-null probie.
            val subPosition = if (probies?.showMyProfile == true) position - 1 else position
            holder.bind(probies?.data?.getOrNull(subPosition), subPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            MeViewHolder(CommunityListItemProMeItemBinding.inflate(inflater, parent, false))
        } else {
            UserViewHolder(CommunityListItemProUserItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Base holder whose bind does nothing, so onBindViewHolder can call bind the same way for both
     * row kinds.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(probie: CommunityProbie?, position: Int) {
        }
    }

    inner class MeViewHolder(private val binding: CommunityListItemProMeItemBinding) : ViewHolder(binding.root) {

        /**
         * Set once when the holder is created, because these callbacks take no per-row data.
         */
        init {
            itemView.setOnClickListener {
                onMeClick.invoke()
            }
            binding.close.setOnClickListener {
                onRemoveMeClick.invoke()
            }
        }

        override fun bind(probie: CommunityProbie?, position: Int) {
            super.bind(probie, position)
            // If the profile is not loaded yet, the row keeps whatever it showed before.
            val me = fragment.globalViewModel.myProfile ?: return
            binding.name.text = me.firstName
            // A pro user gets their first picture (or a placeholder when they have none), a
            // visible close button and an online-status icon. Anyone else gets an invisible close
            // button that still takes up space, a generic placeholder and no icon.
            if (fragment.globalViewModel.isMyProfilePro()) {
                if (me.pictures == null || me.pictures.isEmpty()) {
                    binding.avatar.setImageResource(R.drawable.img_placeholder)
                } else {
                    GlideUtil.loadCircle(binding.avatar, me.pictures[0].url170x170, R.drawable.img_placeholder, "Comm")
                }
                setVisibilityVisible(binding.close)
                val icon = getOnlineStatusIcon(me.onlineStatus)
                binding.name.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            } else {
                setVisibilityInvisible(binding.close)
                binding.avatar.setImageResource(R.drawable.ic_community_pro_members_placeholder)
                binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    inner class UserViewHolder(private val binding: CommunityListItemProUserItemBinding) : ViewHolder(binding.root) {

        /**
         * Only OFFLINE and ONLINE_BUSY have their own drawables; every other status falls back to
         * the online icon.
         */
        private fun resolveOnlineStatusIcon(status: Onlinestatus): Int {
            return when (status) {
                Onlinestatus.OFFLINE -> R.drawable.in_offline
                Onlinestatus.ONLINE_BUSY -> R.drawable.in_online_busy
                else -> R.drawable.in_online
            }
        }

        override fun bind(probie: CommunityProbie?, position: Int) {
            Logging.d("updateProbies %s %s", probie, position)
            binding.name.text = probie!!.firstName
            GlideUtil.loadCircle(binding.avatar, probie.pictureUrl, R.drawable.img_placeholder, "Comm")
            // The tags store the probie, its data index plus one and this holder on the view. The
            // first probie is therefore tagged 1, whether or not the current user's row is shown.
            itemView.setTag(R.id.`object`, probie)
            itemView.setTag(R.id.position, position + 1)
            itemView.setTag(R.id.view_holder, this)
            // The listener is replaced on every bind so that it captures the probie currently
            // shown in this recycled view.
            itemView.setOnClickListener { onProbieClick(probie, position + 1) }
            val icon = resolveOnlineStatusIcon(probie.status)
            binding.name.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
    }
}
