/*
 * Gives typed access to the chat_group_info_fragment layout: a ScrollView whose descendants
 * include a members RecyclerView, a notifications ConstraintLayout and nine AppCompatTextView
 * views such as name, icon, add_members and leave_group. The constructor is private, so an
 * instance can only come from inflate or bind. bind finds all eleven ids one after another and
 * will not build a partial binding. Each field is final and set once, so the binding stays tied to
 * the view tree it was built from.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupInfoFragmentBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView addMembers;

  /**
   * icon is typed as AppCompatTextView rather than an image view, so code that sets it must use
   * TextView APIs.
   */
  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final AppCompatTextView leaveGroup;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public final AppCompatTextView membersLabel;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView notificationSubtitle;

  @NonNull
  public final AppCompatTextView notificationTitle;

  /**
   * notifications is the ConstraintLayout with id notifications; notificationTitle and
   * notificationSubtitle are looked up on their own, not through it.
   */
  @NonNull
  public final ConstraintLayout notifications;

  @NonNull
  public final AppCompatTextView seeAll;

  @NonNull
  public final AppCompatTextView sendFeedback;

  @NonNull
  public static ChatGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params; the later addView
    // attaches the view only when asked.
    View root = inflater.inflate(R.layout.chat_group_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  /**
   * Because this is private, every instance comes from bind after all eleven lookups succeeded;
   * the parameters match the public fields in order.
   */
  private ChatGroupInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView addMembers, @NonNull AppCompatTextView icon,
      @NonNull AppCompatTextView leaveGroup, @NonNull RecyclerView members,
      @NonNull AppCompatTextView membersLabel, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView notificationSubtitle, @NonNull AppCompatTextView notificationTitle,
      @NonNull ConstraintLayout notifications, @NonNull AppCompatTextView seeAll,
      @NonNull AppCompatTextView sendFeedback) {
    this.rootView = rootView;
    this.addMembers = addMembers;
    this.icon = icon;
    this.leaveGroup = leaveGroup;
    this.members = members;
    this.membersLabel = membersLabel;
    this.name = name;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationTitle = notificationTitle;
    this.notifications = notifications;
    this.seeAll = seeAll;
    this.sendFeedback = sendFeedback;
  }

  @NonNull
  public static ChatGroupInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findChildViewById, so a break leaves id on the first view
    // not found. For example, if only see_all is absent, the first nine lookups pass and the
    // exception names see_all.
    missingId: {
      id = R.id.add_members;
      AppCompatTextView addMembers = ViewBindings.findChildViewById(rootView, id);
      if (addMembers == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leave_group;
      AppCompatTextView leaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroup == null) {
        break missingId;
      }

      // members is declared as RecyclerView, so a view with this id of another class fails at this
      // assignment with ClassCastException rather than returning null.
      id = R.id.members;
      RecyclerView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.members_label;
      AppCompatTextView membersLabel = ViewBindings.findChildViewById(rootView, id);
      if (membersLabel == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification_subtitle;
      AppCompatTextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_title;
      AppCompatTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notifications;
      ConstraintLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.see_all;
      AppCompatTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      AppCompatTextView sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      // The root cast assumes a ScrollView root; the other fields came from the lookups above.
      return new ChatGroupInfoFragmentBinding((ScrollView) rootView, addMembers, icon, leaveGroup,
          members, membersLabel, name, notificationSubtitle, notificationTitle, notifications,
          seeAll, sendFeedback);
    }
    // This line is reached only through a break, and the message carries the resource name of the
    // id held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
