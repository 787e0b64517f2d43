/*
 * Gives typed access to the views of the login_activity layout without repeated lookups. Either
 * inflate method builds the layout and hands its root to bind, which finds nine required children
 * by id and then calls the private constructor. bind can also be called on a root that was
 * inflated elsewhere. Every public field is final and set once, so a binding describes one
 * inflated tree for its whole life. If any required child is absent, bind throws instead of
 * returning a partly filled object.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LoginActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView background1;

  @NonNull
  public final AppCompatImageView background2;

  @NonNull
  public final AppCompatImageView blurry;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatTextView debug;

  @NonNull
  public final FrameLayout emailNotReceive;

  @NonNull
  public final CardView loading;

  @NonNull
  public final FrameLayout smartLock;

  @NonNull
  public final FrameLayout welcome;

  private LoginActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView background1, @NonNull AppCompatImageView background2,
      @NonNull AppCompatImageView blurry, @NonNull FrameLayout content,
      @NonNull AppCompatTextView debug, @NonNull FrameLayout emailNotReceive,
      @NonNull CardView loading, @NonNull FrameLayout smartLock, @NonNull FrameLayout welcome) {
    this.rootView = rootView;
    this.background1 = background1;
    this.background2 = background2;
    this.blurry = blurry;
    this.content = content;
    this.debug = debug;
    this.emailNotReceive = emailNotReceive;
    this.loading = loading;
    this.smartLock = smartLock;
    this.welcome = welcome;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is inflated standalone:
    // it is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater returns the parent
    // rather than the inflated view when it attaches, and bind needs the layout's own root; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call fails before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view; checks run
      // in field order, so with both background_2 and debug absent the message names background_2.
      id = R.id.background_1;
      AppCompatImageView background1 = ViewBindings.findChildViewById(rootView, R.id.background_1);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.background_2;
      AppCompatImageView background2 = ViewBindings.findChildViewById(rootView, R.id.background_2);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.blurry;
      AppCompatImageView blurry = ViewBindings.findChildViewById(rootView, R.id.blurry);
      if (blurry == null) {
        break missingId;
      }

      // content is looked up under the FirebaseUI auth id class rather than net.calralix.R, so the
      // layout must declare this view with that id.
      id = com.firebase.ui.auth.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, com.firebase.ui.auth.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.debug;
      AppCompatTextView debug = ViewBindings.findChildViewById(rootView, R.id.debug);
      if (debug == null) {
        break missingId;
      }

      id = R.id.email_not_receive;
      FrameLayout emailNotReceive = ViewBindings.findChildViewById(rootView, R.id.email_not_receive);
      if (emailNotReceive == null) {
        break missingId;
      }

      id = R.id.loading;
      CardView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.smart_lock;
      FrameLayout smartLock = ViewBindings.findChildViewById(rootView, R.id.smart_lock);
      if (smartLock == null) {
        break missingId;
      }

      id = R.id.welcome;
      FrameLayout welcome = ViewBindings.findChildViewById(rootView, R.id.welcome);
      if (welcome == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and runs only after all nine children
      // were found.
      return new LoginActivityBinding((FrameLayout) rootView, background1, background2, blurry,
          content, debug, emailNotReceive, loading, smartLock, welcome);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
