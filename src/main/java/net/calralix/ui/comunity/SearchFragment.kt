/*
 * Shows community search results for a typed query, waiting briefly after each change before
 * searching. setQuery trims the text, stores it and schedules runQuery 400 ms later, cancelling
 * any run still pending. runQuery passes the topic type and query to SearchViewModel and starts a
 * load, or clears the adapter when the query is under three characters. onViewCreated picks a
 * tablet or phone layout and adapter, adds a scroll listener for paging and end-of-stream logging,
 * then builds the view model, which replays any query held in pendingQuery. The ad view model is
 * paused and resumed with the fragment's lifecycle and visibility.
 */
package net.calralix.ui.comunity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.calralix.R
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.api.mucu.model.TopicFindchats
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.ext.analytics.Events
import net.calralix.ui.Constant
import net.calralix.ui.MainActivity
import net.calralix.ui.comunity.viewholder.CommunityAdapter
import net.calralix.ui.comunity.viewholder.TabletCommunityAdapter
import net.calralix.ui.main.ChangeTab
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.util.BusUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging

class SearchFragment : Hilt_SearchFragment() {

    private var model: SearchViewModel? = null

    private var pendingQuery: String? = null

    private var query: String = ""

    /**
     * Read fresh on each access: NEARME only when the host is a MainActivity reporting near-me
     * active, otherwise ALL.
     */
    private val gettopictype: Gettopictype
        get() = if ((activity as? MainActivity)?.isNearMeActive() == true)
            Gettopictype.NEARME
        else
            Gettopictype.ALL

    @Inject
    lateinit var iterableViewModel: IterableViewModel

    /**
     * Handler() binds to the looper of the thread that constructs the fragment, so the search
     * runnable runs there.
     */
    private var mHandler = Handler()
    /**
     * Kept as one instance so removeCallbacks in setQuery can cancel a search that is still
     * pending.
     */
    private var mRunQuery = Runnable { runQuery() }

    /**
     * The clicked view's tag must hold a TopicFindchats; the profile opens with REQ_USER_PROFILE
     * so onActivityResult can handle its result.
     */
    private fun handleItemClick(v: View) {
        val item = v.tag as TopicFindchats
        val activity = requireContext()
        startActivityForResultWithDialogTransition(UserProfileActivity.getIntent(activity, item.userProfile.id.toLong(), item.userProfile.firstName, false), Constant.REQ_USER_PROFILE)
        Events.e("Prf_ShowFromSearch")
    }

    /**
     * The length check alone decides it: "ab" fails and "abc" passes.
     */
    private val hasValidSearchQuery: Boolean
        get() = !TextUtils.isEmpty(query) && query.length >= 3

    /**
     * The topic type and search string are set on the model before loadDataAsync so the load uses
     * them; with no model yet nothing happens.
     */
    private fun runQuery() {
        when {
            hasValidSearchQuery -> {
                model?.let {
                    it.setTopicType(gettopictype)
                    it.searchString = getQuery()
                    it.loadDataAsync()
                    iterableViewModel.incrementSearch()
                }
            }
            else -> adapter?.clear()
        }
    }

    /**
     * The observer is tied to the view lifecycle and ignores null data; this.model is assigned
     * before pendingQuery is replayed, so the delayed runQuery finds it.
     */
    fun createViewModel() {

        val model = ViewModelProvider(this).get(SearchViewModel::class.java)

        model.liveData.observe(viewLifecycleOwner, Observer<Communitylist?> { data ->
            if (data != null) adapter?.updateData(data)
        })

        if (hasValidSearchQuery) {
            model.loadDataAsync()
        }

        this.model = model

        pendingQuery?.let {
            setQuery(it)
        }

        Logging.d("Room: model %s", model)
    }

    override fun fireLoadMore() {
        super.fireLoadMore()
        model?.loadNextPage()
    }

    internal fun getQuery(): String {
        return query
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying the action "ACTION_OPEN_MESSAGE" closes search and posts
        // ChangeTab(1, data), passing the result intent on.
        if (requestCode == Constant.REQ_USER_PROFILE && resultCode == Activity.RESULT_OK && "ACTION_OPEN_MESSAGE" == data!!.action) {
            (activity as MainActivity).closeSearchFragment()
            BusUtil.post(ChangeTab(1, data))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_community_search, container, false)
    }

    override fun onPause() {
        super.onPause()
        getAdViewModel()?.onPause()
    }

    override fun onResume() {
        getAdViewModel()?.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        // Replaces the default of 30 with the resource value.
        limitCount = resources.getInteger(R.integer.lingo_history_fetch_limit).toLong()

        recyclerView  = view.findViewById<RecyclerView>(R.id.recyclerView);
        // In both branches the layout manager also serves as scrollController, which the scroll
        // listener queries.
        if (isTablet()) {
            val manager = TabletCommunityLayoutManager(requireContext())
            recyclerView!!.setLayoutManager(manager)
            scrollController = manager
            recyclerView!!.addItemDecoration(TabletCommunityItemDecoration(requireContext(), 3 * resources.getDimensionPixelSize(R.dimen.item_margin_L)))
        } else {
            val manager = CommunityLayoutManager(context)
            recyclerView!!.setLayoutManager(manager)
            recyclerView!!.addItemDecoration(CommunityItemDecoration(requireContext()))
            scrollController = manager
        }

        // gettopictype is evaluated once here, so the adapter keeps the topic type current at view
        // creation.
        adapter = if (isTablet())
            TabletCommunityAdapter(this, { view -> handleItemClick(view)}, false, gettopictype)
        else
            CommunityAdapter(this, { view -> handleItemClick(view)}, false, gettopictype)
        recyclerView!!.setAdapter(adapter);
        loader = view.findViewById(R.id.loader);
        loader!!.setVisibility(View.GONE);
        // markUiReady runs before createViewModel, whose pendingQuery replay goes through
        // setQuery's isUiReady check.
        markUiReady()
        recyclerView!!.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                model?.let {
                    val itemCount = adapter!!.itemCount
                    // Logs EndOfStreamSearch only when reaching the end changes from false to
                    // true, with reachEoS holding the previous state, so further scrolling at the
                    // end does not log again.
                    if (it.eos) {
                        val lastItemVisible = scrollController?.lastCompletelyVisibleItem(itemCount) ?: null
                        val eosReached = lastItemVisible == true
                        if (eosReached && !reachEoS) {
                            Events.e("Comm", "EndOfStreamSearch")
                        }
                        reachEoS = eosReached
                    } else if (itemCount >=0 && hasValidSearchQuery) {
                        val lastBindedItemPositon = scrollController?.lastVisibleItem(adapter!!.itemCount - 1 ) ?: null

                        if (lastBindedItemPositon == true) {
                            it.loadNextPage()
                        }
                    }
                }

                // Scrolling down by more than 5 px hides the keyboard.
                if (dy > 5) {
                    KeyboardUtil.hideKeyboard(activity)
                }
            }
        })
        createViewModel()
        setupAds(model = model)
    }

    /**
     * Ads resume only when the fragment is both shown and resumed; every other case pauses them.
     */
    override fun onVisibilityChanged(shown: Boolean) {
        super.onVisibilityChanged(shown)
        if (shown && isResumed) {
            getAdViewModel()?.onResume()
        } else {
            getAdViewModel()?.onPause()
        }
    }

    fun setQuery(query: String?) {
        // A null query, or one arriving before the UI is ready, is only stored in pendingQuery; a
        // null clears any pending one.
        if (!isUiReady || query == null) {
            pendingQuery = query
            return
        }

        // Trim leading and trailing characters <= ' '
        var top = 0
        var bot = query.length - 1
        var foundText = false
        while (top <= bot) {
            val topBlank = query[if (foundText) bot else top] <= ' '
            if (!foundText) {
                if (!topBlank) {
                    foundText = true
                } else {
                    top++
                }
            } else {
                if (!topBlank) {
                    break
                }
                bot--
            }
        }
        val trimQ = query.subSequence(top, bot + 1).toString()

        // An unchanged trimmed query, such as one with only an added trailing space, starts no new
        // search.
        if (trimQ == this.query) {
            return
        }

        this.query = trimQ

        // Typing "c", "ca", "cat" within 400 ms runs a single search for "cat".
        mHandler.removeCallbacks(mRunQuery)
        mHandler.postDelayed(mRunQuery, 400L)
    }
    private var loader: View? = null

    private var recyclerView: RecyclerView? = null
    /**
     * Holds either the tablet or the phone adapter, chosen in onViewCreated.
     */
    private var adapter : CommunityAdapter? = null
    internal var scrollController: ScrollController? = null
        private set
    private var limitCount: Long = 30
    /**
     * Last end-of-stream state seen by the scroll listener.
     */
    var reachEoS = false

    private val lock = Object()

}
