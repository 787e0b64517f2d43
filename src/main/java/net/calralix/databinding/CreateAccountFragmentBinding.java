/*
 * Binds the account creation layout, rooted in a ScrollView, to eight typed child references: an
 * image view, two text views and five LinearLayouts. inflate creates the tree from
 * create_account_fragment and passes it to bind. bind checks each ID in turn and throws on the
 * first absent view. On success, getRoot exposes the ScrollView and the public fields expose the
 * children.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CreateAccountFragmentBinding {
  /**
   * Typed as ScrollView, so bind requires the layout's top view to be a ScrollView or a subclass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView buttonEmail;

  /**
   * This field and the next three are LinearLayouts, not button widgets. The layout must declare
   * them with that class or a subclass for bind's casts to hold.
   */
  @NonNull
  public final LinearLayout buttonFacebook;

  @NonNull
  public final LinearLayout buttonGoogle;

  @NonNull
  public final LinearLayout buttonWechat;

  @NonNull
  public final LinearLayout buttonWeibo;

  @NonNull
  public final LinearLayout buttonsWrapper;

  @NonNull
  public final AppCompatTextView loginOptionsText;

  private CreateAccountFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView buttonEmail,
      @NonNull LinearLayout buttonFacebook, @NonNull LinearLayout buttonGoogle,
      @NonNull LinearLayout buttonWechat, @NonNull LinearLayout buttonWeibo,
      @NonNull LinearLayout buttonsWrapper, @NonNull AppCompatTextView loginOptionsText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonEmail = buttonEmail;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonWechat = buttonWechat;
    this.buttonWeibo = buttonWeibo;
    this.buttonsWrapper = buttonsWrapper;
    this.loginOptionsText = loginOptionsText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.create_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAccountFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // The block exits with id set at the first failed lookup, so later lookups never run. Of the
    // eight checks below, the earliest absent view is the one reported.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonEmail;
      AppCompatTextView buttonEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.buttonFacebook;
      LinearLayout buttonFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.buttonGoogle;
      LinearLayout buttonGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.buttonWechat;
      LinearLayout buttonWechat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonWechat == null) {
        break missingId;
      }

      id = R.id.buttonWeibo;
      LinearLayout buttonWeibo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonWeibo == null) {
        break missingId;
      }

      id = R.id.buttonsWrapper;
      LinearLayout buttonsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.loginOptionsText;
      AppCompatTextView loginOptionsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginOptionsText == null) {
        break missingId;
      }

      // Every argument comes from a lookup that succeeded, so none of the public references is
      // null.
      return new CreateAccountFragmentBinding((ScrollView) rootView, backButton, buttonEmail,
          buttonFacebook, buttonGoogle, buttonWechat, buttonWeibo, buttonsWrapper,
          loginOptionsText);
    }
    // The message is the fixed prefix joined to the resource name. For example, when only
    // loginOptionsText is missing, it ends in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
