/*
 * Binds the message_thread_fragment screen: a ConstraintLayout root holding the message list and
 * its container, a loading bar, a shadow, a Compose host for the top area, a stub for a hint and
 * an included composer. inflate creates the tree detached, optionally attaches it, and hands it to
 * bind. bind checks seven required IDs in order and builds MessageThreadComposerBinding for the
 * composer_layout include. It then looks up the top divider and the detail title without failing
 * when they are absent, so callers must null-check topDivider and userMessageDetailTitle.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TanRecyclerView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final ComposeView chatTopContainer;

  @NonNull
  public final MessageThreadComposerBinding composerLayout;

  @NonNull
  public final ViewStub hint;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout recyclerContainer;

  @NonNull
  public final TanRecyclerView recyclerView;

  /**
   * Null when the inflated layout has no top_divider view; bind never throws for it.
   */
  @Nullable
  public final View topDivider;

  /**
   * Null when the layout has no user_message_detail_title view; otherwise it is a nested binding
   * over that include's children.
   */
  @Nullable
  public final UserMessageDetailTitleBinding userMessageDetailTitle;

  @NonNull
  public static MessageThreadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageThreadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MessageThreadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomShadow, @NonNull ComposeView chatTopContainer,
      @NonNull MessageThreadComposerBinding composerLayout, @NonNull ViewStub hint,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout recyclerContainer,
      @NonNull TanRecyclerView recyclerView, @Nullable View topDivider,
      @Nullable UserMessageDetailTitleBinding userMessageDetailTitle) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.chatTopContainer = chatTopContainer;
    this.composerLayout = composerLayout;
    this.hint = hint;
    this.loading = loading;
    this.recyclerContainer = recyclerContainer;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.userMessageDetailTitle = userMessageDetailTitle;
  }

  @NonNull
  public static MessageThreadFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing;
    // the top divider and the title are optional.
    int id;
    missingId: {
      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.chat_top_container;
      ComposeView chatTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatTopContainer == null) {
        break missingId;
      }

      id = R.id.composer_layout;
      // composer_layout is fetched as a plain View and then wrapped, so the nested bind also
      // requires img_review, img_review_divider, message_composer and recorder_stub inside it, and
      // throws for the first absent one once bottom_shadow and chat_top_container have passed.
      View composerLayout = ViewBindings.findChildViewById(rootView, id);
      if (composerLayout == null) {
        break missingId;
      }
      MessageThreadComposerBinding binding_composerLayout = MessageThreadComposerBinding.bind(composerLayout);

      id = R.id.hint;
      // hint is a ViewStub, so the field is the placeholder, not inflated content.
      ViewStub hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_container;
      ConstraintLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      TanRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The optional lookups pass the ID directly and leave id untouched, so they can never change
      // the ID reported by the exception.
      View topDivider = ViewBindings.findChildViewById(rootView, R.id.top_divider);

      View userMessageDetailTitle = ViewBindings.findChildViewById(rootView, R.id.user_message_detail_title);
      UserMessageDetailTitleBinding binding_userMessageDetailTitle;
      // The title binding is built only when its root view exists; otherwise null is passed on, so
      // the field matches the missing view.
      if (userMessageDetailTitle != null) {
        binding_userMessageDetailTitle = UserMessageDetailTitleBinding.bind(userMessageDetailTitle);
      } else {
        binding_userMessageDetailTitle = null;
      }

      return new MessageThreadFragmentBinding((ConstraintLayout) rootView, bottomShadow,
          chatTopContainer, binding_composerLayout, hint, loading, recyclerContainer, recyclerView,
          topDivider, binding_userMessageDetailTitle);
    }
    // For example, if loading is absent, id still holds R.id.loading because the recycler lookups
    // were never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
