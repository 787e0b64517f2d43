/*
 * Fills one community row's two language strips: a speak strip showing the other user's fluent or
 * native languages, and a learn strip showing the languages they practise. Each strip shows up to
 * three flag images plus a "+n" counter. bind runs once after the root's first layout and again on
 * each setProfile call. It needs both the row's profile and the viewer's profile from
 * GlobalViewModel, and does nothing until both exist. Flag counts come from the row's measured
 * width minus both labels, and the speak strip's flags and counter use up remainingWidth before
 * the learn strip is sized.
 */
package net.calralix.ui.comunity;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.api.mucu.model.LanguagePractices;
import net.calralix.api.mucu.model.Myprofile;
import net.calralix.api.mucu.model.Streammatch;
import net.calralix.api.mucu.model.UserprofileFindchats;
import net.calralix.api.mucu.model.UserprofileFindchatsLanguage;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.coreui_new.models.LanguagePlus;
import net.calralix.coreui_new.utils.LanguageUtil;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.ui.community.R;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewKt;

public class LanguageViewHelper {
    private final Context context;
    private final View root;
    private GlobalViewModel globalViewModel;

    private UserprofileFindchats profile;
    private ConfigHelper configHelper;

    private TextView speakLabel;
    private ImageView[] speakViews;
    private TextView speakMoreView;

    private TextView learnLabel;
    private ImageView[] learnViews;
    private TextView learnMoreView;

    /**
     * Free pixels left for flags in the row; bind recomputes it, and bindLanguage subtracts each
     * flag it shows and the counter's width.
     */
    private int remainingWidth = 0;
    private int langViewWidth;

    private boolean blurred = false;
    /**
     * Read from app settings at construction, with PERFECT1 as the fallback; the first-layout bind
     * reads this field.
     */
    Streammatch streammatch;

    public LanguageViewHelper(View root, GlobalViewModel globalViewModel, ConfigHelper configHelper) {
        this.context = root.getContext();
        this.root = root;

        this.globalViewModel = globalViewModel;
        this.configHelper = configHelper;

        langViewWidth = context.getResources().getDimensionPixelSize(R.dimen.community_item_lang_width);
        streammatch = Settings.App.getStreamMatch(context);
        if (streammatch == null) {
            streammatch = Streammatch.PERFECT1;
        }
        init(root);
    }

    private void init(View view) {
        speakLabel = view.findViewById(R.id.text_speak);
        speakViews = new ImageView[3];
        speakViews[0] = view.findViewById(R.id.speak0);
        speakViews[1] = view.findViewById(R.id.speak1);
        speakViews[2] = view.findViewById(R.id.speak2);
        speakMoreView = view.findViewById(R.id.text_speak_more);

        learnLabel = view.findViewById(R.id.text_learn);
        learnViews = new ImageView[3];
        learnViews[0] = view.findViewById(R.id.learn0);
        learnViews[1] = view.findViewById(R.id.learn1);
        learnViews[2] = view.findViewById(R.id.learn2);
        learnMoreView = view.findViewById(R.id.text_practice_more);
        // Measured widths are zero before layout, so the first bind waits for the layout pass, and
        // the listener removes itself so it runs only once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                bind(streammatch);
            }
        });
    }

    /**
     * The streammatch argument drives this bind only; it does not replace the field that the
     * layout callback uses.
     */
    public void setProfile(UserprofileFindchats profile, Streammatch streammatch, boolean blurred) {
        this.profile = profile;
        this.blurred = blurred;
        bind(streammatch);
    }

    private void bind(Streammatch streammatch) {
        Myprofile myprofile = globalViewModel.getMyProfile();
        // Without both profiles, the views keep whatever they last showed.
        if (profile == null || myprofile == null) {
            Logging.d("Community.bind: width=%s %s %s", profile, myprofile);
            return;
        }

        // Example: a 360 px root with labels of 60 px and 50 px leaves 250 px.
        remainingWidth = root.getMeasuredWidth() - learnLabel.getMeasuredWidth() - speakLabel.getMeasuredWidth();

        // The speak count defaults to the size of the other user's fluent list and becomes the
        // native list size in the native branch. It sets the "+n" counter and hides the label when
        // it is zero.
        int otherLangCount = DataUtil.size(this.profile.languagesFluent);
        if(isNativeShown(myprofile,streammatch)) {
            ArrayList<LanguagePlus> myLangs = LanguageUtil.INSTANCE.arraysFromLanguagePractices(myprofile.languagesPracticing);
            speakLabel.setText(R.string.findchatslanguagenative);
            otherLangCount = DataUtil.size(this.profile.languagesNative);
            // Two flag slots are held back from the speak strip's allowance.
            bindLanguage(myLangs, profile.languagesNative, 2, speakMoreView, speakViews, otherLangCount);
        } else {
            ArrayList<LanguagePlus> myLangs = LanguageUtil.INSTANCE.arraysFromLanguagePractices(myprofile.languagesPracticing);
            speakLabel.setText(R.string.findchatslanguagespeaks);
            bindLanguage(myLangs, profile.languagesFluent, 2, speakMoreView, speakViews, otherLangCount);
        }

        if (otherLangCount == 0) {
            // The label is made invisible rather than gone, so it still takes up its space in the
            // layout.
            ViewKt.setVisibilityInvisible(speakLabel);
        } else {
            ViewKt.setVisibilityVisible(speakLabel);
        }

        ArrayList<LanguagePlus> myLangs;
        // For NONPERFECT1, the learn strip is matched against the viewer's practising languages;
        // otherwise, against the viewer's fluent ones.
        if(Streammatch.NONPERFECT1.equals(streammatch)) {
            myLangs = LanguageUtil.INSTANCE.arraysFromLanguagePractices(myprofile.languagesPracticing);
        } else {
            myLangs = LanguageUtil.INSTANCE.arraysFromLanguageSpeaks(myprofile.languagesFluent);
        }

        otherLangCount = DataUtil.size(this.profile.languagesPracticing);
        bindLanguage(myLangs, profile.languagesPracticing, 0, learnMoreView, learnViews, otherLangCount);
        if (otherLangCount == 0) {
            ViewKt.setVisibilityInvisible(learnLabel);
        } else {
            ViewKt.setVisibilityVisible(learnLabel);
        }
        // The visibility and text changes above can alter sizes, so a new layout pass is
        // requested.
        root.requestLayout();
    }

    private boolean isNativeShown(Myprofile myprofile, Streammatch streammatch) {
        // NATIVE1 always shows native languages; otherwise they show only when one of the other
        // user's native languages is one the viewer practises.
        if (Streammatch.NATIVE1.equals(streammatch)) {
            return true;
        } else {
            if (profile.languagesNative == null) {
                return false;
            }
            for (UserprofileFindchatsLanguage nativeLanguage : profile.languagesNative) {
                if (isIn(nativeLanguage, myprofile.languagesPracticing)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns the other user's entry whose code matches, or null when the list is null or nothing
     * matches.
     */
    private UserprofileFindchatsLanguage isIn(LanguagePlus language, ArrayList<UserprofileFindchatsLanguage> otherLangs) {
        if (otherLangs == null) {
            return null;
        }
        for (UserprofileFindchatsLanguage lang : otherLangs) {
            if (lang != null && lang.code.equals(language.getCode())) {
                return lang;
            }
        }
        return null;
    }

    private boolean isIn(UserprofileFindchatsLanguage language, ArrayList<LanguagePractices> myLangs) {
        if (myLangs == null) {
            return false;
        }
        for (LanguagePractices lang : myLangs) {
            if (lang != null && lang.code.equals(language.code)) {
                return true;
            }
        }
        return false;
    }

    private void bindLanguage(ArrayList<LanguagePlus> myLanguages, ArrayList<UserprofileFindchatsLanguage> otherLanguages, int lefts, TextView moreView, ImageView[] views, int count) {
        // Example: 250 px left, 40 px per flag and two slots held back give 6 - 2 = 4 flag slots.
        int maxFlagCount = (remainingWidth / langViewWidth) - lefts;

        ArrayList<UserprofileFindchatsLanguage> langs = new ArrayList<>();
        // Keeps the other user's languages that match the viewer's, in the viewer's order.
        for (LanguagePlus lang : myLanguages) {
            UserprofileFindchatsLanguage other = isIn(lang, otherLanguages);
            if (other != null) {
                langs.add(other);
            }
        }
        if (DataUtil.isEmpty(langs)) {
            for (LanguagePlus lang : myLanguages) {
                UserprofileFindchatsLanguage other = isIn(lang, otherLanguages);
                if (other != null) {
                    langs.add(other);
                }
            }
        }
        if (DataUtil.isEmpty(langs) && !DataUtil.isEmpty(otherLanguages)) {
            // take any of the other user's languages
            langs.add(otherLanguages.get(0));
        }
        int otherCount;
        int langsSize = langs.size();
        // With one slot or fewer, a single flag shows. With two slots, three or more matches drop
        // to one flag plus the counter. With three or more slots, four or more matches show two
        // flags plus the counter; for example, 4 slots and 5 matches give 2 flags.
        if (maxFlagCount <= 1) {
            otherCount = Math.min(1, langsSize);
        } else if (maxFlagCount == 2) {
            if (langsSize <= 2) {
                otherCount = Math.min(2, langsSize);
            } else { // use "+x" for >2 languages
                otherCount = Math.min(1, langsSize);
            }
        } else {
            if (langsSize <= 3) {
                otherCount = Math.min(3, langsSize);
            } else { // use "+x" for >3 languages
                otherCount = Math.min(2, langsSize);
            }
        }

        // Each strip has exactly three image views, so slots at or beyond otherCount are set to
        // GONE.
        for (int i = 0; i < 3; i++) {
            ImageView imageView = views[i];
            if (i < otherCount) {
                ViewKt.setVisibilityVisible(imageView);
                int flagRes = LanguageUtil.INSTANCE.getFlagResFromCode(context, langs.get(i), configHelper.isChinaBuild());
                imageView.setImageResource(flagRes);
                remainingWidth -= langViewWidth;
            } else {
                ViewKt.setVisibilityGone(imageView);
            }
        }
        // The counter uses the other user's full list size, not just the matches: 5 fluent
        // languages with 2 flags shown gives "+3".
        int extCount = count - otherCount;
        if (extCount == 0) {
            ViewKt.setVisibilityGone(moreView);
        } else {
            ViewKt.setVisibilityVisible(moreView);
            moreView.setText("+" + extCount);
            // Unspecified measure specs yield the text's natural width, which is then taken out of
            // the width left for the next strip.
            moreView.measure(0, 0);
            remainingWidth -= moreView.getMeasuredWidth();
        }
    }
}
