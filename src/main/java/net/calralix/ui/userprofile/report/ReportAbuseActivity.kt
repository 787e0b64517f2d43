/*
 * Hosts one abuse-report form as a dialog-style screen. The companion builds an intent carrying
 * the member id, name, report type and JSON-encoded source, and onCreate reads the type back to
 * pick the form. Type 9 gives ReportPictureFragment and type 10 gives ReportBrokeRulesFragment.
 * The chosen fragment receives every intent extra as its arguments.
 */
package net.calralix.ui.userprofile.report

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import net.calralix.R
import net.calralix.api.mucu.model.AbusereportSource
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseDialogActivity
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil

class ReportAbuseActivity : BaseDialogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.merge_fragment_container)
        setToolbar()
        setCustomHomeAsUp()

        // A missing type defaults to 0, which matches no case, so the activity finishes without
        // showing a form.
        val type = intent.getIntExtra("EXTRA_TYPE", 0)
        val memberName = intent.getStringExtra("EXTRA_USER_NAME")
        setDarkToolbarTitle(getString(R.string.report_title, memberName))

        // 9: picture report, 10: broken-rules report
        val fragment = when (type) {
            9 -> {
                ReportPictureFragment()
            }
            10 -> {
                ReportBrokeRulesFragment()
            }
            else -> null
        }
        if (fragment != null) {
            // Passing all extras lets the fragment read the user id, name and the "source" JSON
            // directly from its arguments.
            fragment.arguments = intent.extras
            FragmentUtil.replaceFragment(supportFragmentManager, R.id.fragmentContainer, fragment)
        } else {
            finish()
        }
    }

    public override fun onBackPressed() {
        // Logged before super, which may close the screen.
        Events.e("Block_CancelAbuseReport")
        super.onBackPressed()
    }

    companion object {

        private fun buildIntent(fragment: Fragment, userId: Long, firstName: String, type: Int, source: AbusereportSource): Intent {
            val intent = Intent(fragment.context, ReportAbuseActivity::class.java)
            intent.putExtra("EXTRA_USER_ID", userId)
            intent.putExtra("EXTRA_USER_NAME", firstName)
            intent.putExtra("EXTRA_TYPE", type)
            // The source travels as a JSON string and is decoded with JsonUtil.to in the fragment.
            intent.putExtra("source", JsonUtil.from(source))
            return intent
        }

        fun buildReportPicture(fragment: Fragment, userId: Long, firstName: String, source: AbusereportSource): Intent {
            return buildIntent(fragment, userId, firstName, 9, source)
        }

        fun buildReportBreakRules(fragment: Fragment, userId: Long, firstName: String, source: AbusereportSource): Intent {
            return buildIntent(fragment, userId, firstName, 10, source)
        }

    }

}
