/*
 * Binds the chat_group_member_picker_fragment layout: a FrameLayout root with seven required
 * descendants. These are two RecyclerViews, an empty-state LinearLayout, two text views, a
 * SubmitButton and the FrameLayout that wraps it. Callers either inflate the layout, which then
 * runs bind, or call bind on a tree they already have. bind resolves the ids one after another in
 * field order and stops at the first one not found, throwing a NullPointerException whose message
 * carries that id's resource name. Each found view is cast to its declared type, so an id attached
 * to a different widget class fails with ClassCastException instead.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupMemberPickerFragmentBinding implements ViewBinding {
  /**
   * Top-level container of the layout; unlike the other fields, it is not found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatTextView goToComm;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final SubmitButton next;

  @NonNull
  public final FrameLayout nextWrapper;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView selectedMembers;

  private ChatGroupMemberPickerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull AppCompatTextView goToComm,
      @NonNull AppCompatTextView hintView, @NonNull SubmitButton next,
      @NonNull FrameLayout nextWrapper, @NonNull RecyclerView recycler,
      @NonNull RecyclerView selectedMembers) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.goToComm = goToComm;
    this.hintView = hintView;
    this.next = next;
    this.nextWrapper = nextWrapper;
    this.recycler = recycler;
    this.selectedMembers = selectedMembers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMemberPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers that supply no container; the result is detached and must be added by
    // the caller before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMemberPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to build layout params. Attaching happens in
    // the next step, so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.chat_group_member_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMemberPickerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so an early exit from the block leaves it naming the
    // view that failed. When all seven views are present, the block returns and the error code
    // below is skipped.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.go_to_comm;
      AppCompatTextView goToComm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goToComm == null) {
        break missingId;
      }

      id = R.id.hint_view;
      AppCompatTextView hintView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.next;
      SubmitButton next = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_wrapper;
      FrameLayout nextWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextWrapper == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selected_members;
      RecyclerView selectedMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedMembers == null) {
        break missingId;
      }

      return new ChatGroupMemberPickerFragmentBinding((FrameLayout) rootView, emptyView, goToComm,
          hintView, next, nextWrapper, recycler, selectedMembers);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in id/next_wrapper when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
