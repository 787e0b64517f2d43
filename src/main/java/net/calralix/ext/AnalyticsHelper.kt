/*
 * Keeps a SharedPreferences store of event keys so that each analytics event is sent only once,
 * including across app restarts until clearAll wipes the store. It also pushes user properties
 * (experiment ids, app and device language, NPS score) through Events. initialize must be called
 * before any other method, because every path reads the lateinit pref.
 */
package net.calralix.ext

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.TandemApp
import net.calralix.api.mucu.model.Myprofile
import net.calralix.util.LocaleUtil
import net.calralix.ext.analytics.Events
import net.calralix.util.DeviceUtil

object AnalyticsHelper {
    lateinit var pref: SharedPreferences

    fun clearAll() {
        pref.edit().clear().apply()
    }

    fun initialize(pref: SharedPreferences) {
        this.pref = pref
    }

    /**
     * Records the same cat_event_userId key that sendChatEvent checks, without sending anything,
     * so a later sendChatEvent with the same arguments sends nothing; a null userId does nothing.
     */
    fun markChatEventSent(cat: String, event: String, userId: Long?) {
        userId ?: return
        val key = cat + "_" + event + "_" + userId
        if (!isPrefSet(key)) {
            savePref(key, true)
        }
    }

    // The churn predictions have no remote-config value in this version: only the experiment ids
    // are reported.
    fun onRemoteConfigUpdated(remoteConfigHelper: net.calralix.core_new.helpers.RemoteConfigHelper) {
        val proHelper = remoteConfigHelper
        proHelper.experimentId?.let {
            Events.prop("ExperimentId", it)
        } ?: Events.prop("ExperimentId", "N")
        proHelper.experimentId2?.let {
            Events.prop("ExperimentId2", it)
        } ?: Events.prop("ExperimentId2", "N")
        proHelper.experimentId3?.let {
            Events.prop("ExperimentId3", it)
        } ?: Events.prop("ExperimentId3", "N")
    }

    /**
     * A null score removes the stored value, so the property that follows is reported as "N".
     */
    fun saveNps(score: Int?) {
        score?.let {
            pref.edit().putInt("nps", it).apply()
        } ?: pref.edit().remove("nps").apply()
        updateNpsUserProperty()
    }

    /**
     * A null value writes nothing, so the key stays unset and the matching event can still be
     * sent.
     */
    fun savePref(key: String, value: Boolean?) {
        value?.let { pref.edit().putBoolean(key, value).apply() }
    }

    /**
     * Sends only when the key, for example "chat_open_42", is not yet stored, then stores it so
     * repeats are dropped.
     */
    fun sendChatEvent(cat: String, event: String, userId: Long?) {
        userId ?: return
        val key = cat + "_" + event + "_" + userId
        if (!isPrefSet(key)) {
            Events.e(cat, event, userId)
            savePref(key, true)
        }
    }

    /**
     * Joins the two parts with an underscore, so ("OnB", "engaged") shares the key and once-only
     * state of sendSingleEvent("OnB_engaged").
     */
    @Synchronized
    fun sendSingleEvent(cat: String, action: String) {
        val key = "${cat}_${action}"
        sendSingleEvent(key)
    }

    /**
     * Synchronized on the object, so two threads cannot both pass the check and send the same
     * event twice.
     */
    @Synchronized
    fun sendSingleEvent(event: String) {
        if (!isPrefSet(event)) {
            Events.e(event)
            savePref(event, true)
        }
    }

    fun updateMyProfile(myprofile: Myprofile?) {
        GlobalScope.launch(Dispatchers.Main) {
            Analytics.get().updateMyProfile(myprofile)

            var lang = LocaleUtil.getAppLangCode()
            // Only the two Chinese variants are renamed; any other code is reported unchanged.
            when (lang) {
                "zh_TW", "zh-TW" -> lang = "zh-hant"
                "zh_CN", "zh-CN" -> lang = "zh-hans"
            }
            Events.prop("AppLang", lang)
            Events.prop("DeviceLang", DeviceUtil.getLanguage(TandemApp.get()))

            updateNpsUserProperty()

            myprofile?.let {
                if (it.isEngaged == true) {
                    sendSingleEvent("OnB_engaged")
                }
            }
        }
    }

    fun updateNpsUserProperty() {
        val nps = pref.getInt("nps", -1)
        // The default of -1 and any stored value outside 0 to 10, such as 11, are both reported as
        // "N".
        if (nps in 0..10) {
            Events.prop("nps", nps)
        } else {
            Events.prop("nps", "N")
        }
    }

    /**
     * Checks only that the key exists, not whether it holds true or false.
     */
    private fun isPrefSet(key: String): Boolean {
        return pref.contains(key)
    }
}
