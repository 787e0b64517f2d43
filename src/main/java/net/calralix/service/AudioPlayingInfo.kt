/*
 * Holds playback state in one mutable object that everyone shares. getInstance always returns the
 * same EMPTY object, so a change made by one caller is seen by every other. A state of 1 means
 * playing. reset returns most fields to their defaults.
 */
package net.calralix.service

/**
 * The constructor is private, so EMPTY is the only instance.
 */
class AudioPlayingInfo private constructor() {

	var state: Int = 0
	var uri: String? = null

	var position: Int = 0
	var duration: Int = 0

	var entityId: Long = 0L
	var id: String? = null
	var error: Throwable? = null
	var retryCount: Int = 0
	var playbackMode: Int = 0
	var prepared: Boolean = false
	/** MediaService's newer fields: the seek bar's max and position the play command carried, and whether it failed. */
	var max: Int = 0
	var progress: Int = 0
	var hasError: Boolean = false

	val isPlaying: Boolean
		get() = state == 1

	/**
	 * Returns 0 for any uri other than the current one. For example, the state of a track that is
	 * not loaded reads as 0.
	 */
	fun getStateForUri(uri: String): Int {
		return if (matchesUri(uri)) state else 0
	}

	fun matchesUri(uri: String): Boolean {
		return this.uri != null && this.uri.equals(uri)
	}

	/**
	 * repeatMode is not reset and keeps its last value.
	 */
	fun reset() {
		this.state = 0
		uri = null
		position = 0
		duration = 0
		entityId = 0L
		id = null
		error = null
		retryCount = 0
		playbackMode = 0
		prepared = false
		max = 0
		progress = 0
		hasError = false
	}

	var repeatMode: Int = 1

	/**
	 * Prints only the identity and timing fields.
	 */
	override fun toString(): String {
		return "Info{" +
				"state=" + state +
				", uri='" + uri + '\''.toString() +
				", position=" + position +
				", duration=" + duration +
				", entityId=" + entityId +
				", id='" + id + '\''.toString() +
				'}'.toString()
	}

	companion object {

		val EMPTY: AudioPlayingInfo = AudioPlayingInfo()

		@JvmStatic
		fun getInstance(): AudioPlayingInfo {
			return EMPTY
		}
	}
}
