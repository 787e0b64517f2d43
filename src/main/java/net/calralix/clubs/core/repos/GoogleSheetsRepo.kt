package net.calralix.clubs.core.repos

import net.calralix.api.backend.model.AbusereportCommon
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.models.RoomMemberReport
import net.calralix.clubs.core.models.RoomStats

import unnamed.VoidResult

public interface GoogleSheetsRepo {
	/**
	 * Name and desc each come with their own language list and flag. roomLanguages is passed
	 * separately.
	 */
	public suspend fun sendBadWords(
		name: String,
		nameLangs: List<String>,
		isBadName: Boolean,
		desc: String,
		descLangs: List<String>,
		isBadDesc: Boolean,
		roomLanguages: List<String>
	): VoidResult

	public suspend fun sendReport(member: RoomMemberReport, report: AbusereportCommon): VoidResult

	public suspend fun sendRoomDetail(userId: Long, roomId: String, stats: RoomStats): VoidResult

	public suspend fun sendRoomMeta(userId: Long, roomId: String, room: Room): VoidResult

	/**
	 * hostUserId is nullable here, unlike the required userId of sendRoomDetail and sendRoomMeta.
	 */
	public suspend fun sendRoomReport(roomId: String, hostUserId: Long?, metaData: RoomMetaData): VoidResult
}
