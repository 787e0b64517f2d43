/*
 * Gives typed access to the chatlist_main_fragment layout: a TabLayout and a ViewPager inside a
 * LinearLayout root. inflate creates the tree unattached, adds it to parent only when asked, and
 * passes it to bind. bind requires both children and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"unused"})
public final class ChatlistMainFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout chatTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ChatlistMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout chatTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.chatTabLayout = chatTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatlistMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatlistMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own view. Passing parent still lets the
    // root take that container's layout params.
    View root = inflater.inflate(R.layout.chatlist_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatlistMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // chat_tab_layout is checked before view_pager, so if both are absent, the error names
      // chat_tab_layout.
      id = R.id.chat_tab_layout;
      TabLayout chatTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ChatlistMainFragmentBinding((LinearLayout) rootView, chatTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
