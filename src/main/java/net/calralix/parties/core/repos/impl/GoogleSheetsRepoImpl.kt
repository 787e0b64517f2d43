/*
 * Sends rows of room metadata, room reports, profanity check results and room statistics to a web
 * script, each as one GET request. Every public method builds a list of strings in a fixed column
 * order and hands it to postToSheet. That method numbers the values as query parameters and picks
 * the dev or live endpoint, and the sheet suffix, by whether this is a debug build. The call runs
 * synchronously on the calling thread, and failures are only printed, so callers get no result.
 */
package net.calralix.parties.core.repos.impl

import kotlinx.coroutines.flow.first
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.data.models.RoomMetaData
import net.calralix.parties.core.models.RoomStats
import net.calralix.parties.core.repos.GoogleSheetsRepo
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale

class GoogleSheetsRepoImpl(
    val okhttpClient: OkHttpClient,
    val configHelper: ConfigHelper,
    val sessionUseCase: SessionUseCase,
) : GoogleSheetsRepo {

    companion object {
        private val SHEETS_DEV_URL =
            "https://script.google.com/macros/s/DEV_DEPLOYMENT_ID/exec"
        private val SHEETS_LIVE_URL =
            "https://script.google.com/macros/s/LIVE_DEPLOYMENT_ID/exec"
    }

    /**
     * Null fields become empty strings. Languages are sorted so the same set always gives the same
     * cell text. allowedInvite falls back to false when privateInfo or the flag is null.
     */
    override suspend fun saveRoom(userId: Long, roomId: String, room: Room) {
        // A | userId | roomId | name | description | languages | featured | partyType | allowedInvite
        val data = listOf(
            "A", "" + userId, roomId, room.metaData.name,
            room.metaData.description?: "",
            room.metaData.languages?.sorted()?.joinToString(", ")?: "",
            room.metaData.featuredType?.name?: "",
            room.partyType?: "",
            (room.privateInfo?.isAllowedInvite?: false).toString(),
        )
        postToSheet("Meta", data)
    }

    override suspend fun sendRoomReport(roomId: String, hostUserId: Long?, metaData: RoomMetaData) {
        // The reporting user comes from the first session state emitted; if that state is null,
        // the cell holds the text "null".
        val userId = sessionUseCase.stateFlow.first()?.userId()
        val data = listOf("A", "$userId", roomId, metaData.name, metaData.description?: "", hostUserId?.toString()?: "")
        postToSheet("RoomReports", data)
    }

    override suspend fun sendBadWords(
        name: String,
        nameLangs: List<String>?,
        isBadName: Boolean,
        desc: String,
        descLangs: List<String>?,
        isBadDesc: Boolean,
        roomLanguages: List<String>
    ) {
        val userId = sessionUseCase.stateFlow.first()?.userId()
        // The bad-word flags are inverted, so those cells read true when the text was not found
        // bad.
        val data = listOf(
            "A", "$userId", name,
            nameLangs?.joinToString(", ")?: "",
            isBadName.not().toString(),
            desc,
            descLangs?.joinToString(", ")?: "",
            isBadDesc.not().toString(),
            roomLanguages.joinToString(", "),
        )
        postToSheet("BadWords", data)
    }

    override suspend fun saveRoomStats(userId: Long, roomId: String, stats: RoomStats) {
        // userId | roomId | duration | members | mics_on | peakUsers | partyType
        val lengthStr = stats.lengthInSec.let { totalSeconds ->
            val hours: Long = totalSeconds / 3600
            val minutes: Long = totalSeconds % 3600 / 60
            val seconds: Long = totalSeconds % 60

            if (hours > 0) String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds) else String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
        }
        val data = listOf(
            userId.toString(),
            roomId,
            lengthStr,
            stats.memberCount.toString(),
            stats.speakerCount.toString(),
            stats.peakMemberCount.toString(),
            stats.partyType ?: "",
        )

        postToSheet("Details", data)
    }

    fun postToSheet(
        sheet: String,
        list: List<String>,
    ) {
        // Values are URL-encoded and numbered from 1, so listOf("A", "7") becomes c1=A&c2=7.
        val dataStr = list
            .mapIndexed { index, value -> "c${index + 1}=${URLEncoder.encode(value, "utf-8")}" }
            .joinToString("&")
        val flavor = if (configHelper.isDebugBuild()) "Dev" else "Live"
        val staticListUrl =
            if (configHelper.isDebugBuild()) SHEETS_DEV_URL else SHEETS_LIVE_URL
        // The sheet name is appended unencoded with the flavor suffix, for example Meta-Dev.
        val request: Request = Request.Builder()
            .url("$staticListUrl?$dataStr&sheet=$sheet-$flavor")
            .build()
        try {
            val response: Response = okhttpClient.newCall(request).execute()
            val body: ResponseBody? = response.body
            // The body is closed only to release the connection, and the response status and
            // content are not checked.
            body?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
