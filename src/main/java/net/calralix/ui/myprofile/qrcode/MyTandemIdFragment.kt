/*
 * Shows the user's searchable ID and a QR image fetched from the server, and lets the user edit
 * the ID, share it as text, share a captured image of the card, or save that image to external
 * storage. onViewCreated starts the barcode request and then observes profile data, and each
 * successful profile fills tandemId and both ID text views. The share and save buttons only get
 * click listeners once the barcode has loaded, and every click is routed through onClick.
 * Capturing the card needs the host to be a TandemIdActivity, because its MediaHelper is used; in
 * any other host, image sharing fails and saving does nothing.
 */
package net.calralix.ui.myprofile.qrcode

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.ClientError
import net.calralix.R
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.Constant
import net.calralix.ui.main.DialogActivity
import net.calralix.ui.myprofile.aboutme.AboutMeViewModel
import net.calralix.util.GlideErrorListener
import net.calralix.util.Logging
import net.calralix.util.hide
import net.calralix.databinding.MyProfileQrcodeTandemIdFragmentBinding

class MyTandemIdFragment : Hilt_MyTandemIdFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: MyProfileQrcodeTandemIdFragmentBinding

    lateinit var fileHelper: FileHelper
    lateinit var toastHelper: ToastsHelper

    /**
     * Stays null until the first successful profile emission, so shared text built before then
     * uses an empty ID through orEmpty().
     */
    var tandemId: String? = null
        private set
    private var aboutMeViewModel: AboutMeViewModel? = null

    /**
     * Returning null here makes convertToBitmapFile fail and makes saveQrCode stop early without
     * any message.
     */
    private fun getActivityMediaHelper(): MediaHelper? {
        val activity = requireActivity()
        return if (activity is TandemIdActivity) activity.mediaHelper else null
    }

    private fun loadData() {
        // Scoped to this fragment; editTandemId reads it with a safe call, so it counts as not
        // editable while it is still null.
        aboutMeViewModel = ViewModelProvider(this).get(AboutMeViewModel::class.java)
        globalViewModel.myProfileData.observe(viewLifecycleOwner) {
            // Loading and error states are ignored, and the cast throws ClassCastException if the
            // success payload is not a MyProfile.
            if (it is ResultState.Success<*>) {
                updateProfile(it.data as MyProfile)
            }
        }
    }

    private fun updateProfile(profile: MyProfile) {
        tandemId = profile.searchableTandemId
        binder.id.setText(tandemId)
        binder.id2.setText(tandemId)
        // The ID view only becomes clickable once a profile has arrived.
        setOnClickListener(binder.id)
    }

    /**
     * On success the Result holds output, which is never null; writing errors and a missing
     * capture both end up as failures.
     */
    fun convertToBitmapFile(output: File): Result<File?> {
        val activityMediaHelper = getActivityMediaHelper()
        val bitmap = activityMediaHelper?.captureView(binder.screenshot)
        // A missing bitmap fails the result.
        return runCatching { bitmap!! }.mapCatching {
            // use closes the stream even when compress throws, and that exception is caught by
            // mapCatching.
            FileOutputStream(output).use { fos ->
                it.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            Logging.log("Tandem ID: convertToBitmapFile: ${output.isFile()}  ${output.absolutePath}")
            output
        }
    }

    fun editTandemId() {
        val profile = globalViewModel.myProfile
        // Pro users get the change dialog with a request code or, when editing is off, a toast;
        // non-Pro users and a missing profile get the sheet, pre-filled with the ID view's current
        // text.
        if (profile != null && profile.isPro) {
            if (aboutMeViewModel?.isSearchableIdEditable == true) {
                DialogActivity.show(this, DialogActivity.MODE_CHANGE_TANDEM_ID, Constant.REQ_UPDATE_TANDEM_ID)
                Events.sendCategoryAction("TID", "EditTapped")
            } else {
                toastHelper.showFormatted(R.string.my_tandemid_edit_disabled)
                Events.sendCategoryAction("TID", "EditDisTapped")
            }
        } else {
            EditTandemIdSheet.show(this, binder.id.text.toString())
        }
    }

    fun getMyBarcode() {
        binder.myQrcode.visibility = View.INVISIBLE

        // The request runs on IO, and each UI update goes back to Main through a child launch; the
        // spinner is hidden on both success and failure.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val myBarcode = apiClient.usersGetBarcode()

                launch(Dispatchers.Main) {
                    val imageUrl = TandemIdHelper.getImageUrl(myBarcode.img)
                    Glide.with(this@MyTandemIdFragment).load(imageUrl).listener(GlideErrorListener("Misc")).into(binder.qrcode)
                    binder.qrcodeLayout.setBackgroundResource(R.drawable.bg_mytandemid_active)
                    // Registered only on success, so after a failed request these three buttons do
                    // nothing when tapped.
                    setOnClickListener(binder.saveBtw, binder.shareUrlBtn, binder.shareQrcode)

                    binder.myQrcode.visibility = View.VISIBLE
                    binder.qrcodeLayout2.setBackgroundResource(R.drawable.bg_mytandemid_active)
                    // The same URL is loaded into the second QR view, which was hidden at the
                    // start of this method.
                    Glide.with(this@MyTandemIdFragment).load(imageUrl).listener(GlideErrorListener("Misc")).into(binder.qrcode2)
                    binder.loading.hide()
                }
            } catch (e: Exception) {
                e.printStackTrace()

                launch(Dispatchers.Main) {
                    binder.loading.hide()
                    ErrorHandler.showException(binder.root.context, e)
                    Logging.logStackTrace(e)
                }
            }
        }
    }

    fun onShare() {
        // The success branch sends both the captured JPEG and the share text; the failure branch
        // shows client error 281. The event below is sent in either case.
        convertToBitmapFile(fileHelper.getCacheFile(tandemId + ".jpg"))
            .fold({
                val tempUri: Uri = fileHelper.getUriForFile(it!!)
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.tandemid_share_msg_title))
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.tandemid_share_msg_body,
                    TandemIdHelper.getTandemId(tandemId.orEmpty())))
                sendIntent.putExtra(Intent.EXTRA_STREAM, tempUri)
                sendIntent.type = "image/*"
                startActivity(Intent.createChooser(sendIntent, getString(R.string.my_tandemid_share_qrcode)))

            }, {
                ErrorHandler.showError(binder.root.context, ClientError.code(281))
                Logging.logStackTrace(it)
            })

        Events.sendCategoryAction("TID", "ShareQrCode")
    }

    /**
     * Sends text only and needs no capture, so it works in any host activity.
     */
    fun shareUrl() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.tandemid_share_msg_title))
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.tandemid_share_msg_body,
                TandemIdHelper.getTandemId(tandemId.orEmpty())))
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, getString(R.string.my_tandemid_share_url)))

        Events.sendCategoryAction("TID", "ShareURL")
    }

    fun saveQrCode() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Exits quietly when there is no MediaHelper or no bitmap, but the event at the end
            // has already been sent, because it runs outside the coroutine.
            val mediaHelper = getActivityMediaHelper() ?: return@launch
            // The view is captured on the main thread; the save and its result collection then
            // continue on IO.
            val bitmap = withContext(Dispatchers.Main) { mediaHelper.captureView(binder.screenshot) } ?: return@launch
            val flow = mediaHelper.saveImage(
                fileHelper.getExternalStoragePath(),
                bitmap
            )
            // Each emitted flag shows either the saved toast or error 281, and a newer emission
            // cancels the handling of the one before it.
            flow.collectLatest { succeeded ->
                withContext(Dispatchers.Main) {
                    if (succeeded) {
                        toastHelper.showFormatted(R.string.my_tandemid_saved_successful)
                    } else {
                        ErrorHandler.showError(binder.root.context, ClientError.code(281))
                    }
                }
            }
        }

        Events.sendCategoryAction("TID", "SaveImage")
    }

    override fun onClick(v: View) {
        when {
            // Compares views by identity; clicks from any other view are ignored.
            v == binder.shareQrcode -> onShare()
            v == binder.saveBtw -> saveQrCode()
            v == binder.shareUrlBtn -> shareUrl()
            v == binder.id -> editTandemId()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = MyProfileQrcodeTandemIdFragmentBinding.inflate(layoutInflater)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The barcode request does not depend on the profile, so it starts before the profile
        // observer is attached.
        getMyBarcode()
        loadData()
    }

    override fun onDestroy() {
        Events.sendCategoryAction("TID", "ShareClose")
        super.onDestroy()
    }
}
