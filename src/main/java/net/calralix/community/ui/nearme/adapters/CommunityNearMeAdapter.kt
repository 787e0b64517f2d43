/*
 * Shows the near-me community list in a RecyclerView. Each item reports its own view type, and
 * createItemViewHolder maps that type to a topic, no-data, header, bottom or end-of-stream holder.
 * updateData diffs the shown items against a new CommunityList. It then swaps the items, sends the
 * changes and stores the new list, all on the main thread, so items and communityList end each
 * update in step. Holders receive this adapter and the fragment, which give them the stored list,
 * the click listener and the pixel sizes.
 */
package net.calralix.community.ui.nearme.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.api.backend.model.Gettopictype
import net.calralix.api.backend.model.Streammatch
import net.calralix.community.ui.nearme.adapters.viewholders.BottomHolder
import net.calralix.community.ui.nearme.adapters.viewholders.EosHolder
import net.calralix.community.ui.nearme.adapters.viewholders.ItemViewHolder
import net.calralix.community.ui.nearme.adapters.viewholders.NearMeHeader
import net.calralix.community.ui.nearme.adapters.viewholders.NoDataViewHolder
import net.calralix.community.ui.nearme.adapters.viewholders.ViewHolder
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment
import net.calralix.community.ui.nearme.models.CommunityItem
import net.calralix.community.ui.nearme.models.CommunityList
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.util.Logging
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.R
import net.calralix.community.ui.databinding.CommunityListItemV2Binding
import net.calralix.community.ui.databinding.CommunityNearMeHeaderBinding

class CommunityNearMeAdapter (
        private val fragment: CommunityNearMeFragment,
        private val remoteConfigHelper: RemoteConfigHelper,
        private val deviceHelper: DeviceHelper,
        private val languagesHelper: LanguagesHelper,
        private val onItemClickListener: View.OnClickListener
) : RecyclerView.Adapter<ViewHolder<Any>>() {

    /**
     * Taken from the fragment in init, so the adapter must be built while the fragment is
     * attached, or requireContext throws.
     */
    private val context: Context
    /**
     * The rows the RecyclerView currently shows. updateData replaces this list, on the main
     * thread.
     */
    private var items: List<CommunityItem<*>> = ArrayList()
    private var clickListener: View.OnClickListener? = null
    private var streamMatch = Streammatch.NONPERFECT1
    private var communityList = CommunityList()
    /**
     * This field and cornerRadius are pixel sizes read once from dimension resources in init.
     */
    val itemSpacing: Int
    val cornerRadius: Int

    /**
     * Returns the list last stored by updateData or setCommunityList.
     */
    fun getCommunityList(): CommunityList = communityList

    fun getItemClickListener(): View.OnClickListener = onItemClickListener

    /**
     * A type not matched in createItemViewHolder falls through to a topic holder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Every corner is rounded.
     */
    val cornerType: RoundedCornersTransformation.CornerType
        get() = RoundedCornersTransformation.CornerType.ALL

    /**
     * Every branch inflates with attachToParent false, because the RecyclerView attaches the
     * holder view itself.
     */
    fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {

        return when (viewType) {


            CommunityItem.TYPE_TOPIC -> ItemViewHolder(
                    this,
                    fragment.globalViewModel,
                    deviceHelper,
                    languagesHelper,
                    CommunityListItemV2Binding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    ),
                    Gettopictype.NEARME
            )


            CommunityItem.TYPE_NODATA -> {
                val inflater =
                        LayoutInflater.from(parent.context).inflate(R.layout.community_list_no_data, parent, false)
                return NoDataViewHolder(fragment, inflater)
            }
            CommunityItem.TYPE_NEAR_ME_HEADER -> {
                // A new header holder each time: the RecyclerView asks for a second one while the
                // first is still attached, e.g. for the change animation after notifyItemChanged(0).
                NearMeHeader(
                        fragment.globalViewModel,
                        remoteConfigHelper,
                        fragment,
                        this,
                        CommunityNearMeHeaderBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ))
            }

            CommunityItem.TYPE_BOTTOM -> {
                // This branch and the end-of-stream branch inflate from the fragment's context,
                // not from the parent's.
                val inflater = LayoutInflater.from(context).inflate(R.layout.community_bottom_holder, parent, false)
                return BottomHolder(fragment, inflater)
            }
            CommunityItem.TYPE_EOS -> {
                val inflater = LayoutInflater.from(context).inflate(R.layout.community_eos_holder, parent, false)
                return EosHolder(fragment, inflater)
            }
            else -> {
                // The fallback topic holder gets the fragment's deviceHelper, not the one passed
                // to this adapter.
                ItemViewHolder(this,
                        fragment.globalViewModel,
                        fragment.deviceHelper,
                        languagesHelper,
                        CommunityListItemV2Binding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                        Gettopictype.NEARME
                )
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Any> {
        // Holders are generic over different item types, so each one is cast to the common
        // ViewHolder<Any> the adapter is declared with.
        return createItemViewHolder(parent, viewType) as ViewHolder<Any>
    }

    override fun onBindViewHolder(holder: ViewHolder<Any>, position: Int) {
        // The unchecked cast lets one bind call serve every holder, so each holder must accept the
        // item type its view type produces.
        val item = items[position] as CommunityItem<Nothing>
        holder.bind(item, position)
    }

    override fun getItemCount(): Int = items.size

    fun setClickListener(clickListener: View.OnClickListener?) {
        // Stored apart from the constructor's onItemClickListener, which is the one
        // getItemClickListener returns.
        this.clickListener = clickListener
    }


    fun setCommunityList(list: CommunityList) {
        this.communityList = list
    }

    internal suspend fun updateData(newList: CommunityList) {
        // Any exception is caught and dropped, so a failed diff leaves the shown items and the
        // stored list unchanged.
        runCatching {
            Logging.log("Community: updateData %s", newList.items.size)
            // Snapshots of what is on screen now, so the diff compares against exactly the data
            // the RecyclerView already knows.
            val oldList = communityList
            val oldItems = items
            val diff = DiffUtil.calculateDiff(
                    CommunitylistCallback(oldList, oldItems, newList)
                    , false)
            // The items must be swapped before the diff is dispatched, so that getItemCount and
            // onBindViewHolder already see the new data when the change notices arrive.
            withContext(Dispatchers.Main) {
                items = newList.items
                diff.dispatchUpdatesTo(this@CommunityNearMeAdapter)
                setCommunityList(newList)
            }
        }
    }

    init {
        // Runs after the property initializers, and sets context before it is used for the
        // dimension lookups below.
        context = fragment.requireContext()
        streamMatch = Streammatch.PERFECT1
        itemSpacing = context.resources.getDimensionPixelSize(R.dimen.item_spacing)
        cornerRadius = context.resources.getDimensionPixelSize(R.dimen.community_item_corner)
    }

}
