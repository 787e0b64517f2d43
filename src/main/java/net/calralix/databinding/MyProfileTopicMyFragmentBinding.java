/*
 * Holds typed references to the views of a layout rooted in a ConstraintLayout: a text view, an
 * app ColorCard, a ProgressBar and a RecyclerView. inflate inflates the layout and passes its root
 * to bind, which finds all four children in a fixed order and only then calls the private
 * constructor, so every field of an instance is non-null.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;
import net.calralix.ui.view.ColorCard;

import androidx.viewbinding.ViewBindings;

public final class MyProfileTopicMyFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView createTopicBtn;

  /**
   * An app-specific ColorCard; the view under R.id.empty must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ColorCard empty;

  @NonNull
  public final ProgressBar loader;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerTopic;

  private MyProfileTopicMyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView createTopicBtn, @NonNull ColorCard empty,
      @NonNull ProgressBar loader, @NonNull RecyclerView recyclerTopic) {
    this.rootView = rootView;
    this.createTopicBtn = createTopicBtn;
    this.empty = empty;
    this.loader = loader;
    this.recyclerTopic = recyclerTopic;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileTopicMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, as parent.addView is called on it;
   * inflating with attach false keeps root the ConstraintLayout itself.
   */
  @NonNull
  public static MyProfileTopicMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_profile_topic_my_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the ConstraintLayout root; lookups run first, so a wrong root type surfaces as
   * ClassCastException only after all four children are found.
   */
  @NonNull
  public static MyProfileTopicMyFragmentBinding bind(@NonNull View view) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id = R.id.create_topic_btn;
    // Each break leaves id at the id that failed; if loader is missing, the message names
    // R.id.loader.
    missingId: {
      AppCompatTextView createTopicBtn;
      createTopicBtn = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (createTopicBtn == null) {
        break missingId;
      }

      id = R.id.empty;
      ColorCard empty;
      empty = (ColorCard) ViewBindings.findChildViewById(view, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader;
      loader = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler_topic;
      RecyclerView recyclerTopic;
      recyclerTopic = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      return new MyProfileTopicMyFragmentBinding((ConstraintLayout) view, createTopicBtn, empty,
          loader, recyclerTopic);
    }
    // Thrown as NullPointerException carrying the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
