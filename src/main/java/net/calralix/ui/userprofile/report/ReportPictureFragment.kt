/*
 * Photo report screen: the checked radio option maps to a photo category and an analytics event
 * name. The category and the source parsed from the "source" JSON argument become an
 * AbusereportPhoto. The submit button is disabled while a request runs and is re-enabled by a
 * failure or by any option change. Each state from the view model flow goes to handleReportResult,
 * and a success hands the fragment's own arguments to showThanksScreen as result extras.
 */
package net.calralix.ui.userprofile.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.model.AbusereportCategoryPhoto
import net.calralix.api.backend.model.AbusereportPhoto
import net.calralix.api.backend.model.AbusereportSource
import net.calralix.databinding.ProfileReportPictureFragmentBinding
import net.calralix.util.JsonUtil
import net.calralix.util.TextUtil

class ReportPictureFragment : ReportFragment() {

    private lateinit var binding: ProfileReportPictureFragmentBinding

    override fun onReportSuccess() {
        showThanksScreen(arguments)
    }

    override fun onReportFailed() {
        binding.submitBtn.isEnabled = true
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === binding.submitBtn) {
            onReport()
        } else if (v === binding.buttonCancel) {
            // An enabled submit button means no request is running, so leaving asks for
            // confirmation; while it is disabled, cancel closes at once.
            if (binding.submitBtn.isEnabled)
                onCancel()
            else
                finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileReportPictureFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(binding.submitBtn, binding.buttonCancel)

        binding.title.text = getString(R.string.report_pic_title2)

        binding.buttonCancel.text =
            TextUtil.fromHtml("<u>" + getString(R.string.report_rules_cancel2) + "</u>")

        binding.options.setOnCheckedChangeListener { _, _ -> binding.submitBtn.isEnabled = true }
    }

    override fun onReport() {
        binding.submitBtn.isEnabled = false

        var category: AbusereportCategoryPhoto? = null
        var eventName: String? = null
        // With no option checked the id matches none of these, category stays null and no request
        // is sent; the button stays disabled until the selection changes.
        when (binding.options.checkedRadioButtonId) {
            R.id.option1 -> {
                category = AbusereportCategoryPhoto.PHOTO_NOFACE
                eventName = "ReportRsnPicCantSee"
            }

            R.id.option2 -> {
                category = AbusereportCategoryPhoto.PHOTO_INAPPROPRIATE
                eventName = "ReportRsnPicInappro"
            }

            R.id.option3 -> {
                category = AbusereportCategoryPhoto.PHOTO_FAKE
                eventName = "ReportRsnPicSomeone"
            }
        }

        if (category != null) {
            val source: String? = arguments?.getString("source")
            val sourceModel = JsonUtil.to(AbusereportSource::class.java, source)
            val report = AbusereportPhoto(category, sourceModel)
            // A StateFlow never completes, so this collector runs until lifecycleScope is
            // cancelled along with the fragment.
            lifecycleScope.launch {
                viewModel.reportPicture(userId, report)
                    .collect {
                        handleReportResult(it, eventName)
                    }
            }
        }
    }
}
