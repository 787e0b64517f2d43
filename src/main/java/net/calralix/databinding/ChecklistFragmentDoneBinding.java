/*
 * Gives typed references to the five child views of a LinearLayout-rooted layout. bind takes an
 * already inflated tree and looks each child up by id in a fixed order. It builds the binding only
 * if all of them are present; otherwise it throws, naming the first missing one.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class ChecklistFragmentDoneBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatImageView congratImg;

  @NonNull
  public final AppCompatTextView congratMsg;

  @NonNull
  public final AppCompatTextView congratTitle;

  @NonNull
  public final AppCompatTextView msg;

  private ChecklistFragmentDoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatImageView congratImg,
      @NonNull AppCompatTextView congratMsg, @NonNull AppCompatTextView congratTitle,
      @NonNull AppCompatTextView msg) {
    this.rootView = rootView;
    this.action = action;
    this.congratImg = congratImg;
    this.congratMsg = congratMsg;
    this.congratTitle = congratTitle;
    this.msg = msg;
  }

  /**
   * Writes id before each search so that, if a search fails, the exception names the view that was
   * not found.
   */
  @NonNull
  public static ChecklistFragmentDoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check skips the return and goes to the throw. action is checked first, so
    // if every view is absent, action is the one reported.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.congrat_img;
      AppCompatImageView congratImg = ViewBindings.findChildViewById(rootView, id);
      if (congratImg == null) {
        break missingId;
      }

      id = R.id.congrat_msg;
      AppCompatTextView congratMsg = ViewBindings.findChildViewById(rootView, id);
      if (congratMsg == null) {
        break missingId;
      }

      id = R.id.congrat_title;
      AppCompatTextView congratTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratTitle == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ChecklistFragmentDoneBinding((LinearLayout) rootView, action, congratImg,
          congratMsg, congratTitle, msg);
    }
    // Converts the failing integer id into its full package:id/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
