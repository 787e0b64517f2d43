/*
 * Shows the user's own topics in a list, fetching them from the API on a background dispatcher and
 * applying the results on the main thread. The adapter owns the rows and calls back here to toggle
 * the empty view and reset the toolbar title, and its rows call confirmRemoveTopic to start a
 * delete. Creating a topic opens CreateTopicFragment on the activity's back stack. Both its
 * callback and consumeBackPress pop that entry and restore the title, reloading only when asked.
 */
package net.calralix.ui.myprofile.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.ConfirmDialog
import net.calralix.R
import net.calralix.databinding.MyProfileTopicMyFragmentBinding as FragmentMyTopicBinding

class MyTopicFragment : Hilt_MyTopicFragment(), View.OnClickListener {

    lateinit var binder: FragmentMyTopicBinding
    lateinit var adapter: TopicAdapter

    /**
     * When set, this receives every title change, along with the darkTheme flag, instead of
     * baseActivity.
     */
    var toolbarCallback: ((titleRes:Int, darkTheme:Boolean) -> Unit)? = null

    @Inject
    lateinit var settingsHelper: SettingsHelper

    private fun openCreateTopic() {
        // The new fragment is added over this one rather than replacing it, so this view and the
        // adapter's rows stay alive underneath it.
        CreateTopicFragment()
                .apply {
                    // A true reload runs a fresh loadTopics after the pop.
                    callback = { reload:Boolean ->
                        popBackStackAndReload(reload)
                    }
                }
                .let {
                    requireActivity().supportFragmentManager.beginTransaction()
                            .add(R.id.container, it)
                            .addToBackStack(CreateTopicFragment::class.qualifiedName)
                            .commit()
                }

        setToolbarTitle(R.string.create_topic, true)
        Events.sendEvent("Prf_CreateTopicFrmPrf")
    }

    // The topic is removed from the list right away and put back if the request fails
    private fun deleteTopic(position: Int) {
        // removeTopic returns null for a position outside the topic list, such as the hint row,
        // and then no request is sent.
        adapter.removeTopic(position)?.let {
            lifecycleScope.launch(context = Dispatchers.IO) {
                try {
                    apiClient.topicsDelete(it.id)
                    launch(context = Dispatchers.Main) {
                        Events.sendEvent("Prf_DltTopic")
                        resetToolbarTitle()
                    }
                }
                catch (ex: Exception) {
                    ex.printStackTrace()
                    launch(context = Dispatchers.Main) {
                        ErrorHandler.popException(baseActivity, ex)
                        // The topic goes back to the position it was removed from, or to the end if the
                        // list is now shorter.
                        adapter.insertTopic(it, position)
                    }
                }
            }
        }
    }

    private fun loadTopics() {
        // The spinner appears only on an empty list, so a reload after creating a topic keeps the
        // current rows on screen until the new data arrives.
        if (adapter.itemCount == 0) {
            setEmptyViewVisible(false)
            binder.loader.visibility = View.VISIBLE
        }

        lifecycleScope.launch(context = Dispatchers.IO) {
            try {
                val topics = apiClient.topicsGet()
                launch(context = Dispatchers.Main) {
                    // The request can finish after the fragment is detached, and then this check
                    // skips touching the adapter and views.
                    if (isAdded) {
                        binder.loader.visibility = View.GONE
                        adapter.updateTopics(topics)
                        resetToolbarTitle()
                    }
                }
            }
            catch (ex:Exception) {
                ex.printStackTrace()
                launch(context = Dispatchers.Main) {
                    binder.loader.visibility = View.GONE

                    ErrorHandler.showException(context, ex)
                    finish()
                }
            }
        }
    }

    private fun popBackStackAndReload(reload:Boolean) {
        // The pop runs synchronously, so the create screen is already gone when the title is reset
        // below.
        requireActivity().supportFragmentManager.popBackStackImmediate()
        resetToolbarTitle()
        if (reload) {
            loadTopics()
        }
    }

    /**
     * Returns true after popping an entry, which tells the caller the press was handled; this path
     * never reloads.
     */
    fun consumeBackPress(): Boolean {
        requireActivity().supportFragmentManager.let {
            if (it.backStackEntryCount > 0) {
                popBackStackAndReload(false)
                return true
            }
        }

        return false
    }

    /**
     * The position is the one taken at long-click time, and the delete runs only if the user
     * confirms.
     */
    fun confirmRemoveTopic(position:Int) {
        ConfirmDialog.newInstance(R.string.delete_topic_title, R.string.delete_topic_message, android.R.string.ok, android.R.string.cancel)
                .setPositiveAction {
                    deleteTopic(position)
                }
                .attachActivity(baseActivity)

    }

    fun setEmptyViewVisible(visible:Boolean) {
        binder.empty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun resetToolbarTitle() {
        setToolbarTitle(R.string.my_topics, false)
    }

    /**
     * toolbarCallback takes precedence, and the fallback sets only the title and ignores
     * darkTheme.
     */
    private fun setToolbarTitle(titleRes:Int, darkTheme:Boolean) {
        if (toolbarCallback != null) {
            toolbarCallback?.invoke(titleRes, darkTheme)
        }
        else {
            baseActivity?.setDarkToolbarTitle(titleRes)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FragmentMyTopicBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addClickListener(view, R.id.create_topic_btn)

        // The adapter must exist before the decoration, which reads its itemCount, and before
        // loadTopics, which checks it.
        adapter = TopicAdapter(fragment = this, settingsHelper = settingsHelper)
        binder.recyclerTopic.addItemDecoration(PaddingItemDecoration(requireContext(), adapter))
        binder.recyclerTopic.setHasFixedSize(true)
        binder.recyclerTopic.layoutManager = MyLinearLayoutManager(requireContext())
        binder.recyclerTopic.adapter = adapter

        loadTopics()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.create_topic_btn -> openCreateTopic()
        }
    }

}
