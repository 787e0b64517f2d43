/*
 * Builds the checklist state for the step stored in ChecklistPref. It parses the remote-config
 * JSON for step 1 or 2 into items, marks done items from prefs, and publishes the result through
 * data and liveData. It is registered on the event bus from init until onCleared. For each
 * ChecklistItemCompleted it recounts finished items and posts a popup or completion event.
 * onChecklistClosed writes the next step to prefs before reloading.
 */
package net.calralix.ui.main.checklist

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.calralix.TandemApp
import net.calralix.ui.viewmodel.BaseViewModel
import net.calralix.util.BusUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChecklistViewModel : BaseViewModel() {

    /**
     * Null until the first loadChecklistData call finishes, so onEvent and onChecklistClosed
     * return early before then.
     */
    var data: ChecklistData? = null
        private set
    val liveData = MutableLiveData<ChecklistData>()

    private val pref = ChecklistPref()
    /**
     * When false, onEvent still posts to liveData but sends neither ChecklistCompleted nor
     * ChecklistItemPopup.
     */
    var showPopup = true

    init {
        // Registering before loading is harmless: any ChecklistItemCompleted that arrives first
        // finds data null and is ignored.
        BusUtil.register(this)
        loadData()
    }

    private fun loadData() {
        // Does the load on the io scheduler; the main-thread subscriber only logs, because
        // loadChecklistData already publishes through postValue.
        Observable
            .just(0)
            .map {
                loadChecklistData()
                data
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                Logging.d("Checklist: liveData.postValue " + data?.visible + " " + data?.currentStep)
            })
    }

    /**
     * Only steps 1 and 2 have config; any other step gives an empty string, though
     * loadChecklistData asks only after isValidStep passes.
     */
    private fun getRemoteConfigData(step: Int): String {
        return when (step) {
            1 -> TandemApp.get().remoteConfig.chklst1
            2 -> TandemApp.get().remoteConfig.chklst2
            else -> ""
        }
    }

    /**
     * Builds a new ChecklistData on each call. It stays hidden when the step is not 1 or 2 (step 3
     * gives visible false), when the JSON does not parse to a config, or when the config lists no
     * events.
     */
    fun loadChecklistData() {
        val data = ChecklistData()
        data.currentStep = currentStep
        Logging.d("Checklist: loadChecklistData=" + data.currentStep)
        when {
            !isValidStep(data.currentStep) -> {
                data.visible = false
            }
            else -> {
                val configStr = getRemoteConfigData(data.currentStep)
                Logging.d("Checklist: configStr=" + configStr)
                val config = JsonUtil.to(ChecklistConfigData::class.java, configStr)
                when (config) {
                    null -> data.visible = false
                    else -> {

                        val events = ArrayList<ChecklistItem>()

                        // Both branches add the same item, so each event string becomes one
                        // ChecklistItem, kept in config order.
                        for (s in config.events) {
                            when (s) {
                                "followedSomeone" -> {
                                    events.add(ChecklistHelper.toChecklistItem(s))
                                }
                                else -> events.add(ChecklistHelper.toChecklistItem(s))
                            }
                        }

                        when {
                            // An empty event list still records the name, but marks the data empty
                            // and hidden.
                            events.size == 0 -> {
                                data.visible = false
                                data.isEmpty = true
                                data.name = config.name
                            }
                            else -> {
                                data.visible = true
                                // Counting also flags done items; with 3 events of which pref
                                // reports 2 keys done, the count is 2.
                                data.completedItemCount = calCompletedItemCount(events)
                                data.events.clear()
                                data.events.addAll(events)
                                data.name = config.name
                            }
                        }
                    }
                }
            }
        }
        // Stored before posting so onEvent and onChecklistClosed work on the same object observers
        // receive.
        this.data = data
        liveData.postValue(data)
    }

    /**
     * The count depends only on pref.isStepDone; a flag already true is never reset here.
     */
    private fun calCompletedItemCount(events: List<ChecklistItem>): Int {
        var completedItemCount = 0
        for (e in events) {
            val id = e.key
            if (pref.isStepDone(id)) {
                completedItemCount += 1
                e.isCompleted = true
            }
        }
        return completedItemCount
    }

    private fun isValidStep(step: Int): Boolean {
        return step == 1 || step == 2
    }

    /**
     * From step 2 this writes 3, which isValidStep rejects, so the rebuilt data is hidden.
     * ChecklistUpdated is posted only after the rebuild.
     */
    fun loadNextSteps() {
        pref.step = currentStep + 1
        loadChecklistData()
        BusUtil.post(ChecklistUpdated())
    }

    val currentStep: Int
        get() = pref.step

    override fun onCleared() {
        super.onCleared()
        BusUtil.unregister(this)
    }

    /**
     * Runs on a bus background thread, which is why liveData is updated with postValue.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ChecklistItemCompleted) {
        val data = this.data ?: return
        // Keeps the old count so that a repeated event for an item already done, which leaves the
        // count unchanged, posts nothing.
        val n = data.completedItemCount
        data.completedItemCount = calCompletedItemCount(data.events)
        Logging.d("Checklist: onEvent itemDone " + event.id + " " + n + " vs " + data.completedItemCount + " vs " + data.events.size)
        if (n != data.completedItemCount) {
            liveData.postValue(data)
            Logging.d("Checklist: ChecklistItemCompleted ${showPopup} ${data.isCompleted}")
            if (showPopup) {
                // A finished list yields one ChecklistCompleted in place of the per-item popup for
                // event.id.
                if (data.isCompleted) {
                    BusUtil.post(ChecklistCompleted())
                } else {
                    BusUtil.post(ChecklistItemPopup(event.id))
                }
            }
        }
    }

    /**
     * Advances only when the loaded step is 1 or 2 and complete; otherwise the stored step is left
     * as is.
     */
    fun onChecklistClosed() {
        val data = data ?: return
        if (!isValidStep(data.currentStep)) return
        if (data.isCompleted) {
            loadNextSteps()
        }
    }

    companion object
}
