/*
 * Binds the main_tab_item layout, a RelativeLayout root that holds an icon and a text view. Both
 * inflate overloads finish in bind. bind finds both children by ID and reports the first one
 * missing by its resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.main.TabIconView;

import androidx.viewbinding.ViewBindings;

public final class MainTabItemBinding implements ViewBinding {
  /**
   * Backing field for getRoot(). bind stores the same root object here and in the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TabIconView icon;

  /**
   * A separate public field from getRoot()'s backing field, but it holds the identical view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView text1;

  private MainTabItemBinding(@NonNull RelativeLayout rootLayout, @NonNull TabIconView icon,
      @NonNull RelativeLayout rootView, @NonNull AppCompatTextView text1) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // If icon is missing, the block ends with id set to R.id.icon, and text1 is never searched.
    missingId: {
      id = R.id.icon;
      TabIconView icon = (TabIconView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up by ID, so rootView and rootLayout end
      // up as one object.
      RelativeLayout relativeRoot = (RelativeLayout) rootView;

      id = R.id.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new MainTabItemBinding((RelativeLayout) rootView, icon, relativeRoot, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
