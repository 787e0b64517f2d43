/*
 * Gives typed access to the chatlist_main_tabview layout, a LinearLayout holding one text view.
 * inflate builds the tree and hands it to bind, which fails with a NullPointerException if the
 * text view is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused"})
public final class ChatlistMainTabviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView text1;

  private ChatlistMainTabviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatlistMainTabviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatlistMainTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatlist_main_tabview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatlistMainTabviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from the platform's android.R, not the app's R. The layout must therefore
      // give the text view the platform's text1 ID, or the lookup returns null.
      id = android.R.id.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The text view must be an AppCompatTextView and the root a LinearLayout, or a cast throws
      // ClassCastException.
      return new ChatlistMainTabviewBinding((LinearLayout) rootView, text1);
    }
    // The resource name here comes from the android package, because the failed ID is the
    // platform's text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
