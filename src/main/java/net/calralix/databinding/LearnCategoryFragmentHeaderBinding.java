package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the given layout items:
 * <ul>
 * <li>{@link LearnCategoryFragmentHeaderBinding#progress} ← {@code R.id.progress}
 * <li>{@link LearnCategoryFragmentHeaderBinding#text} ← {@code R.id.text}
 * </ul>
 * provided by the {@code learn_category_fragment_header} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearnCategoryFragmentHeaderBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to LinearLayout, so the top element of
   * learn_category_fragment_header must be a LinearLayout or binding fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * The {@link ProgressBar} instance assigned to the {@code progress} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final ProgressBar progress;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code text} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView text;

  private LearnCategoryFragmentHeaderBinding(LinearLayout rootView, ProgressBar progress,
      AppCompatTextView text) {
    this.rootView = rootView;
    this.progress = progress;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LearnCategoryFragmentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LearnCategoryFragmentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. The false keeps
    // it from attaching, so attaching happens once, below.
    View root = inflater.inflate(R.layout.learn_category_fragment_header, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnCategoryFragmentHeaderBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first view that came back null.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LearnCategoryFragmentHeaderBinding((LinearLayout) rootView, progress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
