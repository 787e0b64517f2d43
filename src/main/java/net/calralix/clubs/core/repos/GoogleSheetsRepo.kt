/*
 * Contract for sending moderation and room data out: bad-word outcomes for a room's name and
 * description, member abuse reports, room stats, room metadata and room reports. Every call
 * suspends and returns Unit, so callers get no result back.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.backend.model.AbusereportCommon
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.models.RoomMemberReport
import net.calralix.clubs.core.models.RoomStats


public interface GoogleSheetsRepo {
	public suspend fun sendBadWords(
		name: String,
		nameLangs: List<String>?,
		isBadName: Boolean,
		desc: String,
		descLangs: List<String>?,
		isBadDesc: Boolean,
		roomLanguages: List<String>
	): Unit

	public suspend fun sendReport(member: RoomMemberReport, report: AbusereportCommon): Unit

	public suspend fun sendRoomDetail(userId: Long, roomId: String, stats: RoomStats): Unit

	public suspend fun sendRoomMeta(userId: Long, roomId: String, room: Room): Unit

	public suspend fun sendRoomReport(roomId: String, hostUserId: Long?, metaData: RoomMetaData): Unit
}
