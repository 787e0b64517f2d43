/*
 * Lists a profile's languages in titled rows and moves languages shared with the viewer to the
 * front of each row. bind() reads the viewer's profile from AppState. Tutors get a taught row and
 * an also-speaks row. Other users get native, fluent and practising rows. Each row goes through
 * addLanguage(), which hides it when it is empty. The block fades in and calls next() after the
 * delay, or calls next() at once when the user has neither fluent nor practising languages.
 */
package net.calralix.ui.userprofile.details;

import android.databinding.e_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.databinding.ProfileFragmentLanguagesInclBinding;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.myprofile.language.LanguageWrapper;
import net.calralix.ui.userprofile.UserProfileFragment;
import net.calralix.util.DataUtil;
import net.calralix.util.LanguageUtil;
import net.calralix.util.ViewUtil;

public class LanguagesBlock extends BaseBlock {

    private ProfileFragmentLanguagesInclBinding langBinding;

    public LanguagesBlock(UserProfileFragment fragment, View view) {
        super(fragment);

        langBinding = (ProfileFragmentLanguagesInclBinding) e_2.a(view.findViewById(R.id.language_incl));
    }

    public void bind(Userprofile userprofile) {
        if (userprofile == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        this.userprofile = userprofile;


        Myprofile myProfile = AppState.get().getMyProfile();
        // Without the viewer's profile there is nothing to match against, so the block is skipped
        // and the chain continues.
        if (DataUtil.isAnyNull(myProfile, this.userprofile)) {
            next();
            return;
        }

        // Any gender other than M, including a null one, gets the female title strings.
        final boolean isMale = this.userprofile.gender == Gender.M;

        ArrayList<LanguageWrapper> myPracs = LanguageWrapper.Companion.arraysFromLanguagePractices(myProfile.languagesPracticing);
        ArrayList<LanguageWrapper> myFluents = LanguageWrapper.Companion.arraysFromLanguageSpeaks(myProfile.languagesFluent);

        ArrayList<LanguageWrapper> userPracs = LanguageWrapper.Companion.arraysFromLanguagePractices(this.userprofile.languagesPracticing);
        ArrayList<LanguageWrapper> userFluents = LanguageWrapper.Companion.arraysFromLanguageSpeaks(this.userprofile.languagesFluent);


        if (isTutor()) {
            // For tutors, the practised languages fill the natives row and are matched against the
            // viewer's practised languages, with updateCount false. The fluent row stays hidden.
            addLanguage(langBinding.natives, userPracs, myPracs, langBinding.nativeTitle,
                            isMale ? R.string.TeachLanguageTitle
                               : R.string.TeachLanguageTitleFemale, false);
            addLanguage(langBinding.practices, userFluents, myFluents, langBinding.practicesTitle,
                            isMale ? R.string.AlsoSpeaksTitle
                               : R.string.AlsoSpeaksTitleFemale, true);
            ViewUtil.setVisibilityGone(langBinding.fluents, langBinding.fluentsTitle);
        }
        else {
            // Whether the native row is shown decides the next row's title: FluentLanguageTitle
            // when it is shown, SpokenLanguageTitle when it is not.
            boolean hasNative = addLanguage(langBinding.natives,
                            LanguageUtil.getNatives(this.userprofile.languagesFluent),
                            myPracs, langBinding.nativeTitle,
                            isMale ? R.string.NativeLanguageTitle
                                : R.string.NativeLanguageTitleFemale, true);
            addLanguage(langBinding.fluents,
                            LanguageUtil.getFluents(this.userprofile.languagesFluent), myPracs,
                            langBinding.fluentsTitle,
                            isMale ? (hasNative ? R.string.FluentLanguageTitle
                                                : R.string.SpokenLanguageTitle)
                               : (hasNative ? R.string.FluentLanguageTitleFemale
                                            : R.string.SpokenLanguageTitleFemale),
                            true);
            // Native and fluent rows are matched against the viewer's practised languages, and the
            // practising row against the viewer's fluent ones.
            addLanguage(langBinding.practices, userPracs, myFluents, langBinding.practicesTitle,
                            isMale ? R.string.PracLanguageTitle : R.string.PracLanguageTitleFemale,
                            true);

            // Without a native row above it, the fluent title loses its top margin. Its layout
            // params have to be MarginLayoutParams for the cast.
            if (!hasNative) {
                ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) langBinding.fluentsTitle.getLayoutParams();
                param.topMargin = 0;
                langBinding.fluentsTitle.setLayoutParams(param);
            }
        }

        // Decided from the profile's own lists rather than from which rows ended up visible.
        if (DataUtil.isEmpty(this.userprofile.languagesFluent)
                        && DataUtil.isEmpty(this.userprofile.languagesPracticing)) {
            next();
        }
        else {
            ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, langBinding.getRoot());
            langBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    next();
                }
            }, DUR_ANIM);
        }
    }

    /**
     * Returns whether the row was shown; bind() uses this to choose titles and margins.
     */
    private boolean addLanguage(final UserProfileLanguages langView,
                                final ArrayList<LanguageWrapper> languages,
                                final ArrayList<LanguageWrapper> same,
                                final TextView title,
                                final int titleRes,
                                final boolean updateCount) {
        if (DataUtil.isEmpty(languages)) {
            title.setVisibility(View.GONE);
            langView.setVisibility(View.GONE);
            return false;
        }

        // Set title
        title.setVisibility(View.VISIBLE);
        title.setText(titleRes);

        // Mark & sort
        ArrayList<LanguageWrapper> data = new ArrayList<>();
        // Matches are inserted at the head, so they come out in reverse input order. For example,
        // A, B, C with A and C matching gives C, A, B.
        for (LanguageWrapper lang : languages) {
            if (isIn(lang, same)) {
                data.add(0, lang);// add to head
            }
            else {
                data.add(lang);// add to tail
            }
        }

        langView.setData(data, updateCount);

        return true;
    }

    /**
     * Compares language codes. Null entries and entries with null codes are skipped, and a null
     * list matches nothing.
     */
    private boolean isIn(final LanguageWrapper lang,
                         final ArrayList<LanguageWrapper> languages) {
        if (languages == null) {
            return false;
        }

        for (LanguageWrapper l : languages) {
            if (l == null || l.getCode() == null) {
                continue;
            }

            if (l.getCode().equals(lang.getCode())) {
                return true;
            }
        }
        return false;
    }
}
