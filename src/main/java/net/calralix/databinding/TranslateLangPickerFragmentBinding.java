/*
 * Binds the language picker screen: a RelativeLayout root holding a RecyclerView and a
 * DragScrollBar from the material scrollbar library. inflate creates the layout and passes its
 * root to bind, which requires both views and throws naming the first one absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.turingtechnologies.materialscrollbar.DragScrollBar;

import net.calralix.R;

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

  /**
   * Inflates without attaching so bind gets the layout's own root, then adds it to parent only if
   * asked; parent must then be non-null.
   */
  @NonNull
  public static TranslateLangPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.translate_lang_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * dragScrollBar is checked before recyclerView, so if both are absent the message names
   * dragScrollBar; the root must be a RelativeLayout for the cast in the return.
   */
  @NonNull
  public static TranslateLangPickerFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dragScrollBar;
      DragScrollBar dragScrollBar = rootView.findViewById(id);
      if (dragScrollBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TranslateLangPickerFragmentBinding((RelativeLayout) rootView, dragScrollBar,
          recyclerView);
    }
    // id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
