package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the given layout items:
 * <ul>
 * <li>{@link LearnCollectFragmentItemBinding#background} ← {@code R.id.background}
 * <li>{@link LearnCollectFragmentItemBinding#name} ← {@code R.id.name}
 * <li>{@link LearnCollectFragmentItemBinding#progress} ← {@code R.id.progress}
 * </ul>
 * provided by the {@code learn_collect_fragment_item} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearnCollectFragmentItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after background, name and progress are all
   * found. So a wrong root type shows up only when all three children exist.
   */
  private final ConstraintLayout rootView;

  /**
   * The {@link TanImageView} instance assigned to the {@code background} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final TanImageView background;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code name} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView name;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code progress} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView progress;

  private LearnCollectFragmentItemBinding(ConstraintLayout rootView, TanImageView background,
      AppCompatTextView name, AppCompatTextView progress) {
    this.rootView = rootView;
    this.background = background;
    this.name = name;
    this.progress = progress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LearnCollectFragmentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LearnCollectFragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False always: attaching is done separately below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.learn_collect_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnCollectFragmentItemBinding bind(View rootView) {
    int id;
    // The first lookup that returns null ends this block. The remaining ids are not checked, and
    // only that one is reported.
    missingId: {
      id = R.id.background;
      TanImageView background = (TanImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      // R.id.progress is a ProgressBar in the header bindings, but here it must be an
      // AppCompatTextView. Ids are shared across layouts; view types are not.
      AppCompatTextView progress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LearnCollectFragmentItemBinding((ConstraintLayout) rootView, background, name,
          progress);
    }
    // Resolves the id to its resource name for the message. An id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
