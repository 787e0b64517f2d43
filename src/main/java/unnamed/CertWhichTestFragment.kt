/*
 * Shows a screen of four certificate levels, each bound into an option row with title,
 * description, label, color, bordered image and a tap that opens its details, plus a paragraph
 * with two clickable links. onCreateView inflates the layout, finds every required view and stores
 * them in binder, throwing if any is missing; onViewCreated then fills the subtitle, the four
 * options from certHelper.createLevels() and the link text. binder is lateinit, so onViewCreated
 * relies on onCreateView having run first, and imageMargin is set there before bindCertOption
 * reads it.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import javax.inject.Inject
import net.calralix.R

class CertWhichTestFragment : BaseFragment() {

    @Inject
    internal lateinit var certHelper: CertificateHelper

    @Inject
    internal lateinit var browserHelper: BrowserLauncher

    lateinit var binder: ChatBinding
    var imageMargin: Int = 0

    /**
     * The description is formatted from titleRes with the item's format arguments for the
     * language; Color.parseColor throws IllegalArgumentException if colorHex is malformed.
     */
    fun bindCertOption(optionBinding: CertResultsBinding, item: CertItemInfo, language: String?) {
        val title = optionBinding.title
        title.text = item.title.value
        val description = optionBinding.description
        description.text = item.resources.getString(item.titleRes, item.formatArgs(language))
        optionBinding.label.text = item.label
        title.setTextColor(Color.parseColor(item.colorHex))
        // Glide with this ties the image load to the fragment's lifecycle; the margin transform
        // reads imageMargin, so it must already be set.
        Glide.with(this)
            .load(item.imageUrl)
            .transform(
                BorderTransformation(1),
                MarginTransformation(imageMargin)
            ).into(optionBinding.image)
        optionBinding.container.setOnClickListener { certHelper.showCertDetails(item.level) }
    }

    // region: lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.cert_which_test_fragment, container, false)
        // missingId tracks the view being looked up and advances before each nested lookup, so the
        // exception below names the first id that was absent.
        var missingId = R.id.a2
        val a2View = findViewByIdRecursive(R.id.a2, rootView)
        if (a2View != null) {
            val a2Binding = CertResultsBinding.bind(a2View)
            missingId = R.id.b1
            val b1View = findViewByIdRecursive(R.id.b1, rootView)
            if (b1View != null) {
                val b1Binding = CertResultsBinding.bind(b1View)
                missingId = R.id.b2
                val b2View = findViewByIdRecursive(R.id.b2, rootView)
                if (b2View != null) {
                    val b2Binding = CertResultsBinding.bind(b2View)
                    missingId = R.id.c1
                    val c1View = findViewByIdRecursive(R.id.c1, rootView)
                    if (c1View != null) {
                        val c1Binding = CertResultsBinding.bind(c1View)
                        missingId = R.id.confused_text
                        val confusedText = findViewByIdRecursive(R.id.confused_text, rootView) as AppCompatTextView?
                        if (confusedText != null) {
                            missingId = R.id.confused_title
                            // confused_title and which_is_right_title are only checked for
                            // presence; neither is passed into ChatBinding.
                            if ((findViewByIdRecursive(R.id.confused_title, rootView) as AppCompatTextView?) != null) {
                                missingId = R.id.subtitle
                                val subtitle = findViewByIdRecursive(R.id.subtitle, rootView) as AppCompatTextView?
                                if (subtitle != null) {
                                    missingId = R.id.which_is_right_title
                                    if ((findViewByIdRecursive(R.id.which_is_right_title, rootView) as AppCompatTextView?) != null) {
                                        binder = ChatBinding(
                                            rootView as ScrollView,
                                            a2Binding,
                                            b1Binding,
                                            b2Binding,
                                            c1Binding,
                                            confusedText,
                                            subtitle,
                                            9
                                        )
                                        return binder.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val elementId = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $elementId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imageMargin = resources.getDimensionPixelSize(R.dimen.margin_4x)

        // A missing language argument gives an empty string, and so does a language that
        // getLanguageName returns null for.
        val language = arguments?.getString("EXTRA_LANGUAGE")
        val languageString = language ?.let {
            languagesHelper.getLanguageName(language) ?: ""
        } ?: ""

        binder.subtitle.text = getString(R.string.Cert_RightOne_Title, languageString)

        // levels needs at least four entries; fewer throws IndexOutOfBoundsException, which
        // nothing here catches.
        val levels = certHelper.createLevels()

        bindCertOption(binder.firstOption, levels[0], language)
        bindCertOption(binder.secondOption, levels[1], language)
        bindCertOption(binder.thirdOption, levels[2], language)
        bindCertOption(binder.fourthOption, levels[3], language)

        var text = getString(R.string.Cert_RightOne_Confused_Text)
        try {
            // Each start index is taken before its marker is removed and each end index after, so
            // both index the stripped text. Example: "a##CEFR##bc##/CEFR##" gives cefrStart 1,
            // leaves "abc##/CEFR##", gives cefrEnd 3, and the span covers "bc".
            val cefrStart = text.indexOf("##CEFR##")
            text = text.replace("##CEFR##", "")
            val cefrEnd = text.indexOf("##/CEFR##")
            text = text.replace("##/CEFR##", "")

            val faqStart = text.indexOf("##FAQ##")
            text = text.replace("##FAQ##", "")
            val faqEnd = text.indexOf("##/FAQ##")
            text = text.replace("##/FAQ##", "")

            // If a marker is absent, indexOf gives -1 and setSpan throws, so the catch shows the
            // text with whatever markers were already removed and logs the exception.
            val ss = SpannableString(text)
            baseActivity
            // Each marked range gets a link span built from its URL resource and a bold span over
            // the same range.
            ss.setSpan(ClickableLinkSpan3(certHelper, browserHelper, R.string.cert_cefr_url, false), cefrStart, cefrEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ss.setSpan(StyleSpan(Typeface.BOLD), cefrStart, cefrEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            baseActivity
            ss.setSpan(ClickableLinkSpan3(certHelper, browserHelper, R.string.cert_faq_url, true), faqStart, faqEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ss.setSpan(StyleSpan(Typeface.BOLD), faqStart, faqEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            binder.confusedText.text = ss
            // LinkMovementMethod lets the clickable spans receive taps; without it the links would
            // render but not respond.
            binder.confusedText.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            binder.confusedText.text = text
            debugModeUseCase.logException(e)
        }
    }
    // endregion: lifecycle
}
