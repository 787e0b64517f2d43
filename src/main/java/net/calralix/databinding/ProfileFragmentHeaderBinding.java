/*
 * Exposes the profile_fragment_header layout through typed fields: action rows with labels, badge
 * and map images, a topic pager and its count text. inflate builds the tree and calls bind. bind
 * resolves twenty-one children by id in a fixed order and stops at the first missing one, throwing
 * with its resource name. The root itself needs no lookup and fills studentHeader. A successful
 * bind yields a binding whose fields never change afterwards.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.userprofile.AutoGrowViewPager;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class ProfileFragmentHeaderBinding {
  /**
   * The top of the inflated tree; getRoot hands back this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionAudioCall;

  @NonNull
  public final AppCompatTextView actionAudioCallLabel;

  @NonNull
  public final LinearLayout actionFollow;

  @NonNull
  public final AppCompatImageView actionFollowIcon;

  @NonNull
  public final AppCompatTextView actionFollowLabel;

  @NonNull
  public final LinearLayout actionMsg;

  @NonNull
  public final AppCompatTextView actionMsgLabel;

  @NonNull
  public final LinearLayout actionVideoCall;

  @NonNull
  public final AppCompatTextView actionVideoCallLabel;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatImageView ambassadorBadge;

  @NonNull
  public final AppCompatImageView iconProBadge;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final AppCompatImageView mapPic;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final AppCompatImageView profilePicture;

  @NonNull
  public final AppCompatImageView referenceIcon;

  @NonNull
  public final AppCompatTextView referenceText;

  /**
   * Not a separate child: bind assigns the root itself here, so studentHeader and getRoot() are
   * one view.
   */
  @NonNull
  public final ConstraintLayout studentHeader;

  @NonNull
  public final AppCompatTextView topicCountTv;

  @NonNull
  public final AutoGrowViewPager topicViewPager;

  @NonNull
  public final RelativeLayout topics;

  /**
   * Private, with one parameter per field in the order bind passes them; adding a view means
   * updating the field, this list and the call in bind together.
   */
  private ProfileFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionAudioCall, @NonNull AppCompatTextView actionAudioCallLabel,
      @NonNull LinearLayout actionFollow, @NonNull AppCompatImageView actionFollowIcon,
      @NonNull AppCompatTextView actionFollowLabel, @NonNull LinearLayout actionMsg,
      @NonNull AppCompatTextView actionMsgLabel, @NonNull LinearLayout actionVideoCall,
      @NonNull AppCompatTextView actionVideoCallLabel, @NonNull LinearLayout actions,
      @NonNull AppCompatImageView ambassadorBadge, @NonNull AppCompatImageView iconProBadge,
      @NonNull FrameLayout map, @NonNull AppCompatImageView mapPic,
      @NonNull AppCompatImageView messageIcon, @NonNull AppCompatImageView profilePicture,
      @NonNull AppCompatImageView referenceIcon, @NonNull AppCompatTextView referenceText,
      @NonNull ConstraintLayout studentHeader, @NonNull AppCompatTextView topicCountTv,
      @NonNull AutoGrowViewPager topicViewPager, @NonNull RelativeLayout topics) {
    this.rootView = rootView;
    this.actionAudioCall = actionAudioCall;
    this.actionAudioCallLabel = actionAudioCallLabel;
    this.actionFollow = actionFollow;
    this.actionFollowIcon = actionFollowIcon;
    this.actionFollowLabel = actionFollowLabel;
    this.actionMsg = actionMsg;
    this.actionMsgLabel = actionMsgLabel;
    this.actionVideoCall = actionVideoCall;
    this.actionVideoCallLabel = actionVideoCallLabel;
    this.actions = actions;
    this.ambassadorBadge = ambassadorBadge;
    this.iconProBadge = iconProBadge;
    this.map = map;
    this.mapPic = mapPic;
    this.messageIcon = messageIcon;
    this.profilePicture = profilePicture;
    this.referenceIcon = referenceIcon;
    this.referenceText = referenceText;
    this.studentHeader = studentHeader;
    this.topicCountTv = topicCountTv;
    this.topicViewPager = topicViewPager;
    this.topics = topics;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attachment, if requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which the error path after the block
    // relies on.
    int id;
    missingId: {
      // Lookups begin with the action rows and their labels; the first null stops the whole bind,
      // so later views are never searched once one is missing.
      id = R.id.action_audio_call;
      LinearLayout actionAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (actionAudioCall == null) {
        break missingId;
      }

      id = R.id.action_audio_call_label;
      AppCompatTextView actionAudioCallLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionAudioCallLabel == null) {
        break missingId;
      }

      id = R.id.action_follow;
      LinearLayout actionFollow = ViewBindings.findChildViewById(rootView, id);
      if (actionFollow == null) {
        break missingId;
      }

      id = R.id.action_follow_icon;
      AppCompatImageView actionFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionFollowIcon == null) {
        break missingId;
      }

      id = R.id.action_follow_label;
      AppCompatTextView actionFollowLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionFollowLabel == null) {
        break missingId;
      }

      id = R.id.action_msg;
      LinearLayout actionMsg = ViewBindings.findChildViewById(rootView, id);
      if (actionMsg == null) {
        break missingId;
      }

      id = R.id.action_msg_label;
      AppCompatTextView actionMsgLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionMsgLabel == null) {
        break missingId;
      }

      id = R.id.action_video_call;
      LinearLayout actionVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (actionVideoCall == null) {
        break missingId;
      }

      id = R.id.action_video_call_label;
      AppCompatTextView actionVideoCallLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionVideoCallLabel == null) {
        break missingId;
      }

      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.ambassador_badge;
      AppCompatImageView ambassadorBadge = ViewBindings.findChildViewById(rootView, id);
      if (ambassadorBadge == null) {
        break missingId;
      }

      id = R.id.icon_pro_badge;
      AppCompatImageView iconProBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconProBadge == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_pic;
      AppCompatImageView mapPic = ViewBindings.findChildViewById(rootView, id);
      if (mapPic == null) {
        break missingId;
      }

      id = R.id.message_icon;
      AppCompatImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      AppCompatImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.reference_icon;
      AppCompatImageView referenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (referenceIcon == null) {
        break missingId;
      }

      id = R.id.reference_text;
      AppCompatTextView referenceText = ViewBindings.findChildViewById(rootView, id);
      if (referenceText == null) {
        break missingId;
      }

      // This cast sits inside the lookup sequence but cannot miss. If the root is not a
      // ConstraintLayout, the ClassCastException comes only after every earlier lookup has passed.
      ConstraintLayout studentHeader = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment; a failure here still reports through id as
      // before, since studentHeader did not touch it.
      id = R.id.topic_count_tv;
      AppCompatTextView topicCountTv = ViewBindings.findChildViewById(rootView, id);
      if (topicCountTv == null) {
        break missingId;
      }

      id = R.id.topic_view_pager;
      AutoGrowViewPager topicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topicViewPager == null) {
        break missingId;
      }

      id = R.id.topics;
      RelativeLayout topics = ViewBindings.findChildViewById(rootView, id);
      if (topics == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; rootView and studentHeader are passed
      // as the same object.
      return new ProfileFragmentHeaderBinding((ConstraintLayout) rootView, actionAudioCall,
          actionAudioCallLabel, actionFollow, actionFollowIcon, actionFollowLabel, actionMsg,
          actionMsgLabel, actionVideoCall, actionVideoCallLabel, actions, ambassadorBadge,
          iconProBadge, map, mapPic, messageIcon, profilePicture, referenceIcon, referenceText,
          studentHeader, topicCountTv, topicViewPager, topics);
    }
    // Resolves the id of the failed lookup to its package:id/entry name, so with topics missing,
    // the message ends in id/topics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
