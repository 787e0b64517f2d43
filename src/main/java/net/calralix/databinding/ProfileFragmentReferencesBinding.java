/*
 * Holds typed references to the views of the profile_fragment_references layout under a
 * ConstraintLayout root: a divider, action, empty-text and more text views, a MyRecyclerView list
 * and a title. The inflate overloads create the tree and pass its root to bind, which looks up all
 * six ids in a fixed order and only then constructs the binding. If any lookup returns null, bind
 * throws a NullPointerException naming that id, so callers never get a binding with an absent
 * view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.view.MyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ProfileFragmentReferencesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView referenceAction;

  @NonNull
  public final AppCompatTextView referenceEmptyText;

  @NonNull
  public final MyRecyclerView referenceList;

  @NonNull
  public final AppCompatTextView referenceMore;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ProfileFragmentReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatTextView referenceAction,
      @NonNull AppCompatTextView referenceEmptyText, @NonNull MyRecyclerView referenceList,
      @NonNull AppCompatTextView referenceMore, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.referenceAction = referenceAction;
    this.referenceEmptyText = referenceEmptyText;
    this.referenceList = referenceList;
    this.referenceMore = referenceMore;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.profile_fragment_references, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentReferencesBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Order is divider, reference_action, reference_empty_text, reference_list, reference_more,
    // title. If reference_list and title were both missing, the message would name reference_list.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reference_action;
      AppCompatTextView referenceAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (referenceAction == null) {
        break missingId;
      }

      id = R.id.reference_empty_text;
      AppCompatTextView referenceEmptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (referenceEmptyText == null) {
        break missingId;
      }

      id = R.id.reference_list;
      // A view with this id that is not a MyRecyclerView fails with ClassCastException, not the
      // missing-view error.
      MyRecyclerView referenceList = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (referenceList == null) {
        break missingId;
      }

      id = R.id.reference_more;
      AppCompatTextView referenceMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (referenceMore == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six children were found.
      return new ProfileFragmentReferencesBinding((ConstraintLayout) rootView, divider,
          referenceAction, referenceEmptyText, referenceList, referenceMore, title);
    }
    // id still holds the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
