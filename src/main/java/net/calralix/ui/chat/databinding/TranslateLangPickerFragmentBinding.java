/*
 * Holds references to the scroll bar and list of the translate_lang_picker_fragment layout, whose
 * top view must be a RelativeLayout. inflate builds the layout and passes its root to bind. bind
 * finds both views or throws, naming the first missing ID.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.turingtechnologies.materialscrollbar.DragScrollBar;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class TranslateLangPickerFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragScrollBar dragScrollBar;

  @NonNull
  public final RecyclerView recyclerView;

  private TranslateLangPickerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DragScrollBar dragScrollBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dragScrollBar = dragScrollBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateLangPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateLangPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; a given parent still
    // provides its layout params, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.translate_lang_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateLangPickerFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // dragScrollBar is looked up first, so if both views are missing only its ID appears in the
    // exception.
    missingId: {
      id = R.id.dragScrollBar;
      DragScrollBar dragScrollBar = (DragScrollBar) ViewBindings.findChildViewById(rootView, id);
      if (dragScrollBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new TranslateLangPickerFragmentBinding((RelativeLayout) rootView, dragScrollBar,
          recyclerView);
    }
    // The numeric ID held in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
