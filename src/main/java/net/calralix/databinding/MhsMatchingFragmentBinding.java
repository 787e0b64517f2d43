/*
 * Wraps the mhs_matching_fragment layout: a ConstraintLayout root holding three option views, each
 * wrapped in its own MhsAlphabetOptionBinding, and a title text view. Callers either use inflate,
 * which inflates the layout and hands the new view to bind, or call bind on a view they already
 * have. bind resolves every required child in a fixed order and only then calls the private
 * constructor, so a binding is returned with all fields set or not at all.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MhsMatchingFragmentBinding {
  private final ConstraintLayout rootView;

  public final MhsAlphabetOptionBinding optionA;

  public final MhsAlphabetOptionBinding optionB;

  public final MhsAlphabetOptionBinding optionC;

  public final AppCompatTextView title;

  public static MhsMatchingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MhsMatchingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own top view, which bind casts to ConstraintLayout; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mhs_matching_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MhsMatchingFragmentBinding(ConstraintLayout rootView,
      MhsAlphabetOptionBinding optionA,
      MhsAlphabetOptionBinding optionB, MhsAlphabetOptionBinding optionC,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.title = title;
  }

  public static MhsMatchingFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after any break, it still holds the ID of the first
      // missing view.
      id = R.id.option_a;
      View optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }
      MhsAlphabetOptionBinding binding_optionA = MhsAlphabetOptionBinding.bind(optionA);

      id = R.id.option_b;
      View optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }
      MhsAlphabetOptionBinding binding_optionB = MhsAlphabetOptionBinding.bind(optionB);

      id = R.id.option_c;
      View optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }
      MhsAlphabetOptionBinding binding_optionC = MhsAlphabetOptionBinding.bind(optionC);

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MhsMatchingFragmentBinding((ConstraintLayout) rootView, binding_optionA,
          binding_optionB, binding_optionC, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
