/*
 * Gives typed access to the hint and tool-tip views that message_media_view places into an
 * existing parent. inflate adds the layout's views directly into the parent and then binds the
 * parent itself, so the parent becomes the root and every lookup searches under it. bind fetches
 * each required view by ID in a fixed order and either builds the holder or throws, naming the
 * first ID that is absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.messaging.MessageMediaHint;

import androidx.viewbinding.ViewBindings;

public final class MessageMediaViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MessageMediaHint messageMediaHint;

  @NonNull
  public final ConstraintLayout toolTips;

  @NonNull
  public final AppCompatImageButton toolTipsDismissBtn;

  @NonNull
  public final AppCompatTextView toolTipsText;

  @NonNull
  public final AppCompatTextView toolTipsTitle;

  private MessageMediaViewBinding(@NonNull View rootView,
      @NonNull MessageMediaHint messageMediaHint, @NonNull ConstraintLayout toolTips,
      @NonNull AppCompatImageButton toolTipsDismissBtn, @NonNull AppCompatTextView toolTipsText,
      @NonNull AppCompatTextView toolTipsTitle) {
    this.rootView = rootView;
    this.messageMediaHint = messageMediaHint;
    this.toolTips = toolTips;
    this.toolTipsDismissBtn = toolTipsDismissBtn;
    this.toolTipsText = toolTipsText;
    this.toolTipsTitle = toolTipsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the views must be added to a real parent; with two
    // arguments the inflater attaches the inflated views to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.message_media_view, parent);
    // The parent, not a separate inflated root, is bound, so getRoot returns the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static MessageMediaViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is absent the break carries that ID out
    // of the block; for example, if tool_tips is missing, id still holds R.id.tool_tips and the
    // later IDs are never searched.
    missingId: {
      id = R.id.message_media_hint;
      MessageMediaHint messageMediaHint = ViewBindings.findChildViewById(rootView, id);
      if (messageMediaHint == null) {
        break missingId;
      }

      id = R.id.tool_tips;
      ConstraintLayout toolTips = ViewBindings.findChildViewById(rootView, id);
      if (toolTips == null) {
        break missingId;
      }

      id = R.id.tool_tips_dismiss_btn;
      AppCompatImageButton toolTipsDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolTipsDismissBtn == null) {
        break missingId;
      }

      id = R.id.tool_tips_text;
      AppCompatTextView toolTipsText = ViewBindings.findChildViewById(rootView, id);
      if (toolTipsText == null) {
        break missingId;
      }

      id = R.id.tool_tips_title;
      AppCompatTextView toolTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTipsTitle == null) {
        break missingId;
      }

      return new MessageMediaViewBinding(rootView, messageMediaHint, toolTips,
          toolTipsDismissBtn, toolTipsText, toolTipsTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
