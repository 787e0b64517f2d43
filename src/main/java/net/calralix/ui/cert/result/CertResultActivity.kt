/*
 * Opens one of two result pages, chosen on first creation by whether the extras carry a purchase
 * id; the whole extras bundle becomes the page's arguments. start hands the language, level,
 * extras and optional purchase id to CertHelper.start, and each parameter may be left null. The
 * companion helpers only write into the header or score-card bindings they are given and keep no
 * state, so either page can call them: setupHeader, with bindHeader as an alias, fills the header,
 * while setStatus and showSections, with setSections as an alias, fill a score card.
 */
package net.calralix.ui.cert.result

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.api.backend.model.CertificateExamSectionScore
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.databinding.CertResultCardBinding
import net.calralix.databinding.CertResultHeaderBinding
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.util.FragmentUtil

/**
 * Shows certificate results: the results of one purchase (extra_purchase_id, CertResultsFragment)
 * or the result of one exam (extra_exam, CertResultFragment). The intent extras are the page's
 * arguments. The companion holds the header and score-card binding both pages share.
 */
class CertResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            // Only the key's presence decides; its value is not read here.
            val fragment: Fragment = if (intent.hasExtra("extra_purchase_id")) CertResultsFragment() else CertResultFragment()
            fragment.arguments = intent.extras
            // The page goes into the window's content view, since this activity sets no layout of
            // its own here.
            FragmentUtil.replaceFragment(supportFragmentManager, android.R.id.content, fragment)
        }
    }

    companion object {

        fun start(activity: Activity?,
                  languageCode: String? = null,
                  level: CertificateLevel? = null,
                  extras: Bundle? = null,
                  purchaseId: Long? = null) {
            CertHelper.start(activity, CertResultActivity::class.java, extras, languageCode, level, purchaseId)
        }

        /** The level's header: image, title, language and level; back closes the page. */
        fun setupHeader(fragment: BaseFragment, header: CertResultHeaderBinding, certRes: CertResInfo) {
            // Glide.with(fragment) ties the image load to the fragment's lifecycle.
            Glide.with(fragment).load(certRes.imageUrl()).into(header.headerBg)
            header.headerTitle.text = certRes.title()
            header.headerSubtitle.text = certRes.languageName(certRes.language)
            header.level.text = certRes.level.name
            header.actionBack.setOnClickListener { fragment.finish() }
        }

        fun bindHeader(fragment: BaseFragment, header: CertResultHeaderBinding, certRes: CertResInfo) {
            setupHeader(fragment, header, certRes)
        }

        fun setStatus(card: CertResultCardBinding, status: CertificateExamStatus) {
            // Any status other than PASSED or FAILED clears the label.
            when (status) {
                CertificateExamStatus.PASSED -> card.state.setText(R.string.cert_result_passed_title)
                CertificateExamStatus.FAILED -> card.state.setText(R.string.cert_result_failed_title)
                else -> card.state.text = ""
            }
            // Only PASSED gets the activated look; FAILED and every other status share the plain
            // one.
            card.state.isActivated = status == CertificateExamStatus.PASSED
        }

        fun setSections(card: CertResultCardBinding, sections: List<CertificateExamSectionScore>) {
            showSections(card, sections)
        }

        /**
         * Each section shows the user's score, the required score and a passed mark; the overall
         * row shows the averages and passes only when every section passed.
         */
        fun showSections(card: CertResultCardBinding, sections: List<CertificateExamSectionScore>) {
            // firstOrNull means a missing section leaves its row blank, and for a repeated name
            // only the first entry is shown.
            bindSection(card.readingT, card.readingM, card.readingC, sections.firstOrNull { it.sectionName == CertificateSectionName.READING })
            bindSection(card.grammarT, card.grammarM, card.grammarC, sections.firstOrNull { it.sectionName == CertificateSectionName.GRAMMAR })
            bindSection(card.listeningT, card.listeningM, card.listeningC, sections.firstOrNull { it.sectionName == CertificateSectionName.LISTENING })

            // The empty case is handled apart so the averages below never divide by zero.
            if (sections.isEmpty()) {
                card.overallT.text = ""
                card.overallM.text = ""
                card.overallC.isActivated = false
            } else {
                // The averages run over every entry in the list, including names outside the three
                // rows; scores 70, 80 and 90 give 240 / 3, shown as 80%.
                card.overallT.text = "${sections.sumOf { it.userScore } / sections.size}%"
                card.overallM.text = "${sections.sumOf { it.passingScore } / sections.size}%"
                card.overallC.isActivated = sections.all { it.passed }
            }
        }

        private fun bindSection(score: TextView, required: TextView, mark: ImageView, section: CertificateExamSectionScore?) {
            // A null section gives empty texts and an inactive mark.
            score.text = section?.let { "${it.userScore}%" } ?: ""
            required.text = section?.let { "${it.passingScore}%" } ?: ""
            mark.isActivated = section?.passed ?: false
        }
    }
}
