/*
 * Runs the profile settings screen: a shortcut to system notification settings, a one-time upload
 * of default push preferences, account deletion, a data export that is requested, polled and
 * shared, and two privacy switches. onViewCreated wires everything, and clicks are routed through
 * onClick to the handler chosen by view identity. The export moves through exportstatus:
 * onDownloadData sets PENDING and starts a five-second ticker, each tick fetches the export, and
 * onGetMyProfileExportDone stores the result, stops the ticker when the data is ready or a fetch
 * fails, and redraws with bindDownloadData. Network calls run on IO and post their UI work back to
 * Main.
 */
package net.calralix.ui.myprofile.settings

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.calralix.ClientError
import net.calralix.DefaultPref
import net.calralix.R
import net.calralix.api.backend.model.MyprofileExport
import net.calralix.api.backend.model.MyprofileExportstatus
import net.calralix.api.backend.model.NotificationSettingchannel
import net.calralix.api.backend.model.NotificationSettingflag
import net.calralix.api.backend.model.NotificationSettinglabel
import net.calralix.api.backend.model.Notificationchannel
import net.calralix.api.backend.model.Notificationsetting
import net.calralix.ext.analytics.Events
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.databinding.SettingsFragmentBinding
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.login.DisableAutoSignoutTask
import net.calralix.ui.myprofile.DeleteAccountDialog
import net.calralix.ui.pro.ProUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.util.TextUtil
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible
import net.calralix.worker.SignoutWorker
import java.io.FileOutputStream

class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Assigned in onCreateView, so every view access must come after that call.
     */
    internal lateinit var binder: SettingsFragmentBinding

    /**
     * Read only through getSetting, whose keys take the form built by getKey.
     */
    internal var data: Map<String, Boolean> = HashMap()

    /**
     * Null means no export is known. It selects the branch taken in bindDownloadData and
     * onDownloadData.
     */
    private var exportstatus: MyprofileExportstatus? = null
    /**
     * Assigned only when a fetched export reports JSON_LD, the same state in which onDownloadData
     * reads it with !!.
     */
    private var exportData: String? = null
    /**
     * Collects the polling ticker. It is cancelled once the export is ready or a fetch fails.
     */
    private var downloadTickerJob: Job? = null
    /**
     * Looked up by position in the vararg overload of createNotificationSetting, which reads each
     * wrapper's channel and switch state.
     */
    private var settingButtonWrappers: List<SettingButtonWrapper> = ArrayList()

    @Inject lateinit var proHelper: ProUtil

    @Inject lateinit var sessionUseCase: SessionUseCase
    @Inject lateinit var fileHelper: FileHelper

    /**
     * Called on Main after the server accepts the deletion. The spinner stays on while the
     * sign-out worker is queued.
     */
    internal fun onAccountDeleted() {
        binder.deleteProfileBtn.isSubmitting = true
        disableAutoSignIn()
        SignoutWorker.enqueue(true, true, true, true, true)
    }

    /**
     * Does nothing when baseActivity is null.
     */
    private fun disableAutoSignIn() {
        baseActivity?.let { activity -> DisableAutoSignoutTask(activity, true).run() }
    }

    private fun bindViews() {
        binder.notification.visibility = View.VISIBLE
        binder.showNotification.setOnClickListener { navigationHelper.navigateToAppSystemSettings() }

        // The pref defaults to false, so the upload runs on first use and repeats on each view
        // creation until a successful upload stores true.
        val needsUpdate = !DefaultPref.getPrefBoolean("notification_settings_update", false)

        // Runs until the flag is set. It puts the five labels with mobile push enabled, sets
        // the flag after success and only logs failures.
        if (needsUpdate) {

            // Each label gets a single MOBILEPUSH channel set to ENABLE by the one-argument
            // overload.
            val settings: MutableList<Notificationsetting> = mutableListOf()
            // Messages
            settings.add(createNotificationSetting(NotificationSettinglabel.USER2USERMSG))
            // References
            settings.add(createNotificationSetting(NotificationSettinglabel.INCOMINGREFERENCE))
            // New Followers
            settings.add(createNotificationSetting(NotificationSettinglabel.FOLLOWEDBY))
            // Followed Topics
            settings.add(createNotificationSetting(NotificationSettinglabel.YOUFOLLOWNEWTOPIC))
            // Other
            settings.add(createNotificationSetting(NotificationSettinglabel.OTHER))

            // The request is tied to the fragment lifecycle. If it is cancelled or throws, the
            // flag is not saved and the upload is tried again next time.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    apiClient.notificationsPutPreferences(settings)

                    DefaultPref.savePref("notification_settings_update", true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun createNotificationSetting(label: NotificationSettinglabel): Notificationsetting {
        val notificationChannels = listOf(
            Notificationchannel(NotificationSettingchannel.MOBILEPUSH, NotificationSettingflag.ENABLE)
        )

        return Notificationsetting(notificationChannels, label)
    }

    /**
     * Builds one channel per index, in the order given. For example, indices 0 and 2 give two
     * channels taken from wrappers 0 and 2, each ENABLE or DISABLE by its switch. An empty vararg
     * gives an empty channel list.
     */
    private fun createNotificationSetting(label: NotificationSettinglabel, vararg index: Int): Notificationsetting {
        val notificationChannels: MutableList<Notificationchannel> = arrayListOf()

        for (id in index) {
            notificationChannels.add(Notificationchannel(
                settingButtonWrappers[id].channel,
                if (settingButtonWrappers[id].button.isChecked) NotificationSettingflag.ENABLE else NotificationSettingflag.DISABLE
            ))
        }

        return Notificationsetting(notificationChannels, label)
    }

    /**
     * PENDING shows the preparing texts with the request button visible but disabled, and the
     * download button invisible with its spinner on. JSON_LD hides the request controls and shows
     * download. Null or any other status re-enables request. Invisible keeps the download button's
     * space in the layout, while gone removes it.
     */
    private fun bindDownloadData() {
        Logging.enter("Settings: $exportstatus")
        if (MyprofileExportstatus.PENDING == exportstatus) {
            binder.requestData.isEnabled = false
            setVisibilityInvisible(binder.downloadData)
            binder.downloadData.isSubmitting = true
            setVisibilityVisible(binder.textPreparing, binder.textPreparingNotice, binder.requestData)
        } else if (MyprofileExportstatus.JSON_LD == exportstatus) {
            setVisibilityGone(binder.textPreparing, binder.textPreparingNotice, binder.requestData)
            setVisibilityVisible(binder.downloadData)
            binder.downloadData.isSubmitting = false
        } else {
            binder.downloadData.isSubmitting = false
            binder.requestData.isEnabled = true
            setVisibilityGone(binder.textPreparing, binder.textPreparingNotice)
            setVisibilityVisible(binder.requestData)
            setVisibilityInvisible(binder.downloadData)
        }
    }

    /**
     * Shows the delete account confirmation dialog; confirming deletes the account on the server.
     * On success the button spinner is turned on, auto sign-in is disabled and the user is signed out,
     * on failure the error is shown.
     */
    private fun onDeleteProfileClicked() {
        Events.e("Prf_Delete_Acc_Tap")

        val dialog = DeleteAccountDialog()
        // Each callback dismisses the dialog first. Only the positive one triggers the server
        // deletion.
        dialog.setPositiveCallback {
            dialog.dismiss()
            deleteAccount()
        }
        dialog.setNegativeCallback {
            dialog.dismiss()
        }

        FragmentUtil.showDialog(dialog, baseActivity)
    }

    /**
     * Success and failure are both handed to Main through child coroutines, because
     * onAccountDeleted and the error popup touch views.
     */
    internal fun deleteAccount() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                apiClient.usersDeleteAccount()
                launch(Dispatchers.Main) {
                    onAccountDeleted()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    ErrorHandler.pop(this@SettingsFragment, e, null)
                }
            }
        }
    }

    /**
     * A cold flow that waits initialDelayInMillis and then emits forever; it ends only when its
     * collector is cancelled. With tickerFlow(5_000L), emits come at about 0 s, 5 s, 10 s and so
     * on.
     */
    internal fun tickerFlow(
        periodInMillis: Long,
        initialDelayInMillis: Long = 0
    ): Flow<Unit> = flow {
        delay(initialDelayInMillis)
        while (true) {
            emit(Unit)
            delay(periodInMillis)
        }
    }

    /**
     * JSON_LD shares the stored export as a file. Any other non-PENDING status starts a new
     * request. PENDING does nothing, so repeated taps cannot start a second ticker.
     */
    private fun onDownloadData() {
        if (MyprofileExportstatus.JSON_LD == exportstatus) {
            binder.downloadData.isSubmitting = true
            val sendFile = fileHelper.getShareableFile("tandem_export.txt")
            try {
                // use closes the stream even if the write throws.
                FileOutputStream(sendFile).use { it.write(exportData!!.toByteArray()) }

                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_STREAM, fileHelper.getShareableUri(sendFile))
                }
                val chooser = Intent.createChooser(sendIntent, getString(R.string.Profile_Settings_DownloadData_Button_Download))
                // When no app can handle the send intent, a client error toast is shown instead of
                // the chooser.
                if (sendIntent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(chooser)
                } else {
                    ErrorHandler.toast(ClientError.code(401))
                }
                binder.downloadData.isSubmitting = false
            } catch (e: Exception) {
                ErrorHandler.pop(this, e, null)
                e.printStackTrace()
            }
        } else if (MyprofileExportstatus.PENDING != exportstatus) {
            // Setting PENDING before bindDownloadData shows the preparing state at once and makes
            // later taps fall through both branches.
            binder.requestData.setSubmitting(true) {
                exportstatus = MyprofileExportstatus.PENDING
                bindDownloadData()
                // Poll the export status until the data is ready
                downloadTickerJob = lifecycleScope.launch(Dispatchers.Default) {
                    tickerFlow(5_000L).collect {
                        doMyprofileExport()
                    }
                }
            }
        }
    }

    /**
     * On failure, null is passed on before the error popup, which resets the status and stops
     * polling.
     */
    internal fun doMyprofileExport() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val export = apiClient.exportsGetUserProfile()
                launch(Dispatchers.Main) {
                    onGetMyProfileExportDone(export)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    onGetMyProfileExportDone(null)
                    ErrorHandler.pop(this@SettingsFragment, e, null)
                }
            }
        }
    }

    /**
     * Null clears the status and stops polling. JSON_LD keeps the body and stops polling. PENDING
     * keeps polling. Any other status is stored while polling continues, and bindDownloadData then
     * shows the request button enabled.
     */
    internal fun onGetMyProfileExportDone(export: MyprofileExport?) {
        if (export == null) {
            exportstatus = null
            downloadTickerJob?.cancel()
        } else {
            exportstatus = export.status
            if (MyprofileExportstatus.JSON_LD == exportstatus) {
                exportData = export.body
                downloadTickerJob?.cancel()
            }
        }
        bindDownloadData()
    }

    /**
     * Returns false for a missing key. For example, channel "push" and label "other" look up
     * "notification_push_other".
     */
    fun getSetting(channel: String, label: String): Boolean {
        val key = getKey(channel, label)
        return if (data.containsKey(key)) data[key]!! else false
    }

    private fun getKey(channel: String, label: String): String {
        return "notification_" + channel + "_" + label
    }

    /**
     * Download and request both go to onDownloadData, which picks the action from exportstatus.
     * Only the analytics event differs.
     */
    override fun onClick(v: View) {
        if (v === binder.deleteProfileBtn) {
            onDeleteProfileClicked()
        } else if (v === binder.downloadData) {
            onDownloadData()
            Events.e("Prf", "DownloadData")
        } else if (v === binder.requestData) {
            onDownloadData()
            Events.e("Prf", "RequestData")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binder = SettingsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

        // These handlers set isSubmitting themselves, as in onDownloadData and onAccountDeleted.
        binder.deleteProfileBtn.setAutoSubmitOnClick(false)
        binder.requestData.setAutoSubmitOnClick(false)
        binder.downloadData.setAutoSubmitOnClick(false)

        binder.downloadData.setSelected(true)

        // Set the warning text
        var deleteMessage = getString(R.string.MyProfile_Settings_Delete_ThisWillHappen, "\uD83D\uDE1E")
        // Pro users get an extra paragraph whose ##SUB## markers become a link to manageSubUri.
        val myProfile = globalViewModel.myProfile
        if (myProfile != null && myProfile.isPro) {
            deleteMessage += "\n\n" + getString(R.string.MyProfile_Settings_Delete_ThisWillHappen4)
                .replace("##SUB##", String.format("<a href='%s'><u>", proHelper.manageSubUri))
                .replace("##/SUB##", "</u></a>")
        }
        // Newlines become <br/> because HTML parsing collapses plain line breaks.
        val replacedMessage = deleteMessage.replace("\n", "<br/>")
        Logging.d("text: $replacedMessage")
        binder.textDeleteDesc.text = TextUtil.fromHtml(replacedMessage)
        // Without a movement method, the link in the HTML text would not respond to taps.
        binder.textDeleteDesc.movementMethod = LinkMovementMethod.getInstance()

        // Set the click listeners
        setOnClickListener(binder.deleteProfileBtn, binder.downloadData, binder.requestData)
        // Init switch listeners
        binder.showLocationCheck.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (buttonView.isPressed) {
                globalViewModel.shouldShowGeolocationName = isChecked
                if (isChecked) Events.e("Prf", "LocSwitchOn") else showLocationChangeConfirm()
            }
        }
        binder.showTandemIdCheck.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (buttonView.isPressed) {
                globalViewModel.shouldShowSearchableId = isChecked
                if (isChecked) Events.e("TID", "PrivSwitchOn") else showTandemIdChangeConfirm()
            }
        }

        // Refresh data
        bindDownloadData()
        loadBioDetails()
    }

    private fun loadBioDetails() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. Only Success
        // results update the switches.
        globalViewModel.myProfileData.observe(viewLifecycleOwner) { result ->
            if (result is ResultState.Success) {
                onBioDetailsUpdated(result.data)
            }
        }
    }

    private fun onBioDetailsUpdated(data: MyProfile) {
        // Set in code while not pressed, so the change listeners skip these updates.
        binder.showLocationCheck.isChecked = data.isGeolocationNameVisible
        binder.showTandemIdCheck.isChecked = data.isSearchableTandemIdVisible
    }

    private fun showLocationChangeConfirm() {
        // Positive confirms the false already stored. Negative puts the switch and the stored
        // value back to true.
        ConfirmDialog.newDialog(
            R.string.MyProfile_About_Location_Off_Alert_Title,
            R.string.MyProfile_About_Location_Off_Alert_Message,
            R.string.MyProfile_About_Location_Off_Alert_TurnOff,
            R.string.MyProfile_About_Location_Off_Alert_Cancel)
            .setOnPositive {
                globalViewModel.shouldShowGeolocationName = false
                Events.e("Prf", "LocAlertTurnOff")
            }
            .setOnNegative {
                binder.showLocationCheck.isChecked = true
                globalViewModel.shouldShowGeolocationName = true
                Events.e("Prf", "LocAlertCancel")
            }
            .show(this)
        // Logged when the dialog is shown, whatever the user chooses.
        Events.e("Prf", "LocSwitchOff")
    }

    private fun showTandemIdChangeConfirm() {
        ConfirmDialog.newDialog(
            R.string.TandemId_Off_Alert_Title,
            R.string.TandemId_Off_Alert_Message,
            R.string.TandemId_Off_Alert_TurnOff,
            R.string.TandemId_Off_Alert_Cancel)
            .setOnPositive {
                globalViewModel.shouldShowSearchableId = false
                Events.e("TID", "PrivSwitchOff")
            }
            .setOnNegative {
                binder.showTandemIdCheck.isChecked = true
                globalViewModel.shouldShowSearchableId = true
                Events.e("TID", "PrivAlertCancel")
            }
            .show(this)
        // This event is logged when the dialog is shown and again when the positive button is
        // chosen.
        Events.e("TID", "PrivSwitchOff")
    }
}
