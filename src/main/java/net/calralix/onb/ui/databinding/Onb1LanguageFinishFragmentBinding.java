/*
 * Binds the onb1_language_finish_fragment layout to its three text views under a LinearLayout
 * root. The inflate overloads inflate the layout without attaching it, optionally add it to
 * parent, and pass the root to bind. bind resolves the three ids in turn and builds the binding
 * only if all are found. The first missing one ends the search with a NullPointerException naming
 * it.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

public final class Onb1LanguageFinishFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView continueBtn;

  public final AppCompatTextView message;

  public final AppCompatTextView title;

  public static Onb1LanguageFinishFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Onb1LanguageFinishFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflating with attach false returns this layout's root, which bind requires; adding it to
    // parent afterwards keeps that root as the binding's root.
    root = inflater.inflate(R.layout.onb1_language_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private Onb1LanguageFinishFragmentBinding(LinearLayout rootView, AppCompatTextView continueBtn,
      AppCompatTextView message, AppCompatTextView title) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.message = message;
    this.title = title;
  }

  public static Onb1LanguageFinishFragmentBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id already
    // set to the missing view.
    missingId: {
      id = R.id.continue_btn;
      AppCompatTextView continueBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout here means bind also rejects a root of another type, with
      // ClassCastException.
      return new Onb1LanguageFinishFragmentBinding((LinearLayout) rootView, continueBtn, message,
          title);
    }
    // If message and title are both absent, message is checked first, so its name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
