/*
 * Binds the invite code layout, a LinearLayout root holding a TanEditText, two text views and an
 * image view. inflate creates it detached, attaches it on request and hands it to bind. bind looks
 * up the four children in order, then builds the binding or reports the first absent one by
 * resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.TanEditText;

public final class InviteCodeFragmentBinding {
  private final LinearLayout rootView;

  public final TanEditText code;

  public final AppCompatTextView error;

  public final AppCompatTextView message;

  public final AppCompatImageView submit;

  private InviteCodeFragmentBinding(LinearLayout rootView, TanEditText code,
      AppCompatTextView error, AppCompatTextView message,
      AppCompatImageView submit) {
    this.rootView = rootView;
    this.code = code;
    this.error = error;
    this.message = message;
    this.submit = submit;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static InviteCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with net.calralix.R because the bare R in this file refers to the
    // imported com.firebase.ui.auth.R.
    View root = inflater.inflate(net.calralix.R.layout.invite_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InviteCodeFragmentBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // The order sets which name is reported: with code present but error and submit both
      // missing, id holds R.id.error at the break, so the message names error.
      id = net.calralix.R.id.code;
      TanEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = net.calralix.R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // message's ID is resolved through the imported com.firebase.ui.auth.R, while the other
      // three go through net.calralix.R.
      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = net.calralix.R.id.submit;
      AppCompatImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast only here; a root that is not a LinearLayout throws ClassCastException
      // after all lookups succeed.
      return new InviteCodeFragmentBinding((LinearLayout) rootView, code, error, message, submit);
    }
    // If id cannot be resolved to a resource name, getResourceName throws
    // Resources.NotFoundException, which then surfaces instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
