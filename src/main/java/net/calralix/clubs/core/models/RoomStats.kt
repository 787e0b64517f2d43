package net.calralix.clubs.core.models

import kotlin.math.max
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomUser

class RoomStats {

	private val mutex = Mutex()

	/**
	 * Every id ever added; entries are never removed, so these counts are totals for the whole
	 * room.
	 */
	private val memberIds = mutableSetOf<String>()
	private val speakerIds = mutableSetOf<String>()

	// temporary ids for active members (members which are currently in the room)
	// new ids are added when someone joins the room
	// and removed when he leaves the room
	// duplicated ids are not added
	// NOTE: the ids removed from speakers list if we change the speaker role later
	private val activeMemberIds = mutableSetOf<String>()
	private val activeSpeakerIds = mutableSetOf<String>()

	// peak is the count of the active members in the room
	private var peakUniqueMemberCount: Int = 0
	private var peakUniqueSpeakerCount: Int = 0

	/**
	 * Captured when the object is built; lengthInSec counts from here.
	 */
	private val startingTime: Long = System.currentTimeMillis()

	var partyType: String? = null

	val memberCount: Int
		get() = memberIds.size

	val speakerCount: Int
		get() = speakerIds.size

	val peakMemberCount: Int
		get() = peakUniqueMemberCount

	val lengthInSec: Long
		get() = (System.currentTimeMillis() - startingTime) / 1000L

	/**
	 * Picks the largest bucket not above the elapsed time, e.g. 125 s is 2 min, giving "2M"; under
	 * 10 s gives "5S".
	 */
	val lengthSegment: String
		get() {
			val sec = lengthInSec
			val min = sec / 60L
			return when {
				min >= 480L -> "480M"
				min >= 240L -> "240M"
				min >= 120L -> "120M"
				min >= 60L -> "60M"
				min >= 30L -> "30M"
				min >= 15L -> "15M"
				min >= 8L -> "8M"
				min >= 4L -> "4M"
				min >= 2L -> "2M"
				min >= 1L -> "1M"
				sec >= 30L -> "30S"
				sec >= 10L -> "10S"
				else -> "5S"
			}
		}

	suspend fun onMemberAdded(id: String, user: RoomUser) {
		mutex.withLock {
			memberIds.add(id)
			activeMemberIds.add(id)
			// Measured after the add, so the peak is the most members present at once.
			peakUniqueMemberCount = max(peakUniqueMemberCount, activeMemberIds.size)

			if (user.role == RoomRole.speaker || user.role == RoomRole.host) {
				onSpeakerAdded(id)
			}
		}
	}

	suspend fun onMemberChanged(id: String, oldUser: RoomUser, newUser: RoomUser) {
		mutex.withLock {
			// A change between speaker and host matches neither case and leaves the sets alone.
			val add = (oldUser.role == RoomRole.audience || oldUser.role == null) && (newUser.role == RoomRole.speaker || newUser.role == RoomRole.host)
			val remove = (oldUser.role == RoomRole.speaker || oldUser.role == RoomRole.host) && (newUser.role == RoomRole.audience || newUser.role == null)
			if (add) {
				onSpeakerAdded(id)
			} else if (remove) {
				onSpeakerRemoved(id)
			}
		}
	}

	suspend fun onMemberRemoved(id: String, user: RoomUser) {
		mutex.withLock {
			activeMemberIds.remove(id)
			if (user.role != RoomRole.audience) {
				onSpeakerRemoved(id)
			}
		}
	}

	/**
	 * Caller must hold mutex; the sets are not guarded here.
	 */
	private fun onSpeakerAdded(id: String) {
		speakerIds.add(id)
		activeSpeakerIds.add(id)
		peakUniqueSpeakerCount = max(peakUniqueSpeakerCount, activeSpeakerIds.size)
	}

	private fun onSpeakerRemoved(id: String) {
		activeSpeakerIds.remove(id)
	}
}
