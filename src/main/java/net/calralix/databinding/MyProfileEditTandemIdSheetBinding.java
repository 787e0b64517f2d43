/*
 * Wraps a sheet layout with a FrameLayout root and four text views: a title, two subtitles and an
 * action. Both inflate overloads build the view from my_profile_edit_tandem_id_sheet and hand it
 * to bind. bind returns a binding only after finding all four children by ID. Otherwise it throws
 * with the name of the first ID it could not find.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyProfileEditTandemIdSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView subtitleBottom;

  @NonNull
  public final AppCompatTextView subtitleTop;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; only bind calls it, after confirming that each child is non-null.
   */
  private MyProfileEditTandemIdSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView subtitleBottom,
      @NonNull AppCompatTextView subtitleTop, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.subtitleBottom = subtitleBottom;
    this.subtitleTop = subtitleTop;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileEditTandemIdSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileEditTandemIdSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.my_profile_edit_tandem_id_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileEditTandemIdSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order is action, subtitle_bottom, subtitle_top, title; if only title is absent, the
      // first three are found and the error still names title.
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.subtitle_bottom;
      AppCompatTextView subtitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBottom == null) {
        break missingId;
      }

      id = R.id.subtitle_top;
      AppCompatTextView subtitleTop = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTop == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all four
      // children have been found.
      return new MyProfileEditTandemIdSheetBinding((FrameLayout) rootView, action, subtitleBottom,
          subtitleTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
