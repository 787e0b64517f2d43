/*
 * Exposes the views of a welcome screen held in a ScrollView: a content LinearLayout, title and
 * message texts, and a SubmitButton to continue. It also exposes an invite-code area made of an
 * add view, a border view, a text and a done label. inflate creates the layout, and bind looks up
 * all eight children by id in a fixed order, then builds the instance through the private
 * constructor. A single missing child stops binding with a NullPointerException naming it, so
 * callers never receive a partly filled binding.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class Onb1LanguageWelcomeFragmentBinding {
  /**
   * The ScrollView root, reached through getRoot as a plain View or through getRootView with its
   * own type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Stored as a plain View, so any view type is accepted under add_invite_code; callers that need
   * a specific type must cast it themselves.
   */
  @NonNull
  public final View addInviteCode;

  @NonNull
  public final LinearLayout content;

  /**
   * This is the SubmitButton type, whereas the continue buttons of the picker and no-face screens
   * here are AppCompatTextView.
   */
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

  @NonNull
  public static Onb1LanguageWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static Onb1LanguageWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below and never by the inflater, so bind always receives this
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.onb1_language_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguageWelcomeFragmentBinding bind(@NonNull View _rootView) {
    int _viewId;
    View _id_add_invite_code;
    LinearLayout _id_content;
    SubmitButton _id_continue_btn;
    View _id_invite_code_border;
    AppCompatTextView _id_invite_code_done;
    AppCompatTextView _id_invite_code_text;
    AppCompatTextView _id_message;
    AppCompatTextView _id_title;
    // Lookups are ordered by id name. _viewId is updated before each one, so the break carries the
    // id that failed.
    missingId: {
      _viewId = R.id.add_invite_code;
      _id_add_invite_code = ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_add_invite_code == null) {
        break missingId;
      }
      _viewId = R.id.content;
      _id_content = (LinearLayout) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_content == null) {
        break missingId;
      }
      _viewId = R.id.continue_btn;
      _id_continue_btn = (SubmitButton) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_continue_btn == null) {
        break missingId;
      }
      _viewId = R.id.invite_code_border;
      _id_invite_code_border = ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_invite_code_border == null) {
        break missingId;
      }
      _viewId = R.id.invite_code_done;
      _id_invite_code_done = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_invite_code_done == null) {
        break missingId;
      }
      _viewId = R.id.invite_code_text;
      _id_invite_code_text = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_invite_code_text == null) {
        break missingId;
      }
      _viewId = R.id.message;
      _id_message = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_message == null) {
        break missingId;
      }
      _viewId = R.id.title;
      _id_title = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_title == null) {
        break missingId;
      }
      // The root cast to ScrollView comes last, so a wrongly typed root is detected only after all
      // eight children have been found.
      return new Onb1LanguageWelcomeFragmentBinding((ScrollView) _rootView, _id_add_invite_code, _id_content, _id_continue_btn, _id_invite_code_border, _id_invite_code_done, _id_invite_code_text, _id_message, _id_title);
    }
    throw new NullPointerException("Missing required view with ID: " + _rootView.getResources().getResourceName(_viewId));
  }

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
}
