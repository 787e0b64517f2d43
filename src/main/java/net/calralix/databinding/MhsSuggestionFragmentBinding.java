/*
 * Wraps the mhs_suggestion_fragment layout, a LinearLayout root holding an edit text field and two
 * text views, optional and title. inflate inflates the layout and delegates to bind, which finds
 * edit, optional and title in that order and builds the binding only when all three exist.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MhsSuggestionFragmentBinding {
  private final LinearLayout rootView;

  public final AppCompatEditText edit;

  public final AppCompatTextView optional;

  public final AppCompatTextView title;

  public static MhsSuggestionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MhsSuggestionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so root is the inflated LinearLayout itself; when attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.mhs_suggestion_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  private MhsSuggestionFragmentBinding(LinearLayout rootView, AppCompatEditText edit,
      AppCompatTextView optional, AppCompatTextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.optional = optional;
    this.title = title;
  }

  public static MhsSuggestionFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      AppCompatEditText edit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // A missing optional view still fails the bind; all three IDs are required.
      id = R.id.optional;
      AppCompatTextView optional = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optional == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new MhsSuggestionFragmentBinding((LinearLayout) rootView, edit, optional, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
