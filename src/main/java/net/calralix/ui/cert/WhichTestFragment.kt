package net.calralix.ui.cert

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.databinding.CertWhichTestCardBinding
import net.calralix.databinding.CertWhichTestFragmentBinding
import net.calralix.ui.cert.details.CertDetailActivity
import javax.inject.Inject

/**
 * Lists the four certificate levels for the exam language (argument EXTRA_LANGUAGE); a tap on a
 * level opens its detail page. The "confused" text links to the CEFR explanation and the FAQ.
 */
class WhichTestFragment : Hilt_WhichTestFragment() {

    /** Set by WhichTestFragment_MembersInjector. */
    @Inject
    lateinit var browserHelper: BrowserHelper

    val certHelper: CertHelper by lazy { CertHelper(requireContext(), remoteConfigHelper) }

    lateinit var binder: CertWhichTestFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = CertWhichTestFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val language = arguments?.getString("EXTRA_LANGUAGE")
        // No language argument, or no name for it, gives an empty name.
        val languageName = language?.let { certHelper.getLanguageName(it) } ?: ""
        binder.subtitle.text = getString(R.string.Cert_RightOne_Title, languageName)

        // getResInfos holds the levels in the order A2, B1, B2, C1.
        val infos = certHelper.getResInfos()
        bindLevel(binder.a2, infos[0], language)
        bindLevel(binder.b1, infos[1], language)
        bindLevel(binder.b2, infos[2], language)
        bindLevel(binder.c1, infos[3], language)

        bindConfusedText()
    }

    private fun bindLevel(card: CertWhichTestCardBinding, info: CertResInfo, language: String?) {
        card.level.text = info.level.name
        card.title.text = info.languageName(language)
        card.title.setTextColor(info.color())
        card.subtitle.setText(info.rightOneRes)
        Glide.with(this).load(info.imageUrl()).into(card.bg)
        val open = View.OnClickListener {
            CertDetailActivity.start(activity, "WhichTest", language, info.level, arguments)
        }
        card.content.setOnClickListener(open)
        card.action.setOnClickListener(open)
    }

    /**
     * The text marks its two links with ##CEFR##…##/CEFR## and ##FAQ##…##/FAQ##. The markers are
     * removed one at a time, so each index points into the text without the earlier markers.
     */
    private fun bindConfusedText() {
        var text = getString(R.string.Cert_RightOne_Confused_Text)
        try {
            val cefrStart = text.indexOf("##CEFR##")
            text = text.replace("##CEFR##", "")
            val cefrEnd = text.indexOf("##/CEFR##")
            text = text.replace("##/CEFR##", "")
            val faqStart = text.indexOf("##FAQ##")
            text = text.replace("##FAQ##", "")
            val faqEnd = text.indexOf("##/FAQ##")
            text = text.replace("##/FAQ##", "")

            val spannable = SpannableString(text)
            spannable.setSpan(linkSpan(R.string.cert_cefr_url, "CefrOpen"), cefrStart, cefrEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), cefrStart, cefrEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(linkSpan(R.string.cert_faq_url, "FaqOpen"), faqStart, faqEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), faqStart, faqEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binder.confusedText.text = spannable
            binder.confusedText.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            // A text without the markers is shown as it is, without links.
            binder.confusedText.text = text
            debugModeUseCase.reportCrash(e)
        }
    }

    private fun linkSpan(urlRes: Int, event: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            browserHelper.openUrl(getString(urlRes))
            certHelper.trackEvent(event)
        }
    }
}
