/*
 * Shows the confirmation step of the certificate check-in flow. onCreateView inflates the layout,
 * looks up every required child view and packs them into a CertNameBinding. onViewCreated then
 * fills those views from the fragment arguments and from fixed values. Clicks on the close button
 * or on the action view are handed to the hosting CertCheckinActivity, so the fragment must be
 * attached to that activity type or the casts in onClick throw. binder is set in onCreateView and
 * certRes in onViewCreated, and both are lateinit, so the later methods rely on that order.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.ui.cert.checkin.CertCheckinActivity

class CertCheckinConfirmFragment : BaseFragment() {
    /**
     * Views are matched by identity against the binder's views; a click on the root view, which is
     * also registered, matches neither branch and does nothing.
     */
    override fun onClick(v: View) {
        if (v == binder.header.closeButton) {
            (activity as CertCheckinActivity).closeCheckin()
            return
        }
        if (v == binder.action) {
            (activity as CertCheckinActivity).openNextStep()
            certAnalytics()
            CertAnalytics.logEvent("CheckinLetsGo", null)
            return
        }
    }

    /**
     * Assigned only when every required view is found; reading it before onCreateView has returned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binder: CertNameBinding
    lateinit var certRes: CertItemInfo
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cert_checkin_confirm_fragment, container, false)
        // Tracks the view being looked up, so a missing one can be reported by name.
        var id = R.id.action
        // Any lookup that finds nothing leaves the run block through return@run, so control falls
        // through to the throw with id still naming the view that failed; for example, if
        // R.id.header is absent, id was just set to R.id.header and the message reports that
        // resource name.
        run {
            val action = ViewBindings.findChildViewById<View>(view, R.id.action) as AppCompatTextView? ?: return@run
            id = R.id.dictionaries_text_view
            ViewBindings.findChildViewById<View>(view, R.id.dictionaries_text_view) as AppCompatTextView? ?: return@run
            id = R.id.dm0
            val dm0 = ViewBindings.findChildViewById<View>(view, R.id.dm0) as AppCompatTextView? ?: return@run
            id = R.id.dm1
            val dm1 = ViewBindings.findChildViewById<View>(view, R.id.dm1) as AppCompatTextView? ?: return@run
            id = R.id.ds0
            val ds0 = ViewBindings.findChildViewById<View>(view, R.id.ds0) as AppCompatTextView? ?: return@run
            id = R.id.ds1
            val ds1 = ViewBindings.findChildViewById<View>(view, R.id.ds1) as AppCompatTextView? ?: return@run
            id = R.id.header
            val headerView = ViewBindings.findChildViewById<View>(view, R.id.header) ?: return@run
            val header = CertHeaderBinding.bind(headerView)
            id = R.id.no_resources_text_view
            ViewBindings.findChildViewById<View>(view, R.id.no_resources_text_view) as AppCompatTextView? ?: return@run
            id = R.id.remember
            val remember = ViewBindings.findChildViewById<View>(view, R.id.remember) as AppCompatTextView? ?: return@run
            id = R.id.text_minutes
            val textMinutes = ViewBindings.findChildViewById<View>(view, R.id.text_minutes) as AppCompatTextView? ?: return@run
            id = R.id.timer
            ViewBindings.findChildViewById<View>(view, R.id.timer) as LinearLayout? ?: return@run
            // The inflated root is cast to ScrollView, so the layout's top-level element must be
            // one.
            binder = CertNameBinding(view as ScrollView, action, dm0, dm1, ds0, ds1, header, remember, textMinutes)
            return binder.root
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured once, so each insets pass adds the top inset to the original padding instead of
        // stacking it onto padding that an earlier pass already changed.
        val initialTopPadding = binder.header.container.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binder.header.container, object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                val topPadding = insets.systemWindowInsetTop + initialTopPadding
                v.setPadding(v.paddingLeft, topPadding, v.paddingRight, v.paddingBottom)
                return insets
            }
        })
        val lang = arguments?.getString("EXTRA_LANGUAGE")
        // EXTRA_LEVEL is required: the !! throws NullPointerException when the arguments or that
        // entry are missing, whereas a missing EXTRA_LANGUAGE only passes null on to formatLabel.
        certRes = certAnalytics().findLevelByValue(arguments?.getString("EXTRA_LEVEL")!!)
        setOnClickListener(binder.action, binder.header.closeButton, binder.root)
        binder.header.closeButton.setImageResource(R.drawable.lit_7f0803f9)
        Glide.with(this).load(certRes.imageUrl).into(binder.header.icon)
        binder.header.title.setText(certRes.formatLabel(lang))
        // The four digit views are given fixed values here rather than values read from the
        // arguments.
        binder.dm1.setText(4.toString())
        binder.dm0.setText(5.toString())
        binder.ds1.setText(0.toString())
        binder.ds0.setText(0.toString())
        // The string resource is formatted with "45" and then parsed as HTML in legacy mode, so
        // any markup in the resource is shown as styled text.
        binder.textMinutes.setText(Html.fromHtml(getString(R.string.Cert_Checkin_Confirm_Text3, "45"), Html.FROM_HTML_MODE_LEGACY))
        binder.remember.setCompoundDrawableIds(0, R.drawable.lit_7f080199, 0)
    }
}
