/*
 * Binds the onb_1_language_welcome_fragment layout, rooted in a ScrollView, which holds a content
 * column, title and message texts, an invite-code area and a SubmitButton. inflate builds the tree
 * unattached, adds it to the parent when asked, and passes it to bind. bind checks eight ids in
 * order and returns the holder only when all of them are found.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

public final class Onb1LanguageWelcomeFragmentBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * addInviteCode and inviteCodeBorder are kept as plain View, so any view type with those ids is
   * accepted without a cast.
   */
  @NonNull
  public final View addInviteCode;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final View inviteCodeBorder;

  @NonNull
  public final AppCompatTextView inviteCodeDone;

  @NonNull
  public final AppCompatTextView inviteCodeText;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private Onb1LanguageWelcomeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull View addInviteCode, @NonNull LinearLayout content,
      @NonNull SubmitButton continueBtn, @NonNull View inviteCodeBorder,
      @NonNull AppCompatTextView inviteCodeDone, @NonNull AppCompatTextView inviteCodeText,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addInviteCode = addInviteCode;
    this.content = content;
    this.continueBtn = continueBtn;
    this.inviteCodeBorder = inviteCodeBorder;
    this.inviteCodeDone = inviteCodeDone;
    this.inviteCodeText = inviteCodeText;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguageWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(net.calralix.R.layout.onb_1_language_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1LanguageWelcomeFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Views are checked in the order addInviteCode, content, continueBtn, inviteCodeBorder,
    // inviteCodeDone, inviteCodeText, message, title. If both content and message were missing,
    // the exception would name content.
    missingId: {
      id = net.calralix.R.id.addInviteCode;
      View addInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (addInviteCode == null) {
        break missingId;
      }

      // content, message and title use the imported R, and the other ids use net.calralix.R. Keep
      // each qualification when editing.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = net.calralix.R.id.continueBtn;
      // The cast requires the layout to declare SubmitButton for continueBtn.
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = net.calralix.R.id.inviteCodeBorder;
      View inviteCodeBorder = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeBorder == null) {
        break missingId;
      }

      id = net.calralix.R.id.inviteCodeDone;
      AppCompatTextView inviteCodeDone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeDone == null) {
        break missingId;
      }

      id = net.calralix.R.id.inviteCodeText;
      AppCompatTextView inviteCodeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException.
      return new Onb1LanguageWelcomeFragmentBinding((ScrollView) rootView, addInviteCode, content,
          continueBtn, inviteCodeBorder, inviteCodeDone, inviteCodeText, message, title);
    }
    // At this point id holds the first missing view's id, and getResourceName gives its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
