/*
 * Opens member screens from a fragment. The two report methods build a ReportAbuseActivity intent
 * for their report kind and start it for a result. show opens UserProfileActivity and expects no
 * result.
 */
package net.calralix.ui.userprofile

import android.content.Intent
import androidx.fragment.app.Fragment
import net.calralix.api.mucu.model.AbusereportSource
import net.calralix.ui.core.helpers.MemberNavHelper
import net.calralix.ui.userprofile.report.ReportAbuseActivity

class MemberNavHelperImpl : MemberNavHelper {

    override fun reportPicture(fragment: Fragment, userId: Long, firstName: String?, source: AbusereportSource) {
        // A null first name becomes an empty string because the intent builders take a non-null
        // String. Both report paths share request code 130.
        fragment.startActivityForResult(ReportAbuseActivity.buildReportPicture(fragment, userId, firstName.orEmpty(), source),
            130
        )
    }

    override fun reportBrokeRules(fragment: Fragment, userId: Long, firstName: String?, source: AbusereportSource) {
        fragment.startActivityForResult(ReportAbuseActivity.buildReportBreakRules(fragment, userId, firstName.orEmpty(), source),
            130
        )
    }

    override fun show(fragment: Fragment, userId: Long, firstName: String?) {
        val context = fragment.requireContext()
        val intent: Intent = UserProfileActivity.getIntent(context, userId, firstName, false)
        fragment.startActivity(intent)
    }

}
