/*
 * Shows which club a profile's user supports, taken from the fanzone topics request when the
 * remote config enables fanzone. loadData() stores the profile and subscribes to GetFanzoneTopics,
 * bound to the hosting fragment. On success, bindData() makes the include visible and fills its
 * icon and a styled sentence from the first topic. Errors are only logged. Unlike the other
 * blocks, this one never calls next().
 */
package net.calralix.ui.userprofile.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.databinding.e_2;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.ProfileFragmentFanzoneInclBinding;
import net.calralix.generated.v1.action.GetFanzoneTopics;
import net.calralix.generated.v1.model.TopicFanzoneDetail;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.fanzone.FanzoneFragment;
import net.calralix.ui.userprofile.UserProfileFragment;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

final public class FanzoneBlock extends BaseBlock {

    /**
     * Binding for the fanzone include. It is final and must be non-null, so the constructor throws
     * rather than keep a null binding.
     */
    private final ProfileFragmentFanzoneInclBinding binder;

    public FanzoneBlock(UserProfileFragment fragment, View view) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Finds the R.id.fanzone_incl child of the passed view and passes it to e_2.a. A null
        // result throws a NullPointerException instead of being stored.
        ViewDataBinding binding = e_2.a(view.findViewById(R.id.fanzone_incl));
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.binder = (ProfileFragmentFanzoneInclBinding) binding;
    }

    /**
     * Load the user's fanzone topics if fanzone is enabled
     */
    @SuppressLint("CheckResult")
    public final void loadData(Userprofile userprofile) {
        if (userprofile == null) {
            return;
        }
        this.userprofile = userprofile;

        TandemApp app = TandemApp.get();
        Intrinsics.checkExpressionValueIsNotNull(app, "TandemApp.get()");
        // The request is made only when the remote config reports fanzone; otherwise the block is
        // left as it is.
        if (app.getRemoteConfig().hasFanzone()) {
            Fragment fragment = this.fragment;
            Intrinsics.checkExpressionValueIsNotNull(fragment, "this.fragment");
            Context context = fragment.getContext();
            GetFanzoneTopics.Builder builder = new GetFanzoneTopics.Builder(context);
            builder.setUserId(userprofile.id);
            GetFanzoneTopics action = builder.build();

            // The fragment is cast to RxFragment for data(), so the hosting fragment has to be
            // one.
            action.data((RxFragment) this.fragment)
                    .subscribe((Consumer<ArrayList<TopicFanzoneDetail>>) new Consumer<ArrayList<TopicFanzoneDetail>>() {
                @Override
                public final void accept(ArrayList<TopicFanzoneDetail> data) {
                    FanzoneBlock block = FanzoneBlock.this;
                    Intrinsics.checkExpressionValueIsNotNull(data, "data");
                    block.bindData(data);
                }
            }, (Consumer) new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable e) {
                    Logging.error(e);
                }
            });
        }
    }

    /**
     * Bind data to view if not empty
     */
    private final void bindData(ArrayList<TopicFanzoneDetail> data) {
        // An empty list leaves the include and its texts untouched.
        if (DataUtil.isEmpty((List) data)) {
            return;
        }

        ViewUtil.setVisibilityVisible(binder.getRoot());

        // Only the first topic is used; any later ones are ignored.
        TopicFanzoneDetail detail = data.get(0);

        Long clubId = detail.setting.clubId;
        Long topicId = detail.setting.conversationId;

        Intrinsics.checkExpressionValueIsNotNull(clubId, "clubId");
        binder.icon.setImageResource(FanzoneFragment.Companion.getCountryFlag(clubId));

        String template = getString(R.string.Fanzone_UserSupportsTeam);
        Intrinsics.checkExpressionValueIsNotNull(template, "text");
        String userFirstName = userprofile.firstName;
        Intrinsics.checkExpressionValueIsNotNull(userFirstName, "userprofile.firstName");
        // The template is filled in steps. ##NAME## is replaced first, then the index of
        // ##COUNTRY## is taken from that text, then ##COUNTRY## and ##TOPIC## are replaced.
        // Example: "##NAME## supports ##COUNTRY##" with name Ana gives "Ana supports ##COUNTRY##",
        // so the index is 13. The index still points at the club name afterwards, as long as
        // ##TOPIC## does not come before ##COUNTRY##.
        String text = StringsKt.replace(template, "##NAME##", userFirstName, false);
        int countryIndex = StringsKt.indexOf((CharSequence) text, "##COUNTRY##", 0, false);
        String clubName = FanzoneFragment.Companion.getClubName(clubId);
        FanzoneFragment.Companion companion = FanzoneFragment.Companion;
        String firstName = userprofile.firstName;
        Intrinsics.checkExpressionValueIsNotNull(firstName, "userprofile.firstName");
        Intrinsics.checkExpressionValueIsNotNull(topicId, "topicId");
        String activityText = companion.getActivityText(firstName, topicId, clubId);
        String fullText = StringsKt.replace(text, "##COUNTRY##", clubName, false);
        fullText = StringsKt.replace(fullText, "##TOPIC##", activityText, false);

        SpannableString spannable = new SpannableString(fullText);
        // Color and bold cover exactly the club name's length from the recorded index. Without
        // ##COUNTRY## in the template, no styling is applied.
        if (countryIndex >= 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(-29184);
            spannable.setSpan(colorSpan, countryIndex, countryIndex + clubName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(styleSpan, countryIndex, countryIndex + clubName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextView topic = binder.topic;
        Intrinsics.checkExpressionValueIsNotNull(topic, "binder.topic");
        topic.setText(spannable);
    }
}
