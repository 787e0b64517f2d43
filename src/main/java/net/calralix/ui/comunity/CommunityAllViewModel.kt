/*
 * Builds the full community feed by adding its own rows around the inherited list items: a visitor
 * header, a visitor strip, an experiment card from remote config and a probies strip. preInit
 * starts every load. Each result is stored in a field and triggers an update, and preUpdateData
 * and postUpdateData insert the stored rows whenever the list is rebuilt. Pro status decides
 * whether visitors are fetched from the server or built locally from the profile's visitor count,
 * and whether flags are fetched before probies. The instance registers on the event bus in init
 * and must reach onDestroy to unregister.
 */
package net.calralix.ui.comunity

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Random

import net.calralix.TandemApp
import net.calralix.api.mucu.action.v1.streams.probies.Get
import net.calralix.api.mucu.action.v1.users.GetFlags
import net.calralix.api.mucu.action.v1.users.ListVisitors
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.api.mucu.model.UserprofileProbie
import net.calralix.api.mucu.model.UserprofileVisitor
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ext.analytics.Events
import net.calralix.ext.remote.RemoteConfig
import net.calralix.ui.UIContext
import net.calralix.ui.comunity.viewholder.CommunityItem
import net.calralix.ui.comunity.viewholder.VoidItem
import net.calralix.ui.error.ErrorLog
import net.calralix.ui.pro.ProSettingsFragment
import net.calralix.ui.pro.ProUtil
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.ui.xp.ExperimentUIHelper
import net.calralix.util.BusUtil
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class CommunityAllViewModel(
        private val useCase: GlobalUseCase
) : CommunitylistViewModel() {

    /**
     * Position after which the visitor strip is inserted, read from remote config; a negative
     * value makes loadVisitors return before loading anything.
     */
    private var visitorIndex = -1
    private var visitorHeaderItem: CommunityItem<Int>?  = null
    private var visitorItem: CommunityItem<List<UserprofileVisitor>>?  = null
    private var xpItem: CommunityItem<CommunityExperiment>? = null
    private var probiesItem: CommunityItem<List<UserprofileProbie>>? = null

    init {
        // This registration pairs with the unregister in onDestroy, so the bus keeps this instance
        // until then.
        BusUtil.register(this)
        topicType = Gettopictype.ALL
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: ProSettingsFragment.OnMyprofileFlagsBoolChanged) {
        // Any change of profile flags reloads the whole list.
        loadDataAsync()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtil.unregister(this)
    }

    override fun preInit() {
        super.preInit()
        // Show immediately
        remoteConfigUpdated(false)

        // Probies are loaded only from inside loadTandemProSettings, after the flags have been set
        // or cleared.
        loadTandemProSettings()

        loadVisitors()

        onMyProfileUpdated()
    }

    /**
     * Called before ad-items are added.
     */
    override fun preUpdateData(items: MutableList<CommunityItem<*>>, reload: Boolean) {
        super.preUpdateData(items, reload)

        // The header row is added only on a full reload and only for non-pro users, and only while
        // onMyProfileUpdated has created it.
        if (reload && !isPro) {
            visitorHeaderItem?.run { items.add(this) }
        }
        xpItem?.run { items.add(this) }
        probiesItem?.run { items.add(this) }
    }

    override fun postUpdateData(items: MutableList<CommunityItem<*>>, updatedItems: MutableList<CommunityItem<*>>, reload: Boolean) {
        super.postUpdateData(items, updatedItems, reload)

        // At end of stream, type 16 marks an empty list and type 21 follows real rows.
        if (eos) {
            if (data.isEmpty()) {
                items.add(CommunityItem(16, VoidItem))
            } else {
                items.add(CommunityItem(21, VoidItem))
            }
        }
        if (reload) {
            visitorItem?.run {
                // Inserted after visitorIndex but clamped to the list end: with visitorIndex 3 and
                // two items, min(4, 2) puts the strip at index 2.
                items.add(Math.min(visitorIndex + 1, items.size), this)
            }
        }

        populateAdItems(items, updatedItems)
    }

    private fun loadTandemProSettings() {
        if (ProUtil.isProUser()) {
            // Pro users load probies only after the flags arrive; if that request fails, the error
            // is logged and loadTandemPro is not called.
            GetFlags.Builder(TandemApp.get())
                    .build().data()
                    .o({s ->
                        UIContext.updateMyprofileFlagsBool(s.bools)
                        loadTandemPro()
                    }, {e ->
                        Logging.error(e)
                    })
        } else {
            UIContext.updateMyprofileFlagsBool(null)
            loadTandemPro()
        }
    }

    private fun loadTandemPro() {
        Get.Builder(TandemApp.get()).build().data()
                .o({ s ->
                    loadTandemProResult(s)
                }, { e ->
                    loadTandemProError(e)
                })
    }

    private fun loadTandemProResult(s: ArrayList<UserprofileProbie>?) {
        // A null list or fewer than three probies counts as none and removes the strip.
        if (s != null && s.size > 2) {
            updateProbiesItems(s)
        } else {
            updateProbiesItems()
        }
    }

    private fun loadTandemProError(e: Throwable) {
        updateProbiesItems()
        Logging.error(e)
    }

    /**
     * Load visitors
     */
    private fun loadVisitors() {
        visitorIndex = TandemApp.get().remoteConfig.visitorIndex.toInt()
        if (visitorIndex < 0) {
            return
        }

        if (ProUtil.isProUser()) {
            // Pro users fetch up to ten real visitors, and the strip is shown only when more than
            // two come back.
            ListVisitors.Builder(TandemApp.get()).setLimit(10L).build().data().n { users ->
                if (users.size > 2) {
                    addVisitorItem(users)
                }
            }
        } else {
            // Non-pro users get placeholders, and only when the profile reports more than three
            // visitors; a null profile or count shows nothing.
            useCase.myProfile?.visitorsCnt?.apply {
                if (this > 3) {
                    addDummyVisitors(this)
                }
            }
        }
    }

    private fun addVisitorItem(users: ArrayList<UserprofileVisitor>) {
        visitorItem = CommunityItem(15, users)
        // While the list is still empty the item is only stored, and the next reload inserts it
        // through postUpdateData.
        if (data.isNotEmpty()) {
            updateData()
        }
    }

    private fun onMyProfileUpdated(forcePro: Boolean = false) {
        // The header needs more than two visitors but placeholders need more than three, so a
        // count of exactly three shows only the header.
        if (!ProUtil.isProUser() && DataUtil.greater(useCase.myProfile?.visitorsCnt, 2L)) {
            visitorHeaderItem = CommunityItem(0, 0)
        } else {
            visitorHeaderItem = null
        }
    }

    override fun onTandemProStatusChanged() {
        super.onTandemProStatusChanged()

        // On becoming pro, visitors are reloaded, so fetched visitors can replace the placeholder
        // strip.
        if (isPro) {
            loadVisitors()
        }
    }

    // -- Remote config events:
    fun remoteConfigUpdated(fetched: Boolean) {
        val value = TandemApp.get().remoteConfig.communityExperiment
        if (TextUtils.isEmpty(value)) {
            bindXp(null, false)
        } else {
            // The JSON is parsed on the io scheduler and bindXp runs on the main looper; a null
            // parse result makes the non-null assertion throw, which reaches the error callback
            // and hides the card.
            Observable.just(value)
                    .map { json -> JsonUtil.to(CommunityExperiment::class.java, json)!!.also {
                        Logging.d("exp: value=%s" + it)
                    } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
                    .subscribe({ xp -> bindXp(xp, true) }, { e ->
                        // Some error occurred. Hide experiment
                        bindXp(null, true)
                        ErrorLog.logREFError(RemoteConfig.android_community_experiment, e.message)
                        Logging.error(e)
                    })
        }
    }

    private fun bindXp(xpObject: CommunityExperiment?, reload: Boolean) {
        val xp = xpObject
        xp?.run {
            // An invalid experiment clears the card and is logged; a valid one becomes a type 2
            // row and reports both its id and its activation_id.
            if (isInvalid) {
                xpItem = null
                ErrorLog.logREFError(RemoteConfig.android_community_experiment, "invalid content")
            } else {
                xpItem = CommunityItem(2, this)
                ExperimentUIHelper.event(this.id)
                ExperimentUIHelper.event(this.activation_id)
            }
        }  ?: run {
            xpItem = null
        }

        // With reload false only the field is set, and preUpdateData adds it on the next rebuild.
        if (reload) {
            updateDataItem(xpItem)
        }
    }

    /**
     * Populate fake users
     */
    fun addDummyVisitors(count: Long) {
        val items = ArrayList<UserprofileVisitor>()
        val random = Random()
        // At most ten placeholders are built: a count of 25 gives 10, a count of 4 gives 4.
        for (i in 0 until Math.min(10L, count)) {
            items.add(UserprofileVisitor().apply {
                firstName = ""
                id = 1000
                isFollowed = false
                isSuper = false
                var index = random.nextInt(55)
                // nextInt(55) returns 0 to 54, and 0 is mapped to 20, so pictures 1 to 54 are
                // used.
                if (index <= 0 || index >= 55) { index = 20 }
                pictureUrl = String.format("file:///android_asset/visitors/visitor_profile_pic_%s.jpg", index)
            })
        }
        addVisitorItem(items)
    }

    private fun updateProbiesItems(probies: ArrayList<UserprofileProbie>? = null) {
        probies?.run {
            // An existing strip is refilled in place rather than recreated, then only that row is
            // updated.
            probiesItem?.run {
                this.setData(probies)
            } ?: run {
                probiesItem = CommunityItem(5, probies)
            }
            communitylist.hasProbies = true
            updateData(listOf(probiesItem!!))
            Events.e("Comm", "feat_seen")
        } ?: run {
            // When probies disappear, the old item is passed to updateData after the field is
            // cleared; with no earlier strip, a plain updateData runs.
            probiesItem?.run {
                communitylist.hasProbies = false
                probiesItem = null
                updateData(listOf(this))
            } ?: run {
                updateData()
            }
        }
    }
}
