/*
 * Binds the cert_checkin_welcome_fragment layout under a NestedScrollView root. It holds action
 * and cancel text views, a nested header binding, four item text views, a start-example-test text,
 * title and subtitle, the project's TestAudioView and a ProgressBar. Both inflate overloads end in
 * bind, which looks up each id in turn, builds the header's own binding from the view under
 * header, and passes all twelve to the private constructor. Any missing view aborts the lookups
 * and throws with that view's resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.cert.checkin.TestAudioView;

import androidx.viewbinding.ViewBindings;

public final class CertCheckinWelcomeFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView. The cast in bind happens after all lookups, so a wrong root type
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * A binding rather than a view, so the header's children are reached through its own fields and
   * its root through getRoot().
   */
  @NonNull
  public final CertCheckinHeaderBinding header;

  @NonNull
  public final AppCompatTextView itemBattery;

  @NonNull
  public final AppCompatTextView itemConnection;

  @NonNull
  public final AppCompatTextView itemSpeaker;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView startExampleTest;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * The cast in bind requires the view under test_audio to be a TestAudioView or a subclass; any
   * other view type throws ClassCastException.
   */
  @NonNull
  public final TestAudioView testAudio;

  /**
   * Looked up by its own id independently of testAudio, so bind requires both ids to be present.
   */
  @NonNull
  public final ProgressBar testAudioLoad;

  @NonNull
  public final AppCompatTextView welcomeTitle;

  /**
   * Stores values already checked by bind. Private, so a binding missing any of its twelve parts
   * cannot be built.
   */
  private CertCheckinWelcomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView cancel,
      @NonNull CertCheckinHeaderBinding header, @NonNull AppCompatTextView itemBattery,
      @NonNull AppCompatTextView itemConnection, @NonNull AppCompatTextView itemSpeaker,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView startExampleTest,
      @NonNull AppCompatTextView subtitle, @NonNull TestAudioView testAudio,
      @NonNull ProgressBar testAudioLoad, @NonNull AppCompatTextView welcomeTitle) {
    this.rootView = rootView;
    this.action = action;
    this.cancel = cancel;
    this.header = header;
    this.itemBattery = itemBattery;
    this.itemConnection = itemConnection;
    this.itemSpeaker = itemSpeaker;
    this.itemTime = itemTime;
    this.startExampleTest = startExampleTest;
    this.subtitle = subtitle;
    this.testAudio = testAudio;
    this.testAudioLoad = testAudioLoad;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root is inflated without layout params from a
   * container.
   */
  @NonNull
  public static CertCheckinWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then attaches by hand, so bind always gets the inflated NestedScrollView
   * root rather than the parent. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static CertCheckinWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_checkin_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertCheckinWelcomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps straight to the throw with id still naming the view that was
    // not found. Views are checked in the order written, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because the nested binding below does its own typing.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Can throw from inside the header's own bind, in which case the message names the header's
      // missing child and the lookups from item_battery onward are skipped.
      CertCheckinHeaderBinding binding_header = CertCheckinHeaderBinding.bind(header);

      id = R.id.item_battery;
      AppCompatTextView itemBattery = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBattery == null) {
        break missingId;
      }

      id = R.id.item_connection;
      AppCompatTextView itemConnection = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemConnection == null) {
        break missingId;
      }

      id = R.id.item_speaker;
      AppCompatTextView itemSpeaker = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpeaker == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.start_example_test;
      AppCompatTextView startExampleTest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startExampleTest == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.test_audio;
      TestAudioView testAudio = (TestAudioView) ViewBindings.findChildViewById(rootView, id);
      if (testAudio == null) {
        break missingId;
      }

      id = R.id.test_audio_load;
      ProgressBar testAudioLoad = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (testAudioLoad == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      AppCompatTextView welcomeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to NestedScrollView here.
      return new CertCheckinWelcomeFragmentBinding((NestedScrollView) rootView, action, cancel,
          binding_header, itemBattery, itemConnection, itemSpeaker, itemTime, startExampleTest,
          subtitle, testAudio, testAudioLoad, welcomeTitle);
    }
    // Resolves the failing numeric id to its resource name, for example a name ending in
    // id/test_audio when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
