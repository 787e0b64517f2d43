/*
 * Sends one report row to a spreadsheet web script as an HTTP GET whose query carries eight values
 * as c1..c8 plus a sheet name. Debug builds target the Dev script and the MemberReport-Dev sheet,
 * all other builds the Live ones.
 */
package net.calralix.reporting_core.repos

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import net.calralix.api.backend.model.ReportReasonParty
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.reporting_core.mappers.ReportingMapper
import net.calralix.reporting_core.states.ReportingState
import okhttp3.OkHttpClient
import okhttp3.Request
import javax.inject.Inject

class GoogleSheetRepoImpl @Inject constructor(
    private val mapper: ReportingMapper,
    private val configHelper: ConfigHelper,
    private val okhttpClient: OkHttpClient
): GoogleSheetRepo {

    @Throws(UnsupportedEncodingException::class)
    override suspend fun sendReportToSheet(state: ReportingState, reasonValue: ReportReasonParty, extraStr: String?) {
        val reason = mapper.partyReasonToString(reasonValue)
        // Eight values in a fixed order; for userId 42 and userName "Ann Lee" the query starts
        // c1=A&c2=42&c3=Ann+Lee, and each empty slot is sent as, for example, c4= with nothing
        // after it.
        val params = listOf<String?>("A", state.userId?.toString() ?: "", state.userName ?: "",
            "", "", "", reason, extraStr ?: "") // e-mail, report count and location: ReportingState has none
        // Values are sent as query parameters c1..c8 to the sheet script
        val parameter = params.mapIndexed { index, it ->
            "c${index + 1}=" + URLEncoder.encode(it, "utf-8")
        }.joinToString("&")
        val env = if (configHelper.isDebugBuild()) "Dev" else "Live"
        val url: String = if (configHelper.isDebugBuild()) "https://script.google.com/macros/s/DEV_SCRIPT_ID/exec" else
            "https://script.google.com/macros/s/LIVE_SCRIPT_ID/exec"
        val request = Request.Builder().url("$url?$parameter&sheet=MemberReport-$env").build()
        try {
            // The response is not read; closing its body releases the connection.
            okhttpClient.newCall(request).execute().body?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
