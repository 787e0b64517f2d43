/*
 * Binds the invite_code_fragment layout to typed fields under a LinearLayout root: a TanEditText
 * code, error and message text views, and a submit image view. bind() looks each one up by id in a
 * fixed order and builds the binding only when all four are found. inflate() inflates detached,
 * attaches to parent on request, and then calls bind().
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class InviteCodeFragmentBinding {
  private final LinearLayout rootView;

  public final TanEditText code;

  public final AppCompatTextView error;

  public final AppCompatTextView message;

  public final AppCompatImageView submit;

  public static InviteCodeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static InviteCodeFragmentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_code_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  private InviteCodeFragmentBinding(LinearLayout rootView, TanEditText code,
      AppCompatTextView error, AppCompatTextView message,
      AppCompatImageView submit) {
    this.rootView = rootView;
    this.code = code;
    this.error = error;
    this.message = message;
    this.submit = submit;
  }

  public static InviteCodeFragmentBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found. For example, if code and error are found but message is missing, id is R.id.message
    // at the break, so the exception names that resource and submit is never searched.
    missingId: {
      id = R.id.code;
      TanEditText code = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatImageView submit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new InviteCodeFragmentBinding((LinearLayout) rootView, code, error, message, submit);
    }
    // Reached only by a break. It turns the failing numeric id into its resource name for the
    // exception message, while a view of the wrong type fails earlier with ClassCastException at
    // its cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
