/*
 * Shows the current member id with its QR codes and lets the user share a screenshot of them, save
 * an image, share a link or edit the id. onCreateView builds the view binding and fails on the
 * first missing view. onViewCreated wires the click listeners, starts a member id refresh on the
 * IO dispatcher and observes the id live data, which fills memberId and the id text. onClick reads
 * memberId for file names and the link, so actions taken before an id arrives use the text "null".
 */
package unnamed

import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.core_new.models.MyProfile
import net.calralix.ui.main.DialogActivity
import net.calralix.ui.myprofile.qrcode.TandemIdActivity

class ProfileIdShareFragment : BaseHiltFragment(), View.OnClickListener {

    /**
     * Field-injected; onClick uses both helpers, so injection must have happened before any click.
     */
    @Inject
    lateinit var fileHelper: FileHelper

    @Inject
    lateinit var toastHelper: ToastsHelper

    /**
     * Assigned only in onCreateView when every required view exists; onViewCreated and onClick
     * rely on it being set.
     */
    lateinit var binder: ProfileIdShareBinding
    private var memberId: String? = null
    /**
     * Scoped to this fragment and read only when a pro user taps the id.
     */
    private var viewModel: BirthDateViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.my_profile_qrcode_tandem_id_fragment, null, false)
        // Remembers the first required child view that could not be found
        var missingId = R.id.content
        run {
            val content = ViewBindings.findChildViewById<FrameLayout>(view, R.id.content) ?: return@run
            missingId = R.id.id
            val id = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.id) ?: return@run
            missingId = R.id.id2
            val id2 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.id2) ?: return@run
            missingId = R.id.loading
            val loading = ViewBindings.findChildViewById<ProgressBar>(view, R.id.loading) ?: return@run
            missingId = R.id.my_qrcode
            // Some views, like this one, are only checked for presence and are not stored in the
            // binding.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.my_qrcode) ?: return@run
            missingId = R.id.qrcode
            val qrcode = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.qrcode) ?: return@run
            missingId = R.id.qrcode2
            val qrcode2 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.qrcode2) ?: return@run
            missingId = R.id.qrcode_layout
            val qrcodeLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.qrcode_layout) ?: return@run
            missingId = R.id.qrcode_layout2
            val qrcodeLayout2 = ViewBindings.findChildViewById<FrameLayout>(view, R.id.qrcode_layout2) ?: return@run
            missingId = R.id.save_btw
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.save_btw) ?: return@run
            missingId = R.id.screenshot
            val screenshot = ViewBindings.findChildViewById<LinearLayout>(view, R.id.screenshot) ?: return@run
            missingId = R.id.share_image
            val shareImage = ViewBindings.findChildViewById<FrameLayout>(view, R.id.share_image) ?: return@run
            missingId = R.id.share_link
            val shareLink = ViewBindings.findChildViewById<FrameLayout>(view, R.id.share_link) ?: return@run
            missingId = R.id.share_qrcode
            val shareQrcode = ViewBindings.findChildViewById<FrameLayout>(view, R.id.share_qrcode) ?: return@run
            missingId = R.id.share_url_btn
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.share_url_btn) ?: return@run
            missingId = R.id.tandem
            val tandem = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.tandem) ?: return@run
            missingId = R.id.tandem2
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.tandem2) ?: return@run

            // The root must be a ScrollView, or the cast throws.
            binder = ProfileIdShareBinding(
                view as ScrollView, content, id, id2, loading, qrcode, qrcode2, qrcodeLayout,
                qrcodeLayout2, screenshot, shareImage, shareLink, shareQrcode, tandem,
            )
            // Returns from onCreateView from inside the inline run block, so the exception below
            // is reached only when a view is missing.
            return binder.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Logs that the share screen was closed.
        AnalyticsEvents.track("TID", "ShareClose")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // INVISIBLE hides the image while keeping its layout space.
        binder.tandem.visibility = View.INVISIBLE
        binder.shareQrcode.setOnClickListener(this)
        binder.shareImage.setOnClickListener(this)
        binder.shareLink.setOnClickListener(this)
        binder.id.setOnClickListener(this)
        // The refreshed id reaches the screen through the live data observed below, not through
        // this call.
        lifecycleScope.launch(Dispatchers.IO) { globalViewModel.refreshMemberId() }

        viewModel = ViewModelProvider(this)[BirthDateViewModel::class.java]
        // Bound to the view lifecycle; values that are not Strings leave memberId and the text
        // unchanged.
        globalViewModel.memberIdLiveData().observe(viewLifecycleOwner) { newId ->
            if (newId is String) {
                memberId = newId
                binder.id.text = newId
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binder.shareQrcode -> {
                val imageFile = fileHelper.getShareFile(memberId.toString() + ".jpg")

                val activity = requireActivity()
                // Only a host of the checked activity type supplies mediaHelper; with any other
                // host no bitmap is made and nothing is shared.
                val mediaHelper = if (activity is TandemIdActivity) activity.mediaHelper else null
                var bitmap: Bitmap? = null
                if (mediaHelper != null) {
                    val screenshot: View = binder.screenshot
                    // The bitmap matches the screenshot view's current size; Bitmap.createBitmap
                    // throws if either size is zero.
                    bitmap = Bitmap.createBitmap(screenshot.width, screenshot.height, Bitmap.Config.ARGB_8888)
                    screenshot.draw(Canvas(bitmap))
                }

                // Without a scheduler the chain runs on the clicking thread: the bitmap is written
                // to imageFile, the result is handed to shareImage, and errors are only printed.
                if (bitmap != null) Flowable
                    .just(bitmap)
                    .map { fileHelper.shareBitmapToFile(it, imageFile) }
                    .subscribe({ mediaHelper?.shareImage(it) }, { it.printStackTrace() })

                AnalyticsEvents.track("TID", "ShareQrCode")
            }
            binder.shareImage -> {
                // Saving runs on the IO dispatcher, off the main thread.
                lifecycleScope.launch(Dispatchers.IO) { fileHelper.saveImageToGallery(memberId.toString() + ".jpg") }
                AnalyticsEvents.track("TID", "SaveImage")
            }
            binder.shareLink -> {
                // A plain-text send intent whose message embeds the member link; the chooser lets
                // the user pick the receiving app.
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.TandemId_Share_Subject))
                    putExtra(Intent.EXTRA_TEXT, getString(R.string.TandemId_Share_Message, "https://app.example/members/$memberId"))
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(shareIntent, getString(R.string.TandemId_Menu_Share_Url_Title)))
                AnalyticsEvents.track("TID", "ShareURL")
            }
            binder.id -> {
                // Pro users may change the id: if canChangeId is true a dialog opens for result,
                // otherwise a toast says the id can change only once. canChangeId must already
                // hold a value, since !! throws on null.
                val profile: MyProfile? = globalViewModel.currentProfile()
                if (profile != null && profile.isPro) {
                    val model = viewModel
                    if (model != null && model.canChangeId.value!!) {
                        DialogActivity.startForResult(this, 3, 140)
                        AnalyticsEvents.track("TID", "EditTapped")
                        return
                    }
                    toastHelper.show(R.string.TandemId_ChangeId_ChangeOnce)
                    AnalyticsEvents.track("TID", "EditDisTapped")
                    return
                }

                // Users who are not pro, or who have no loaded profile, get an edit sheet seeded
                // with the id text currently shown; its listener just dismisses it.
                val text = binder.id.text.toString()

                IdEditSheet().run {
                    arguments = bundleOf("id" to text)
                    listener = { dismiss() }
                    showDialogSafelyFor(this@ProfileIdShareFragment)
                }
            }
        }
    }
}
