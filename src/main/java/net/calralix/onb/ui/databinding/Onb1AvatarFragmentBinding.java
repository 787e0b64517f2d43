/*
 * Binds onb1_avatar_fragment to thirteen typed views under a LinearLayout root: addBtn, avatar,
 * backBtn, continueBtn, editAvatar, loader, message, notSureText, person1, person2, person3,
 * pickPhoto and title. bind() looks up the ids in the same order as the field declarations and
 * constructs the binding only when all thirteen are present. Otherwise it throws a
 * NullPointerException naming the first id not found. inflate() builds the view tree detached and
 * attaches it to parent only when asked, so both paths return the same root object.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class Onb1AvatarFragmentBinding {
  private final LinearLayout rootView;

  /**
   * This field is a LinearLayout container, not a button widget, so click handling goes through
   * the generic View API.
   */
  public final LinearLayout addBtn;

  public final AppCompatImageView avatar;

  public final AppCompatImageView backBtn;

  public final SubmitButton continueBtn;

  public final AppCompatTextView editAvatar;

  public final ProgressBar loader;

  public final AppCompatTextView message;

  public final AppCompatTextView notSureText;

  public final AppCompatImageView person1;

  public final AppCompatImageView person2;

  public final AppCompatImageView person3;

  public final FrameLayout pickPhoto;

  public final AppCompatTextView title;

  public static Onb1AvatarFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static Onb1AvatarFragmentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done separately below so
    // bind() always receives the inflated root itself.
    View root = inflater.inflate(R.layout.onb1_avatar_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind(), which has already checked that every field it
   * passes is non-null.
   */
  private Onb1AvatarFragmentBinding(LinearLayout rootView, LinearLayout addBtn,
      AppCompatImageView avatar, AppCompatImageView backBtn,
      SubmitButton continueBtn, AppCompatTextView editAvatar,
      ProgressBar loader, AppCompatTextView message,
      AppCompatTextView notSureText, AppCompatImageView person1,
      AppCompatImageView person2, AppCompatImageView person3,
      FrameLayout pickPhoto, AppCompatTextView title) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.avatar = avatar;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.editAvatar = editAvatar;
    this.loader = loader;
    this.message = message;
    this.notSureText = notSureText;
    this.person1 = person1;
    this.person2 = person2;
    this.person3 = person3;
    this.pickPhoto = pickPhoto;
    this.title = title;
  }

  public static Onb1AvatarFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id naming the view just searched
    // for. For example, if add_btn through loader are found but message is absent, the break
    // leaves id equal to R.id.message, and not_sure_text through title are never looked up.
    missingId: {
      id = R.id.add_btn;
      LinearLayout addBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      // continue_btn must be a SubmitButton. A different widget at that id fails this cast with
      // ClassCastException rather than taking the missing-id path.
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edit_avatar;
      AppCompatTextView editAvatar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editAvatar == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.not_sure_text;
      AppCompatTextView notSureText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notSureText == null) {
        break missingId;
      }

      id = R.id.person1;
      AppCompatImageView person1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (person1 == null) {
        break missingId;
      }

      id = R.id.person2;
      AppCompatImageView person2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (person2 == null) {
        break missingId;
      }

      id = R.id.person3;
      AppCompatImageView person3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (person3 == null) {
        break missingId;
      }

      id = R.id.pick_photo;
      FrameLayout pickPhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new Onb1AvatarFragmentBinding((LinearLayout) rootView, addBtn, avatar, backBtn,
          continueBtn, editAvatar, loader, message, notSureText, person1, person2, person3,
          pickPhoto, title);
    }
    // Reached only through a break. It converts the numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
