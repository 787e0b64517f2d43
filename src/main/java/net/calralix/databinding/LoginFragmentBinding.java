/*
 * Binds the login_fragment layout, whose ScrollView root holds a back button, a wrapper, five
 * button_* rows and two text views. Callers go through inflate, which keeps the inflated root
 * detached, adds it to the parent only on request, and then calls bind. bind resolves the nine
 * required children one by one, and the first absent one stops the whole binding with an exception
 * that names it. The resulting object cannot be changed and only holds the found views.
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

public final class LoginFragmentBinding {
  /**
   * Root of the tree, typed as ScrollView; kept private and exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout buttonEmail;

  @NonNull
  public final LinearLayout buttonFacebook;

  @NonNull
  public final LinearLayout buttonGoogle;

  @NonNull
  public final LinearLayout buttonWechat;

  @NonNull
  public final LinearLayout buttonWeibo;

  /**
   * buttons_wrapper is bound as a field of its own next to the rows; bind does not check that the
   * rows sit inside it.
   */
  @NonNull
  public final LinearLayout buttonsWrapper;

  @NonNull
  public final AppCompatTextView createAccount;

  @NonNull
  public final AppCompatTextView loginOptionsText;

  private LoginFragmentBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView backButton,
      @NonNull LinearLayout buttonEmail, @NonNull LinearLayout buttonFacebook,
      @NonNull LinearLayout buttonGoogle, @NonNull LinearLayout buttonWechat,
      @NonNull LinearLayout buttonWeibo, @NonNull LinearLayout buttonsWrapper,
      @NonNull AppCompatTextView createAccount, @NonNull AppCompatTextView loginOptionsText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonEmail = buttonEmail;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonWechat = buttonWechat;
    this.buttonWeibo = buttonWeibo;
    this.buttonsWrapper = buttonsWrapper;
    this.createAccount = createAccount;
    this.loginOptionsText = loginOptionsText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the ScrollView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id first so a break leaves it naming the missing view; with
      // button_google and create_account both absent, button_google is reported because it is
      // checked earlier.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_email;
      LinearLayout buttonEmail = ViewBindings.findChildViewById(rootView, R.id.button_email);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_facebook;
      LinearLayout buttonFacebook = ViewBindings.findChildViewById(rootView, R.id.button_facebook);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.button_google;
      LinearLayout buttonGoogle = ViewBindings.findChildViewById(rootView, R.id.button_google);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.button_wechat;
      LinearLayout buttonWechat = ViewBindings.findChildViewById(rootView, R.id.button_wechat);
      if (buttonWechat == null) {
        break missingId;
      }

      id = R.id.button_weibo;
      LinearLayout buttonWeibo = ViewBindings.findChildViewById(rootView, R.id.button_weibo);
      if (buttonWeibo == null) {
        break missingId;
      }

      id = R.id.buttons_wrapper;
      LinearLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, R.id.buttons_wrapper);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.create_account;
      AppCompatTextView createAccount = ViewBindings.findChildViewById(rootView, R.id.create_account);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.login_options_text;
      AppCompatTextView loginOptionsText = ViewBindings.findChildViewById(rootView, R.id.login_options_text);
      if (loginOptionsText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a ScrollView.
      return new LoginFragmentBinding((ScrollView) rootView, backButton, buttonEmail, buttonFacebook,
          buttonGoogle, buttonWechat, buttonWeibo, buttonsWrapper, createAccount, loginOptionsText);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources;
    // otherwise it yields the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
