/*
 * Shows tutors in a staggered grid with pull-to-refresh and paging. onViewCreated reads sizes and
 * corner style from resources, builds the grid and adapter, then calls loadData. loadData gets an
 * activity-scoped TutorlistViewModel and pipes its list and refreshing LiveData into the adapter
 * and the spinner. Scrolling to the last item requests the next page, and pulling down requests a
 * reload. model stays null until loadData finds a host activity, and every call into it is
 * null-safe, so earlier requests do nothing.
 */
package net.calralix.ui.teacher.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import net.calralix.R
import net.calralix.api.mucu.model.TopicFindchats
import net.calralix.api.mucu.model.Tutortype
import net.calralix.databinding.TeacherListFragmentBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.BaseFragment
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.util.Logging

class TutorlistFragment : BaseFragment() {

    private lateinit var binder: TeacherListFragmentBinding

    private var model: TutorlistViewModel? = null

    private lateinit var adapter: TeacherAdapter

    /**
     * This and the two values below can be read from outside but are set only in onViewCreated,
     * before the adapter is built.
     */
    var cornerRadius: Int = 0
        private set

    var teacherProfileSize: Int = 0
        private set

    var corners: RoundedCornersTransformation.CornerType? = null
        private set

    /**
     * Column count from resources; it also sizes the array that receives the last visible
     * positions.
     */
    private var noColumn: Int = 0

    fun onReselected() {
        // binder is assigned in onCreateView, so a reselect before that would throw without this
        // check.
        if (this::binder.isInitialized) {
            binder.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binder = TeacherListFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cornerRadius = resources.getDimensionPixelSize(R.dimen.profile_cover_corner_radius)
        // Tablets round all four corners, while other devices round only the top.
        corners = if (isTablet) RoundedCornersTransformation.CornerType.ALL else RoundedCornersTransformation.CornerType.TOP
        teacherProfileSize = resources.getDimensionPixelSize(R.dimen.teacher_pro_profile_size)

        binder.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binder.swipeRefreshLayout.setOnRefreshListener {
            model?.loadDataAsync()
        }

        noColumn = resources.getInteger(R.integer.teacher_pro_tablet_column_count)
        val layoutManager = TutorlistStaggerLayoutManager(noColumn, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to fill
        // gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binder.recyclerView.layoutManager = layoutManager
        adapter = TeacherAdapter(this)
        binder.recyclerView.adapter = adapter
        binder.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // findLastCompletelyVisibleItemPositions writes one position per column into this
                // array.
                val pos = IntArray(noColumn)
                val lastVis = layoutManager.findLastCompletelyVisibleItemPositions(pos)
                // load the next page once any column has reached the last item
                for (i in lastVis) {
                    // With 20 items, any column fully showing position 19 triggers loadNextPage;
                    // this can repeat on every scroll event while it stays visible.
                    if (i >= adapter.itemCount - 1) {
                        loadNextPage()
                        break
                    }
                }
            }
        })

        loadData()
    }

    fun loadData() {
        // With no host activity, model stays null.
        baseActivity?.run {
            // Scoping to the activity lets the same ViewModel outlive this fragment's view.
            ViewModelProviders.of(this).get(TutorlistViewModel::class.java).apply {
                // Observers are bound to the view lifecycle, so they detach when the view is
                // destroyed; null values are ignored.
                liveData.observe(this@TutorlistFragment.viewLifecycleOwner, Observer<Tutorlist?> { v ->
                    v?.apply { this@TutorlistFragment.adapter.updateData(this) }
                })
                liveRefreshing.observe(this@TutorlistFragment.viewLifecycleOwner, Observer<Boolean?> { v ->
                    v?.apply { this@TutorlistFragment.binder.swipeRefreshLayout.isRefreshing = this }
                })
            }.also { model = it }
        }
        Logging.d("Room: model %s", model)
    }

    fun loadNextPage() {
        model?.run { loadNextPage() }
    }

    override fun onDestroy() {
        model?.onDestroy()
        super.onDestroy()
    }

    fun onItemClicked(topic: TopicFindchats) {
        // context!! throws if the fragment is not attached.
        val intent = UserProfileActivity.getIntent(context!!, topic.userProfile.id, topic.userProfile.firstName, Tutortype._1, false)
        startActivityWithDialogTransition(intent)
        Events.e("Tut_TapTutorInStream")
    }

    class ReloadRequest

    open fun setEnabledRefreshing(value: Boolean) {
    }

    fun updateXpFramework() {
        // Passes true to the model's remoteConfigUpdated; it does nothing while model is null.
        model?.run { remoteConfigUpdated(true) }
    }

    fun checkForReLoad() {
    }
}
