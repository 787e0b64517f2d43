/*
 * Wraps an already inflated view tree with a LinearLayout root and two required text views, text
 * and title. Only bind is offered, and the class has no root accessor.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzoneStandingHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  private FanzoneStandingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static FanzoneStandingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // text is looked up before title, so when both are absent the exception reports R.id.text. The
    // root must be a LinearLayout, or the cast below throws ClassCastException.
    missingId: {
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FanzoneStandingHeaderBinding((LinearLayout) rootView, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
