/*
 * Checks incoming chat text against a fixed keyword list and keeps one Spam record per userId.
 * scan queues each list of items and starts a single IO coroutine when none is active. That
 * coroutine drains the queue oldest first through processNextBatch and scanNext, and on a hit it
 * calls callback and saves the record via SpamDao. pendingItems and scanJob are shared between
 * threads and guarded by the pendingItems lock. Once spam.read is true, scan ignores new items.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import net.calralix.core_new.analytics.Events
import net.calralix.room.AppDatabase
import net.calralix.room.Spam
import net.calralix.room.SpamDao
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.chatdetails.MessageViewType
import net.calralix.util.TextUtil

/**
 * Scans for spamitems iun a list of ChatLogItems
 *
 */
class SpamDetector(val db: AppDatabase, val userId: Long, val callback: (oldId:String?, spam:Spam)-> Unit) {

    /**
     * Set by loadSpam, which scan calls on first use, so spam must not be read before that call.
     */
    lateinit var spam : Spam
    /**
     * Null or inactive when idle; processNextBatch sets it to null under the lock once the queue
     * is empty.
     */
    var scanJob : Job? = null

    /**
     * Queries the database on the calling thread. With no stored row, a new Spam for userId is
     * kept in memory only; an unread stored row is reported at once with a null old id.
     */
    fun loadSpam() {
        val spam = db.spamDao().findByUserId(userId)
        if (spam == null) {
            this.spam = Spam()
            this.spam.userId = userId

        } else {
            this.spam = spam
            if (!this.spam.read)
                callback(null, this.spam)
        }
    }

    /**
     * Identifies if a given message contains one of the spam keywords.
     * @return the keyword code. Or -1 if no match
     */
    private fun findKeyword(text: String): Int {
        // mapOf keeps declaration order, so when several keywords match, the one listed first
        // wins.
        for (key in spamKeywords.keys) {
            val keyword = spamKeywords[key] ?: ""
            if (TextUtil.containsWord(text, keyword)) {
                return key
            }
        }
        return -1
    }

    /**
     * Marks the spam-status as read. So we wont warn the user again in this chat.
     */
    fun markSpamAsTrust(it:Spam) {
        // Sets read on the passed object and saves it off the calling thread; if that object is
        // spam, later scan calls return early.
        GlobalScope.launch(Dispatchers.IO) {
            it.read = true
            db.spamDao().updateOrInsert(db, it)
        }
    }

    fun cancelScan() {
        scanJob?.cancel()
    }

    /**
     * Batches waiting to be scanned, oldest first; every access holds this list's monitor.
     */
    private val pendingItems = ArrayList<List<ChatLogItem>>()

    /**
     * Adds the given items to the qeue of items that need to be checked and starts a scan unless one is already running.
     */
    fun scan(items: List<ChatLogItem>) {
        if (!this::spam.isInitialized) {
            loadSpam()
        }

        if (this.spam.read) {
            return
        }

        // An empty list is not queued, but it still starts a job when none is running, and that
        // job drains anything already queued.
        if (items.isNotEmpty()) {
            synchronized(pendingItems) {
                pendingItems.add(items)
            }

        }

        synchronized(pendingItems) {
            // A running job reaches the batch queued above through processNextBatch, so a second
            // job is not needed.
            if (scanJob?.isActive == true) {
                return
            }

            scanJob = GlobalScope.launch(Dispatchers.IO) {
                processNextBatch()
            }
        }
    }

    fun scanItem(item: ChatLogItem) {
        scan(listOf(item))
    }

    private suspend fun processNextBatch() {
        synchronized(pendingItems) {
            // The synchronized block yields the oldest batch, or null after clearing scanJob;
            // scanNext then runs outside the lock.
            if (pendingItems.size > 0) {
                pendingItems.removeAt(0)
            } else {
                scanJob = null
                null
            }
        }?.let { items ->
            scanNext(items)
        }
    }

    /**
     * Scans the given items, newest first, for spam-words. If one is found we store the keyword to database.
     * And we also call callback for further handling.
     */
    private suspend fun scanNext(items: List<ChatLogItem>)  {
        var updateName =  true
        val oldName = spam.avatar
        // Keeps incoming text only, sorted by deliveryId descending; compareValues treats null as
        // smallest, so null ids sort last.
        val sortedItems = items.asSequence().filter { it.viewType == MessageViewType.TYPE_IN_TEXT }
                .sortedWith(Comparator { o1, o2 ->
                    compareValues(o2.deliveryId, o1.deliveryId)
                })
        var keyword = -1
        for (item in sortedItems) {
            // Stop if the newest item was already scanned before
            if (updateName) {
                // spam.name holds the newest deliveryId already handled, so the batch is skipped
                // if its newest item is not newer. Example: with name "50", a newest item of "48"
                // skips the batch, and "52" sets name to "52".
                if (spam.name != null && item.deliveryId != null && spam.name!! >= item.deliveryId!!) {
                    processNextBatch()
                    return
                }
                spam.name = item.deliveryId

                updateName = false // No longer allow changes to the tag
            }

            if (item.viewType == MessageViewType.TYPE_IN_TEXT) {
                val lowercaseText = item.text.toString().lowercase(Locale.ROOT)
                keyword = findKeyword(lowercaseText)

                // On a hit, avatar takes the item's deliveryId and deliveryId takes the keyword
                // text; the loop stops at the newest matching item.
                if (keyword >= 0 && spamKeywords.contains(keyword)) {
                    spam.avatar = item.deliveryId
                    spam.deliveryId = spamKeywords[keyword]
                }
            } else {
                keyword = -1
            }

            if (keyword >= 0) {
                break
            }
        }

        // No keyword in this batch, so nothing is reported or saved and the next batch is taken.
        if (keyword < 0 ) {
            processNextBatch()
            return
        }

        // callback gets the avatar value from before this batch as oldId and runs on the IO
        // coroutine.
        callback(oldName, spam)

        Events.sendCategoryActionWithPartner("Msg", "ScammerWrnSeen_$keyword", userId)

        val spamDao: SpamDao = db.spamDao()
        spamDao.updateOrInsert(db, spam)

        // Each batch ends by calling processNextBatch, so the job runs until the queue is empty.
        processNextBatch()
    }

    fun scanSendingText(text: String) {
        // Runs on the default dispatcher and only sends an analytics event with the keyword code;
        // spam is not changed.
        GlobalScope.launch {
            val lowercaseText = text.lowercase(Locale.ROOT)
            findKeyword(lowercaseText).let {
                if (it >= 0) {
                    Events.sendCategoryActionWithPartner("Msg", "ScammerSent_$it", userId)
                }
            }
        }
    }

    companion object {

        /**
         * Maps each code to a keyword; entries are matched against lowercased text, and the codes
         * skip some numbers.
         */
        private val spamKeywords = mapOf(
                1 to "whatsapp",
                2 to "wechat",
                3 to "facebook",
                5 to "skype",
                6 to "qq",
                7 to "kakaotalk",
                8 to "viber",
                9 to "hangouts",
                10 to "i can add you",
                11 to "offshore ",
                12 to "what is your id",
                13 to "deployed",
                14 to "peace keeping mission",
                15 to "face book ",
                16 to "oil rig",
                17 to "military doctor",
                18 to "fb messenger",
                19 to "i can add u",
                20 to "military man",
                21 to "can i trust you?",
                22 to "peacekeeping mission",
                23 to "western union",
                24 to "military camp",
                25 to "have any other apps",
                26 to "what is ur id",
                27 to "i am a widower",
                28 to "i'm a widower",
                29 to "have any other applications",
                30 to "alipay",
                31 to "rmb",
                32 to "telegram",
                33 to "t\\.me",
                34 to "letstalk im"
        )
    }
}
