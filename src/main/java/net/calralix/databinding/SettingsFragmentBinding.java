/*
 * Wraps the view tree of the settings_fragment layout, whose root is a NestedScrollView, in typed
 * final fields. The fields are three SubmitButton views, two MaterialSwitch views, one
 * LinearLayout and thirteen AppCompatTextView views. inflate creates the tree and hands its root
 * to bind. bind resolves all nineteen children by id in a fixed order and either returns a
 * complete binding or throws with the name of the first missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

/**
 * Cannot change after construction; instances come only from bind or from the inflate overloads
 * that call it.
 */
public final class SettingsFragmentBinding {
  /**
   * Top of the layout. bind casts the incoming view to NestedScrollView, so a layout whose root
   * changes type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView deleteAccTitle;

  @NonNull
  public final AppCompatTextView deleteAccountText;

  /**
   * SubmitButton is an app view class; the cast in bind requires the view under delete_profile_btn
   * to be that class or a subclass of it.
   */
  @NonNull
  public final SubmitButton deleteProfileBtn;

  @NonNull
  public final SubmitButton downloadData;

  @NonNull
  public final AppCompatTextView downloadDataTitle;

  @NonNull
  public final AppCompatTextView downloadText1;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final AppCompatTextView notificationsText;

  @NonNull
  public final AppCompatTextView notificationsTitle;

  @NonNull
  public final AppCompatTextView privacyTitle;

  @NonNull
  public final SubmitButton requestData;

  @NonNull
  public final AppCompatTextView showLocationBox;

  /**
   * showLocationCheck and showTandemIdCheck are the two MaterialSwitch views; their label texts
   * are separate fields, showLocationBox and showTandemidBox.
   */
  @NonNull
  public final MaterialSwitch showLocationCheck;

  @NonNull
  public final AppCompatTextView showNotification;

  @NonNull
  public final MaterialSwitch showTandemIdCheck;

  /**
   * Name follows its id, show_tandemid_box, which is spelled differently from show_tandem_id_check
   * used by the switch field above.
   */
  @NonNull
  public final AppCompatTextView showTandemidBox;

  @NonNull
  public final AppCompatTextView textDeleteDesc;

  @NonNull
  public final AppCompatTextView textPreparing;

  @NonNull
  public final AppCompatTextView textPreparingNotice;

  /**
   * Only bind calls this, after each of the nineteen lookups returned non-null.
   */
  private SettingsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView deleteAccTitle, @NonNull AppCompatTextView deleteAccountText,
      @NonNull SubmitButton deleteProfileBtn, @NonNull SubmitButton downloadData,
      @NonNull AppCompatTextView downloadDataTitle, @NonNull AppCompatTextView downloadText1,
      @NonNull LinearLayout notification, @NonNull AppCompatTextView notificationsText,
      @NonNull AppCompatTextView notificationsTitle, @NonNull AppCompatTextView privacyTitle,
      @NonNull SubmitButton requestData, @NonNull AppCompatTextView showLocationBox,
      @NonNull MaterialSwitch showLocationCheck, @NonNull AppCompatTextView showNotification,
      @NonNull MaterialSwitch showTandemIdCheck, @NonNull AppCompatTextView showTandemidBox,
      @NonNull AppCompatTextView textDeleteDesc, @NonNull AppCompatTextView textPreparing,
      @NonNull AppCompatTextView textPreparingNotice) {
    this.rootView = rootView;
    this.deleteAccTitle = deleteAccTitle;
    this.deleteAccountText = deleteAccountText;
    this.deleteProfileBtn = deleteProfileBtn;
    this.downloadData = downloadData;
    this.downloadDataTitle = downloadDataTitle;
    this.downloadText1 = downloadText1;
    this.notification = notification;
    this.notificationsText = notificationsText;
    this.notificationsTitle = notificationsTitle;
    this.privacyTitle = privacyTitle;
    this.requestData = requestData;
    this.showLocationBox = showLocationBox;
    this.showLocationCheck = showLocationCheck;
    this.showNotification = showNotification;
    this.showTandemIdCheck = showTandemIdCheck;
    this.showTandemidBox = showTandemidBox;
    this.textDeleteDesc = textDeleteDesc;
    this.textPreparing = textPreparing;
    this.textPreparingNotice = textPreparingNotice;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootScrollView, returned as View so generic callers need not know the root
    // type.
    return getRootScrollView();
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into layout params; prefer the
    // three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so the call returns the inflated root
    // itself. The manual addView below does the attach, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure message can name it.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call. Lookups run in
    // field order, so with several views missing, delete_acc_title would be reported before any
    // later one.
    missingId: {
      id = R.id.delete_acc_title;
      AppCompatTextView deleteAccTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccTitle == null) {
        break missingId;
      }

      id = R.id.delete_account_text;
      AppCompatTextView deleteAccountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountText == null) {
        break missingId;
      }

      id = R.id.delete_profile_btn;
      // A view found under this id that is not a SubmitButton throws ClassCastException here,
      // before the null check.
      SubmitButton deleteProfileBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileBtn == null) {
        break missingId;
      }

      id = R.id.download_data;
      SubmitButton downloadData = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadData == null) {
        break missingId;
      }

      id = R.id.download_data_title;
      AppCompatTextView downloadDataTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadDataTitle == null) {
        break missingId;
      }

      id = R.id.download_text1;
      AppCompatTextView downloadText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadText1 == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notifications_text;
      AppCompatTextView notificationsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      id = R.id.notifications_title;
      AppCompatTextView notificationsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitle == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      AppCompatTextView privacyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.request_data;
      SubmitButton requestData = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (requestData == null) {
        break missingId;
      }

      id = R.id.show_location_box;
      AppCompatTextView showLocationBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (showLocationBox == null) {
        break missingId;
      }

      id = R.id.show_location_check;
      MaterialSwitch showLocationCheck = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (showLocationCheck == null) {
        break missingId;
      }

      id = R.id.show_notification;
      AppCompatTextView showNotification = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (showNotification == null) {
        break missingId;
      }

      id = R.id.show_tandem_id_check;
      MaterialSwitch showTandemIdCheck = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (showTandemIdCheck == null) {
        break missingId;
      }

      id = R.id.show_tandemid_box;
      AppCompatTextView showTandemidBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (showTandemidBox == null) {
        break missingId;
      }

      id = R.id.text_delete_desc;
      AppCompatTextView textDeleteDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDeleteDesc == null) {
        break missingId;
      }

      id = R.id.text_preparing;
      AppCompatTextView textPreparing = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPreparing == null) {
        break missingId;
      }

      id = R.id.text_preparing_notice;
      AppCompatTextView textPreparingNotice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPreparingNotice == null) {
        break missingId;
      }

      // This cast of rootView is the only check on the root's type.
      return new SettingsFragmentBinding((NestedScrollView) rootView, deleteAccTitle,
          deleteAccountText, deleteProfileBtn, downloadData, downloadDataTitle, downloadText1,
          notification, notificationsText, notificationsTitle, privacyTitle, requestData,
          showLocationBox, showLocationCheck, showNotification, showTandemIdCheck, showTandemidBox,
          textDeleteDesc, textPreparing, textPreparingNotice);
    }
    // The resource name has the package:type/name form, for example ending in
    // id/text_preparing_notice when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException even though the cause is a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
