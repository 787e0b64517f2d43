/*
 * Binds an already inflated tutor profile header whose root is a CardView, exposing sixteen of its
 * views as final fields. bind is the class's only factory, so callers obtain the view themselves
 * and pass its root. bind resolves each id under that root, stops at the first one missing, and
 * throws with its resource name. When all sixteen are found, it casts the root and builds the
 * instance through the private constructor.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import net.calralix.R;
import net.calralix.ui.userprofile.AutoGrowViewPager;
import net.calralix.ui.view.TanImageView;

public final class ProfileFragmentTutorHeaderBinding {
  private final CardView rootView;

  public final AppCompatImageView actionTutorCall;

  public final Space actionsBaseline;

  public final Space actionsBaselineLarge;

  public final LinearLayout bookLessonBtn;

  public final Guideline guideCenter;

  public final AppCompatTextView hourlyRateTitle;

  public final AppCompatImageView imgFreeBadge;

  public final TanImageView profilePicture;

  public final RatingBar ratingBar;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView textHourlyRate;

  public final AppCompatTextView topicCountTv;

  /**
   * Typed as plain View, so a view of any class with this id passes both the lookup and the
   * assignment.
   */
  public final View topicPaddingBottom;

  public final View topicTopSpace;

  public final AutoGrowViewPager topicViewPager;

  public final RelativeLayout topicWrapper;

  private ProfileFragmentTutorHeaderBinding(CardView rootView,
      AppCompatImageView actionTutorCall, Space actionsBaseline, Space actionsBaselineLarge,
      LinearLayout bookLessonBtn, Guideline guideCenter, AppCompatTextView hourlyRateTitle,
      AppCompatImageView imgFreeBadge, TanImageView profilePicture, RatingBar ratingBar,
      AppCompatTextView ratingText, AppCompatTextView textHourlyRate,
      AppCompatTextView topicCountTv, View topicPaddingBottom, View topicTopSpace,
      AutoGrowViewPager topicViewPager, RelativeLayout topicWrapper) {
    this.rootView = rootView;
    this.actionTutorCall = actionTutorCall;
    this.actionsBaseline = actionsBaseline;
    this.actionsBaselineLarge = actionsBaselineLarge;
    this.bookLessonBtn = bookLessonBtn;
    this.guideCenter = guideCenter;
    this.hourlyRateTitle = hourlyRateTitle;
    this.imgFreeBadge = imgFreeBadge;
    this.profilePicture = profilePicture;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.textHourlyRate = textHourlyRate;
    this.topicCountTv = topicCountTv;
    this.topicPaddingBottom = topicPaddingBottom;
    this.topicTopSpace = topicTopSpace;
    this.topicViewPager = topicViewPager;
    this.topicWrapper = topicWrapper;
  }

  /**
   * Resolves sixteen ids in declaration order. findViewById searches the root and all its
   * descendants, so an id found anywhere in the tree counts, and if an id appears more than once,
   * whichever match the search reaches first is used.
   */
  public static ProfileFragmentTutorHeaderBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.action_tutor_call;
      // findViewById is generic, so if a view with this id exists but is not an
      // AppCompatImageView, the implicit cast throws ClassCastException instead of taking the
      // missing-id path.
      AppCompatImageView actionTutorCall = rootView.findViewById(id);
      if (actionTutorCall == null) {
        break missingId;
      }

      // These two ids are camel case, unlike the rest, so that is how they appear in the resource
      // name used by the error message.
      id = R.id.actionsBaseline;
      Space actionsBaseline = rootView.findViewById(id);
      if (actionsBaseline == null) {
        break missingId;
      }

      id = R.id.actionsBaselineLarge;
      Space actionsBaselineLarge = rootView.findViewById(id);
      if (actionsBaselineLarge == null) {
        break missingId;
      }

      id = R.id.book_lesson_btn;
      LinearLayout bookLessonBtn = rootView.findViewById(id);
      if (bookLessonBtn == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.hourly_rate_title;
      AppCompatTextView hourlyRateTitle = rootView.findViewById(id);
      if (hourlyRateTitle == null) {
        break missingId;
      }

      id = R.id.img_free_badge;
      AppCompatImageView imgFreeBadge = rootView.findViewById(id);
      if (imgFreeBadge == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      TanImageView profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.text_hourly_rate;
      AppCompatTextView textHourlyRate = rootView.findViewById(id);
      if (textHourlyRate == null) {
        break missingId;
      }

      id = R.id.topic_count_tv;
      AppCompatTextView topicCountTv = rootView.findViewById(id);
      if (topicCountTv == null) {
        break missingId;
      }

      id = R.id.topic_padding_bottom;
      View topicPaddingBottom = rootView.findViewById(id);
      if (topicPaddingBottom == null) {
        break missingId;
      }

      id = R.id.topic_top_space;
      View topicTopSpace = rootView.findViewById(id);
      if (topicTopSpace == null) {
        break missingId;
      }

      id = R.id.topic_view_pager;
      AutoGrowViewPager topicViewPager = rootView.findViewById(id);
      if (topicViewPager == null) {
        break missingId;
      }

      id = R.id.topic_wrapper;
      RelativeLayout topicWrapper = rootView.findViewById(id);
      if (topicWrapper == null) {
        break missingId;
      }

      // All sixteen views were found non-null, so the only failure left is the cast, which throws
      // if the root is not a CardView.
      return new ProfileFragmentTutorHeaderBinding((CardView) rootView, actionTutorCall,
          actionsBaseline, actionsBaselineLarge, bookLessonBtn, guideCenter, hourlyRateTitle,
          imgFreeBadge, profilePicture, ratingBar, ratingText, textHourlyRate, topicCountTv,
          topicPaddingBottom, topicTopSpace, topicViewPager, topicWrapper);
    }
    // id still holds the value set just before the failed lookup. For example, a tree lacking
    // rating_bar reports rating_bar even if ids checked later are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
