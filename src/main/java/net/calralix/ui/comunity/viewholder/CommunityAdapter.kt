/*
 * Turns a list of CommunityItem entries into RecyclerView rows. Each item's type number picks the
 * holder class built in onCreateViewHolde1r, and onBindViewHolder passes the item at a position to
 * that holder's bind. New content arrives only through updateData, which diffs the current
 * Communitylist against the new one and swaps in its items. Topic-row holders take the topictype
 * of the list held at the moment they are created.
 */
package net.calralix.ui.comunity.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import net.calralix.api.mucu.model.Gettopictype
import net.calralix.api.mucu.model.Streammatch
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListAdViewholderBinding
import net.calralix.ui.community.databinding.CommunityListItemV2Binding
import net.calralix.ui.community.databinding.CommunityNearMeHeaderBinding
import net.calralix.ui.comunity.BaseCommunitylistFragment
import net.calralix.ui.comunity.Communitylist
import net.calralix.ui.comunity.CommunitylistCallback
import net.calralix.util.Logging
import net.calralix.util.Settings

/**
 * Must be built while the fragment is attached, since requireContext throws otherwise and the
 * context is used at once for the corner size and settings.
 */
open class CommunityAdapter(
    private val fragment: BaseCommunitylistFragment,
    val onItemClickListener: View.OnClickListener,
    private val isSearch: Boolean,
    private val topictype: Gettopictype,
    private val iterableViewModel: IterableViewModel
) : RecyclerView.Adapter<ViewHolder<*>>() {

    /**
     * Rows shown right now; it starts empty, so the item count is 0 until the first updateData.
     */
    private var items: List<CommunityItem<*>> = ArrayList()
    /**
     * Last list passed to updateData, kept as the old side of the next diff and as the topictype
     * source for newly created item holders.
     */
    var list: Communitylist
    val context: Context = fragment.requireContext()

    /**
     * Corner size converted to whole pixels for the current screen density.
     */
    val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.community_item_corner)

    private var streammatch = Streammatch.NONPERFECT1
    internal var onProbieClickListener: View.OnClickListener? = null


    init {
        this.list = Communitylist()

        val sm = Settings.App.getStreamMatch(context)
        // A stored preference wins; with none saved, PERFECT1 replaces the NONPERFECT1 set on the
        // field.
        streammatch = sm ?: Streammatch.PERFECT1
    }

    override fun getItemCount() = items.size

    /**
     * The number returned here is the viewType that onCreateViewHolde1r switches on.
     */
    override fun getItemViewType(position: Int) = items[position].type


    /**
     * The default rounds all four corners; subclasses override it to round only some.
     */
    open fun getProfileCorners() : RoundedCornersTransformation.CornerType {
        return RoundedCornersTransformation.CornerType.ALL
    }


    fun onCreateViewHolde1r(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        // Unknown type numbers fall through to an ItemViewHolder, the same holder as 17 (the type
        // CommunityTopicItem uses), so an item of type 99 still gets a topic row layout.
        return when (viewType) {

            17 -> ItemViewHolder(
                this, fragment.globalViewModel, fragment.configHelper,
                CommunityListItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false), list.topictype
            )

            0 ->
                VisitorHeaderHolder(fragment, LayoutInflater.from(context).inflate(R.layout.community_list_item_visitors_header, parent, false))

            15 ->
                VisitorViewHolder(fragment, this, LayoutInflater.from(context).inflate(R.layout.community_list_item_visitors, parent, false))

            23 ->
                AdViewHolder(fragment.navigationHelper, CommunityListAdViewholderBinding.inflate(LayoutInflater.from(parent.context), parent, false), iterableViewModel)

            // Inflates a new header each time; NearMeHeader stores itself on the fragment
            // when it is created.
            7 ->
                NearMeHeader(fragment, this, CommunityNearMeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            20 ->
                EmptyTextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.community_search_empty, parent, false))

            21 ->
                EosHolder(fragment, LayoutInflater.from(context).inflate(R.layout.community_eos_holder, parent, false))

            22 ->
                SearchEosHolder(fragment, LayoutInflater.from(context).inflate(R.layout.community_list_search_eos, parent, false))

            19 ->
                BottomHolder(fragment, LayoutInflater.from(context).inflate(R.layout.community_bottom_holder, parent, false))

            5 ->
                ProbieViewHolder(fragment,fragment.probieClickListener, LayoutInflater.from(context).inflate(R.layout.community_list_item_pro_users, parent, false))


            16 ->
                NoDataViewHolder(fragment, LayoutInflater.from(parent.context).inflate(R.layout.community_list_no_data, parent, false))

            2 ->
               ExperimentFwkHolder(fragment, LayoutInflater.from(context).inflate(R.layout.xp_banner, parent, false))

            else ->
                ItemViewHolder(
                    this, fragment.globalViewModel, fragment.configHelper,
                    CommunityListItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false), list.topictype
                )
        }
    }


    /**
     * detectMoves is false, so reordered rows are reported as removals plus insertions. items is
     * swapped in before dispatch so that counts RecyclerView reads during the notifications match
     * the new data. runCatching drops any exception, so a diff that throws leaves both items and
     * list unchanged.
     */
    @Synchronized
    internal fun updateData(list: Communitylist) {
        runCatching {
            Logging.d("Community: updateData %s", list.items.size)
            val diffResult = DiffUtil.calculateDiff(CommunitylistCallback(this.list, items, list), false)
            this.items = list.items
            diffResult.dispatchUpdatesTo(this)
            this.list = list
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, i: Int) {
        // Each holder is created for the view type of the item it receives
        @Suppress("UNCHECKED_CAST")
        (holder as ViewHolder<Any?>).bind(items[i], i)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Any> {
        // This unchecked cast cannot fail at runtime because the type argument is erased.
        return onCreateViewHolde1r(parent, viewType) as ViewHolder<Any>
    }
}
