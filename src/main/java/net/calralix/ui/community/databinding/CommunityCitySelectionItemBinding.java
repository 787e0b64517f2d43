/*
 * Binds one city row: a checkbox and a title text under a LinearLayout root. Only bind is offered,
 * so the row view is inflated elsewhere and handed in. bind either returns a binding with both
 * children found or throws.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunityCitySelectionItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final AppCompatTextView textTitle;

  private CommunityCitySelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cb, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.cb = cb;
    this.textTitle = textTitle;
  }

  @NonNull
  public static CommunityCitySelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // cb is checked before text_title. When both are missing, the error names cb, the first id
    // tried.
    missingId: {
      id = R.id.cb;
      AppCompatCheckBox cb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CommunityCitySelectionItemBinding((LinearLayout) rootView, cb, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
