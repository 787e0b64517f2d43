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
 * <li>{@link LearnCollectFragmentHeaderBinding#progress} ← {@code R.id.progress}
 * <li>{@link LearnCollectFragmentHeaderBinding#text} ← {@code R.id.text}
 * </ul>
 * provided by the {@code learn_collect_fragment_header} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearnCollectFragmentHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to it; a different top element in
   * learn_collect_fragment_header fails at that cast.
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

  private LearnCollectFragmentHeaderBinding(LinearLayout rootView, ProgressBar progress,
      AppCompatTextView text) {
    this.rootView = rootView;
    this.progress = progress;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LearnCollectFragmentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LearnCollectFragmentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. False stops the inflater from attaching, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.learn_collect_fragment_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnCollectFragmentHeaderBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips construction and reaches the throw with id still set to the
    // view that was missing.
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

      return new LearnCollectFragmentHeaderBinding((LinearLayout) rootView, progress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
