/*
 * Binds the schedule-preference layout to typed fields. It holds six checkboxes, named for each
 * pairing of morning, afternoon or evening with weekdays or weekend, plus six text views and four
 * divider views. inflate builds the tree from learning_pref_schedule_fragment and always returns
 * bind applied to that root. bind resolves all sixteen children in one fixed order and either
 * returns a complete instance or throws. No partly filled binding can exist, and every public
 * field is final and non-null.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LearningPrefScheduleFragmentBinding implements ViewBinding {
  /**
   * This field is typed as ConstraintLayout because bind casts the given root to that class.
   * getRoot returns the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView afternoon;

  /**
   * The checkbox fields are named per slot; for example, checkAfternoonWeekdays is distinct from
   * checkAfternoonWeekend. Each must be found under its own id.
   */
  @NonNull
  public final CheckBox checkAfternoonWeekdays;

  @NonNull
  public final CheckBox checkAfternoonWeekend;

  @NonNull
  public final CheckBox checkEveningWeekdays;

  @NonNull
  public final CheckBox checkEveningWeekend;

  @NonNull
  public final CheckBox checkMorningWeekdays;

  @NonNull
  public final CheckBox checkMorningWeekend;

  @NonNull
  public final AppCompatTextView commTitle;

  /**
   * The dividers are plain View fields, so any view class with these ids satisfies bind. Only
   * their absence causes a failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatTextView evening;

  @NonNull
  public final AppCompatTextView morning;

  @NonNull
  public final AppCompatTextView weekdays;

  @NonNull
  public final AppCompatTextView weekends;

  /**
   * The constructor is private so that instances are made only by bind, after every view has been
   * found.
   */
  private LearningPrefScheduleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView afternoon, @NonNull CheckBox checkAfternoonWeekdays,
      @NonNull CheckBox checkAfternoonWeekend, @NonNull CheckBox checkEveningWeekdays,
      @NonNull CheckBox checkEveningWeekend, @NonNull CheckBox checkMorningWeekdays,
      @NonNull CheckBox checkMorningWeekend, @NonNull AppCompatTextView commTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull AppCompatTextView evening, @NonNull AppCompatTextView morning,
      @NonNull AppCompatTextView weekdays, @NonNull AppCompatTextView weekends) {
    this.rootView = rootView;
    this.afternoon = afternoon;
    this.checkAfternoonWeekdays = checkAfternoonWeekdays;
    this.checkAfternoonWeekend = checkAfternoonWeekend;
    this.checkEveningWeekdays = checkEveningWeekdays;
    this.checkEveningWeekend = checkEveningWeekend;
    this.checkMorningWeekdays = checkMorningWeekdays;
    this.checkMorningWeekend = checkMorningWeekend;
    this.commTitle = commTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.evening = evening;
    this.morning = morning;
    this.weekdays = weekdays;
    this.weekends = weekends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningPrefScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningPrefScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's own root, which bind
    // needs. The parent, if any, supplies only layout params. Adding the root to the parent
    // afterwards gives the same final tree as attaching during inflation. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.learning_pref_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningPrefScheduleFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each break exits this labeled block with id set to the view that was not found, skipping the
    // return. Because lookups run top to bottom, a layout missing both check_morning_weekend and
    // weekends reports only check_morning_weekend.
    missingId: {
      id = R.id.afternoon;
      AppCompatTextView afternoon = ViewBindings.findChildViewById(rootView, id);
      if (afternoon == null) {
        break missingId;
      }

      id = R.id.check_afternoon_weekdays;
      // Suppose a view with this id is present but is not a CheckBox. The assignment then throws
      // ClassCastException, not the missing-view exception.
      CheckBox checkAfternoonWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (checkAfternoonWeekdays == null) {
        break missingId;
      }

      id = R.id.check_afternoon_weekend;
      CheckBox checkAfternoonWeekend = ViewBindings.findChildViewById(rootView, id);
      if (checkAfternoonWeekend == null) {
        break missingId;
      }

      id = R.id.check_evening_weekdays;
      CheckBox checkEveningWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (checkEveningWeekdays == null) {
        break missingId;
      }

      id = R.id.check_evening_weekend;
      CheckBox checkEveningWeekend = ViewBindings.findChildViewById(rootView, id);
      if (checkEveningWeekend == null) {
        break missingId;
      }

      id = R.id.check_morning_weekdays;
      CheckBox checkMorningWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (checkMorningWeekdays == null) {
        break missingId;
      }

      id = R.id.check_morning_weekend;
      CheckBox checkMorningWeekend = ViewBindings.findChildViewById(rootView, id);
      if (checkMorningWeekend == null) {
        break missingId;
      }

      id = R.id.comm_title;
      AppCompatTextView commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Since the local is typed View, this lookup cannot fail on type. It fails only if no view
      // under rootView has this id.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.evening;
      AppCompatTextView evening = ViewBindings.findChildViewById(rootView, id);
      if (evening == null) {
        break missingId;
      }

      id = R.id.morning;
      AppCompatTextView morning = ViewBindings.findChildViewById(rootView, id);
      if (morning == null) {
        break missingId;
      }

      id = R.id.weekdays;
      AppCompatTextView weekdays = ViewBindings.findChildViewById(rootView, id);
      if (weekdays == null) {
        break missingId;
      }

      id = R.id.weekends;
      AppCompatTextView weekends = ViewBindings.findChildViewById(rootView, id);
      if (weekends == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root class
      // throws ClassCastException after all sixteen children were found.
      return new LearningPrefScheduleFragmentBinding((ConstraintLayout) rootView, afternoon,
          checkAfternoonWeekdays, checkAfternoonWeekend, checkEveningWeekdays, checkEveningWeekend,
          checkMorningWeekdays, checkMorningWeekend, commTitle, divider1, divider2, divider3,
          divider4, evening, morning, weekdays, weekends);
    }
    // This line runs only after a break. getResourceName gives a name of the form
    // package:id/entry, so a missing evening view yields a message ending in id/evening.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
