/*
 * Shows a confirmation after a user is reported or blocked, taking the title, description and icon
 * from the intent's type code and user name; any tap closes it.
 */
package net.calralix.ui.userprofile.report

import android.app.Activity
import android.os.Bundle
import net.calralix.R
import net.calralix.databinding.ProfileReportThanksActivityBinding

class ReportThanksActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ProfileReportThanksActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A tap anywhere on the layout finishes the activity.
        binding.root.setOnClickListener {
            finish()
        }

        // A missing name stays null and is formatted into the description as the text "null".
        val userName = intent.getStringExtra("EXTRA_USER_NAME")
        // A missing type defaults to 0, which shows the report confirmation.
        val type = intent.getIntExtra("EXTRA_TYPE", 0)
        // Type 10 shows the block confirmation, any other type the report confirmation
        if (type == 10) {
            binding.textThanks.text = getString(R.string.blocked_text_title)
            binding.textAction.text = getString(R.string.blocked_text_desc, userName)
            binding.icon.setImageResource(R.drawable.ic_blocked)
        } else {
            binding.textThanks.text = getString(R.string.report_text_title)
            binding.textAction.text = getString(R.string.report_text_desc, userName)
            binding.icon.setImageResource(R.drawable.ic_power)
        }
    }

}
