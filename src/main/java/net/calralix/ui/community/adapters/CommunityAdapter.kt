/*
 * Renders a paged community feed in which each card carries an integer type, and each type gets
 * its own view holder and binding layout. getItemViewType reads the card's type,
 * onCreateViewHolder builds the matching holder with the fragment, view models and click callbacks
 * it needs, and onBindViewHolder hands the card to that holder after casting it to the subclass
 * the type implies. DiffUtil compares cards only by hash code, and the error holder's retry action
 * calls back into the paging adapter itself.
 */
package net.calralix.ui.community.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityProbie
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.community.adapters.viewholders.AdViewHolder
import net.calralix.ui.community.adapters.viewholders.CommunityViewHolder
import net.calralix.ui.community.adapters.viewholders.EosViewHolder
import net.calralix.ui.community.adapters.viewholders.ErrorViewHolder
import net.calralix.ui.community.adapters.viewholders.LiveStreamViewHolder
import net.calralix.ui.community.adapters.viewholders.MemberViewHolder
import net.calralix.ui.community.adapters.viewholders.NoDataViewHolder
import net.calralix.ui.community.adapters.viewholders.ProbieViewHolder
import net.calralix.ui.community.adapters.viewholders.RefViewHolder
import net.calralix.ui.community.adapters.viewholders.SearchEosHolder
import net.calralix.ui.community.adapters.viewholders.SearchNoDataViewHolder
import net.calralix.ui.community.adapters.viewholders.VisitorHeaderHolder
import net.calralix.ui.community.adapters.viewholders.VisitorViewHolder
import net.calralix.ui.community.databinding.CommunityEosHolderBinding
import net.calralix.ui.community.databinding.CommunityListAdViewholderBinding
import net.calralix.ui.community.databinding.CommunityListItemErrorBinding
import net.calralix.ui.community.databinding.CommunityListItemLiveStreamBinding
import net.calralix.ui.community.databinding.CommunityListItemProUsersBinding
import net.calralix.ui.community.databinding.CommunityListItemV2Binding
import net.calralix.ui.community.databinding.CommunityListItemVisitorsBinding
import net.calralix.ui.community.databinding.CommunityListItemVisitorsHeaderBinding
import net.calralix.ui.community.databinding.CommunityListNoDataBinding
import net.calralix.ui.community.databinding.CommunityListSearchEosBinding
import net.calralix.ui.community.databinding.CommunitySearchEmptyBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.core.databinding.XpBannerBinding

open class CommunityAdapter(
    private val fragment: BaseFragment,
    private val globalViewModel: GlobalViewModel,
    private val configHelper: ConfigHelper,
    private val onAdClose: () -> Unit,
    private val onProfileClick: (item: CommunityCard.Member, pos: Int) -> Unit,
    private val onMeClick: (() -> Unit),
    private val onProbieClick: ((item: CommunityProbie, pos: Int) -> Unit),
    private val onRemoveMeClick: (() -> Unit),
    private val onLiveStreamClick: (item: CommunityCard.LiveStream) -> Unit
) :
    PagingDataAdapter<CommunityCard, CommunityViewHolder>(object :
        DiffUtil.ItemCallback<CommunityCard>() {
        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, and both checks
         * compare the same hashes, so it returns true for every such pair.
         */
        override fun areContentsTheSame(oldItem: CommunityCard, newItem: CommunityCard): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        /**
         * Identity also rests on the hash code. A card whose hash changes is therefore not matched
         * to its old entry, and DiffUtil reports a removal plus an insertion instead of an
         * in-place change. With matching hashes the row is treated as unchanged and is not
         * rebound.
         */
        override fun areItemsTheSame(oldItem: CommunityCard, newItem: CommunityCard): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }) {

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, maps to -1, which onCreateViewHolder sends to
        // its else branch.
        return getItem(position)?.type ?: -1
    }

    override fun onBindViewHolder(holder: CommunityViewHolder, position: Int) {

        val item = getItem(position)

        // The holder's class was fixed in onCreateViewHolder from the card's type, so each cast
        // assumes the card at this position is the subclass that type stands for.
        // NoDataViewHolder, EosViewHolder, the two search holders and the plain base holder have
        // no branch here, so they get no card and show only what they set up at creation.
        when (holder) {
            is MemberViewHolder -> holder.bind(item as CommunityCard.Member, position)
            is AdViewHolder -> holder.bind(item as CommunityCard.Ad)
            is ProbieViewHolder -> holder.bind(item as CommunityCard.Probies)
            is VisitorHeaderHolder -> holder.bind(item as CommunityCard.VisitorHeader)
            is RefViewHolder -> holder.bind(item as CommunityCard.REF)
            is LiveStreamViewHolder -> holder.bind(item as CommunityCard.LiveStream)
            is VisitorViewHolder -> holder.bind(item as CommunityCard.Visitors)
            is ErrorViewHolder -> holder.bind(item as CommunityCard.Error)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // View types match CommunityCard.type
        return when (viewType) {
            0 -> {
                VisitorHeaderHolder(
                    fragment,
                    CommunityListItemVisitorsHeaderBinding.inflate(layoutInflater, parent, false)
                )
            }
            1 -> {
                RefViewHolder(
                    fragment,
                    XpBannerBinding.inflate(layoutInflater, parent, false)
                )
            }
            2 -> {
                // The probie row is given three callbacks; onProbieClick is the one that receives
                // the tapped probie and its position.
                ProbieViewHolder(
                    fragment,
                    CommunityListItemProUsersBinding.inflate(layoutInflater, parent, false),
                    onMeClick,
                    onProbieClick,
                    onRemoveMeClick
                )
            }
            3 -> {
                VisitorViewHolder(
                    fragment,
                    CommunityListItemVisitorsBinding.inflate(layoutInflater, parent, false),
                )
            }
            4 -> {
                NoDataViewHolder(
                    fragment,
                    CommunityListNoDataBinding.inflate(layoutInflater, parent, false)
                )
            }
            5 -> {
                // Members get the global view model, the config helper and onProfileClick, which
                // takes the member card and a position.
                MemberViewHolder(
                    fragment,
                    CommunityListItemV2Binding.inflate(layoutInflater, parent, false),
                    globalViewModel, configHelper, onProfileClick
                )
            }
            6 -> {
                EosViewHolder(
                    fragment,
                    CommunityEosHolderBinding.inflate(layoutInflater, parent, false),
                )
            }
            7 -> {
                // Ad, search, error and live-stream holders are built without the fragment; this
                // one reports closing through onAdClose.
                AdViewHolder(
                    CommunityListAdViewholderBinding.inflate(layoutInflater, parent, false),
                    onAdClose
                )
            }
            9 -> {
                SearchNoDataViewHolder(
                    CommunitySearchEmptyBinding.inflate(layoutInflater, parent, false),
                )
            }
            10 -> {
                SearchEosHolder(
                    CommunityListSearchEosBinding.inflate(layoutInflater, parent, false)
                )
            }
            11 -> {
                ErrorViewHolder(
                    CommunityListItemErrorBinding.inflate(layoutInflater, parent, false),
                    {
                        // retry() is PagingDataAdapter's own method, so tapping retry on an error
                        // card asks paging to repeat the load that failed.
                        retry()
                    }
                )
            }
            12 -> {
                LiveStreamViewHolder(
                    CommunityListItemLiveStreamBinding.inflate(layoutInflater, parent, false),
                    onLiveStreamClick
                )
            }
            else -> {
                // Any type without a branch, including the -1 returned for a null item, gets a
                // bare View that onBindViewHolder leaves unbound.
                CommunityViewHolder(View(fragment.requireContext()))
            }
        }
    }
}
