/*
 * Finds the learn expressions in the user's incoming chat messages, stores each match and passes
 * it to the callback, with an analytics event for each. The first allowed scan() call launches
 * initAndScan on the IO dispatcher, which loads or creates the saved scan position, replays stored
 * expressions, loads the variant list from the learn.json asset and then runs one pass. Later
 * calls launch enqueueAndScan only when no job is running. Each pass fetches logs from the saved
 * position, queues new incoming ones, drains the queue through scanNext and then saves the
 * position again.
 */
package net.calralix.ui.learn

import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.api.Const
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Messagingflow
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.room.AppDatabase
import net.calralix.room.Expression
import net.calralix.room.ExpressionScanner
import net.calralix.room.UserLog
import net.calralix.util.Logging
import net.calralix.util.TextUtil
import org.json.JSONArray
import org.json.JSONException
import kotlinx.coroutines.Dispatchers
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.room.ExpressionDao
import net.calralix.room.ExpressionDao_Impl
import net.calralix.room.ExpressionScannerDao
import net.calralix.room.ExpressionScannerDao_Impl

/**
 * Every call of callback runs on the background job's thread, not the caller's.
 */
class ExpressionDetector(
    val fileHelper: FileHelper,
    val languagesHelper: LanguagesHelper,
    val chatMessageHelper: ChatMessageHelper,
    val globalUseCase: GlobalUseCase,
    val db: AppDatabase,
    val userId: Long,
    val remoteConfigHelper: RemoteConfigHelper,
    val callback: (List<Expression>) -> Unit
) {

    /**
     * Set by initAndScan before state becomes STATE_INITIALISED, and read only after that point.
     */
    lateinit var scanningExps: List<ScanningExp>
    lateinit var expScanner: ExpressionScanner

    /**
     * Pending logs, always read and changed while synchronized on the list itself.
     */
    val queues = mutableListOf<UserLog>()

    // The learn tables' DAOs over the app database (AppDatabase declares no accessor for them).
    private val expressionDao: ExpressionDao by lazy { ExpressionDao_Impl(db) }
    private val expressionScannerDao: ExpressionScannerDao by lazy { ExpressionScannerDao_Impl(db) }

    private var state: Int = STATE_INIT
    private var process: Job? = null
    private var initProcess: Job? = null

    /**
     * Delivery ids already queued by this instance, kept in memory only, so duplicates are skipped
     * within this object's lifetime.
     */
    private val processedDeliveryIds = mutableListOf<String>()

    /**
     * Takes the head of the queue under the lock but scans it outside the lock, and returns once
     * the queue is found empty.
     */
    private suspend fun scanNext() {
        while (true) {
            val userLog = synchronized(queues) {
                when {
                    queues.size > 0 -> queues.removeAt(0)
                    else -> null
                }
            } ?: return
            scanNext(userLog)
        }
    }

    /**
     * Scans one log; scanNext() loops over this to drain the queue until it is empty.
     */
    private suspend fun scanNext(userLog: UserLog) {
        // scan the text
        val id = userLog.id
        // Read only for the debug log.
        val pair = userLog.chatLog?.self?.asJsonObject?.get(Const.MESSAGE_TAG)?.asString
        Logging.d("Learn: scanNext $id $pair")
        if (isScannable(userLog)) {
            // Every expression is checked against the same log, so one message can store and
            // report several expressions.
            scanningExps.forEach { scanningExp ->
                collect(userLog, scanningExp)?.let { (e, sv) ->
                    val expression = Expression(null, userId, userLog.deliveryId, e.id, sv)
                    expressionDao.updateOrInsert(db, expression)
                    // Reports each match as a one-item list, while initAndScan passes the whole
                    // stored list.
                    callback(listOf(expression))
                    Events.sendCategoryAction("Learn", "ExprDetected_${expression.expressionId}")
                }
            }
        }
    }

    private fun collect(userLog: UserLog, scanningExp: ScanningExp): Pair<ScanningExp, String>? {
        // A missing or non-primitive subject becomes empty text. Only the text is lowercased, not
        // the variants.
        val text = (userLog.chatLog?.self?.asJsonObject?.get(Const.SUBJECT)?.takeIf { it.isJsonPrimitive }?.asString ?: "").lowercase()
        // The first variant that containsWord accepts wins. For variants ["see you", "bye"] and
        // text "bye, see you", "see you" is returned.
        scanningExp.variants.forEach {
            val scannable = TextUtil.containsWord(text, it)
            if (scannable) {
                return Pair(scanningExp, it)
            }
        }
        return null
    }

    private suspend fun enqueueAndScan() {
        // Fetches the user's USER-type logs from the saved scan position.
        val items = db.userLogDao().list(expScanner.lastScanUserLogId, userId, Messagingentitytype.USER)
        // Filtered lazily so a delivery id repeated within the same batch is queued only once
        items.asSequence().filter { c -> c.chatLog?.flow == Messagingflow.IN && !processedDeliveryIds.contains(c.deliveryId) }.forEach {
            synchronized(queues) {
                // The !! throws if a queued log has no delivery id.
                processedDeliveryIds += it.deliveryId!!
                queues += it
            }
        }
        Logging.d("Learn: enqueues ${queues.size} of ${items.size}, lastId: ${expScanner.lastScanUserLogId}")
        // A failure in scanning is printed and swallowed, so the position below is still saved.
        try {
            scanNext()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Uses the last fetched log, including ones the filter dropped, so those are not fetched
        // again. An empty fetch leaves the position unchanged.
        items.lastOrNull()?.id?.toLong()?.let { id ->
            expScanner.lastScanUserLogId = id
            expressionScannerDao.updateOrInsert(db, expScanner)
        }
    }

    private suspend fun initAndScan() {
        state = STATE_INITIALISING
        // An existing saved record for this user, or a new one whose scan position starts at the
        // class's default.
        expScanner = expressionScannerDao.getExpressionScanner(userId) ?: ExpressionScanner(userId).apply { this.userId = this@ExpressionDetector.userId }
        // Stored detections are delivered before any new scanning.
        expressionDao.getExpressions(userId)?.let {
            callback(it)
        }
        // A read or parse error keeps the entries parsed before it. An empty list means nothing
        // can match.
        scanningExps = loadScanningExps()
        Logging.d("Learn: there are ${scanningExps.size} exprs")
        // Set before the first pass, so a scan() during that pass sees initProcess still active
        // and does nothing.
        state = STATE_INITIALISED
        enqueueAndScan()
    }

    /**
     * Only user messages tagged "inc_messaging_usermsg" are scanned. A missing tag gives null,
     * which is false.
     */
    private fun isScannable(userLog: UserLog): Boolean {
        val name : String? = userLog.chatLog?.self?.asJsonObject?.get(Const.MESSAGE_TAG)?.asString
        return "inc_messaging_usermsg" == name
    }

    private fun loadScanningExps(): List<ScanningExp> {
        val result = mutableListOf<ScanningExp>()
        try {
            val fileContent = fileHelper.readAsset("learn.json")
            val jsonArray = JSONArray(fileContent)
            for (i in 0 until jsonArray.length()) {
                val json = jsonArray.getJSONObject(i)
                val expId = json.getLong("id")
                val variantsArray = json.getJSONArray("variants")
                val variants = mutableListOf<String>()
                for (j in 0 until variantsArray.length()) {
                    val sv = variantsArray.getString(j)
                    variants += sv
                }
                result += ScanningExp(expId, variants)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * While state is STATE_INITIALISING, scan() takes neither branch and does nothing.
     */
    companion object {
        const val STATE_INIT = 0
        const val STATE_INITIALISING = 1
        const val STATE_INITIALISED = 2
    }

    /**
     * Cancels both jobs but leaves state as it is.
     */
    fun onDestroy() {
        process?.cancel()
        initProcess?.cancel()
    }

    fun scan() {
        // The remote switch of the learn feature (values 1 and 2 turn it on).
        if (remoteConfigHelper.isCollectExprsLive != 1L && remoteConfigHelper.isCollectExprsLive != 2L) return
        // State never returns to STATE_INIT, so initAndScan runs at most once per instance.
        if (state == STATE_INIT) {
            initProcess = GlobalScope.launch(Dispatchers.IO) {
                initAndScan()
            }
        } else if (state == STATE_INITIALISED) {
            // A null or finished job allows a new run. An active one, or a still running init,
            // makes this call a no-op.
            if (process?.isActive != true && initProcess?.isActive != true) {
                process = GlobalScope.launch(Dispatchers.IO) {
                    enqueueAndScan()
                }
            }
        }
    }

}
