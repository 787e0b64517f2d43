/*
 * Fills one fanzone activity row that describes the signed-in user's own chosen team. The
 * constructor binds the row layout and wires the close control to the fragment's delete-topic
 * confirmation. On each bind the holder reads the current profile from AppState and the chosen
 * setting from the fragment. It loads the avatar, builds the sentence from a template with three
 * placeholders and bolds the inserted name and club. It then sets the club flag and the relative
 * creation time.
 */
package net.calralix.ui.fanzone;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.databinding.FanzoneActivityMyItemBinding;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Profilepicture;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;

public final class FanzoneActivityMyItemHolder extends FanzoneActivityHolder {
    /**
     * View binding for the row, created once in the constructor and reused by every bind call.
     */
    private final FanzoneActivityMyItemBinding binder;

    public FanzoneActivityMyItemHolder(View itemView, FanzoneActivityAdapter adapter, FanzoneActivityFragment fragment) {
        super(itemView, adapter, fragment);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        FanzoneActivityMyItemBinding bind = FanzoneActivityMyItemBinding.bind(itemView);
        Intrinsics.checkExpressionValueIsNotNull(bind, "FanzoneActivityMyItemBinding.bind(itemView)");
        this.binder = bind;
        // A tap on the close control only asks the fragment to confirm deleting the topic; nothing
        // is deleted here.
        bind.clouse.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                fragment.showDeleteTopicConfirmation();
            }
        });
    }

    public void bind(FanzoneActivityItem item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        super.bind(item, position);
        AppState appState = AppState.get();
        Intrinsics.checkExpressionValueIsNotNull(appState, "AppState.get()");
        Myprofile myProfile = appState.getMyProfile();
        // With no profile loaded, the avatar and sentence are left untouched, and only the club
        // flag and time below are updated.
        if (myProfile != null) {
            ArrayList<Profilepicture> pictures = myProfile.pictures;
            // Only the first picture's 170x170 URL is used; a null or empty list skips the image
            // load.
            if (!(pictures == null || DataUtil.isEmpty(pictures))) {
                GlideUtil.loadRound(getFragment().getContext(), this.binder.icon, pictures.get(0).url170x170, 0, getFragment().getRadius());
            }
            String string = getFragment().getString(R.string.Fanzone_UserSupportsTeam);
            Intrinsics.checkExpressionValueIsNotNull(string, "fragment.getString(R.str\u2026Fanzone_UserSupportsTeam)");
            String namePlaceholder = "##NAME##";
            // The name position is taken from the raw template, before any substitution, with a
            // case-sensitive search; it is -1 when the template has no name placeholder.
            int nameIndex = StringsKt.indexOf((CharSequence) string, namePlaceholder, 0, false);
            String withName = StringsKt.replace(string, namePlaceholder, myProfile.firstName, false);
            String countryPlaceholder = "##COUNTRY##";
            // The club position is searched in the text after the name was inserted, so it already
            // accounts for the name's length. For example, the template "##NAME## supports
            // ##COUNTRY##" with a three-letter name gives countryIndex 13 (3 + 1 + 8 + 1).
            int countryIndex = StringsKt.indexOf((CharSequence) withName, countryPlaceholder, 0, false);
            String clubName = FanzoneHelper.Companion.getRESOLVER().getClubName(getFragment().getMySetting().setting.clubId);
            // The topic placeholder is filled last by the resolver, from the first name,
            // conversation id and club id; the conversation id is unboxed with longValue, so it
            // must be non-null.
            String text = StringsKt.replace(StringsKt.replace(withName, countryPlaceholder, clubName, false), "##TOPIC##", FanzoneHelper.Companion.getRESOLVER().getActivityText(myProfile.firstName, getFragment().getMySetting().setting.conversationId.longValue(), getFragment().getMySetting().setting.clubId), false);
            // Bold the user's name and the club name in the formatted text
            SpannableString spannableString = new SpannableString(text);
            // Each span covers only the first occurrence of the placeholder; for example,
            // nameIndex 0 with a three-letter name styles characters 0 to 3.
            if (nameIndex >= 0) {
                int nameEnd = nameIndex + myProfile.firstName.length();
                spannableString.setSpan(new StyleSpan(1), nameIndex, nameEnd, 33);
            }
            if (countryIndex >= 0) {
                int countryEnd = countryIndex + clubName.length();
                spannableString.setSpan(new StyleSpan(1), countryIndex, countryEnd, 33);
            }
            TextView textView = this.binder.topic;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binder.topic");
            textView.setText(spannableString);
        }
        // Runs even without a profile. The flag depends only on the chosen club id, which the
        // check below requires to be non-null and otherwise fails with an exception.
        AppCompatImageView appCompatImageView = this.binder.clubIcon;
        FanzoneHelper resolver = FanzoneHelper.Companion.getRESOLVER();
        Long clubId = getFragment().getMySetting().setting.clubId;
        Intrinsics.checkExpressionValueIsNotNull(clubId, "fragment.mySetting.setting.clubId");
        appCompatImageView.setImageResource(resolver.getCountryFlag(clubId));
        TextView textView2 = this.binder.time;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binder.time");
        // The creation date is parsed from its ISO 8601 string and then formatted for display by
        // DataUtil.timestamp.
        textView2.setText(DataUtil.timestamp(getFragment().getContext(), DataUtil.Iso8601ToDate(getFragment().getMySetting().createdDate)));
    }
}
