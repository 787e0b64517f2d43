/*
 * Drives a scrolling community list: it creates the view model, observes its list and refreshing
 * LiveData, feeds each list into a phone or tablet adapter, and turns scroll position into paging
 * requests and end-of-stream events. onViewCreated wires the swipe-refresh layout, the layout
 * manager (also kept as the ScrollController), the item decoration and the adapter, then calls
 * markUiReady and loadData, so data only arrives once the adapter exists. Item and
 * featured-profile clicks open UserProfileActivity for a result, and onActivityResult posts a
 * ChangeTab event carrying the returned intent. Subclasses supply the view model and may override
 * topic, near-me mode, clickability and reload behaviour.
 */
package net.calralix.ui.comunity.viewholder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import net.calralix.R
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.api.mucu.model.Streammatch
import net.calralix.api.mucu.model.TopicFindchats
import net.calralix.api.mucu.model.UserprofileProbie
import net.calralix.databinding.CommunityListFragmentBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.Constant
import net.calralix.ui.MainActivity
import net.calralix.ui.comunity.CommunityItemDecorable
import net.calralix.ui.comunity.CommunityItemDecoration
import net.calralix.ui.comunity.CommunityLayoutManager
import net.calralix.ui.comunity.Communitylist
import net.calralix.ui.comunity.CommunitylistViewModel
import net.calralix.ui.comunity.ScrollController
import net.calralix.ui.comunity.TabletCommunityItemDecoration
import net.calralix.ui.comunity.TabletCommunityLayoutManager
import net.calralix.ui.main.ChangeTab
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import net.calralix.util.Settings

/**
 * Subclasses must implement createViewModel; loadData calls it once and reuses the resulting model
 * afterwards.
 */
abstract class CommunitylistFragment : BaseCommunitylistFragment() {

    /**
     * Null until loadData runs while baseActivity is available; every model call below is skipped
     * while it is null.
     */
    var model: CommunitylistViewModel? = null
        private set
    var binder: CommunityListFragmentBinding? = null
        private set

    /**
     * Set through setNearMeHeader and read back through the nearMeHeader override.
     */
    internal var nearMeHeaderRef: NearMeHeader? = null
    private var mainActivity: MainActivity? = null
    /**
     * Set by onPullToRefresh and cleared by the next list emission, so only the first emission
     * after a pull jumps to position 0.
     */
    internal var isPullToRefresh = false
    /**
     * Last end-of-stream visibility result, kept so the event fires only when it changes from
     * false to true: scrolling to the end logs once, scrolling away resets it, and coming back
     * logs again.
     */
    var reachEoS: Boolean = false
    /**
     * Read in onResume: when true, the first adapter row is rebound once and the flag is cleared.
     */
    private var pendingUpdateChecklist: Boolean = false
    private var pendingReload: Boolean = false
    protected var adapter: CommunityAdapter? = null
        private set
    protected var scrollController: ScrollController? = null
        private set
    var itemDecoration: CommunityItemDecorable? = null
        private set

    /**
     * Lets scrollToTopIfNeeded scroll only once, for the first list that has probies.
     */
    private var needScrollToProbies: Boolean = true
    private var enableRefreshing: Boolean = true

    /**
     * Passed to the adapter constructor; ALL unless a subclass overrides it.
     */
    open val communityTopic: Gettopictype
        get() = Gettopictype.ALL

    override val nearMeHeader: ViewHolder<*>?
        get() = nearMeHeaderRef


    abstract fun createViewModel(activity: FragmentActivity): CommunitylistViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logging.enter()

        mainActivity = activity as? MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CommunityListFragmentBinding.inflate(inflater, container, false)
        return binder?.root
    }

    override fun onDestroy() {
        Logging.enter()

        model?.onDestroy()

        super.onDestroy()
    }


    fun onReselected() {
        binder?.recyclerView?.smoothScrollToPosition(0)

        Logging.d("onReselected $this")
    }

    override fun onResume() {
        super.onResume()

        // Runs before the checklist row is rebound, so a pending reload is started first.
        checkForReload()

        if (pendingUpdateChecklist) {
            adapter?.notifyItemChanged(0)
            pendingUpdateChecklist = false
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both click handlers open a profile for this result.
        if (requestCode == Constant.REQ_USER_PROFILE && resultCode == Activity.RESULT_OK) {
            // Relies on a RESULT_OK reply carrying an intent; a null one would throw here.
            if (data!!.action == "ACTION_OPEN_MESSAGE") {
                // Index 2 and the returned intent are handed over unchanged on the bus.
                BusUtil.post(ChangeTab(2, data))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spanCount = resources.getInteger(R.integer.community_span_count)

        binder?.swipeRefreshLayout?.setColorSchemeColors(getColor(R.color.colorPrimary))
        binder?.swipeRefreshLayout?.setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    onPullToRefresh()
                }
            })

        if (isTablet) {
            // The tablet layout manager also serves as the ScrollController used for paging and
            // scroll-to-top.
            TabletCommunityLayoutManager(context).run {
                isItemPrefetchEnabled = true
                binder?.recyclerView?.layoutManager = this
                scrollController = this
            }

            itemDecoration = TabletCommunityItemDecoration(context!!, 0)

        } else {
            CommunityLayoutManager(context).run {
                binder?.recyclerView?.layoutManager = this
                scrollController = this
            }

            itemDecoration = CommunityItemDecoration(context!!)
        }
        // Cells are blurred only in near-me mode for users who are not pro.
        itemDecoration?.run {
            blurred = isNearMe && ProUtil.isProUser().not()
        }
        itemDecoration?.nearMe = isNearMe
        // Added after blurred and nearMe are set so the first draw already uses them.
        itemDecoration?.run { binder?.recyclerView?.addItemDecoration(this) }

        binder?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                model?.run {
                    // The adapter is assigned further down in this method, before any data is
                    // bound.
                    val itemCount = adapter!!.itemCount

                    // With eos set there are no more pages, so only reaching the end is tracked.
                    if (eos) {
                        // Notify end of stream reached
                        run {
                            // False when there is no scroll controller.
                            val reach = scrollController?.lastCompletelyVisibleItem(itemCount) ?: false

                            // Notify if eos reached and if this is the first time
                            if (reach && !reachEoS) {
                                Events.e(if (isNearMe) "NrM" else "Comm", "EndOfStream")
                            }
                            reachEoS = reach
                        }

                    } else {
                        // Otherwise the next page is requested while the last item is visible:
                        // with 30 items, seeing index 29 calls loadNextPage.
                        if (scrollController?.lastVisibleItem(itemCount - 1) ?: false ) {
                            loadNextPage()
                        }
                    }
                }

                // Runs on every scroll event, whether or not the model exists.
                mainActivity?.mainViewModel?.enableProTabIndicator()
            }
        })

        // The adapter type follows the same tablet check as the layout manager so both agree.
        adapter = if (isTablet) {
            TabletCommunityAdapter(this, View.OnClickListener { v -> handleItemClick(v) }, false, communityTopic)
        }
        else {
            CommunityAdapter(this, View.OnClickListener { v -> handleItemClick(v) }, false, communityTopic)
        }
        adapter?.setOnProbieClickListener(onProbieClickListener)
        binder?.recyclerView?.adapter = adapter

        markUiReady()
        loadData()
    }

    /**
     * Expects the clicked view to carry a UserprofileProbie and an Int position in its tags; a
     * missing tag makes the casts throw.
     */
    private val onProbieClickListener = View.OnClickListener { v ->
        val probie = v.getTag(R.id.tag_item_object) as UserprofileProbie

        val intent = UserProfileActivity.getIntent(context!!, probie.id!!, probie.firstName, null, false)
        startActivityForResultWithDialogTransition(intent, Constant.REQ_USER_PROFILE)

        Events.e("Prf", "feat_open", probie.id)

        val pos = v.getTag(R.id.tag_adapter_position) as Int
        // Per-position events are logged only for positions 20 and below.
        if (pos <= 20)
            Events.e("Comm", "feat_open" + v.getTag(R.id.tag_adapter_position))
    }

    fun setData(data: Communitylist?) {
    }

    /**
     * The base class handles the bind first, then the model hears about it.
     */
    override fun onBindAdapterData(position: Int, adapterType: Int) {
        super.onBindAdapterData(position, adapterType)

        model?.onBindAdapterData(position, adapterType)
    }

    override fun getProbieClickListener(): View.OnClickListener {
        return onProbieClickListener
    }

    protected open val isItemClickable: Boolean
        get() = true

    open val isNearMe: Boolean
        get() = false

    internal fun handleItemClick(v: View) {
        if (isItemClickable.not()) {
            return
        }

        // Nullable cast: views without an item tag are ignored.
        val data = v.getTag(R.id.tag_item_object) as TopicFindchats?
        if (data != null) {
            val intent = UserProfileActivity.getIntent(context!!, data.userProfile.id!!, data.userProfile.firstName, null, false)
            startActivityForResultWithDialogTransition(intent, Constant.REQ_USER_PROFILE)

            Events.e(if (isNearMe) "NrM" else "Prf", "ShowFrmCommunity", data.userProfile.id)

            val pos = v.getTag(R.id.tag_adapter_position) as Int
            // Only positions 1 through 20 log the suffixed event, so position 5 logs
            // "ShowFrmCommunity5".
            if (pos in 1..20)
                Events.e(if (isNearMe) "NrM" else "Prf", "ShowFrmCommunity" + pos)
        }
    }

    private fun scrollToTopIfNeeded(data: Communitylist) {
        if (needScrollToProbies && data.hasProbies) {
            scrollController?.scrollToTop()
            needScrollToProbies = false
        }
    }

    /**
     * The reload is asynchronous; its result arrives through the liveData observer, which uses the
     * flag to scroll to the top.
     */
    override fun onPullToRefresh() {
        super.onPullToRefresh()
        isPullToRefresh = true
        model?.loadDataAsync()
    }

    override fun setNearMeHeader(nearMeHeader: NearMeHeader) {
        nearMeHeaderRef = nearMeHeader
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Does nothing when the host is not a MainActivity.
     */
    override fun onOpenFiler() {
        (activity as? MainActivity)?.onOpenFilter()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
    }

    // --------------------------------------------------------------------
    // Model
    // --------------------------------------------------------------------

    @Suppress("UNUSED_PARAMETER")
    open fun onModelCreated(model: CommunitylistViewModel) {
    }

    // --------------------------------------------------------------------
    // LiveData
    // --------------------------------------------------------------------

    fun loadData() {
        // Nothing happens when no activity is available.
        baseActivity?.let { it ->

            val hasModel = model != null
            // The model is created only once; later calls reuse it.
            if (hasModel.not()) {
                model = createViewModel(it)
            }
            model?.run {
                // Tied to the fragment's own lifecycle, so updates stop when the fragment is
                // destroyed.
                liveData.observe(this@CommunitylistFragment, Observer<Communitylist> { data ->
                    data?.run {
                        // The decoration flag comes from hasNewbies and is set before the adapter
                        // receives the new list.
                        itemDecoration?.hasProbies = data.hasNewbies
                        setData(data)
                        adapter?.updateData(data)
                        onDataUpdated(data)
                        scrollToTopIfNeeded(data)

                        if (isPullToRefresh) {
                            binder?.recyclerView?.scrollToPosition(0)
                            isPullToRefresh = false
                        }
                    }
                })

                // The refreshing observer is tied to the fragment's view, so it is removed when
                // the view goes.
                liveRefreshing.observe(if (view != null) viewLifecycleOwner else this@CommunitylistFragment, Observer<Boolean> { isRefreshing ->
                    isRefreshing?.run {
                        // Mirrors the model's refreshing state onto the spinner, which also hides
                        // it when loading ends.
                        binder?.swipeRefreshLayout?.isRefreshing = this
                    }
                })

                // The hook runs only for a newly created model, after both observers are
                // registered.
                if (hasModel.not()) {
                    onModelCreated(this)
                }
            }
        }
    }

    fun loadNextPage() {
        model?.loadNextPage()
    }

    fun checkForReload() {
        if (pendingReload) {
            reloadData()
        }
    }

    /**
     * Uses the stream match saved in Settings, or Streammatch.PERFECT1 when none is stored, before
     * loading again.
     */
    open fun reloadData() {
        model?.let {
            val streammatch = Settings.App.getStreamMatch(context)
            it.streammatch = streammatch ?: Streammatch.PERFECT1
            it.loadDataAsync()
        }
    }

    open fun onDataUpdated(data: Communitylist) {
    }

    private fun updateSwipeRefreshEnabled() {
        // Skipped while there is no view binding, so the flag takes effect only once a view
        // exists.
        binder?.swipeRefreshLayout?.let { it.isEnabled = enableRefreshing }
    }

    fun requestLoadData() {
        if (model != null) {
            model!!.loadDataAsync()
        }
    }

    fun scrollToTop() {
        // Guards against a detached fragment or a view that is already gone.
        if (isAdded && binder?.recyclerView != null) {
            binder!!.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Stores the value so it can be applied to the swipe layout.
     */
    open fun setEnabledRefreshing(enabled: Boolean) {
        enableRefreshing = enabled
        updateSwipeRefreshEnabled()
    }

    open fun setScrollEnabled(enabled: Boolean) {
        // No-op before onViewCreated has set a scroll controller.
        if (scrollController != null) {
            scrollController!!.setScrollEnabled(enabled)
        }
    }

}
