/*
 * Builds a language bar: a source label, a swap button and a target label, placed in one container
 * by TranslationEditorTopContainer. TranslationEditorContent resolves the defaults for the
 * modifier and the LanguagesHelper, remembers a function reference to getLanguageName, and passes
 * it down with the state and the callbacks. Each label formats its language with that function and
 * calls its selection callback on click. Every function follows one Composer pattern: open a
 * restart group, build a dirty mask from the caller's changed mask and from comparisons, skip when
 * nothing changed, and store a restart lambda holding the arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType;
import net.calralix.translation.core.states.TranslationEditorState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TranslationEditorComposablesKt {
    /**
     * Each argument has a three-bit field in changed and dirty, starting at bit 1: sourceLanguage
     * uses bits 1-3, formatLanguage 4-6, onSelected 7-9 and modifier 10-12. A field the caller
     * left zero is filled by comparing with the last call, using 4 for changed and 2 for same,
     * shifted into place, so a changed onSelected gives 256.
     */
    public static final void SourceLanguageLabel(TranslationEditorSourceLanguageType sourceLanguage, Function1 formatLanguage,
            Function1 onSelected, xra modifier, Composer composer, int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(1127304972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (g.changed(sourceLanguage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.changedInstance(formatLanguage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changedInstance(onSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= g.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each field (2, 16, 128, 1024). The body is skipped
        // only when all four fields read same, summing to 1170, and bit 0 is clear. For example,
        // formatLanguage reported as changed (32 instead of 16) yields 1154, so the body runs.
        if (g.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            xra sized = androidx.compose.foundation.layout.e.h(jj5.p(modifier, ThemeAccess.shapes(g).container),
                    ThemeAccess.dimens(g).unit * 5.5F, 0.0F, 2);
            // The click handler is recreated when the source language or the callback changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = g.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot, so the handler is always built on the first pass.
            // formatLanguage is no key because the handler holds only onSelected and
            // sourceLanguage.
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionRunner2(26, onSelected, sourceLanguage);
                g.updateRememberedValue(onClick);
            }
            xra container = androidx.compose.foundation.a.b(androidx.compose.foundation.a.e(sized, false, null,
                    (Function0) onClick, 15).u(androidx.compose.foundation.layout.e.c),
                    ThemeAccess.colors(g).surfaceContainer, ThemeAccess.shapes(g).container);
            v01 alignment = fb9.p;
            ni3 measurePolicy = li3.a(pa0.e, alignment, g, 54);
            int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            xra materialized = as.O(g, container);
            i24 factory = t04.b;
            // The node is opened here, then gets its measure policy, locals, hash and modifier in
            // that order. The g.endNode() after the branches closes it, so the two must stay paired.
            g.startReusableNode();
            // The factory is used only while g.getInserting() is set; otherwise the existing node is reused.
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            a7h.b(g, t04.f, measurePolicy);
            a7h.b(g, t04.e, locals);
            qy setHash = t04.g;
            // The hash is applied again only on insertion, or when the remembered value differs
            // from this call's hash; otherwise or1.w is not called.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode)) {
                or1.w(hashCode, g, hashCode, setHash);
            }
            a7h.b(g, t04.d, materialized);
            boolean detect = Intrinsics.areEqual(sourceLanguage, TranslationEditorSourceLanguageType.DetectLanguage.INSTANCE);
            ura base = ura.a;
            if (detect) {
                // Each branch opens its own group with a distinct key, closed by g.endReplaceGroup(), so
                // switching type never reuses the other branch's slots.
                g.startReplaceGroup(-1132618009);
                IconSet.textResource(R.string.translation_detect,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(base,
                        ThemeAccess.dimens(g).unit * 1, 0.0F, 2), "translationEditorDetectLanguage"), 0L, 3, 2, 2, g,
                        221184, 4);
                g.endReplaceGroup();
            } else if (sourceLanguage instanceof TranslationEditorSourceLanguageType.Language) {
                g.startReplaceGroup(-1132040355);
                IconSet.text((String) formatLanguage.invoke(
                        ((TranslationEditorSourceLanguageType.Language) sourceLanguage).getLanguage()),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(base,
                        ThemeAccess.dimens(g).unit * 1, 0.0F, 2), "translationEditorSelectedLanguage"), 0L, 3, 1, 2, g,
                        221184, 4);
                g.endReplaceGroup();
            } else {
                // Any subtype other than the three handled here ends in the exception built by
                // w3c.v, so a new subtype needs its own branch.
                if (!(sourceLanguage instanceof TranslationEditorSourceLanguageType.LanguageDetected)) {
                    throw w3c.v(-175084919, g, false);
                }
                g.startReplaceGroup(-1131443109);
                String name = (String) formatLanguage.invoke(
                        ((TranslationEditorSourceLanguageType.LanguageDetected) sourceLanguage).getLanguage());
                float unit = ThemeAccess.dimens(g).unit;
                float factor = 1;
                IconSet.text(name, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(base,
                        unit * factor, 0.0F, ThemeAccess.dimens(g).unit * factor, 0.0F, 10),
                        "translationEditorDetectedLanguage"), 0L, 3, 1, 2, g, 221184, 4);
                // Locale.ROOT keeps the lowercasing independent of the device locale; the result
                // is shown as "(text)" after the formatted name.
                String lowerCase = jv4.D(R.string.translation_detected, g).toLowerCase(Locale.ROOT);
                ScreenComponents.showText("(" + lowerCase + ")",
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(base,
                        ThemeAccess.dimens(g).unit * factor, 0.0F, ThemeAccess.dimens(g).unit * factor, 0.0F, 10),
                        "translationEditorDetectedLanguageTag"), 0L, new bqf(3), 0, 0, g, 0, 52);
                g.endReplaceGroup();
            }
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // The restart lambda captures the four arguments and the caller's changed, not dirty.
        tid scope = g.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaHolder(sourceLanguage, formatLanguage, onSelected, modifier, changed, 18);
        }
    }

    /**
     * Field layout: targetLanguage (compared by its ordinal) uses bits 1-3, sourceLanguage 4-6 and
     * onSwap 7-9. With three arguments, the skip mask shrinks to 0x93 and the all-same value to
     * 146 (2+16+128).
     */
    public static final void SwapLanguageButton(TranslationLanguage targetLanguage,
            TranslationEditorSourceLanguageType sourceLanguage, Function0 onSwap, Composer composer, int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(843867773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (g.changed(targetLanguage.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.changed(sourceLanguage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changedInstance(onSwap) ? 256 : 128;
        }
        if (g.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Reduces sourceLanguage to the language it carries, or null for DetectLanguage; any
            // other subtype throws NoWhenBranchMatchedException.
            TranslationLanguage language;
            if (sourceLanguage instanceof TranslationEditorSourceLanguageType.Language) {
                language = ((TranslationEditorSourceLanguageType.Language) sourceLanguage).getLanguage();
            } else if (sourceLanguage instanceof TranslationEditorSourceLanguageType.LanguageDetected) {
                language = ((TranslationEditorSourceLanguageType.LanguageDetected) sourceLanguage).getLanguage();
            } else {
                if (!Intrinsics.areEqual(sourceLanguage, TranslationEditorSourceLanguageType.DetectLanguage.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                language = null;
            }
            // Swapping is disabled while detecting or when both sides hold the same language
            if ((sourceLanguage instanceof TranslationEditorSourceLanguageType.DetectLanguage)
                    || targetLanguage == language) {
                // Example: source Language(X) with target X lands here and draws the icon tinted
                // contentDisabled at 1.5 units, while source LanguageDetected(Y) with target X
                // takes the enabled branch.
                g.startReplaceGroup(1222205716);
                long tint = ((ColorScheme) g.consume(Dimens.localColors)).contentDisabled;
                float size = ((DimenValue) g.consume(Dimens.localDimens)).unit * 1.5F;
                ImageComposable.icon(R.drawable.lit_7f0804ce, 0, 8, tint, g,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(ura.a, size),
                        "translationEditorSwapLanguageIconDisabled"), null);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(1221892058);
                // dirty >> 6 & 0xe moves onSwap's field from bits 7-9 into bits 1-3, the field of
                // gv7.j's first argument, so a changed onSwap (256) arrives as 4; 0x180000 is
                // added as a fixed value.
                gv7.j(onSwap, null, false, null, null, TranslationEditorSingletons.swapIcon, g,
                        dirty >> 6 & 0xe | 0x180000, 62);
                g.endReplaceGroup();
            }
        } else {
            g.skipToGroupEnd();
        }
        tid scope = g.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(changed, 7, targetLanguage, sourceLanguage, onSwap);
        }
    }

    /**
     * Uses the same skip test as SourceLanguageLabel, but onSelected sits in bits 4-6, which is
     * why the handler key below tests 0x70 against 32.
     */
    public static final void TargetLanguageLabel(TranslationLanguage targetLanguage, Function1 onSelected,
            Function1 formatLanguage, xra modifier, Composer composer, int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-931751217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (g.changed(targetLanguage.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.changedInstance(onSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changedInstance(formatLanguage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= g.changed(modifier) ? 2048 : 1024;
        }
        if (g.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            xra clipped = jj5.p(modifier, ((TandemShapesSystem) g.consume(Dimens.localShapes)).container);
            y9f dimens = Dimens.localDimens;
            xra sized = androidx.compose.foundation.layout.e.h(clipped, ((DimenValue) g.consume(dimens)).unit * 5.5F, 0.0F,
                    2);
            // The click handler is recreated when the target language or the callback changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = g.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                // formatLanguage and modifier do not enter the key, since the handler holds only
                // onSelected and targetLanguage.
                onClick = new ActionRunner2(25, onSelected, targetLanguage);
                g.updateRememberedValue(onClick);
            }
            xra container = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.a.e(sized, false, null, (Function0) onClick, 15)
                    .u(androidx.compose.foundation.layout.e.c), ((ColorScheme) g.consume(Dimens.localColors)).surfaceContainer,
                    pzd.b), "translationEditorTargetLanguage");
            us9 measurePolicy = d81.d(fb9.g, false);
            int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            xra materialized = as.O(g, container);
            i24 factory = t04.b;
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            a7h.b(g, t04.f, measurePolicy);
            a7h.b(g, t04.e, locals);
            qy setHash = t04.g;
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode)) {
                or1.w(hashCode, g, hashCode, setHash);
            }
            a7h.b(g, t04.d, materialized);
            // The text is formatLanguage applied to targetLanguage, given 1 unit and 1.5 units as
            // the two values passed to d.h.
            String name = (String) formatLanguage.invoke(targetLanguage);
            float largePadding = ((DimenValue) g.consume(dimens)).unit * 1.5F;
            float smallPadding = ((DimenValue) g.consume(dimens)).unit * 1;
            IconSet.text(name, androidx.compose.foundation.layout.d.h(ura.a, smallPadding, largePadding), 0L, 3, 1, 2,
                    g, 221184, 4);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        tid scope = g.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaHolder(targetLanguage, onSelected, formatLanguage, modifier, changed, 17);
        }
    }

    /**
     * Unlike the other functions, state's field is always filled from g.changed(state), whatever
     * changed holds. ORing 0x16000 writes 3 into the modifier field (bits 13-15) and 1 into the
     * languagesHelper field (bit 16), so neither is compared here. With 0x12493, the body runs
     * unless state and the three callbacks read same and bit 0 is clear.
     */
    public static final void TranslationEditorContent(TranslationEditorState.Success state, Function1 onSelectSourceLanguage,
            Function1 onSelectTargetLanguage, Function0 onSwapLanguage, xra modifier, LanguagesHelper languagesHelper, Composer composer,
            int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(410214277);
        int dirty = (g.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= g.changedInstance(onSelectSourceLanguage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changedInstance(onSelectTargetLanguage) ? 256 : 128;
        }
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | (g.changedInstance(onSwapLanguage) ? 2048 : 1024) : dirty)
                | 0x16000;
        xra modifier2;
        LanguagesHelper languagesHelper2;
        if (g.shouldExecute((0x12493 & dirtyWithDefaults) != 74898, dirtyWithDefaults & 1)) {
            g.startDefaults();
            int passed;
            // With bit 0 set and g.getDefaultsInvalid() false, the caller's modifier and helper are kept; otherwise
            // ura.a and pzd.A(g) take their place.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                // Masking with ~0x70000 clears the languagesHelper field, bits 16-18, before the
                // mask is passed on.
                passed = dirtyWithDefaults & ~0x70000;
                modifier2 = modifier;
                languagesHelper2 = languagesHelper;
            } else {
                LanguagesHelperImpl defaultHelper = pzd.A(g);
                passed = dirtyWithDefaults & ~0x70000;
                languagesHelper2 = defaultHelper;
                modifier2 = ura.a;
            }
            g.endDefaults();
            // Remembering the reference keeps one instance across recompositions, so the callee's
            // changedInstance check on getLanguageName can read same; it is rebuilt only when the
            // helper instance changes or the slot is empty.
            boolean helperChanged = g.changedInstance(languagesHelper2);
            Object getLanguageName = g.rememberedValue();
            if (helperChanged || getLanguageName == Composer.Companion.getEmpty()) {
                TranslationLanguageReference reference = new TranslationLanguageReference(1, 0, LanguagesHelper.class,
                        languagesHelper2, "getLanguageName",
                        "getLanguageName(Lnet/calralix/kmp/sdk/translations/domain/models/TranslationLanguage;)Ljava/lang/String;");
                g.updateRememberedValue(reference);
                getLanguageName = reference;
            }
            // passed & 0x1ffe forwards the fields of state and the three callbacks (bits 1-12) as
            // they are, since the callee takes them in the same order. 0x30000 sets the callee's
            // modifier field to 3 so it is not compared again. The getLanguageName field is left
            // 0, so the callee compares it. defaults 0 means modifier2 is used as passed.
            TranslationEditorTopContainer(state, onSelectSourceLanguage, onSelectTargetLanguage, onSwapLanguage,
                    (Function1) (oe8) getLanguageName, modifier2, g, 0x30000 | passed & 0x1ffe, 0);
        } else {
            g.skipToGroupEnd();
            modifier2 = modifier;
            languagesHelper2 = languagesHelper;
        }
        // After a skip, the lambda captures the arguments as given; after a run, it captures the
        // resolved modifier2 and languagesHelper2.
        tid scope = g.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper3(state, onSelectSourceLanguage, onSelectTargetLanguage, onSwapLanguage,
                    modifier2, languagesHelper2, changed);
        }
    }

    /**
     * Fields: state uses bits 1-3, the three callbacks 4-12, getLanguageName 13-15 and modifier
     * 16-18. Bit 0x20 of defaults (1 << 5, modifier's index) marks modifier as defaulted. Its
     * field is then forced to 3 so it is never compared, and ura.a replaces it when the body runs.
     * For example, defaults 0x20 gives dirty |= 0x30000 and the caller's modifier is ignored.
     */
    public static final void TranslationEditorTopContainer(TranslationEditorState.Success state,
            Function1 onSelectSourceLanguage, Function1 onSelectTargetLanguage, Function0 onSwapLanguage, Function1 getLanguageName,
            xra modifier, Composer composer, int changed, int defaults) {
        Composer g = (Composer) composer;
        g.startRestartGroup(315130176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (g.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.changedInstance(onSelectSourceLanguage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changedInstance(onSelectTargetLanguage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= g.changedInstance(onSwapLanguage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= g.changedInstance(getLanguageName) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        xra modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= g.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        if (g.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ura.a;
            }
            y9f dimens = Dimens.localDimens;
            float unit = ((DimenValue) g.consume(dimens)).unit;
            float doubleUnit = ((DimenValue) g.consume(dimens)).unit * 2;
            // The four spacing values given to d.j are one unit each except the last, which is two
            // units; the s38.Max step follows.
            xra container = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.b(
                    androidx.compose.foundation.layout.d.j(modifier2, ((DimenValue) g.consume(dimens)).unit, unit,
                    ((DimenValue) g.consume(dimens)).unit, doubleUnit), s38.Max).u(androidx.compose.foundation.layout.e.a),
                    "translationEditorTopContainer");
            w01 alignment = fb9.m;
            q2e measurePolicy = p2e.a(pa0.e, alignment, g, 54);
            int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            xra materialized = as.O(g, container);
            i24 factory = t04.b;
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            a7h.b(g, t04.f, measurePolicy);
            a7h.b(g, t04.e, locals);
            qy setHash = t04.g;
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode)) {
                or1.w(hashCode, g, hashCode, setHash);
            }
            a7h.b(g, t04.d, materialized);
            TranslationEditorSourceLanguageType sourceLanguage = state.getSourceLanguage();
            float weight = 1.0F;
            // The weight is the constant 1.0F, so this check never fires and the clamp to
            // Float.MAX_VALUE leaves 1.0F; source and target both get weight 1.0 with fill true.
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement sourceWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // The transition lambda is remembered with no keys: it is built on the first
            // composition, when the slot holds the empty marker, and reused afterwards. Remembered
            // slots are matched by position, so the source and target reads must keep this order.
            Object sourceTransition = g.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (sourceTransition == empty) {
                sourceTransition = new TransitionSpecLambda(22);
                g.updateRememberedValue(sourceTransition);
            }
            // The animation is keyed on sourceLanguage. Its adapter gets getLanguageName and
            // onSelectSourceLanguage with 0, while the target's adapter gets the same kinds of
            // argument in the opposite order with 1.
            androidx.compose.animation.a.b(sourceLanguage, sourceWeight, (Function1) sourceTransition, null,
                    "SourceButtonAnimation", null,
                    xmg.C(-765940214, new AnimatedContentAdapter(getLanguageName, onSelectSourceLanguage, 0), g), g,
                    1597824, 40);
            TranslationEditorSourceLanguageType sourceLanguage2 = state.getSourceLanguage();
            // dirty >> 3 & 0x380 moves onSwapLanguage's field from bits 10-12 into bits 7-9, the
            // button's onSwap field, so 2048 becomes 256. The two language fields are left 0, so
            // the button compares them itself.
            SwapLanguageButton(state.getTargetLanguage(), sourceLanguage2, onSwapLanguage, g, dirty >> 3 & 0x380);
            TranslationLanguage targetLanguage = state.getTargetLanguage();
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement targetWeight = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Object targetTransition = g.rememberedValue();
            if (targetTransition == empty) {
                targetTransition = new TransitionSpecLambda(23);
                g.updateRememberedValue(targetTransition);
            }
            androidx.compose.animation.a.b(targetLanguage, targetWeight, (Function1) targetTransition, null,
                    "TargetButtonAnimation", null,
                    xmg.C(2026509407, new AnimatedContentAdapter(onSelectTargetLanguage, getLanguageName, 1), g), g,
                    1597824, 40);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // modifier2 is ura.a after a run with bit 0x20 set, or the caller's modifier otherwise; it
        // is captured with the original changed and defaults.
        tid scope = g.endRestartGroup();
        if (scope != null) {
            scope.d = new ReactionBarLambda(state, onSelectSourceLanguage, onSelectTargetLanguage, onSwapLanguage,
                    getLanguageName, modifier2, changed, defaults);
        }
    }
}
