/*
 * Shows a privacy and terms consent screen. onCreateView finds each required view and builds the
 * binding, or throws naming the first missing view. onViewCreated then shapes the screen by the
 * onboarding flag and turns the footnote's markers into clickable links. onClick handles sign-out,
 * agreement and closing.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.coreui_new.helpers.AdsConsentHelper
import net.calralix.databinding.PrivacyConsentFragmentBinding
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ui.view.SubmitButton

class PrivacyConsentFragment() : InjectableFragment() {
  lateinit var viewModelFactory: ViewModelFactory
  lateinit var crashlyticsHelper: CrashlyticsHelper
  lateinit var adsConsentHelper: AdsConsentHelper

  lateinit var binder: PrivacyConsentFragmentBinding

  /**
   * The ViewModel is scoped to the activity and built by viewModelFactory, so the factory must be
   * set before the ViewModel is first used.
   */
  private val viewModel: ConsentViewModel by activityViewModels { viewModelFactory }

  override fun onClick(v: View) {
    with(binder) {
      if (v == signout) {
        (adsConsentHelper as AdsConsentHelperImpl).consentInformation.value.reset()
        viewModel.logout()
        Events.sendCategoryAction("OnB", "consent1_signout")
      } else if (v == accept) {
        // agreeEula suspends, so it runs in the fragment's lifecycleScope; the event below is sent
        // without waiting for it to finish.
        lifecycleScope.launch { viewModel.agreeEula() }
        Events.sendCategoryAction("OnB", "consent1_agree")
      } else if (v == close) {
        finish()
      } else {
        super.onClick(v)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.privacy_consent_fragment, container, false)
    // id always holds the view about to be looked up, so when a lookup returns null, the exception
    // below names that exact view.
    var id = R.id.accept
    val accept = d6h.b(R.id.accept, view) as SubmitButton?
    if (accept != null) {
      id = R.id.badge
      val badge = d6h.b(R.id.badge, view) as AppCompatImageView?
      if (badge != null) {
        id = R.id.close
        val close = d6h.b(R.id.close, view) as AppCompatImageView?
        if (close != null) {
          id = R.id.desc
          // desc is only checked for presence; it is not passed to the binding.
          if (d6h.b(R.id.desc, view) as AppCompatTextView? != null) {
            id = R.id.shadow
            val shadow = d6h.b(R.id.shadow, view)
            if (shadow != null) {
              id = R.id.signout
              val signout = d6h.b(R.id.signout, view) as AppCompatTextView?
              if (signout != null) {
                id = R.id.tos
                val tos = d6h.b(R.id.tos, view) as AppCompatTextView?
                if (tos != null) {
                  val root = view as LinearLayout
                  binder = PrivacyConsentFragmentBinding(root, accept, badge, close, shadow, signout, tos)
                  return root
                }
              }
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setOnClickListener(binder.accept, binder.signout, binder.close)

    val onbDefaultValue = false
    // The default applies only when arguments is null; Bundle.getBoolean already returns false for
    // a missing key.
    val fromOnboarding = arguments?.getBoolean("extra_is_onboarding")
      ?: onbDefaultValue

    // From onboarding, only close is offered. Otherwise accept and sign-out are shown, and the
    // sign-out text is underlined along its whole length.
    if (fromOnboarding) {
      binder.close.toVisible()
      binder.accept.toGone()
    } else {
      showViews(binder.accept, binder.signout)

      var s = binder.signout.text.toString()
      var coloured = SpannableString(s)
      coloured.setSpan(UnderlineSpan(), 0, coloured.length, 0)
      binder.signout.text = coloured
    }

    val privacyUrl = getString(R.string.privacy_url)
    val termsUrl = getString(R.string.terms_url)

    val footNoteResId = if (fromOnboarding) R.string.UserConsent_Screen_OnbFootNote else R.string.UserConsent_Screen_FootNote
    val originalFootNote = getString(footNoteResId)
    // Example: "See ##TOS##Terms##/TOS##" becomes "See <a href='termsUrl'><u>Terms</u></a>", which
    // Html.fromHtml turns into a URLSpan over "Terms".
    val newFootNote = originalFootNote
      .replace("##TOS##", "<a href='$termsUrl'><u>")
      .replace("##/TOS##", "</u></a>")
      .replace("##PP##", "<a href='$privacyUrl'><u>")
      .replace("##/PP##", "</u></a>")

    val onLinkClick: (String) -> Unit = { }
    val iStream = Html.fromHtml(newFootNote, Html.FROM_HTML_MODE_LEGACY)
    val strBuilder = SpannableStringBuilder(iStream)
    val urls = strBuilder.getSpans(0, iStream.length, URLSpan::class.java)
    // Each URLSpan is replaced by a ClickableLinkSpan2 with the same start, end and flags, so the
    // link covers the same text.
    for (span in urls) {
      val start = strBuilder.getSpanStart(span)
      val end = strBuilder.getSpanEnd(span)
      val flags = strBuilder.getSpanFlags(span)
      val clickable = ClickableLinkSpan2(onLinkClick, span)
      strBuilder.setSpan(clickable, start, end, flags)
      strBuilder.removeSpan(span)
    }

    binder.tos.text = strBuilder
    // Without LinkMovementMethod, taps on the spans would not reach them.
    binder.tos.movementMethod = LinkMovementMethod.getInstance()

    try {
      // A missing drawable is reported to crashlyticsHelper instead of crashing the screen.
      binder.badge.setImageResource(R.drawable.ic_logo_bff_small)
    } catch (e: Resources.NotFoundException) {
      crashlyticsHelper.error(e)
    }

    viewModel.settingsInfo.asLiveData().observe(viewLifecycleOwner) { }
  }
}
