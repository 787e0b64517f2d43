/*
 * Shows the user's topics in a list, with an empty card, a progress loader and a create button.
 * The view is bound by hand, checking each child in turn. The list is then wired with an adapter
 * and a decoration, and a first load starts. Loading shows the loader only while the list is empty
 * and asks the hosting activity to fetch topics. The create button pushes a topic-creation screen
 * whose callback reloads the list.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import net.calralix.core_new.helpers.SettingsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ui.view.ColorCard
import net.calralix.ui.view.MyLinearLayoutManager

class MyProfileTopicFragment : InjectableFragment6(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binder: CertResultsBinding

    @Inject
    lateinit var settingsHelper: SettingsHelper

    /**
     * Created in onViewCreated; loadTopics reads its item count, so it must not run before that.
     */
    lateinit var adapter: MyProfileTopicsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.my_profile_topic_my_fragment, container,false)
        // Look up each required child view; the id of the first missing one is reported
        var missingId = R.id.create_topic_btn
        val createTopicBtn = ViewBindings.findChildViewById(rootView, R.id.create_topic_btn) as AppCompatTextView?
        if (createTopicBtn != null) {
            missingId = R.id.empty
            val empty = ViewBindings.findChildViewById(rootView, R.id.empty) as ColorCard?
            if (empty != null) {
                missingId = R.id.loader
                val loader = ViewBindings.findChildViewById(rootView, R.id.loader) as ProgressBar?
                if (loader != null) {
                    missingId = R.id.recycler_topic
                    val recyclerTopic = ViewBindings.findChildViewById(rootView, R.id.recycler_topic) as RecyclerView?
                    if (recyclerTopic != null) {
                        // Casting the root to ConstraintLayout assumes the layout's root element
                        // is one.
                        binder = CertResultsBinding(rootView as ConstraintLayout, createTopicBtn, empty, loader, recyclerTopic)
                        return binder.root
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.createTopicBtn.setOnClickListener(this)

        adapter = MyProfileTopicsAdapter(this, settingsHelper)
        // The decoration is given the adapter, so the adapter has to be built first.
        binder.recyclerTopic.addItemDecoration(ListItemDecoration(requireContext(), adapter))
        binder.recyclerTopic.setHasFixedSize(true)
        binder.recyclerTopic.layoutManager = MyLinearLayoutManager(requireContext())
        binder.recyclerTopic.adapter = adapter
        // Runs after the adapter is attached, because loadTopics checks its item count.
        loadTopics()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.create_topic_btn) {
            val rp =
                TopicCreateFragment()
            // The child screen is given a callback that reloads this fragment's topic list.
            rp.topicHelper = { loadTopics() }
            val fm = requireActivity().supportFragmentManager
            val tr = fm.beginTransaction()
            // add rather than replace keeps this fragment underneath, and the back stack entry
            // lets back return to it.
            tr.add(R.id.container, rp, null)
            tr.addToBackStack(TopicCreateFragment::class.simpleName)
            // Lets the transaction commit even after state has been saved, at the cost of losing
            // it if state is restored.
            tr.commitAllowingStateLoss()
            val baseActivity = baseActivity
            baseActivity?.setDarkToolbarTitle(R.string.CREATE_A_TOPIC)
            logEvent("Prf_CreateTopicFrmPrf")
        }
    }

    fun loadTopics() {
        // The loader is shown only when the list is empty, so reloading a filled list keeps its
        // items visible.
        if (adapter.itemCount == 0) {
            binder.empty.visibility = View.GONE
            binder.loader.visibility = View.VISIBLE
        }
        // Runs on IO and casts the host to MyProfileActivity, so this fragment works only inside
        // that activity; requireActivity throws if the fragment is detached by then.
        lifecycleScopeOf(this).launch(Dispatchers.IO) {
            (requireActivity() as MyProfileActivity).fetchMyTopics()
        }
    }
}
