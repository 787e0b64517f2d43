/*
 * Binds the chat_group_info_member_sheet_fragment layout, a LinearLayout holding a title label and
 * five action text views: view, send message, make admin, remove and report. inflate creates the
 * tree and passes it to bind. bind checks the six ids in a set order and throws
 * NullPointerException naming the first one missing. Callers get final, non-null references, and
 * the root in two typed forms through getRoot and getRootView.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupInfoMemberSheetFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five action fields are plain AppCompatTextViews; nothing in this class sets click
   * handling, which is left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatTextView actionMakeAdmin;

  @NonNull
  public final AppCompatTextView actionRemove;

  @NonNull
  public final AppCompatTextView actionReport;

  @NonNull
  public final AppCompatTextView actionSendMessage;

  @NonNull
  public final AppCompatTextView actionView;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public static ChatGroupInfoMemberSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupInfoMemberSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the layout params at this point; attaching waits for
    // the addView below.
    View root = inflater.inflate(R.layout.chat_group_info_member_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers can use LinearLayout
   * methods without a cast.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ChatGroupInfoMemberSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionMakeAdmin, @NonNull AppCompatTextView actionRemove,
      @NonNull AppCompatTextView actionReport, @NonNull AppCompatTextView actionSendMessage,
      @NonNull AppCompatTextView actionView, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actionMakeAdmin = actionMakeAdmin;
    this.actionRemove = actionRemove;
    this.actionReport = actionReport;
    this.actionSendMessage = actionSendMessage;
    this.actionView = actionView;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ChatGroupInfoMemberSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run action_make_admin, action_remove, action_report, action_send_message,
    // action_view, title_label. If action_report and title_label are both missing, the break after
    // action_report comes first, so the message names action_report.
    missingId: {
      id = R.id.action_make_admin;
      AppCompatTextView actionMakeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (actionMakeAdmin == null) {
        break missingId;
      }

      id = R.id.action_remove;
      AppCompatTextView actionRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.action_report;
      AppCompatTextView actionReport = ViewBindings.findChildViewById(rootView, id);
      if (actionReport == null) {
        break missingId;
      }

      id = R.id.action_send_message;
      AppCompatTextView actionSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (actionSendMessage == null) {
        break missingId;
      }

      id = R.id.action_view;
      AppCompatTextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type; any other root class throws
      // ClassCastException.
      return new ChatGroupInfoMemberSheetFragmentBinding((LinearLayout) rootView, actionMakeAdmin,
          actionRemove, actionReport, actionSendMessage, actionView, titleLabel);
    }
    // id still holds the failed id, because no later assignment runs after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
