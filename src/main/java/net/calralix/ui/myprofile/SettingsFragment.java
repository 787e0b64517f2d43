/*
 * Runs the profile settings screen: notification preferences, the personalized-ads switch, partner
 * suggestions, the profile data export and account deletion. On API 26 and up it shows a shortcut
 * to the system app-details screen and, once per install flag, sends every notification label as
 * enabled. Below API 26 it builds six checkboxes backed by the in-memory map `data`, fills them
 * from the server and sends their state back in onDestroy. The data export moves exportstatus from
 * null to PENDING, polls the server every 30 seconds, and at JSON_LD lets the user share the body
 * as a text file.
 */
package net.calralix.ui.myprofile;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.calralix.ClientError;
import net.calralix.R;
import net.calralix.TandemContext;
import net.calralix.databinding.SettingsFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.DeleteMyAccount;
import net.calralix.generated.v1.action.GetMyProfileExport;
import net.calralix.generated.v1.action.GetNotificationPreferences;
import net.calralix.generated.v1.action.SetNotificationPreferences;
import net.calralix.generated.v1.model.MyprofileExport;
import net.calralix.generated.v1.model.MyprofileExportstatus;
import net.calralix.generated.v1.model.NotificationSettingchannel;
import net.calralix.generated.v1.model.NotificationSettingflag;
import net.calralix.generated.v1.model.NotificationSettinglabel;
import net.calralix.generated.v1.model.Notificationchannel;
import net.calralix.generated.v1.model.Notificationsetting;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.comunity.CommunityMainFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.login.DisableAutoSignoutTask;
import net.calralix.ui.pro.ProUtil;
import net.calralix.util.ApiLevelUtil;
import net.calralix.util.AppKt;
import net.calralix.util.FileUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.IntentUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;
import net.calralix.util.rx.RxUtil;
import net.calralix.worker.PartnerSuggestionWorker;
import net.calralix.worker.SignoutWorker;

public class SettingsFragment extends BaseFragment {

    private SettingsFragmentBinding binder;
    /**
     * Only created in bindViewsPre26, so it stays null on API 26 and up; the index order 0..5 is
     * what createNoticationSettings relies on.
     */
    private SettingButtonWrapper[] settingButtonWrappers;
    /**
     * Stays null when advanced filters are used, which is why onResume checks it.
     */
    private AgeFilterWrapper ageFilterWrapper;

    /**
     * Set only from a server response; while it is null, setNotificationPreferences sends nothing.
     */
    ArrayList<Notificationsetting> notificationsettings;
    SavedData savedData;
    /**
     * Keyed by getKey(type, label); a key that was never written reads as false in getSetting.
     */
    Map<String, Boolean> data = new HashMap<>();

    /**
     * Null means no export is known; PENDING means polling is running; JSON_LD means exportData
     * holds the export.
     */
    private MyprofileExportstatus exportstatus = null;
    private String exportData;
    /**
     * Handle to the 30-second polling subscription, disposed once the export is ready or a fetch
     * fails.
     */
    private Disposable downloadDataObserver;

    /**
     * Maps exportstatus onto the two export buttons and the preparing texts, so it must run again
     * after every status change.
     */
    private void bindDownloadData() {
        Logging.enter("Settings: " + exportstatus);

        if (MyprofileExportstatus.PENDING.equals(exportstatus)) {
            binder.requestData.setEnabled(false);
            ViewUtil.setVisibilityInvisible(binder.downloadData);
            binder.downloadData.setSubmitting(true);
            ViewUtil.setVisibilityVisible(binder.textPreparing, binder.textPreparingNotice, binder.requestData);

        } else if (MyprofileExportstatus.JSON_LD.equals(exportstatus)) {
            ViewUtil.setVisibilityGone(binder.textPreparing, binder.textPreparingNotice, binder.requestData);
            ViewUtil.setVisibilityVisible(binder.downloadData);
            binder.downloadData.setSubmitting(false);

        } else {
            // Covers null and any status other than PENDING or JSON_LD: the request button becomes
            // usable again and the download button is hidden.
            binder.requestData.setSubmitting(false);
            binder.requestData.setEnabled(true);
            ViewUtil.setVisibilityGone(binder.textPreparing, binder.textPreparingNotice);
            ViewUtil.setVisibilityVisible(binder.requestData);
            ViewUtil.setVisibilityInvisible(binder.downloadData);
        }
    }

    private void bindPersonalizedAds() {
        // The stored value is applied before the listener is attached, so the initial setChecked
        // neither writes the setting nor logs an event.
        binder.switchPersonalizedAds.setChecked(Settings.App.isPersonalizedAds(getContext()));
        binder.switchPersonalizedAds.setOnCheckedChangeListener((button, checked) -> {
            Settings.App.setPersonalizedAds(getContext(), checked);
            Events.e("Prf", checked ? "PersonalizedAdOn" : "PersonalizedAdOff");
        });
    }

    private void bindViews(View view) {

        if (ApiLevelUtil.INSTANCE.getAPI26()) {
            binder.notificationv26.setVisibility(View.VISIBLE);

            binder.showNotification.setOnClickListener(v -> {
                AppKt.INSTANCE.openAppDetailScreen(getContext());
            });

            // Sends all six labels enabled on mobile push; the flag is saved only when the call
            // emits, so a failed send is tried again the next time the view is bound.
            if (!TandemContext.INSTANCE.getPrefBoolean("notification_settings_update", false)) {
                ArrayList<Notificationsetting> list = new ArrayList<>();
                list.add(createNotificationSetting(NotificationSettinglabel.USER2USERMSG));
                list.add(createNotificationSetting(NotificationSettinglabel.BOOKINGS));
                list.add(createNotificationSetting(NotificationSettinglabel.INCOMINGREFERENCE));
                list.add(createNotificationSetting(NotificationSettinglabel.FOLLOWEDBY));
                list.add(createNotificationSetting(NotificationSettinglabel.YOUFOLLOWNEWTOPIC));
                list.add(createNotificationSetting(NotificationSettinglabel.OTHER));

                SetNotificationPreferences.Builder builder = new SetNotificationPreferences.Builder(getContext());
                builder.setSettings(list);
                builder.build().data(this).subscribe(i -> {
                    TandemContext.INSTANCE.savePref("notification_settings_update", true);
                });
            }

        } else {
            bindViewsPre26(view);
        }
    }

    private void bindViewsPre26(View view) {
        binder.notificationv0.setVisibility(View.VISIBLE);
        // Each wrapper ties one checkbox to a channel and label; the channel id string is used
        // only when its onClick takes the API 26 branch.
        settingButtonWrappers = new SettingButtonWrapper[6];
        settingButtonWrappers[0] = new SettingButtonWrapper(view, R.id.notification_setting_1, NotificationSettingchannel.MOBILEPUSH, NotificationSettinglabel.USER2USERMSG, "net.calralix.channel.2chat");
        settingButtonWrappers[1] = new SettingButtonWrapper(view, R.id.notification_setting_2, NotificationSettingchannel.MOBILEPUSH, NotificationSettinglabel.BOOKINGS, "net.calralix.channel.9caalert");
        settingButtonWrappers[2] = new SettingButtonWrapper(view, R.id.notification_setting_3, NotificationSettingchannel.MOBILEPUSH, NotificationSettinglabel.INCOMINGREFERENCE, "net.calralix.channel.5ref");
        settingButtonWrappers[3] = new SettingButtonWrapper(view, R.id.notification_setting_4, NotificationSettingchannel.MOBILEPUSH, NotificationSettinglabel.FOLLOWEDBY, "net.calralix.channel.3followed");
        settingButtonWrappers[4] = new SettingButtonWrapper(view, R.id.notification_setting_5, NotificationSettingchannel.MOBILEPUSH, NotificationSettinglabel.YOUFOLLOWNEWTOPIC, "net.calralix.channel.5topic");
        settingButtonWrappers[5] = new SettingButtonWrapper(view, R.id.notification_setting_6, NotificationSettingchannel.MOBILEPUSH, NotificationSettinglabel.OTHER, "net.calralix.channel.8tandem");

        // The checkbox is synced from the worker's flag before the listener can change it.
        updatePartnerSuggestion();
        binder.partnerSuggestion.setOnClickListener(v -> {
            // Reads the current flag, stores its opposite, then schedules or cancels the worker to
            // match, and finally redraws the checkbox from the new flag.
            boolean isSuggestion = PartnerSuggestionWorker.Companion.isSuggestionEnabled();
            PartnerSuggestionWorker.Companion.setSuggestionEnabled(!isSuggestion);
            if (!isSuggestion) {
                PartnerSuggestionWorker.Companion.setup();
            } else {
                PartnerSuggestionWorker.Companion.cancelAll();
            }
            updatePartnerSuggestion();
        });

        // Runs after the wrappers exist, because the completion handler iterates
        // settingButtonWrappers; until then every checkbox shows false from the empty map.
        getNotificationPreferences();
    }

    /**
     * Builds the upload payload from the live checkbox states; each index picks
     * settingButtonWrappers[i], so BOOKINGS with index 1 yields one MOBILEPUSH channel, ENABLE if
     * notification_setting_2 is checked and DISABLE otherwise.
     */
    private ArrayList<Notificationsetting> createNoticationSettings() {
        ArrayList<Notificationsetting> list = new ArrayList<>();
        list.add(createNotificationSetting(NotificationSettinglabel.USER2USERMSG, 0));
        list.add(createNotificationSetting(NotificationSettinglabel.BOOKINGS, 1));
        list.add(createNotificationSetting(NotificationSettinglabel.INCOMINGREFERENCE, 2));
        list.add(createNotificationSetting(NotificationSettinglabel.FOLLOWEDBY, 3));
        list.add(createNotificationSetting(NotificationSettinglabel.YOUFOLLOWNEWTOPIC, 4));
        list.add(createNotificationSetting(NotificationSettinglabel.OTHER, 5));
        return list;
    }

    /**
     * On success hands over to onAccountDeleted; on failure shows the error and takes the button
     * out of its submitting state so the user can retry.
     */
    private void deleteAccount() {
        new DeleteMyAccount.Builder(getContext()).build().data(this)
            .subscribe(result -> {
                onAccountDeleted();
            }, e -> {
                ErrorHandler.INSTANCE.pop(getBaseActivity(), e, null);
                binder.deleteProfileBtn.setSubmitting(false);
            });
    }

    /**
     * Skipped when the fragment has no activity, such as after it is detached.
     */
    private void disableAutoSignIn(boolean val) {
        if (getBaseActivity() != null) {
            (new DisableAutoSignoutTask(getBaseActivity(), val)).run();
        }
    }

    /**
     * For example, type "A" and label "B" give the key "notification_A_B".
     */
    private String getKey(String type, String label) {
        return "notification_" + type + "_" + label;
    }

    /**
     * Called on every poll tick; a failure is reported as a null result, which stops polling and
     * resets the export UI.
     */
    private void getMyProfileExport() {
        new GetMyProfileExport.Builder(getContext()).build().data(this)
            .subscribe(result -> {
                onGetMyProfileExportDone(result);
            }, e -> {
                onGetMyProfileExportDone(null);
                ErrorHandler.INSTANCE.pop(this, e, null);
                Logging.error(e);
            });
    }

    private void getNotificationPreferences() {
        new GetNotificationPreferences.Builder(getContext()).build().data(this).subscribe(arr -> {
            onGetNotificationPreferencesComplete(arr);
        });
    }

    /**
     * Keeps the button in its submitting state while auto sign-in is disabled and the sign-out
     * worker is queued.
     */
    private void onAccountDeleted() {
        binder.deleteProfileBtn.setSubmitting(true);
        disableAutoSignIn(true);
        SignoutWorker.Companion.enqueue(true, true, true, true, true);
    }

    private void onDeleteProfileClicked() {
        Events.e("Prf_Delete_Acc_Tap");

        DeleteAccountDialog dialog = new DeleteAccountDialog();
        dialog.setPositiveCallback(() -> {
            FragmentUtil.dismissDialog(dialog);
            // deleteAccount runs in the callback of setSubmitting, so the request starts only
            // after the button has entered its submitting state.
            binder.deleteProfileBtn.setSubmitting(true, () -> deleteAccount());
            Events.e("Prf_Delete_Acc_Confirm");
        });
        dialog.setNegativeCallback(() -> {
            FragmentUtil.dismissDialog(dialog);
            binder.deleteProfileBtn.setSubmitting(false);
            Events.e("Prf_Delete_Acc_Cancel");
        });

        FragmentUtil.showDialog(dialog, getBaseActivity());
    }

    /**
     * The same handler serves both export buttons and chooses its action from exportstatus.
     */
    private void onDownloadData() {
        // Polling is already running, so extra taps do nothing.
        if (MyprofileExportstatus.PENDING.equals(exportstatus)) {
            // ignore

        } else if (MyprofileExportstatus.JSON_LD.equals(exportstatus)) {
            binder.downloadData.setSubmitting(true);
            // Writes to a fixed file name, so each download replaces the previous file.
            File file = new File(FileUtil.getShareDir(getContext()), "tandem_export.txt");
            try {
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // String.getBytes() with no argument encodes with the platform default
                    // charset.
                    fos.write(exportData.getBytes());
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileUtil.getShareableUri(getContext(), file));

                Intent chooserIntent = Intent.createChooser(shareIntent, getString(R.string.download_data_select_app));
                // Checks whether any app can handle the send intent; if none can, only an error
                // toast is shown.
                if (shareIntent.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivity(chooserIntent);
                } else {
                    ErrorHandler.INSTANCE.toast(ClientError.Companion.code(401));
                }
                binder.downloadData.setSubmitting(false);

            } catch (Exception e) {
                binder.downloadData.setSubmitting(false);
                ErrorHandler.INSTANCE.pop(this, e, null);
                e.printStackTrace();
            }

        } else {
            // Starts only after the request button enters its submitting state. The interval's
            // first tick comes at 0 seconds, so the first fetch is immediate, and later fetches
            // follow at 30, 60 and so on until the status becomes JSON_LD or a fetch fails.
            binder.requestData.setSubmitting(true, () -> {
                exportstatus = MyprofileExportstatus.PENDING;
                bindDownloadData();
                downloadDataObserver = Observable.interval(0L, 30L, TimeUnit.SECONDS).compose(bindToLifecycle()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    getMyProfileExport();
                });
            });
        }
    }

    /**
     * A null result clears the status and stops polling. A JSON_LD result stores the body and
     * stops polling. Any other status is stored while polling continues. Every path ends by
     * redrawing the export UI.
     */
    private void onGetMyProfileExportDone(MyprofileExport result) {
        if (result == null) {
            exportstatus = null;
            if (downloadDataObserver != null) {
                RxUtil.INSTANCE.dispose(downloadDataObserver);
            }

        } else {
            exportstatus = result.status;

            if (MyprofileExportstatus.JSON_LD.equals(exportstatus)) {
                exportData = result.body;
                if (downloadDataObserver != null) {
                    RxUtil.INSTANCE.dispose(downloadDataObserver);
                }
            }
        }

        bindDownloadData();
    }

    /**
     * Copies each channel flag of each label into the map, then redraws every checkbox from it;
     * for example, a label with one MOBILEPUSH channel set to ENABLE becomes true under that
     * label's mobile push key.
     */
    private void onGetNotificationPreferencesComplete(ArrayList<Notificationsetting> response) {
        if (response == null) return;
        this.notificationsettings = response;

        for (Notificationsetting info : response) {
            for (Notificationchannel channel : info.channels) {
                setSetting(channel.type.toString(), info.label.toString(), NotificationSettingflag.ENABLE == channel.setting);
            }
        }

        for (SettingButtonWrapper wrapper : settingButtonWrappers) {
            wrapper.updateLayoutFromPref();
        }
    }

    /**
     * Sends only below API 26 and only after preferences have been loaded, so checkbox states that
     * were never filled from the server are not uploaded.
     */
    private void setNotificationPreferences() {
        if (!ApiLevelUtil.INSTANCE.getAPI26() && notificationsettings != null) {
            SetNotificationPreferences.Builder builder = new SetNotificationPreferences.Builder(getContext());
            builder.setSettings(createNoticationSettings());
            builder.build().run(this);
        }
    }

    /**
     * Produces a setting with a single mobile push channel that is always ENABLE, whatever the
     * checkboxes show.
     */
    public Notificationsetting createNotificationSetting(NotificationSettinglabel label) {
        Notificationsetting setting = new Notificationsetting();
        setting.label = label;
        setting.channels = new ArrayList<>();
        Notificationchannel nc = new Notificationchannel();
        nc.type = NotificationSettingchannel.MOBILEPUSH;
        nc.setting = NotificationSettingflag.ENABLE;
        setting.channels.add(nc);
        return setting;
    }

    public boolean getSetting(String type, String label) {
        String key = getKey(type, label);
        // containsKey is checked first because get on an absent key returns null, and unboxing
        // null would throw.
        return data.containsKey(key) && data.get(key);
    }

    @Override
    public void onClick(View v) {
        // The request and download buttons both go to onDownloadData; only the analytics label
        // differs.
        if (v == binder.deleteProfileBtn) {
            onDeleteProfileClicked();
        } else if (v == binder.downloadData) {
            onDownloadData();
            Events.e("Prf", "DownloadData");
        } else if (v == binder.requestData) {
            onDownloadData();
            Events.e("Prf", "RequestData");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every bind method reads views through binder, so nothing can be bound before this
        // assignment.
        binder = SettingsFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uploads the checkbox states as the fragment is destroyed.
        setNotificationPreferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ageFilterWrapper != null) ageFilterWrapper.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        // With advanced filters the age filter is hidden and ageFilterWrapper stays null.
        if (CommunityMainFragment.Companion.useAdvancedFilters()) {
            ViewUtil.setVisibilityGone(binder.ageFilterWrapper);
        } else {
            ageFilterWrapper = new AgeFilterWrapper(this, binder.ageFilterWrapper);
            ageFilterWrapper.updateSettingsStreamLayout(null);
            ageFilterWrapper.loadData();
        }

        // Auto-submit is turned off on these buttons, so their submitting state is set from code,
        // for example after the delete dialog is confirmed.
        binder.deleteProfileBtn.setAutoSubmitOnClick(false);
        binder.requestData.setAutoSubmitOnClick(false);
        binder.downloadData.setAutoSubmitOnClick(false);
        binder.downloadData.setSelected(true);

        String deleteDescString = getString(R.string.my_profile_settings_delete_profile_desc, "\uD83D\uDE1E");
        if (ProUtil.INSTANCE.isProUser()) {
            String manageSub = getString(R.string.settings_pro_manage_sub);
            // Replaces the ##SUB## markers with an underlined link to the subscription management
            // URI.
            manageSub = manageSub
                    .replace("##SUB##", String.format("<a href='%s'><u>", ProUtil.INSTANCE.getManageSubUri()))
                    .replace("##/SUB##", "</u></a>");

            deleteDescString += "\n\n" + manageSub;
        }
        // Raw newlines are converted to <br/> before the HTML conversion, because HTML treats them
        // as plain whitespace.
        deleteDescString = deleteDescString.replace("\n", "<br/>");
        Logging.d("text: " + deleteDescString);
        binder.textDeleteDesc.setText(TextUtil.fromHtml(deleteDescString));
        // LinkMovementMethod makes the link in the description respond to taps.
        binder.textDeleteDesc.setMovementMethod(LinkMovementMethod.getInstance());
        setOnClickListener(binder.deleteProfileBtn, binder.downloadData, binder.requestData);
        bindPersonalizedAds();
        // Runs while exportstatus is still null, so the screen opens in the request state.
        bindDownloadData();
    }

    @Override
    public void saveData() {
        super.saveData();
        // The snapshot holds the current list reference, which is null if the preferences were
        // never loaded.
        savedData = new SavedData();
        savedData.notificationsettings = notificationsettings;
    }

    public void setSetting(String type, String label, boolean data) {
        this.data.put(getKey(type, label), data);
    }

    public void updatePartnerSuggestion() {
        boolean isSuggestion = PartnerSuggestionWorker.Companion.isSuggestionEnabled();
        binder.partnerSuggestion.setChecked(isSuggestion);
    }

    /**
     * Builds one channel entry per index, taking the channel and checked state from the matching
     * wrapper; it needs bindViewsPre26 to have run first.
     */
    public Notificationsetting createNotificationSetting(NotificationSettinglabel label, int...indexes) {
        Notificationsetting setting = new Notificationsetting();
        setting.label = label;
        setting.channels = new ArrayList<>();
        for(int i : indexes) {
            Notificationchannel nc = new Notificationchannel();
            nc.type = settingButtonWrappers[i].channel;
            nc.setting = settingButtonWrappers[i].button.isChecked() ? NotificationSettingflag.ENABLE : NotificationSettingflag.DISABLE;
            setting.channels.add(nc);
        }
        return setting;
    }

    class SavedData {
        ArrayList<Notificationsetting> notificationsettings;
    }

    /**
     * Binds one checkbox to one map key that is built from its channel and label.
     */
    class SettingButtonWrapper implements View.OnClickListener {
        public CheckBox button;
        public NotificationSettingchannel channel;
        public NotificationSettinglabel label;
        private final String channelId;

        public SettingButtonWrapper(View view, int id, NotificationSettingchannel channel, NotificationSettinglabel label, String channelId) {
            button = view.findViewById(id);
            this.channel = channel;
            this.label = label;
            this.channelId = channelId;
            // The listener is attached first, then the checkbox is drawn from the map; with an
            // empty map it starts unchecked.
            button.setOnClickListener(this);

            updateLayoutFromPref();
        }

        @Override
        public void onClick(View v) {
            // On API 26 and up, opens the system settings screen for this notification channel.
            // Otherwise it records the checkbox state, which the CheckBox has already toggled
            // before calling the listener.
            if (ApiLevelUtil.INSTANCE.getAPI26()) {
                final Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
                intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
                IntentUtil.startActivitySafely(getContext(), intent);

            } else {
                toggleActivated();
            }
        }

        public void toggleActivated() {
            setSetting(this.channel.toString(), this.label.toString(), button.isChecked());
        }

        public void updateLayoutFromPref() {
            this.button.setChecked(getSetting(this.channel.toString(), this.label.toString()));
        }
    }
}
