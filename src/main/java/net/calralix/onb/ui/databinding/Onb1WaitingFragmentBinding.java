/*
 * Gives typed access to the views of onb1_waiting_fragment, whose root is a ScrollView. Both
 * inflate overloads lead into bind, which looks up thirteen child ids in sequence and throws a
 * NullPointerException naming the first id with no match. The root fills two slots: rootView,
 * returned by getRoot, and the public scrollview field, so both refer to one object. Once built,
 * the holder keeps every field final and non-null.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.anttek.boundedview.BoundedLinearLayout;

import net.calralix.onb.ui.R;
import net.calralix.ui.xp.ExperimentButton;
import net.calralix.ui.xp.ExperimentButtonLayout;
import net.calralix.ui.xp.ExperimentImageView;

import androidx.viewbinding.ViewBindings;

public final class Onb1WaitingFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView actionCancelApplication;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ExperimentImageView buttonIcon;

  @NonNull
  public final ExperimentButton buttonLabel;

  @NonNull
  public final LinearLayout container;

  /**
   * A library layout type; the inflated view with this id must be this class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final BoundedLinearLayout content;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView lotus;

  @NonNull
  public final AppCompatTextView question;

  /**
   * The same object as rootView, exposed publicly as a field.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView upgradeBtn;

  @NonNull
  public final AppCompatTextView willNotify;

  @NonNull
  public final ExperimentButtonLayout xpWaitingScreen;

  /**
   * Receives the root twice, as rootView and as scrollview, and bind passes the same reference in
   * both positions.
   */
  private Onb1WaitingFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actionCancelApplication, @NonNull FrameLayout adContainer,
      @NonNull ExperimentImageView buttonIcon, @NonNull ExperimentButton buttonLabel,
      @NonNull LinearLayout container, @NonNull BoundedLinearLayout content,
      @NonNull AppCompatTextView desc, @NonNull AppCompatImageView lotus,
      @NonNull AppCompatTextView question, @NonNull ScrollView scrollview,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView upgradeBtn,
      @NonNull AppCompatTextView willNotify, @NonNull ExperimentButtonLayout xpWaitingScreen) {
    this.rootView = rootView;
    this.actionCancelApplication = actionCancelApplication;
    this.adContainer = adContainer;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.container = container;
    this.content = content;
    this.desc = desc;
    this.lotus = lotus;
    this.question = question;
    this.scrollview = scrollview;
    this.title = title;
    this.upgradeBtn = upgradeBtn;
    this.willNotify = willNotify;
    this.xpWaitingScreen = xpWaitingScreen;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1WaitingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and a false flag, so the parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb1WaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root and not the parent. Attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.onb1_waiting_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1WaitingFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set.
    // The first missing id in the order below is the one reported, so if both desc and title are
    // absent, desc is named.
    missingId: {
      id = R.id.action_cancel_application;
      // findChildViewById is generic, so a view of the wrong class surfaces as a
      // ClassCastException at this assignment rather than as a missing view.
      AppCompatTextView actionCancelApplication = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelApplication == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.button_icon;
      ExperimentImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      ExperimentButton buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      BoundedLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.lotus;
      AppCompatImageView lotus = ViewBindings.findChildViewById(rootView, id);
      if (lotus == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root itself serves as scrollview, so it is cast instead of looked up and needs no null
      // check. id still holds question's id here, which is harmless because no break can follow
      // before id is reassigned.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      AppCompatTextView upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.will_notify;
      AppCompatTextView willNotify = ViewBindings.findChildViewById(rootView, id);
      if (willNotify == null) {
        break missingId;
      }

      id = R.id.xp_waiting_screen;
      ExperimentButtonLayout xpWaitingScreen = ViewBindings.findChildViewById(rootView, id);
      if (xpWaitingScreen == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot. A non-ScrollView root would already have
      // failed at the earlier scrollview cast.
      return new Onb1WaitingFragmentBinding((ScrollView) rootView, actionCancelApplication,
          adContainer, buttonIcon, buttonLabel, container, content, desc, lotus, question,
          scrollview, title, upgradeBtn, willNotify, xpWaitingScreen);
    }
    // Names the first missing view by its full resource name; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
