/*
 * Wraps the onb1_waiting_fragment layout, whose root is a ScrollView, and exposes sixteen views as
 * public final fields. inflate builds the tree and delegates to bind. bind finds fifteen of the
 * views by ID among the root's descendants and takes the sixteenth, scrollview, from the root
 * itself. The first absent ID stops the search and becomes the exception message, so a binding is
 * built only when every view is present.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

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

import com.anttek.boundedview.BoundedLinearLayout;

import net.calralix.R;
import net.calralix.ui.xp.ExperimentButton;
import net.calralix.ui.xp.ExperimentButtonLayout;
import net.calralix.ui.xp.ExperimentImageView;

public final class Onb1WaitingFragmentBinding {
  /**
   * The same object that the public scrollview field holds; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView actionCancelApplication;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatTextView additionalContentButton;

  @NonNull
  public final AppCompatTextView additionalContentTitle;

  @NonNull
  public final ExperimentImageView buttonIcon;

  @NonNull
  public final ExperimentButton buttonLabel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BoundedLinearLayout content;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView lotus;

  @NonNull
  public final AppCompatTextView question;

  /**
   * Holds the root ScrollView itself, not a descendant, so scrollview and getRoot() return one
   * object.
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
   * Arguments are stored unchanged. bind, the only caller, passes the root twice: once as rootView
   * and once as scrollview. The many AppCompatTextView parameters share a type, so the argument
   * order in bind must match this list; a swap would still compile.
   */
  private Onb1WaitingFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actionCancelApplication, @NonNull FrameLayout adContainer,
      @NonNull AppCompatTextView additionalContentButton,
      @NonNull AppCompatTextView additionalContentTitle, @NonNull ExperimentImageView buttonIcon,
      @NonNull ExperimentButton buttonLabel, @NonNull LinearLayout container,
      @NonNull BoundedLinearLayout content, @NonNull AppCompatTextView desc,
      @NonNull AppCompatImageView lotus, @NonNull AppCompatTextView question,
      @NonNull ScrollView scrollview, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView upgradeBtn, @NonNull AppCompatTextView willNotify,
      @NonNull ExperimentButtonLayout xpWaitingScreen) {
    this.rootView = rootView;
    this.actionCancelApplication = actionCancelApplication;
    this.adContainer = adContainer;
    this.additionalContentButton = additionalContentButton;
    this.additionalContentTitle = additionalContentTitle;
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

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1WaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the inflated root, which bind casts to ScrollView.
    // parent is used only for layout params unless attachToParent asks for addView, and in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.onb1_waiting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1WaitingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are tried in alphabetical order. When several views are missing, the exception names
      // the earliest in that order: if both desc and title are absent, it names desc, and title is
      // never searched.
      id = R.id.action_cancel_application;
      // findChildViewById is generic, so its result is cast on assignment. A view with this ID but
      // of another class throws ClassCastException here rather than being reported as missing; the
      // same holds for every lookup below.
      AppCompatTextView actionCancelApplication = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelApplication == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.additional_content_button;
      AppCompatTextView additionalContentButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalContentButton == null) {
        break missingId;
      }

      id = R.id.additional_content_title;
      AppCompatTextView additionalContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalContentTitle == null) {
        break missingId;
      }

      id = R.id.button_icon;
      ExperimentImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.button_label;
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

      // This cast sits between the question and title lookups. A root that is not a ScrollView
      // throws ClassCastException here, before title, upgrade_btn, will_notify and
      // xp_waiting_screen are checked.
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

      // This cast cannot fail at this point, because the same cast already succeeded for
      // scrollview.
      return new Onb1WaitingFragmentBinding((ScrollView) rootView, actionCancelApplication,
          adContainer, additionalContentButton, additionalContentTitle, buttonIcon, buttonLabel,
          container, content, desc, lotus, question, scrollview, title, upgradeBtn, willNotify,
          xpWaitingScreen);
    }
    // Reached only by a break, since the block otherwise ends in a return. id therefore holds the
    // ID whose lookup returned null, and the thrown type is NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
