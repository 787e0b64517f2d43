/*
 * Gives typed access to the teacher_booking_fragment layout: a RelativeLayout root with six
 * required views, including a LessonRecyclerView and two ProgressBars. inflate creates the layout
 * and passes its root to bind. bind finds each view by id in a fixed order, and throws naming the
 * first one it cannot find. getRoot returns that same root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.teacher.LessonRecyclerView;

public final class TeacherBookingFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cast in bind requires the view with id lesson_list to be a LessonRecyclerView.
   */
  @NonNull
  public final LessonRecyclerView lessonList;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final AppCompatTextView pastLessonBtn;

  @NonNull
  public final FrameLayout pastLessonLoader;

  @NonNull
  public final ProgressBar pastLessonProgress;

  @NonNull
  public final AppCompatTextView upcomingBtn;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private TeacherBookingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LessonRecyclerView lessonList, @NonNull ProgressBar mainProgress,
      @NonNull AppCompatTextView pastLessonBtn, @NonNull FrameLayout pastLessonLoader,
      @NonNull ProgressBar pastLessonProgress, @NonNull AppCompatTextView upcomingBtn) {
    this.rootView = rootView;
    this.lessonList = lessonList;
    this.mainProgress = mainProgress;
    this.pastLessonBtn = pastLessonBtn;
    this.pastLessonLoader = pastLessonLoader;
    this.pastLessonProgress = pastLessonProgress;
    this.upcomingBtn = upcomingBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.teacher_booking_fragment, parent, false);
    // Attaching is done by hand. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherBookingFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each null test, so it names the failing lookup. Example: if
    // past_lesson_loader is absent, lesson_list, main_progress and past_lesson_btn were found, and
    // the message names past_lesson_loader.
    missingId: {
      id = R.id.lesson_list;
      LessonRecyclerView lessonList = rootView.findViewById(id);
      if (lessonList == null) {
        break missingId;
      }

      id = R.id.main_progress;
      ProgressBar mainProgress = rootView.findViewById(id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.past_lesson_btn;
      AppCompatTextView pastLessonBtn = rootView.findViewById(id);
      if (pastLessonBtn == null) {
        break missingId;
      }

      id = R.id.past_lesson_loader;
      FrameLayout pastLessonLoader = rootView.findViewById(id);
      if (pastLessonLoader == null) {
        break missingId;
      }

      id = R.id.past_lesson_progress;
      ProgressBar pastLessonProgress = rootView.findViewById(id);
      if (pastLessonProgress == null) {
        break missingId;
      }

      id = R.id.upcoming_btn;
      AppCompatTextView upcomingBtn = rootView.findViewById(id);
      if (upcomingBtn == null) {
        break missingId;
      }

      // Reached only when all six views are found. The root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new TeacherBookingFragmentBinding((RelativeLayout) rootView, lessonList, mainProgress,
          pastLessonBtn, pastLessonLoader, pastLessonProgress, upcomingBtn);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
