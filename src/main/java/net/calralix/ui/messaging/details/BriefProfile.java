/*
 * Shows a compact profile card for the chat partner: a circular avatar and three language lists
 * (native, fluent, practicing) with titles worded by gender. If viewStubProxy.a() returns true,
 * the constructor binds at once to the view from viewStubProxy.b(). Otherwise it registers an
 * inflate listener that binds, then inflates the ViewStub from d(). hide slides the card up and
 * removes it from layout. Tapping the avatar posts an ActionShowProfile event on the bus.
 */
package net.calralix.ui.messaging.details;

import android.databinding.e_2;
import android.databinding.r;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.calralix.R;
import net.calralix.databinding.MessageThreadBriefProfileBinding;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.LanguagePractices;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.myprofile.LanguageView;
import net.calralix.ui.myprofile.language.LanguageWrapper;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.LanguageUtil;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.slide.SlideOutUpAnim;

public final class BriefProfile implements View.OnClickListener {
    /**
     * Null until the card is bound; bindData, hide and onClick all check it before use.
     */
    private MessageThreadBriefProfileBinding binding;

    private Userprofile userProfile;

    /**
     * Set once by hide and never cleared, so the slide-out runs at most once.
     */
    private boolean isHidden;

    public BriefProfile(Userprofile userProfile, r viewStubProxy) {
        Intrinsics.checkParameterIsNotNull(userProfile, "userProfile");
        Intrinsics.checkParameterIsNotNull(viewStubProxy, "viewStubProxy");
        this.userProfile = userProfile;

        if (viewStubProxy.a()) {
            View view = viewStubProxy.b();
            binding = (MessageThreadBriefProfileBinding) e_2.a(view);
            bindData();
        } else {
            viewStubProxy.a((ViewStub.OnInflateListener) new ViewStub.OnInflateListener() {
                public final void onInflate(ViewStub stub, View view) {
                    binding = (MessageThreadBriefProfileBinding) e_2.a(view);
                    bindData();
                }
            });
            ViewStub stub = viewStubProxy.d();
            if (stub != null) {
                stub.inflate();
            }
        }
    }

    private final void bindData() {
        MessageThreadBriefProfileBinding it = binding;
        if (it != null) {
            it.avatar.setOnClickListener(this);
            // Requires at least one picture: the avatar always uses the first entry's url580x580,
            // drawn as a circle.
            GlideUtil.loadCircle(it.avatar, userProfile.pictures.get(0).url580x580, 0);
            ArrayList<LanguageWrapper> natives = LanguageUtil.getNatives(userProfile.languagesFluent);
            Intrinsics.checkExpressionValueIsNotNull(natives, "natives");
            LanguageView nativeLang = it.nativeLang;
            Intrinsics.checkExpressionValueIsNotNull(nativeLang, "it.nativeLang");
            // Gender.M picks the male wording; any other value, including null, falls to the
            // female strings.
            int nativeTextRes = userProfile.gender == Gender.M ? R.string.Messaging_Brief_MaleNative
                                                              : R.string.Messaging_Brief_FemaleNative;
            TextView nativeTitle = it.nativeTitle;
            Intrinsics.checkExpressionValueIsNotNull(nativeTitle, "it.nativeTitle");
            AppCompatTextView nativePlus = it.nativePlus;
            Intrinsics.checkExpressionValueIsNotNull(nativePlus, "it.nativePlus");
            bindLanguages(natives, nativeLang, nativeTextRes, nativeTitle, (TextView) nativePlus);
            ArrayList<LanguageWrapper> fluents = LanguageUtil.getFluents(userProfile.languagesFluent);
            Intrinsics.checkExpressionValueIsNotNull(fluents, "fluents");
            LanguageView speakLang = it.speakLang;
            Intrinsics.checkExpressionValueIsNotNull(speakLang, "it.speakLang");
            int speakTextRes = userProfile.gender == Gender.M ? R.string.Messaging_Brief_MaleSpeaks
                                                             : R.string.Messaging_Brief_FemaleSpeaks;
            TextView speakTitle = it.speakTitle;
            Intrinsics.checkExpressionValueIsNotNull(speakTitle, "it.speakTitle");
            AppCompatTextView speakPlus = it.speakPlus;
            Intrinsics.checkExpressionValueIsNotNull(speakPlus, "it.speakPlus");
            bindLanguages(fluents, speakLang, speakTextRes, speakTitle, (TextView) speakPlus);
            // Practicing languages arrive as LanguagePractices and are wrapped through the
            // LanguageWrapper companion. Native and fluent lists are both picked out of
            // languagesFluent.
            LanguageWrapper.Companion companion = LanguageWrapper.Companion;
            ArrayList<LanguagePractices> languagesPracticing = userProfile.languagesPracticing;
            Intrinsics.checkExpressionValueIsNotNull(languagesPracticing, "userProfile.languagesPracticing");
            ArrayList<LanguageWrapper> practices = companion.arraysFromLanguagePractices(languagesPracticing);
            LanguageView practiceLang = it.practiceLang;
            Intrinsics.checkExpressionValueIsNotNull(practiceLang, "it.practiceLang");
            int practiceTextRes = userProfile.gender == Gender.M ? R.string.Messaging_Brief_MaleLearns
                                                                : R.string.Messaging_Brief_FemaleLearns;
            TextView practiceTitle = it.practiceTitle;
            Intrinsics.checkExpressionValueIsNotNull(practiceTitle, "it.practiceTitle");
            AppCompatTextView practicePlus = it.practicePlus;
            Intrinsics.checkExpressionValueIsNotNull(practicePlus, "it.practicePlus");
            bindLanguages(practices, practiceLang, practiceTextRes, practiceTitle, (TextView) practicePlus);
        }
    }

    private final void bindLanguages(ArrayList<LanguageWrapper> languages, LanguageView langView, int titleRes, TextView title,
        TextView num) {
        // Cleared first so a rebind starts from an empty view.
        langView.clear();
        List displayedLangs = languages;
        if (DataUtil.hasData((List<?>) displayedLangs)) {
            ViewUtil.setVisibilityVisible((View) langView, (View) title);
            StringCompanionObject stringCompanion;
            Object[] arrayOfObject;
            // At most three languages are shown, and the rest become a "+N" counter with N = size
            // - 3. For example, five languages show three and "+2". With three or fewer, the
            // counter is hidden.
            if (languages.size() > 3) {
                displayedLangs = languages.subList(0, 3);
                Intrinsics.checkExpressionValueIsNotNull(displayedLangs, "languages.subList(0, Con\u2026IEF_PROFILE_LANG_DISPLAY)");
                ViewUtil.setVisibilityVisible((View) num);
                stringCompanion = StringCompanionObject.INSTANCE;
                arrayOfObject = new Object[1];
                arrayOfObject[0] = languages.size() - 3;
                String format = String.format("+%s", Arrays.copyOf(arrayOfObject, arrayOfObject.length));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                num.setText((CharSequence) format);
            } else {
                ViewUtil.setVisibilityGone((View) num);
            }
            langView.addLanguages(displayedLangs);
            title.setText(titleRes);
        } else {
            // When DataUtil.hasData rejects the list, the language view, its title and the counter
            // are all hidden.
            ViewUtil.setVisibilityGone((View) langView, (View) title, (View) num);
        }
    }

    public final void hide() {
        if (isHidden) return;

        // isHidden is set only after this check, so a hide before the card is bound does nothing
        // and a later call can still run.
        if (binding == null) return;

        isHidden = true;
        Anim anim2 = new SlideOutUpAnim();
        anim2.to(binding.getRoot());
        anim2.onEnd(new Anim.OnAnimationEnd() {
            public final void onEnd() {
                // The card leaves the layout only after the slide-out ends, so the animation plays
                // before it vanishes.
                ViewUtil.setVisibilityGone(binding.getRoot());
            }
        });
        anim2.start(false);
    }

    public void onClick(View v) {
        MessageThreadBriefProfileBinding it = binding;
        // With no binding the compared view is null, so no view matches and nothing is posted.
        if (Intrinsics.areEqual(v, it != null ? it.avatar : null)) {
            BusUtil.post(new MessageThreadFragment.ActionShowProfile());
        }
    }
}
