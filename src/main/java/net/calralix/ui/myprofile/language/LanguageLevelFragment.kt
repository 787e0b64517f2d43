/*
 * Shows three language level cards, A2 as beginner, B1 as intermediate and B2 as advanced, each
 * filled with HTML-formatted text from string resources. onViewCreated reads the language code
 * from the arguments and decides once whether the exam action is offered, then bindCard fills each
 * card. Tapping a card's reference text opens a guide in the browser, and tapping its action opens
 * the certificate detail screen for that level; both taps log an event.
 */
package net.calralix.ui.myprofile.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.calralix.R
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.databinding.MyLanguageLevelCardBinding
import net.calralix.databinding.MyLanguageLevelFragmentBinding
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.details.CertDetailActivity
import net.calralix.util.TextUtil
import net.calralix.util.setVisibilityVisibleOrGone

@AndroidEntryPoint
class LanguageLevelFragment : Hilt_LanguageLevelFragment() {

    @Inject lateinit var browserHelper: BrowserHelper

    lateinit var binder: MyLanguageLevelFragmentBinding
    lateinit var languageCode: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = MyLanguageLevelFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no argument the code is empty, and that empty value is passed on unchanged to
        // hasExamFor and to the detail screen.
        languageCode = arguments?.getString("EXTRA_LANGUAGE") ?: ""

        // The action is offered only when there is an exam for this language and
        // CertHelper.HAS_CERTIFICATE is also true, and the same value is used for all three cards.
        val hasExamAndCert = CertHelper.hasExamFor(languageCode) && CertHelper.HAS_CERTIFICATE

        binder.title.setText(R.string.Cert_Language_Level_Title)

        bindCard(binder.beginner, CertificateLevel.A2, hasExamAndCert)
        bindCard(binder.intermediate, CertificateLevel.B1, hasExamAndCert)
        bindCard(binder.advanced, CertificateLevel.B2, hasExamAndCert)
    }

    private fun bindCard(binding: MyLanguageLevelCardBinding, level: CertificateLevel, hasExamAndCert: Boolean) {
        val title: Int
        val txt1: Int
        val txt2: Int
        val txt3: Int

        // Each level maps to its own title plus three text resources, for example B1 uses the
        // Intermediate strings.
        when (level) {
            CertificateLevel.A2 -> {
                title = R.string.Languages_Type_Beginner
                txt1 = R.string.Languages_Info_Beginner_Pick
                txt2 = R.string.Languages_Info_Beginner_Desc
                txt3 = R.string.Languages_Info_Beginner_Ref
            }
            CertificateLevel.B1 -> {
                title = R.string.Languages_Type_Intermediate
                txt1 = R.string.Languages_Info_Intermediate_Pick
                txt2 = R.string.Languages_Info_Intermediate_Desc
                txt3 = R.string.Languages_Info_Intermediate_Ref
            }
            CertificateLevel.B2 -> {
                title = R.string.Languages_Type_Advanced
                txt1 = R.string.Languages_Info_Advanced_Pick
                txt2 = R.string.Languages_Info_Advanced_Desc
                txt3 = R.string.Languages_Info_Advanced_Ref
            }
            else -> {
                title = 0
                txt1 = 0
                txt2 = 0
                txt3 = 0
            }
        }

        binding.title.setText(title)

        binding.txt1.text = TextUtil.fromHtml(getString(txt1))
        binding.txt2.text = TextUtil.fromHtml(getString(txt2))

        // Bold tags are swapped for blue font tags before parsing, so <b>guide</b> becomes <font
        // color='#007aff'>guide</font> and shows as coloured text instead of bold.
        binding.txt3.text = TextUtil.fromHtml(getString(txt3)
            .replace("<b>", "<font color='#007aff'>")
            .replace("</b>", "</font>"))
        binding.txt3.setOnClickListener {
            browserHelper.openUrl(getString(R.string.language_level_cefrl_guide))
            CertHelper.event("MyLangLvlsCERF")
        }

        // When there is no exam or certificate, the button is GONE and takes no space in the card.
        setVisibilityVisibleOrGone(hasExamAndCert, binding.action)
        binding.action.setOnClickListener {
            // Opens the detail screen for this card's level with the code read in onViewCreated.
            CertDetailActivity.start(activity, "MyPrf", languageCode, level, null)
            CertHelper.event("MyLangLvlsTake")
        }
    }
}
