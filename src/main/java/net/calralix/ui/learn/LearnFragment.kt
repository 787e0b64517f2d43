/*
 * Shows a screen of learning categories to collect: an info row, then a progress header, then one
 * card per category from the view model's data. On tablets it uses a staggered grid and otherwise
 * a linear list, and each layout gets its own item decoration. Both decorations read the
 * fragment's itemPadding, so that value is set in onViewCreated before the list is laid out. Each
 * LiveData update either creates the adapter or swaps its data and redraws every row. Positions 0
 * and 1 are fixed rows, and category i sits at position i + 2, a mapping that getItemCount,
 * getItemViewType and CollectItemHolder.bind share.
 */
package net.calralix.ui.learn

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import net.calralix.R
import net.calralix.databinding.LearnCollectFragmentHeaderBinding
import net.calralix.databinding.LearnCollectFragmentItemBinding
import net.calralix.databinding.LearnFragmentBinding
import net.calralix.ui.view.MyLinearLayoutManager

@AndroidEntryPoint
class LearnFragment : Hilt_LearnFragment() {

    private val viewModel: CollectViewModel by viewModels()
    private lateinit var binder: LearnFragmentBinding
    private var adapter: CollectAdapter? = null
    private var cornerRadius = 0
    /**
     * Public so both decoration classes can read it. They read it on every offset call, so its
     * value from onViewCreated applies to all rows.
     */
    var itemPadding = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the show event once on creation, and onVisibilityChanged logs it again each time
        // the fragment becomes visible.
        dispatchVisibleEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = LearnFragmentBinding.inflate(inflater, container, false)

        // Pads the app bar by the status bar height so the toolbar sits below the status bar.
        binder.appbar.applyInsetter {
            type(statusBars = true) { padding() }
        }

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(binder.toolbar)
        setCustomHomeAsUp()
        binder.toolbar.setNavigationIcon(R.drawable.ic_round_arrow_back_24)
        binder.toolbar.setNavigationIconTint(getColor(R.color.text_primary))
        // The back arrow closes the screen through finish().
        binder.toolbar.setNavigationOnClickListener {
            finish()
        }

        cornerRadius = resources.getDimensionPixelSize(R.dimen.margin_3x)
        itemPadding = resources.getDimensionPixelSize(R.dimen.learn_collect_padding)

        with(binder.recyclerView) {
            if (isTablet) {
                val spanCount = this@LearnFragment.resources.getInteger(R.integer.learn_collect_spancount)
                layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
                // The span count comes from an integer resource, and the same value is given to
                // the decoration so it can tell which column is the last one.
                addItemDecoration(CollectItemTabletDecoration(this@LearnFragment, spanCount))
            } else {
                layoutManager = MyLinearLayoutManager(requireContext())
                addItemDecoration(CollectItemDecoration(this@LearnFragment))
            }
        }

        // Bound to viewLifecycleOwner so the observer is dropped with the view and not with the
        // fragment.
        viewModel.liveData.observe(viewLifecycleOwner) { data ->
            bindData(data)
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            dispatchVisibleEvent()
        }
    }

    fun showInfo() {
        LearnHowToFragment.show(baseActivity)
    }

    /**
     * The first emission creates the adapter and attaches it. Later emissions replace the
     * adapter's data and call notifyDataSetChanged, so the header counts and all cards are rebound
     * together.
     */
    private fun bindData(data: CollectData) {
        if (adapter == null) {
            adapter = CollectAdapter(this, data)
            binder.recyclerView.adapter = adapter
        } else {
            adapter?.data = data
            adapter?.notifyDataSetChanged()
        }
    }

    private fun dispatchVisibleEvent() {
        LearnHelper.event("CollectShow")
    }

    class CollectAdapter(
        val fragment: LearnFragment,
        var data: CollectData
    ) : RecyclerView.Adapter<LearnViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnViewHolder {
            return when (viewType) {
                // CollectInfoHolder does not override bind, so the info row shows only its
                // inflated layout.
                TYPE_INFO -> CollectInfoHolder(fragment, this, parent)
                TYPE_HEADER -> CollectHeaderHolder(fragment, this, parent)
                else -> CollectItemHolder(fragment, this, parent)
            }
        }

        override fun onBindViewHolder(holder: LearnViewHolder, position: Int) {
            // The info and header rows stretch across all columns of the staggered grid. In the
            // linear layout the params are not StaggeredGridLayoutManager.LayoutParams, so this
            // step does nothing there.
            if (position == 0 || position == 1) {
                val layoutParams = holder.itemView.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    layoutParams.isFullSpan = true
                }
            }
            holder.bind(position)
        }

        /**
         * Two fixed rows plus the categories. For example, 5 categories give 7 items.
         */
        override fun getItemCount(): Int = 2 + data.categories.size

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> TYPE_INFO
                1 -> TYPE_HEADER
                else -> TYPE_ITEM
            }
        }
    }

    class CollectHeaderHolder(
        val fragment: LearnFragment,
        val adapter: CollectAdapter,
        parent: ViewGroup
    ) : LearnViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.learn_collect_fragment_header, parent, false)
    ) {
        val binder = LearnCollectFragmentHeaderBinding.bind(itemView)

        override fun bind(position: Int) {
            super.bind(position)
            // The bar's max is set before its progress. For example, 12 collected of 40 fills 30%
            // of the bar and puts "12" and "40" into the formatted string.
            binder.progress.max = adapter.data.totalCount
            binder.progress.progress = adapter.data.collectedCount
            binder.text.text = fragment.getString(R.string.Learn_YouHaveCollected, "" + adapter.data.collectedCount, "" + adapter.data.totalCount)
        }
    }

    class CollectInfoHolder(
        val fragment: LearnFragment,
        val adapter: CollectAdapter,
        parent: ViewGroup
    ) : LearnViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.learn_collect_fragment_info, parent, false)
    ) {

        init {
            itemView.setOnClickListener {
                LearnHelper.event("CollectHowTapped")
                fragment.showInfo()
            }
        }
    }

    open class CollectItemDecoration(
        val fragment: LearnFragment
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The top and bottom halves add up between neighbours. With itemPadding 16, each item
            // gets 8 above and 8 below, so there is a 16 gap between items and 16 on each side.
            outRect.top = fragment.itemPadding / 2
            outRect.left = fragment.itemPadding
            outRect.right = fragment.itemPadding

            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // The last item gets a full bottom padding, so the list ends with the same margin as
            // its sides.
            if (childAdapterPosition == 0) {
                // first one is the info view
                outRect.bottom = 0
            }
            else {
                val adapter = parent.adapter
                if (adapter != null && childAdapterPosition + 1 == adapter.itemCount) {
                    outRect.bottom = fragment.itemPadding
                } else {
                    outRect.bottom = fragment.itemPadding / 2
                }
            }
        }
    }

    class CollectItemTabletDecoration(
        fragment: LearnFragment,
        private val spanCount: Int
    ) : CollectItemDecoration(fragment) {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The cast expects staggered grid params, so this decoration belongs only with the
            // StaggeredGridLayoutManager from the tablet branch.
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = layoutParams.spanIndex

            // Full-span rows, which are the info and header rows, get the phone spacing from the
            // parent class.
            if (layoutParams.isFullSpan) {
                super.getItemOffsets(outRect, view, parent, state)
            } else {
                outRect.top = fragment.itemPadding / 2
                outRect.bottom = fragment.itemPadding / 2
                // Outer columns get full padding on their outer edge and half on their inner edge.
                // With spanCount 3 and itemPadding 16, column 0 gets left 16 and right 8, column 1
                // gets 8 and 8, and column 2 gets 8 and 16. That makes every gap between columns
                // 16, the same as the screen edges.
                when (spanIndex) {
                    0 -> {
                        outRect.left = fragment.itemPadding
                        outRect.right = fragment.itemPadding / 2
                    }
                    spanCount - 1 -> {
                        outRect.left = fragment.itemPadding / 2
                        outRect.right = fragment.itemPadding
                    }
                    else -> {
                        outRect.left = fragment.itemPadding / 2
                        outRect.right = fragment.itemPadding / 2
                    }
                }
            }
        }
    }

    class CollectItemHolder(
        val fragment: LearnFragment,
        val adapter: CollectAdapter,
        parent: ViewGroup
    ) : LearnViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.learn_collect_fragment_item, parent, false)
    ) {
        val binder = LearnCollectFragmentItemBinding.bind(itemView)

        init {
            // The listener is set once per holder, but the category it opens is read from the tag
            // that bind sets. A reused holder therefore opens whatever category it currently
            // shows.
            binder.root.setOnClickListener { v ->
                // getting stored item
                val category = v.tag as? LearnCategory
                if (category != null) {
                    val intent = Intent(fragment.activity, CategoryActivity::class.java)
                    // The category id goes to CategoryActivity under the "EXTRA_ID" key, and the
                    // tap is logged with the id appended to the event name.
                    intent.putExtra("EXTRA_ID", category.id)
                    fragment.startActivity(intent)
                    LearnHelper.event("OpenCat_" + category.id)
                }
            }
        }

        override fun bind(position: Int) {
            super.bind(position)
            // Subtracts the two fixed rows to get the category index. getOrNull gives null for an
            // index out of range, and then this row is not updated.
            val category = adapter.data.categories.getOrNull(position - 2)
            if (category != null) {
                binder.name.setText(LearnHelper.getCategoryTitleId(category.id))
                // Shows the collected and total counts as "collected/total", for example "3/10".
                binder.progress.text = "" + category.collectedCount() + "/" + category.totalCount
                binder.background.setImageResource(LearnHelper.getCategoryBackground(category.id))
                binder.root.tag = category
            }
        }
    }

    /**
     * View type values. getItemViewType returns them by position, and onCreateViewHolder maps them
     * back to holder classes.
     */
    companion object {
        const val TYPE_INFO = 0
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }
}
