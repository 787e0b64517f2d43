/*
 * Collects a room's lifetime statistics: unique members and speakers ever seen, the peak number of
 * concurrent members and speakers, and elapsed time sorted into coarse labels. The three suspend
 * member callbacks change the shared sets while holding a single Mutex, and the private speaker
 * helpers run only inside those locked calls.
 */
package net.calralix.parties.core.models

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.data.models.RoomUser

class RoomStats {
    var partyType: String? = null
    /**
     * The peak fields are only ever raised, never lowered, when a set of active ids grows past
     * them.
     */
    private var peakUniqueMemberCount: Int = 0
    private var peakUniqueSpeakerCount: Int = 0

    private val mutex = Mutex()
    /**
     * These sets are never pruned, so the getters report cumulative unique counts.
     */
    private val memberIds  = LinkedHashSet<String>()
    private val speakerIds = LinkedHashSet<String>()

    /**
     * Ids present right now; their sizes drive the peak counters.
     */
    private val activeMemberIds  = LinkedHashSet<String>()
    private val activeSpeakerIds = LinkedHashSet<String>()

    /**
     * Taken when the object is created, so length is measured from construction.
     */
    private val startingTime: Long = System.currentTimeMillis()

    /**
     * Called only under mutex. For example, with three active speakers and a peak of two, the peak
     * becomes three.
     */
    private fun onSpeakerAdded(id: String) {
        speakerIds.add(id)
        activeSpeakerIds.add(id)
        var size = activeSpeakerIds.size
        if (peakUniqueSpeakerCount < size) {
            peakUniqueSpeakerCount = size
        }
    }

    /**
     * Only the active set shrinks, so getSpeakerCount still includes past speakers.
     */
    private fun onSpeakerRemoved(id: String) {
        activeSpeakerIds.remove(id)
    }

    fun getLengthInSec(): Long = (System.currentTimeMillis() - startingTime) / 1000

    // Buckets the elapsed time into coarse duration labels.
    fun getLengthSegment(): String {
        val lengthSec = getLengthInSec()
        val min = lengthSec / 60
        // For example, 95 s gives min 1 and "1M", 25 s gives "10S", and anything under 10 s gives
        // "5S".
        return when {
            min >= 480 -> "480M"
            min >= 240 -> "240M"
            min >= 120 -> "120M"
            min >= 60 -> "60M"
            min >= 30 -> "30M"
            min >= 15 -> "15M"
            min >= 8 -> "8M"
            min >= 4 -> "4M"
            min >= 2 -> "2M"
            min >= 1 -> "1M"
            lengthSec >= 30 -> "30S"
            lengthSec >= 10 -> "10S"
            else -> "5S"
        }
    }

    fun getMemberCount(): Int = memberIds.size
    fun getPeakMemberCount(): Int = peakUniqueMemberCount
    fun getSpeakerCount(): Int = speakerIds.size


    suspend fun onMemberAdded(id: String, user: RoomUser) = mutex.withLock {
        memberIds.add(id)
        activeMemberIds.add(id)
        var size = activeMemberIds.size
        if (peakUniqueMemberCount < size) {
            peakUniqueMemberCount = size
        }
        // Hosts count as speakers.
        if (user.role == RoomRole.speaker || user.role == RoomRole.host) {
            onSpeakerAdded(id)
        }
    }

    suspend fun onMemberChanged(id: String, oldUser: RoomUser, newUser: RoomUser) = mutex.withLock {
        // A null role counts as audience, and a switch between speaker and host sets neither flag.
        val toSpeaker = (oldUser.role == RoomRole.audience || oldUser.role == null) && (newUser.role == RoomRole.speaker || newUser.role == RoomRole.host)
        val toListener = (oldUser.role == RoomRole.speaker || oldUser.role == RoomRole.host) && (newUser.role == RoomRole.audience || newUser.role == null)

        if(toSpeaker) {
            onSpeakerAdded(id)
        } else if (toListener) {
            onSpeakerRemoved(id)
        }
    }

    suspend fun onMemberRemoved(id: String, user: RoomUser) = mutex.withLock {
        activeMemberIds.remove(id)
        // Any role other than audience, null included, goes through onSpeakerRemoved.
        if(user.role != RoomRole.audience) {
            onSpeakerRemoved(id)
        }
    }
}
