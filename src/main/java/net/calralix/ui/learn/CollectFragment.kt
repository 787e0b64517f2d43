/*
 * Shows learning categories as a list on phones or a staggered grid on tablets. Rows are one info
 * row, one progress header, then one row per category. onViewCreated reads the spacing dimensions
 * the decorations use, picks the layout, and observes an activity-scoped CollectViewModel. Each
 * non-null CollectData reaches bindData, which creates the adapter once and afterwards swaps its
 * data and refreshes every row.
 */
package net.calralix.ui.learn

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.calralix.R
import net.calralix.databinding.LearnCollectFragmentBinding
import net.calralix.databinding.LearnCollectFragmentHeaderBinding
import net.calralix.databinding.LearnCollectFragmentItemBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.view.MyLinearLayoutManager

class CollectFragment : BaseFragment() {

    companion object

    lateinit var binder: LearnCollectFragmentBinding
    /**
     * Read by both item decorations while laying out, so it must be set before the first layout
     * pass; onViewCreated does this.
     */
    var itemPadding: Int = 0; private set
    private var cornerRadius: Int = 0
    private var model: CollectViewModel? = null
    private var adapter: CollectAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = LearnCollectFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cornerRadius = resources.getDimensionPixelSize(R.dimen.common_default_corner_radius)
        itemPadding = resources.getDimensionPixelSize(R.dimen.common_default_item_padding)

        val rv = binder.recyclerView
        // Tablets get a grid whose column count comes from resources; that same count is given to
        // the decoration so it can tell edge columns apart.
        if (isTablet) {
            val span = resources.getInteger(R.integer.grid_columns)
            rv.layoutManager = StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL)
            rv.addItemDecoration(CollectItemTabletDecoration(this, span))
        } else {
            rv.layoutManager = MyLinearLayoutManager(context)
            rv.addItemDecoration(CollectItemDecoration(this))
        }

        activity?.let {
            // Scoped to the activity, so other fragments of the same activity get the same model.
            // Observing with viewLifecycleOwner stops updates once this view is destroyed, and
            // null data is ignored.
            model = ViewModelProvider(it).get(CollectViewModel::class.java)
            model?.liveData?.observe(viewLifecycleOwner, Observer { data: CollectData? ->
                data?.let { bindData(it) }
            })
        }
    }

    fun onReselected() {}

    /**
     * The first data creates and attaches the adapter; later data replaces adapter.data and
     * redraws all rows, because there is no per-item diffing.
     */
    private fun bindData(data: CollectData) {
        adapter.let {
            when (it == null) {
                true -> {
                    adapter = CollectAdapter(this, data)
                    binder.recyclerView.adapter = adapter
                }
                else -> {
                    it?.data = data
                    it?.notifyDataSetChanged()
                }
            }
        }
    }

    fun showInfo() {
        LearnHowToFragment.show(baseActivity)
    }

    class CollectAdapter(private val fragment: CollectFragment, var data: CollectData) : RecyclerView.Adapter<LearnViewHolder>() {

        override fun getItemCount(): Int {
            // Two fixed rows plus one per category, so 5 categories give 7 rows.
            return 2 + data.categories.size
        }

        /**
         * Type 0 is the info row, 1 the header, and every category row shares type 2.
         */
        override fun getItemViewType(i: Int) =
                when (i) {
                    0 -> 0
                    1 -> 1
                    else -> 2
                }

        override fun onBindViewHolder(h: LearnViewHolder, i: Int) {
            when (i) {
                // In the grid the info and header rows span all columns. With the phone list the
                // params are not staggered ones, so the safe cast gives null and nothing changes.
                0, 1 -> {
                    (h.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)
                            ?.isFullSpan = true
                }
            }
            h.bind(i)
        }

        override fun onCreateViewHolder(p: ViewGroup, i: Int): LearnViewHolder {
            return when (i) {
                0 -> CollectInfoHolder(fragment, this, p)
                1 -> CollectHeaderHolder(fragment, this, p)
                else -> CollectItemHolder(fragment, this, p)
            }
        }
    }

    class CollectInfoHolder(val fragment: CollectFragment, private val adapter: CollectAdapter, parent: ViewGroup) : LearnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.learn_collect_fragment_info, parent, false)) {
        init {
            itemView.setOnClickListener {
                LearnHelper.event("CollectHowTapped")
                fragment.showInfo()
            }
        }
    }

    class CollectHeaderHolder(private val fragment: CollectFragment, private val adapter: CollectAdapter, parent: ViewGroup) : LearnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.learn_collect_fragment_header, parent, false)) {
        private val binder = LearnCollectFragmentHeaderBinding.bind(itemView)
        override fun bind(i: Int) {
            super.bind(i)
            // The bar's max is the total count, so it fills in proportion to the collected
            // categories.
            binder.progress.max = adapter.data.totalCount
            binder.progress.progress = adapter.data.collectedCount
            binder.text.text = fragment.getString(R.string.learn_cat_progress, adapter.data.collectedCount.toString(), adapter.data.totalCount.toString())
        }
    }

    class CollectItemHolder(val fragment: CollectFragment, private val adapter: CollectAdapter, parent: ViewGroup) : LearnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.learn_collect_fragment_item, parent, false)) {
        val binder = LearnCollectFragmentItemBinding.bind(itemView)
        override fun bind(i: Int) {
            super.bind(i)
            // The first two rows are the info and header items
            val cat = adapter.data.categories.getOrNull(i - 2)

            // An index past the list leaves the views as they were.
            cat?.let {
                binder.name.setText(LearnHelper.getCategoryTitleId(it.id))
                binder.progress.text = "${it.collectedCount()}/${it.totalCount}"
                binder.background.setImageResource(LearnHelper.getCategoryBackground(it.id))
                // The tag carries the bound category to the click listener set in init.
                binder.root.tag = it
            }
        }

        init {
            binder.root.setOnClickListener { v: View? ->
                val cat = v!!.tag as? LearnCategory
                cat?.let {
                    val i = Intent(fragment.activity, CategoryActivity::class.java)
                    i.putExtra("EXTRA_ID", it.id)
                    fragment.startActivity(i)
                    LearnHelper.event("OpenCat_${it.id}")
                }
            }
        }
    }

    /**
     * Phone spacing. Each row gets half the padding on top and full padding at the sides. The
     * bottom is 0 for row 0, full padding for the last row, and half otherwise. With padding 16,
     * two middle rows are 8 + 8 = 16 apart and the last row ends 16 from the bottom.
     */
    open class CollectItemDecoration(val fragment: CollectFragment) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, v: View, rv: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, v, rv, state)
            outRect.top = fragment.itemPadding / 2
            outRect.left = fragment.itemPadding
            outRect.right = fragment.itemPadding

            val pos = rv.getChildAdapterPosition(v)
            if (pos == 0) {
                outRect.bottom = 0
            } else {
                if (rv.adapter?.itemCount==pos+1) {
                    outRect.bottom = fragment.itemPadding
                } else {
                    outRect.bottom = fragment.itemPadding / 2
                }
            }
        }
    }

    /**
     * Grid spacing. Full-span rows use the phone rules. Other cells get full padding on the outer
     * edge and half on inner edges, so neighbouring columns are one full padding apart. With 3
     * columns and padding 16, left/right are 16/8, 8/8 and 8/16.
     */
    class CollectItemTabletDecoration(fragment: CollectFragment, private val spanCount: Int) : CollectItemDecoration(fragment) {
        override fun getItemOffsets(outRect: Rect, v: View, rv: RecyclerView, state: RecyclerView.State) {
            // An unchecked cast, so this decoration works only with StaggeredGridLayoutManager,
            // which is how onViewCreated pairs them.
            val params = v.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = params.spanIndex

            if (params.isFullSpan) {
                super.getItemOffsets(outRect, v, rv, state)
            } else {
                outRect.top = fragment.itemPadding / 2
                outRect.bottom = fragment.itemPadding / 2
                if (spanIndex == 0) {
                    outRect.left = fragment.itemPadding
                    outRect.right = fragment.itemPadding / 2
                } else if (spanIndex == spanCount - 1) {
                    outRect.left = fragment.itemPadding / 2
                    outRect.right = fragment.itemPadding
                } else {
                    outRect.left = fragment.itemPadding / 2
                    outRect.right = fragment.itemPadding / 2
                }
            }
        }
    }
}
