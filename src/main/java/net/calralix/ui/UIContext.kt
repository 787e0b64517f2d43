package net.calralix.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.Foreground
import net.calralix.TandemApp
import net.calralix.api.mucu.model.BiodetailsMyprofile
import net.calralix.api.mucu.model.MyprofileFlagsBool
import net.calralix.api.mucu.model.MyprofileFlagsBoolean
import net.calralix.ext.mqtt.models.RealtimeMessage
import net.calralix.ext.remote.FirebaseRemoteConfig
import net.calralix.ext.remote.RemoteConfig
import net.calralix.room.UserDao
import net.calralix.util.NetworkUtil
import net.calralix.util.Logging
import net.calralix.util.event.BroadcastLiveEvent
import net.calralix.util.event.ContextLiveData

/**
 * App-wide UI state shared between screens: the current user's cached profile pieces (bio details,
 * boolean flags, Pro state), connectivity, the chat open on screen, and events that screens fire
 * for each other (community, follow, reference and language changes, realtime messages).
 */
object UIContext {

    /** The application context. */
    val context: Context
        get() = TandemApp.get()

    /** The build's distribution: the global Google Play build. */
    val buildConf: BuildConf = BuildConf(isChinaBuild = false, appStore = "google", scammeeSegment = false)

    val remoteConfig: RemoteConfig by lazy { FirebaseRemoteConfig() }

    /** Whether the current user is Pro; fired when the profile or a purchase changes it. */
    val myProStates = ContextLiveData<Boolean>()

    /** Whether the device is online; fired by the connectivity listeners. */
    val internetStates = ContextLiveData<Boolean>()

    /** Fired when the community list must reload (filters or settings changed). */
    val communityChangedEvent = BroadcastLiveEvent<Boolean>()

    /** Fired when the app or learning languages changed. */
    val languageSettingEvent = BroadcastLiveEvent<Boolean>()

    /** (user id, followed) after the current user followed or unfollowed someone. */
    val followChangedEvent = BroadcastLiveEvent<Pair<Long, Boolean>>()

    /** (user id, can edit reference) after a reference to that user was loaded or written. */
    val referenceChangedEvent = BroadcastLiveEvent<Pair<Long, Boolean>>()

    /** Realtime (MQTT) messages for the open chat screens. */
    val realtimeEvent = BroadcastLiveEvent<RealtimeMessage>(capacity = 64)

    /** The current user's bio details, cached after the first load; null until then. */
    @Volatile
    var myBioDetails: ArrayList<BiodetailsMyprofile>? = null

    private val myprofileFlagsBool = ArrayList<MyprofileFlagsBool>()

    /** The entity id of the chat shown on screen, or NO_CHAT. */
    @Volatile
    var activeChatDetailUserId: Long = NO_CHAT

    private const val NO_CHAT = Long.MIN_VALUE

    fun isForeground(): Boolean = Foreground.get().isForeground

    /** The last state the connectivity listeners fired, or the device's state before any. */
    fun isConnected(): Boolean = internetStates.getValue() ?: NetworkUtil.isConnected(context)

    fun isInMessageThread(userId: Long): Boolean = activeChatDetailUserId == userId

    /** A copy of the stored flags; change it, send it, then store it with updateMyprofileFlagsBool. */
    fun getMyprofileFlagsBool(): ArrayList<MyprofileFlagsBool> = synchronized(myprofileFlagsBool) {
        ArrayList(myprofileFlagsBool)
    }

    /** Replaces the stored flags; null clears them. */
    fun updateMyprofileFlagsBool(flags: List<MyprofileFlagsBool>?) {
        synchronized(myprofileFlagsBool) {
            myprofileFlagsBool.clear()
            if (flags != null) myprofileFlagsBool.addAll(flags)
        }
    }

    /** The stored value of the flag, or defaultValue when it is not stored. */
    @JvmOverloads
    fun hasMyprofileFlagsBool(name: MyprofileFlagsBoolean, defaultValue: Boolean = false): Boolean =
        synchronized(myprofileFlagsBool) {
            myprofileFlagsBool.firstOrNull { it.name == name }?.value ?: defaultValue
        }

    /**
     * Records whether the current user can edit their reference to userId (true once one was
     * sent) in the user cache, and tells the open profile screens.
     */
    fun onReferenceUpdate(userDao: UserDao, userId: Long, canEditReference: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                userDao.updateCanEditReference(userId, canEditReference)
            } catch (e: Exception) {
                Logging.logStackTrace(e)
            }
        }
        referenceChangedEvent.fire(Pair(userId, canEditReference))
    }
}
