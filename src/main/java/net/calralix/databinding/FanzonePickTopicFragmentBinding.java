/*
 * Binds the fanzone_pick_topic_fragment layout under a FrameLayout root, resolving a SubmitButton,
 * a RecyclerView and the select_wrapper frame, all required. inflate delegates to bind, which
 * either returns a binding with all three fields set or throws a NullPointerException naming the
 * first missing view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public final class FanzonePickTopicFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitButton doneBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout selectWrapper;

  private FanzonePickTopicFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SubmitButton doneBtn, @NonNull RecyclerView recycler,
      @NonNull FrameLayout selectWrapper) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.recycler = recycler;
    this.selectWrapper = selectWrapper;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzonePickTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own root. Attaching is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fanzone_pick_topic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzonePickTopicFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is done_btn, recycler, select_wrapper. If done_btn is absent the block exits at
    // once, and the later two views are never looked up.
    missingId: {
      id = R.id.done_btn;
      SubmitButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.select_wrapper;
      FrameLayout selectWrapper = ViewBindings.findChildViewById(rootView, id);
      if (selectWrapper == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout.
      return new FanzonePickTopicFragmentBinding((FrameLayout) rootView, doneBtn, recycler,
          selectWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
