/*
 * Writes single rows of string values to spreadsheet tabs through an HTTP GET to a script
 * endpoint. Each public method builds one ordered row for its tab and hands it to postGoggleSheet.
 * That helper encodes the values as query parameters, picks the dev or live endpoint and tab
 * suffix from the build type, and runs the call synchronously. Two methods read the current user
 * id from the first state the session store emits.
 */
package net.calralix.clubs.core.repos.impl

import java.io.IOException
import java.net.URLEncoder
import java.util.Locale

import kotlinx.coroutines.flow.first

import okhttp3.OkHttpClient
import okhttp3.Request

import net.calralix.api.backend.model.AbusereportCommon
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.models.RoomMemberReport
import net.calralix.clubs.core.models.RoomStats
import net.calralix.clubs.core.repos.GoogleSheetsRepo
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.storage.SessionStore

class GoogleSheetsRepoImpl(
    private val okhttpClient: OkHttpClient,
    private val configHelper: ConfigHelper,
    private val sessionStore: SessionStore,
) : GoogleSheetsRepo {

    // Sends the values as query parameters c1..cN to the sheet script endpoint
    private fun postGoggleSheet(sheet: String, data: List<String>) {
        // For example, ["a b", "x"] becomes "c1=a+b&c2=x", because URLEncoder encodes a space as a
        // plus sign.
        val url = data.mapIndexed { index, item ->
            "c${index + 1}=${URLEncoder.encode(item, "utf-8")}"
        }.joinToString("&")
        // This suffix is joined to the tab name, so TAB_BADWORDS is sent as "BadWords-Dev" or
        // "BadWords-Live".
        val os = if (configHelper.isDebugBuild()) "Dev" else "Live"
        val scriptUrl = if (configHelper.isDebugBuild())
            "https://script.google.com/macros/s/DEV_SCRIPT_ID/exec"
        else
            "https://script.google.com/macros/s/LIVE_SCRIPT_ID/exec"

        val request = Request.Builder()
            .url("$scriptUrl?$url&sheet=$sheet-$os")
            .build()

        try {
            // The call blocks the calling thread, and the status code is never checked. The body
            // is closed only to release the response.
            val response = okhttpClient.newCall(request).execute()
            response.body?.close()
        } catch (e: IOException) {
            // Only IOException is caught and printed, so network failures never reach the caller,
            // while other exceptions still propagate.
            e.printStackTrace()
        }
    }

    override suspend fun sendBadWords(
        name: String,
        nameLangs: List<String>?,
        isBadName: Boolean,
        desc: String,
        descLangs: List<String>?,
        isBadDesc: Boolean,
        roomLanguages: List<String>,
    ) {
        // The call suspends until the store emits once. A null state turns the user id column into
        // the string "null".
        val sessionState = sessionStore.getStateFlow().first()
        return postGoggleSheet(
            TAB_BADWORDS, listOf(
                OS,
                sessionState?.userId.toString(),
                name,
                nameLangs?.joinToString(", ") ?: "",
                (!isBadName).toString(),
                desc,
                descLangs?.joinToString(", ") ?: "",
                (!isBadDesc).toString(),
                roomLanguages.joinToString(", ")
            )
        )
    }

    override suspend fun sendReport(member: RoomMemberReport, report: AbusereportCommon) {
        postGoggleSheet(
            TAB_MEMBER_REPORT, listOf(
                OS,
                member.reporterId.toString(),
                member.reporterRole.name,
                report.source?.id ?: "",
                member.reporteeId.toString(),
                member.reporteeRole.name,
                report.category.name,
                report.extra
            )
        )
    }

    override suspend fun sendRoomDetail(userId: Long, roomId: String, stats: RoomStats) {
        // Hours are shown only for lengths of an hour or more. For example, 3725 s gives "1:02:05"
        // and 125 s gives "2:05".
        val lenthOfRoom = if (stats.lengthInSec / 3600 > 0) {
            String.format(
                Locale.ENGLISH,
                "%d:%02d:%02d",
                stats.lengthInSec / 3600,
                stats.lengthInSec % 3600 / 60,
                stats.lengthInSec % 60
            )
        } else {
            String.format(
                Locale.ENGLISH,
                "%d:%02d", stats.lengthInSec % 3600 / 60, stats.lengthInSec % 60
            )
        }
        // Unlike the other rows, this one starts with the user id instead of the OS marker.
        postGoggleSheet(
            TAB_DETAILS, listOf(
                userId.toString(),
                roomId,
                lenthOfRoom,
                stats.memberCount.toString(),
                stats.speakerCount.toString(),
                stats.peakMemberCount.toString(),
                stats.partyType ?: ""

            )
        )
    }

    override suspend fun sendRoomMeta(userId: Long, roomId: String, room: Room) {
        return postGoggleSheet(
            TAB_META, listOf(
                OS,
                userId.toString(),
                roomId,
                room.metaData.name,
                room.metaData.description ?: "",
                room.metaData.languages?.sorted()?.joinToString(", ") ?: "",
                room.metaData.featuredType?.name ?: "",
                room.partyType ?: "",
                (room.privateInfo?.isAllowedInvite ?: false).toString()
            )
        )
    }

    override suspend fun sendRoomReport(roomId: String, hostUserId: Long?, metaData: RoomMetaData) {
        val sessionState = sessionStore.getStateFlow().first()
        return postGoggleSheet(
            TAB_ROOM_REPORT, listOf(
                OS,
                sessionState?.userId.toString(),
                roomId,
                metaData.name,
                metaData.description ?: "",
                hostUserId?.toString() ?: ""
            )
        )
    }

    companion object {
        const val TAB_BADWORDS = "BadWords"
        const val TAB_DETAILS = "Details"
        const val TAB_MEMBER_REPORT = "MemberReport"
        const val TAB_META = "Meta"
        const val TAB_ROOM_REPORT = "RoomReports"

        /**
         * This value fills the first column of every row except the room detail row.
         */
        const val OS = "A"
    }

}
