/*
 * Holds typed references to the views of the onb1_avatar_fragment layout, whose root is a
 * LinearLayout. Callers get an instance either from inflate, which builds the view tree from the
 * layout resource and passes its root to bind, or by calling bind on a root that is already
 * inflated. bind looks up thirteen child views one at a time. At the first one it cannot find, it
 * throws a NullPointerException naming that view's resource, so a binding it returns has every
 * field set.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

/**
 * The constructor is private, so instances are created only through bind, and the final fields
 * never change after that.
 */
public final class Onb1AvatarFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is looked up under R.id.id_ae, not under an id that follows the field name.
   */
  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final AppCompatTextView editAvatar;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView notSureText;

  @NonNull
  public final AppCompatImageView person1;

  @NonNull
  public final AppCompatImageView person2;

  @NonNull
  public final AppCompatImageView person3;

  @NonNull
  public final FrameLayout pickPhoto;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores its arguments without checking them, so the fields are non-null only because bind tests
   * each view before calling this.
   */
  private Onb1AvatarFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBtn,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView backBtn,
      @NonNull SubmitButton continueBtn, @NonNull AppCompatTextView editAvatar,
      @NonNull ProgressBar loader, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView notSureText, @NonNull AppCompatImageView person1,
      @NonNull AppCompatImageView person2, @NonNull AppCompatImageView person3,
      @NonNull FrameLayout pickPhoto, @NonNull AppCompatTextView title) {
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

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root and uses parent only to build
    // its layout parameters. If it were true, inflate would return parent itself, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.onb1_avatar_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1AvatarFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. For example, if avatar and title are both missing, id still holds
      // R.id.avatar at the break.
      id = R.id.id_ae;
      // The generic return type is inferred from the variable. A view that exists under this id
      // but is not a LinearLayout therefore fails here with a ClassCastException, before the null
      // check runs.
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edit_avatar;
      AppCompatTextView editAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editAvatar == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.not_sure_text;
      AppCompatTextView notSureText = ViewBindings.findChildViewById(rootView, id);
      if (notSureText == null) {
        break missingId;
      }

      id = R.id.person1;
      AppCompatImageView person1 = ViewBindings.findChildViewById(rootView, id);
      if (person1 == null) {
        break missingId;
      }

      id = R.id.person2;
      AppCompatImageView person2 = ViewBindings.findChildViewById(rootView, id);
      if (person2 == null) {
        break missingId;
      }

      id = R.id.person3;
      AppCompatImageView person3 = ViewBindings.findChildViewById(rootView, id);
      if (person3 == null) {
        break missingId;
      }

      id = R.id.pick_photo;
      FrameLayout pickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pickPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new Onb1AvatarFragmentBinding((LinearLayout) rootView, addBtn, avatar, backBtn,
          continueBtn, editAvatar, loader, message, notSureText, person1, person2, person3,
          pickPhoto, title);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a name
    // in package:type/entry form, such as <package>:id/avatar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
