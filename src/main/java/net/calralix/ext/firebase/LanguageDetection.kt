/*
 * Detects the language of chat log items in the background and records the result on each item's
 * user log and its stored copy. Callers queue batches through detect or enqueueItem. A coroutine
 * on the default dispatcher then takes the oldest batch first and scans each batch from its last
 * item to its first. For each item, detectSync picks a code, and applyDetectedLanguage writes it
 * and may send one analytics event before the stored row is updated.
 */
package net.calralix.ext.firebase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.room.UserLog
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.chatdetails.viewmodel.TextHelper as ChatTextHelper
import net.calralix.util.Logging

class LanguageDetection(
    private val globalUseCase: GlobalUseCase,
    private val textHelper: TextHelper,
    private val chatDbHelper: ChatDbHelper,
    private val db: AppDatabase
) {
    companion object

    private var detectionJob: Job? = null
    /**
     * Queued batches, oldest first. This list is also the lock for every read and write of
     * draining.
     */
    private val pendingBatches = mutableListOf<List<ChatLogItem>>()
    /**
     * True while a drain loop is running. Only drainPending clears it, and only when it finds the
     * queue empty.
     */
    private var draining = false

    fun detect(items: List<ChatLogItem>) {
        synchronized(pendingBatches) {
            if (items.isNotEmpty()) {
                pendingBatches.add(items)
            }
            // An empty list is not queued but can still start a drain. If the flag is set but the
            // job is no longer active, as after cancel, a new job is launched and picks up
            // whatever is still queued.
            if (draining && detectionJob?.isActive == true) return

            draining = true
            detectionJob = GlobalScope.launch(Dispatchers.Default) { drainPending() }
        }
    }

    fun enqueueItem(item: ChatLogItem) {
        detect(listOf(item))
    }

    /**
     * Stops the running job without clearing the queue or the draining flag, so queued batches
     * wait for the next detect call.
     */
    fun cancel() {
        detectionJob?.cancel()
    }

    private suspend fun drainPending() {
        val batch = synchronized(pendingBatches) {
            // The flag is cleared in the same locked block as the empty check. A detect call
            // arriving right after therefore sees it false and starts a new job.
            if (pendingBatches.isNotEmpty()) pendingBatches.removeAt(0) else {
                draining = false
                null
            }
        } ?: return
        scanNext(batch)
    }

    private suspend fun scanNext(items: List<ChatLogItem>) {
        items.reversed().forEach { item ->
            if (item.displayText != null) {
                identifyLanguageCode(item)
            }
        }
        // Loops back for the next batch, so the chain ends only when the queue is empty.
        drainPending()
    }

    private suspend fun identifyLanguageCode(item: ChatLogItem) {
        val text = item.displayText ?: return
        // Items without a delivery id are skipped, since the stored log is looked up by that id.
        val deliveryId = item.deliveryId ?: return

        val userLogDao = db.userLogDao()
        val cachedItem = userLogDao.findByDeliveryId(deliveryId)
        // Detection runs before the stored subtitle is overwritten, so applyDetectedLanguage sees
        // the value from before this pass.
        detectSync(item, cachedItem, text)
        if (cachedItem != null) {
            // If the item has no user log, this sets the stored subtitle to null.
            cachedItem.subtitle = item.userLog?.subtitle
            chatDbHelper.updateUserLog(cachedItem)
        }
    }

    private suspend fun detectSync(item: ChatLogItem, cachedItem: UserLog?, text: String) {
        try {
            val detectionList = textHelper.detectLanguage(text)
            var hasRomanAlphabet = false

            // Any result ending in -Latn marks the text as romanised, wherever it sits in the
            // list.
            for (result in detectionList) {
                if (result.code.endsWith("-Latn")) { // a romanised script, e.g. ru-Latn
                    hasRomanAlphabet = true
                    break
                }
            }

            val primaryDetection = detectionList.firstOrNull()
            if (primaryDetection != null) {
                // Only the first result counts, and only above 0.8. A confidence of exactly 0.8
                // records und.
                if (primaryDetection.confidence > 0.8) {
                    applyDetectedLanguage(item, primaryDetection.code, hasRomanAlphabet, cachedItem)
                } else {
                    applyDetectedLanguage(item, "und", hasRomanAlphabet, cachedItem)
                }
            } else {
                applyDetectedLanguage(item, "und", hasRomanAlphabet, cachedItem)
            }
        } catch (ex: Throwable) {
            // Any failure records und with no romanised flag and marks the event as an error.
            applyDetectedLanguage(item, "und", false, cachedItem, errored = true)
            Logging.logStackTrace(ex)
        }
    }

    private fun applyDetectedLanguage(
        item: ChatLogItem,
        languageCode: String,
        isRomanScript: Boolean,
        cachedLog: UserLog?,
        errored: Boolean = false
    ) {
        item.userLog?.subtitle = languageCode
        // The read field carries the romanised-script flag.
        item.userLog?.read = isRomanScript

        if (item.userLog != null) {
            // Events go out only for incoming messages whose stored log is missing or has no
            // subtitle yet.
            if (!item.outgoing && cachedLog?.subtitle == null) {
                val timeSinceLog = System.currentTimeMillis() - item.userLog!!.timestamp
                // only report messages from the last 15 days
                if (timeSinceLog < 1_296_000_000L) {
                    if (errored) {
                        Events.sendCategoryAction("Msg", "RcvDetectErr")
                    } else if ("und" == languageCode) {
                        Events.sendCategoryAction("Msg", "RcvDetectUnd")
                    } else {
                        // Checks run in order: practising, fluent at LEVEL_250, then other fluent.
                        // The first match sends its event and stops, and a code matching none
                        // sends nothing.
                        if (globalUseCase.getProfile()?.languagesPracticing?.any { it.code == languageCode } == true) {
                            Events.sendCategoryAction("Msg", "RcvDetectPrac")
                            return
                        }
                        if (globalUseCase.getProfile()?.languagesFluent?.any {
                                it.code == languageCode && it.level == LanguageLevel.LEVEL_250
                            } == true) {
                            Events.sendCategoryAction("Msg", "RcvDetectNatv")
                            return
                        }
                        if (globalUseCase.getProfile()?.languagesFluent?.any {
                                it.code == languageCode && it.level != LanguageLevel.LEVEL_250
                            } == true) {
                            Events.sendCategoryAction("Msg", "RcvDetectFlut")
                        }
                    }
                }
            }
        }
    }
}
