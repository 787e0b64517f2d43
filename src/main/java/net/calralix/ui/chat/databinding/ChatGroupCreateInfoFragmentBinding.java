/*
 * Binds the group creation form layout to typed fields on a FrameLayout root: a SubmitButton, a
 * divider, an icon, a member count text view, a name edit field and a selected members list.
 * inflate builds the tree with LayoutInflater, attaches it to the parent only when asked, and
 * passes it to bind. bind resolves the six ids in order and throws a NullPointerException naming
 * the first absent one, so a returned binding has every field set.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.chat.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupCreateInfoFragmentBinding {
  private final FrameLayout rootView;

  /**
   * SubmitButton is a project view class; bind casts to it, so create_group must be declared with
   * that type or a subclass.
   */
  public final SubmitButton createGroup;

  /**
   * Typed as plain View, so any view type with the divider id is accepted.
   */
  public final View divider;

  public final AppCompatImageView icon;

  public final AppCompatTextView memberCount;

  public final AppCompatEditText name;

  public final RecyclerView selectedMembers;

  private ChatGroupCreateInfoFragmentBinding(FrameLayout rootView,
      SubmitButton createGroup, View divider, AppCompatImageView icon,
      AppCompatTextView memberCount, AppCompatEditText name,
      RecyclerView selectedMembers) {
    this.rootView = rootView;
    this.createGroup = createGroup;
    this.divider = divider;
    this.icon = icon;
    this.memberCount = memberCount;
    this.name = name;
    this.selectedMembers = selectedMembers;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatGroupCreateInfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatGroupCreateInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; the root is not attached here.
    View root = inflater.inflate(R.layout.chat_group_create_info_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatGroupCreateInfoFragmentBinding bind(View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the missing view, so the constructor below runs
    // only when all six are found.
    missingId: {
      id = R.id.create_group;
      SubmitButton createGroup = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.member_count;
      AppCompatTextView memberCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.name;
      // The edit field is cast to AppCompatEditText, so the layout must declare name with that
      // type.
      AppCompatEditText name = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected_members;
      RecyclerView selectedMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedMembers == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be that type.
      return new ChatGroupCreateInfoFragmentBinding((FrameLayout) rootView, createGroup, divider,
          icon, memberCount, name, selectedMembers);
    }
    // Example: if icon is absent, create_group and divider are found, id holds R.id.icon when the
    // block is left, and the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
