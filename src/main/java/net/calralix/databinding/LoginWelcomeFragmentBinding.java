/*
 * Binds the login_welcome_fragment layout, whose RelativeLayout root holds four required text
 * views: two buttons, a message and a title. inflate inflates the layout detached, attaches it to
 * the parent if asked, and passes the root to bind. bind finds each child in order and throws with
 * the name of the first one that is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LoginWelcomeFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView createAccountBtn;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  private LoginWelcomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView createAccountBtn, @NonNull AppCompatTextView loginBtn,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.createAccountBtn = createAccountBtn;
    this.loginBtn = loginBtn;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attach is false; a non-null parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.login_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWelcomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the view being sought, so the exception after the block names the first gap in
      // this order.
      id = R.id.create_account_btn;
      AppCompatTextView createAccountBtn = ViewBindings.findChildViewById(rootView, R.id.create_account_btn);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatTextView loginBtn = ViewBindings.findChildViewById(rootView, R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      // message and title are looked up under the FirebaseUI auth id class, not net.calralix.R, so
      // the layout must declare its views with those ids.
      id = com.firebase.ui.auth.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, com.firebase.ui.auth.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = com.firebase.ui.auth.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, com.firebase.ui.auth.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Runs after all four lookups succeed; the cast requires a RelativeLayout root.
      return new LoginWelcomeFragmentBinding((RelativeLayout) rootView, createAccountBtn, loginBtn,
          message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
