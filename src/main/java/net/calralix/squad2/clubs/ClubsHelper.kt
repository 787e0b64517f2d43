/*
 * Keeps the latest clubs search text in companion state shared by every caller. When search
 * closes, it can show a beta alert and then post that text with the user id to a spreadsheet on
 * the IO dispatcher. onSearchQuery has to run before onSearchClose for anything to be posted, and
 * the close step clears the stored text. The helper also prefixes analytics event names and opens
 * the beta dialog from serialized alert data.
 */
package net.calralix.squad2.clubs

import androidx.core.os.bundleOf
import okhttp3.OkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.TandemApp
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.ext.analytics.Events
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel
import net.calralix.squad2.parties.models.PartyBetaAlert
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class ClubsHelper {

    companion object {
        /**
         * Written by onSearchQuery and read and cleared by the background block in onSearchClose.
         */
        var query: String? = null

        fun event(value: String?) {
            if (!value.isNullOrBlank()) {
                // The value is appended to a fixed prefix, so "Filters" becomes "Clubs2Filters"; a
                // null or blank value records nothing.
                Events.e("Exp", "Clubs2" + value)
            }
        }

        fun onSearchClose(activity: BaseActivity, okHttpClient: OkHttpClient, configHelper: ConfigHelper, showBeta: Boolean, info: ClubsInfo?) {
            Logging.d("Clubs: query $query")

            if (showBeta && info != null) showBetaAlert(activity, info.betaAlert)

            // Logs the last search query to a spreadsheet in the background
            GlobalScope.launch(Dispatchers.IO) {
                // Copying into a local and then clearing means a later close with no new query
                // finds null and posts nothing.
                val lastQuery = query
                query = null
                if (!lastQuery.isNullOrBlank()) {
                    val sheetName = if (configHelper.isDebugBuild()) "Search-Dev" else "Search-Live"
                    // A missing user id falls back to 0, so the row for query "pizza" is ["0",
                    // "pizza"].
                    val row = mutableListOf((TandemApp.get().sessionUseCase.state.userId ?: 0).toString(), lastQuery)
                    val sheetId = "APPS_SCRIPT_DEPLOYMENT_ID"
                    ClubsViewModel.postGoggleSheet(okHttpClient, sheetName, row, sheetId)
                }
            }
        }

        fun onSearchQuery(query: String) {
            ClubsHelper.query = query
        }

        fun showBetaAlert(activity: BaseActivity, data: PartyBetaAlert, onClose: (() -> Unit)? = null) {
            val dlg = BetaAlertDialog()
            dlg.onClose = onClose
            // The alert travels to the dialog as JSON under "EXTRA_DATA", while onClose is set on
            // the instance itself.
            dlg.arguments = bundleOf("EXTRA_DATA" to JsonUtil.from(data))
            FragmentUtil.showDialog(dlg, activity)
        }
    }
}
