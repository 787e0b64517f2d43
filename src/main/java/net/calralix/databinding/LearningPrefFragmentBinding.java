/*
 * Binds the learning-preferences layout to typed fields. It holds a FrameLayout root, a
 * ScrollView, a ProgressBar and fifteen text views covering communication, correction, schedule
 * and time entries. inflate creates the tree from learning_pref_fragment and always ends by
 * calling bind. bind resolves all seventeen children and builds the instance only if every one is
 * found with the expected type. Once an instance exists, its fields never change and none of them
 * is null, so callers can toggle or fill them without null checks.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LearningPrefFragmentBinding implements ViewBinding {
  /**
   * This field is typed as FrameLayout because bind casts the given root to that class. A layout
   * whose top element is another class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView commCalls;

  @NonNull
  public final AppCompatTextView commMeet;

  @NonNull
  public final AppCompatTextView commMessages;

  @NonNull
  public final AppCompatTextView commNotset;

  @NonNull
  public final AppCompatTextView commTitle;

  /**
   * The content field is typed ScrollView, so the view with id content must be a ScrollView or a
   * subclass of it.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final AppCompatTextView correctionNotset;

  @NonNull
  public final AppCompatTextView correctionSet;

  @NonNull
  public final AppCompatTextView correctionTitle;

  /**
   * The loading field is a ProgressBar held alongside content under the same FrameLayout root.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView scheduleNotset;

  @NonNull
  public final AppCompatTextView scheduleTitle;

  @NonNull
  public final AppCompatTextView scheduleWeekday;

  @NonNull
  public final AppCompatTextView scheduleWeekend;

  @NonNull
  public final AppCompatTextView timeNotset;

  @NonNull
  public final AppCompatTextView timeSet;

  @NonNull
  public final AppCompatTextView timeTitle;

  /**
   * The constructor is private so that instances come only from bind, which has already resolved
   * all seventeen arguments.
   */
  private LearningPrefFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView commCalls, @NonNull AppCompatTextView commMeet,
      @NonNull AppCompatTextView commMessages, @NonNull AppCompatTextView commNotset,
      @NonNull AppCompatTextView commTitle, @NonNull ScrollView content,
      @NonNull AppCompatTextView correctionNotset, @NonNull AppCompatTextView correctionSet,
      @NonNull AppCompatTextView correctionTitle, @NonNull ProgressBar loading,
      @NonNull AppCompatTextView scheduleNotset, @NonNull AppCompatTextView scheduleTitle,
      @NonNull AppCompatTextView scheduleWeekday, @NonNull AppCompatTextView scheduleWeekend,
      @NonNull AppCompatTextView timeNotset, @NonNull AppCompatTextView timeSet,
      @NonNull AppCompatTextView timeTitle) {
    this.rootView = rootView;
    this.commCalls = commCalls;
    this.commMeet = commMeet;
    this.commMessages = commMessages;
    this.commNotset = commNotset;
    this.commTitle = commTitle;
    this.content = content;
    this.correctionNotset = correctionNotset;
    this.correctionSet = correctionSet;
    this.correctionTitle = correctionTitle;
    this.loading = loading;
    this.scheduleNotset = scheduleNotset;
    this.scheduleTitle = scheduleTitle;
    this.scheduleWeekday = scheduleWeekday;
    this.scheduleWeekend = scheduleWeekend;
    this.timeNotset = timeNotset;
    this.timeSet = timeSet;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningPrefFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so no container layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningPrefFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root that bind
    // expects, not the parent. The parent, if given, only shapes the layout params. When
    // attachToParent is true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.learning_pref_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningPrefFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id of the first
    // absent view. The order here decides which view is reported: if both loading and time_title
    // are missing, only loading is named.
    missingId: {
      id = R.id.comm_calls;
      AppCompatTextView commCalls = ViewBindings.findChildViewById(rootView, id);
      if (commCalls == null) {
        break missingId;
      }

      id = R.id.comm_meet;
      AppCompatTextView commMeet = ViewBindings.findChildViewById(rootView, id);
      if (commMeet == null) {
        break missingId;
      }

      id = R.id.comm_messages;
      AppCompatTextView commMessages = ViewBindings.findChildViewById(rootView, id);
      if (commMessages == null) {
        break missingId;
      }

      id = R.id.comm_notset;
      AppCompatTextView commNotset = ViewBindings.findChildViewById(rootView, id);
      if (commNotset == null) {
        break missingId;
      }

      id = R.id.comm_title;
      AppCompatTextView commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }

      id = R.id.content;
      // Suppose the view with id content exists but is not a ScrollView. The generic result is
      // cast on assignment, so the failure is a ClassCastException rather than the missing-view
      // message.
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.correction_notset;
      AppCompatTextView correctionNotset = ViewBindings.findChildViewById(rootView, id);
      if (correctionNotset == null) {
        break missingId;
      }

      id = R.id.correction_set;
      AppCompatTextView correctionSet = ViewBindings.findChildViewById(rootView, id);
      if (correctionSet == null) {
        break missingId;
      }

      id = R.id.correction_title;
      AppCompatTextView correctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (correctionTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      // Finding the ProgressBar requires that the loading id match a ProgressBar or a subclass of
      // it.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.schedule_notset;
      AppCompatTextView scheduleNotset = ViewBindings.findChildViewById(rootView, id);
      if (scheduleNotset == null) {
        break missingId;
      }

      id = R.id.schedule_title;
      AppCompatTextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      id = R.id.schedule_weekday;
      AppCompatTextView scheduleWeekday = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeekday == null) {
        break missingId;
      }

      id = R.id.schedule_weekend;
      AppCompatTextView scheduleWeekend = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeekend == null) {
        break missingId;
      }

      id = R.id.time_notset;
      AppCompatTextView timeNotset = ViewBindings.findChildViewById(rootView, id);
      if (timeNotset == null) {
        break missingId;
      }

      id = R.id.time_set;
      AppCompatTextView timeSet = ViewBindings.findChildViewById(rootView, id);
      if (timeSet == null) {
        break missingId;
      }

      id = R.id.time_title;
      AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // The seventeen views are passed in the same order the constructor declares them. A swapped
      // pair of text views would still compile, because they share one type.
      return new LearningPrefFragmentBinding((FrameLayout) rootView, commCalls, commMeet,
          commMessages, commNotset, commTitle, content, correctionNotset, correctionSet,
          correctionTitle, loading, scheduleNotset, scheduleTitle, scheduleWeekday, scheduleWeekend,
          timeNotset, timeSet, timeTitle);
    }
    // This line is only reached by a break, with id naming the absent view. getResourceName yields
    // package:id/entry form, so a layout lacking time_set gives a message ending in id/time_set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
