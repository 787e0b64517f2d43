/*
 * Inflates or wraps the next_lesson_fragment layout and exposes five views from it: content,
 * loading, two text views and a SchedulingSlots view. inflate creates the FrameLayout root without
 * attaching it, adds it to parent when attachToParent is true, and passes it to bind. bind
 * resolves each id and builds the instance, and getRoot returns that root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.scheduling.SchedulingSlots;

public final class NextLessonFragmentBinding {
  private final FrameLayout rootView;

  public final LinearLayout content;

  public final ProgressBar loading;

  public final AppCompatTextView nextText;

  public final AppCompatTextView notNowBtn;

  public final SchedulingSlots schedulingSlots;

  private NextLessonFragmentBinding(FrameLayout rootView, LinearLayout content,
      ProgressBar loading, AppCompatTextView nextText, AppCompatTextView notNowBtn,
      SchedulingSlots schedulingSlots) {
    this.rootView = rootView;
    this.content = content;
    this.loading = loading;
    this.nextText = nextText;
    this.notNowBtn = notNowBtn;
    this.schedulingSlots = schedulingSlots;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static NextLessonFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // inflate with false returns the layout's own root, which bind needs. Attaching it afterwards
    // through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.next_lesson_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks content, loading, next_text, not_now_btn and scheduling_slots in that order and reports
   * only the first id whose lookup returns null. For example, a layout lacking both loading and
   * next_text fails naming loading.
   */
  public static NextLessonFragmentBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next_text;
      AppCompatTextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.not_now_btn;
      AppCompatTextView notNowBtn = rootView.findViewById(id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.scheduling_slots;
      // The generic lookup casts to SchedulingSlots, so a view with this id of another class
      // throws ClassCastException rather than reporting a missing id.
      SchedulingSlots schedulingSlots = rootView.findViewById(id);
      if (schedulingSlots == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws after all lookups have succeeded.
      return new NextLessonFragmentBinding((FrameLayout) rootView, content, loading, nextText,
          notNowBtn, schedulingSlots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
