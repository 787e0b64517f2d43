/*
 * Builds Compose UI for profile, language, error, report and animation screens, plus helpers for
 * styled text, locales, navigation routes, lazy-list indices and a queue drain loop. Each
 * composable opens a restart group and builds a dirty int with one three-bit slot per parameter,
 * after bit 0. A slot gets 4 when composer.changed reports a difference, 2 when it does not, or
 * keeps what the caller passed in changed. The composable then runs or skips its body through
 * composer.shouldExecute and hands the scope from endRestartGroup an object built from the same
 * arguments. Composables nest: showMemberLanguages calls showNativeLanguages and
 * showLearningLanguages, which both end in showLanguageFlagWithCount; showMiniProfile embeds
 * showProfileLocationMap; showReportScreen drives showReportContent. The only shared mutable state
 * is the static icon field that getPersonRemoveIcon fills on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.clubs.ui.states.ReportUiState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.states.ThemeState;
import net.calralix.kmp.legacy.models.Profilepicture;

public abstract class ProfileComposables {
    /**
     * Filled by getPersonRemoveIcon on its first call. Later calls that find it non-null return
     * the stored vector without rebuilding it, so the value is shared by every caller in the
     * process.
     */
    public static wr7 personRemoveIcon;
    public static wr7 iconCache;
    public static wr7 outlinedIconCache;

    /**
     * Reads the current value of the tf9 and casts it to lf9. showSalesTapAnimations uses it for
     * the twenty-fourth player, once when building progress24 and again when drawing that player.
     * A value that is not an lf9 fails the cast with ClassCastException.
     */
    public static final lf9 getSalesTapComposition24(tf9 result) {
        return (lf9) result.getValue();
    }

    /**
     * Unboxes the holder's current value through Number.floatValue. showSalesTapAnimations uses it
     * only for the keys of the two effects built on progress10; the other progress keys do the
     * same unboxing inline.
     */
    public static final float animationProgress(cf9 progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Bit 0 of defaults replaces modifier with Modifier.Companion, and bit 1 replaces text with null. A
     * defaulted slot is marked 6 or 0x30 so it is never compared.
     */
    public static final void showTextBanner(int changed, int defaults, Composer rawComposer, Modifier modifier, String text) {
        // Slot 1 (bits 1 to 3) tracks modifier and slot 2 (bits 4 to 6) tracks text. Example:
        // changed = 0, an equal modifier and a new text give dirty = 2, then dirtyAll = 2 | 32 =
        // 34. Because 34 & 0x13 = 2, which is not 18, the body runs.
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(2059632276);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int textDefault = defaults & 2;
        int dirtyAll;
        if (textDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changed(text) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the low bit of each slot. Only the value 18 allows a skip: both
        // slots read 2 or 6 and bit 0 is clear. The second argument passes bit 0 of dirtyAll,
        // which comes straight from changed.
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            // Defaults are applied only inside the executed branch. When the body is skipped,
            // modifier and text keep the caller's arguments, and those are what the restart object
            // below receives.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            ComposableLambda content = null;
            if (textDefault != 0) {
                text = null;
            }
            // Both colors come from the ColorScheme in ThemeLocals.b and are read on every
            // executed pass. A theme change therefore reaches xs0.a even when neither parameter
            // changed. B0 is passed in the content-color position and f in the container-color
            // position.
            y9f colorsLocal = ThemeLocals.b;
            long contentColor = ((ColorScheme) composer.consume(colorsLocal)).B0;
            long containerColor = ((ColorScheme) composer.consume(colorsLocal)).f;
            // A null text, passed or defaulted, leaves content null. The else branch still opens
            // and closes an empty replace group with its own key, so the two cases occupy
            // different groups and switching between them does not reuse the other branch's slots.
            if (text != null) {
                composer.startReplaceGroup(602604465);
                content = xmg.C(898541320, new oba(text, 1), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(602792914);
                composer.endReplaceGroup();
            }
            // dirtyAll & 0xe forwards only modifier's slot, which matches modifier's first
            // position in the xs0.a call. The slots for the two colors and content stay 0.
            xs0.a(modifier, contentColor, containerColor, content, composer, dirtyAll & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // md0 receives the original changed and defaults, not dirtyAll. A restart therefore
        // repeats the same defaulting and recomputes every comparison from scratch.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new md0(modifier, text, changed, defaults));
        }
    }

    public static final void showProfileLocationMap(UserProfile profile, Modifier modifier, Composer rawComposer, int changed) {
        // Slot 1 tracks profile and slot 2 tracks modifier. Each slot is compared only when the
        // caller left it 0, so a value the caller already set is kept as given. One such value is
        // the 0x30 that showMiniProfile passes for its constant fillMaxSize modifier.
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(1331163880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The coordinate is a j2c whose a and b fields are read as Numbers and passed to
            // LatLng as latitude and longitude, in that order. A null coordinate gives a null
            // position and takes the drawable branch.
            j2c geolocationCoord = profile.getGeolocationCoord();
            LatLng position;
            if (geolocationCoord != null) {
                position = new LatLng(((Number) geolocationCoord.a).doubleValue(),
                        ((Number) geolocationCoord.b).doubleValue());
            } else {
                position = null;
            }
            if (position != null) {
                // The map and picture branches use different replace-group keys. When a coordinate
                // appears or disappears, the content is swapped instead of reusing slots from the
                // other branch.
                composer.startReplaceGroup(1270338110);
                fpa cameraInit = new fpa(position, 0);
                Object[] inputs = new Object[0];
                m65 init = new m65(cameraInit, 1);
                // The position reaches as.W only through init, which wraps the fpa built from it.
                // The inputs array passed alongside is empty. The returned value is cast to mt1
                // and handed to r3c.m as its second argument.
                mt1 cameraState = (mt1) as.W(inputs, mt1.g, init, composer, 0);
                zn9 uiSettings = new zn9(10);
                // The color scheme follows x0g.a on the current ThemeState: true selects d04.DARK
                // and false selects d04.LIGHT. It is evaluated on every executed pass, so a theme
                // switch changes the map without a new profile.
                d04 mapColorScheme = x0g.a((ThemeState) composer.consume(ThemeLocals.e), composer) ? d04.DARK : d04.LIGHT;
                sn9 properties = new sn9(117);
                r3c.m(androidx.compose.ui.platform.a.a(modifier, "map"), cameraState, null, properties, uiSettings, null,
                        null, mapColorScheme, null, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1271434487);
                // Without a coordinate, wme.l draws the drawable from sz8.x. It uses the caller's
                // modifier with the string "worldMap" in place of "map", and passes hb4.a together
                // with the flag values 24624 and 104.
                wme.l(sz8.x(R.drawable.lit_7f0804eb, composer, 0), null, androidx.compose.ui.platform.a.a(modifier, "worldMap"), null,
                        hb4.a, 0.0F, null, composer, 24624, 104);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new apa(profile, modifier, changed, 1));
        }
    }

    public static final void showTryAgainError(int changed, Composer rawComposer, Function0 onTryAgainClick, Modifier modifier) {
        // checkNotNullParameter throws before startRestartGroup runs. A null callback therefore
        // fails without leaving an opened group on the composer.
        Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(411499321);
        // Only onTryAgainClick is compared. 0x30 is always ORed in for modifier, so modifier never
        // makes the body run. With an equal callback and changed = 0, dirty = 2 | 0x30 = 0x32, and
        // 0x32 & 0x13 = 18, so the composer may skip.
        int dirty = (composer.changedInstance(onTryAgainClick) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The column starts from e.c and not from the modifier parameter. d.g receives twice
            // xwa.x(composer).a, so a unit of 8 gives 16.
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            float spacingUnit = xwa.x(composer).a;
            float doubleSpacing = 2;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.g(fillMaxSize, spacingUnit * doubleSpacing);
            v01 horizontalAlignment = fb9.p;
            ni3 columnPolicy = li3.a(pa0.e, horizontalAlignment, composer, 54);
            // Long.hashCode XORs the high and low 32 bits of composer.T. The resulting int is the
            // key hash that or1.w writes to the node when it is new or differs from the stored
            // one.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composer, paddedModifier);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // e0 opens the node. k(factory) runs when composer.getInserting() is set and o0 otherwise. The
            // measure policy, local map, hash and modifier are then written in that order,
            // modifier last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only when composer.getInserting() is set or the stored value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The error text and the button both pass widthUnit * 35 to e.s, so a unit of 8 gives
            // 280 for each. The text's d.k call receives two units in its third argument. The
            // button's d.k call receives three units in the third argument and twelve in the
            // fifth.
            float widthUnit = xwa.x(composer).a;
            float widthFactor = 35;
            usedModifier = Modifier.Companion;
            a8f.a(R.string.common_something_went_wrong_try_again,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.s(usedModifier,
                    widthUnit * widthFactor), 0.0F, xwa.x(composer).a * doubleSpacing, 0.0F, 0.0F, 13), "errorText"), 0L,
                    new bqf(3), 0, 0, composer, 0, 52);
            long buttonColor = xwa.u(composer).E;
            long buttonTextColor = xwa.u(composer).e;
            // dirty << 3 & 0x70 moves onTryAgainClick's slot from bits 1 to 3 up to bits 4 to 6.
            // That is the slot of rj3.g's second argument, where the same callback is passed. A
            // changed callback's 4 becomes 32 there; an equal one's 2 becomes 16.
            rj3.g(R.string.tryagain, onTryAgainClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.s(usedModifier,
                    xwa.x(composer).a * widthFactor), 0.0F, xwa.x(composer).a * 3, 0.0F, xwa.x(composer).a * 12, 5),
                    "tryAgainButton"), buttonColor, buttonTextColor, null, false, null, composer, dirty << 3 & 0x70, 224);
            // Closes the column opened by startReusableNode. Without this call, the nodes emitted
            // after this composable would be placed inside the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // usedModifier is Modifier.Companion when the body ran and the caller's modifier when it did not.
            // The restart receives that value.
            recomposeScope.updateScope(new tb(onTryAgainClick, usedModifier, changed, 12));
        }
    }

    public static final void showLearningLanguages(it7 practicingLanguages, it7 myFluentLanguages,
            UserLanguagesHelper userLanguagesHelper, Modifier modifier, long titleColor, long countColor, Composer rawComposer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(practicingLanguages, "practicingLanguages");
        Intrinsics.checkNotNullParameter(myFluentLanguages, "myFluentLanguages");
        Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
        Composer composer = (Composer) rawComposer;
        // Slots are practicingLanguages 0xe, myFluentLanguages 0x70, userLanguagesHelper 0x380,
        // modifier 0x1c00, titleColor 0xe000 and countColor 0x70000. The lists are compared with
        // composer.changed and the helper by instance with composer.changedInstance.
        composer.startRestartGroup(-1845617030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(practicingLanguages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(myFluentLanguages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(userLanguagesHelper) ? 256 : 128;
        }
        // Bit 3 of defaults (8) defaults modifier and sets its slot to 6 (0xc00) without
        // comparing. Bits 4 and 5 (0x10 and 0x20) default the two colors. showMemberLanguages
        // passes 56 = 8 | 16 | 32, so all three are defaulted there.
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int titleColorFlag;
            // A defaulted color is not compared and gets slot value 2 (8192, or 65536 for
            // countColor), because its passed value is replaced below anyway. Only a non-defaulted
            // color that changed gets 4.
            if ((defaults & 0x10) == 0 && composer.changed(titleColor)) {
                titleColorFlag = 16384;
            } else {
                titleColorFlag = 8192;
            }
            dirty |= titleColorFlag;
        }
        if ((0x30000 & changed) == 0) {
            int countColorFlag;
            if ((defaults & 0x20) == 0 && composer.changed(countColor)) {
                countColorFlag = 131072;
            } else {
                countColorFlag = 65536;
            }
            dirty |= countColorFlag;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is 0x12492, the same
        // pattern with bit 0 clear. The body is skipped only when every slot reads 2 or 6 and the
        // caller did not set bit 0.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, defaults are not resolved
            // again and the passed values are kept. The defaulted color slots are still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing a defaulted color's slot leaves 0 there. The flags forwarded below
                    // then carry 0 for that color, so o14.k and showLanguageFlagWithCount compare
                    // the resolved color themselves.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    // Default colors are field a (title) and field b (count) of the ColorScheme in
                    // ThemeLocals.b. Reading them here ties the defaults to the current theme on
                    // every pass that resolves defaults.
                    titleColor = ((ColorScheme) composer.consume(ThemeLocals.b)).a;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    countColor = ((ColorScheme) composer.consume(ThemeLocals.b)).b;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(usedModifier, "learningLanguages");
            w01 verticalAlignment = fb9.m;
            // p2e.a builds the row policy from pa0.a and fb9.m. showNativeLanguages passes the
            // same pair and flag 48; showMemberLanguages passes the same pair with 54.
            q2e rowPolicy = p2e.a(pa0.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composer, taggedModifier);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String title = jv4.D(R.string.Stream_Languages_Learns, composer);
            Modifier titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, 0.0F,
                    ((DimenValue) composer.consume(ThemeLocals.a)).a * 0.25F, 0.0F, 11), "learningLanguagesTitle");
            // dirty >> 6 & 0x380 moves titleColor's slot from 0xe000 to 0x380, the third slot of
            // o14.k, where titleColor is passed. For example, a changed color's 16384 becomes 256.
            int shiftedRight = dirty >> 6;
            o14.k(title, titleModifier, titleColor, null, 0, composer, shiftedRight & 0x380, 24);
            int shiftedLeft = dirty << 3;
            // The flags move each slot to the callee's position. Helper 0x380 >> 6 goes to 0xe,
            // practicing 0xe << 3 goes to 0x70, fluent 0x70 << 3 goes to 0x380, and countColor
            // 0x70000 >> 3 goes to 0xe000. Defaults 8 tells showLanguageFlagWithCount to replace
            // the passed count 0 with practicingLanguages.size().
            showLanguageFlagWithCount(userLanguagesHelper, practicingLanguages, myFluentLanguages, 0, countColor, composer,
                    dirty >> 3 & 0xe000 | (shiftedRight & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380), 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // eof receives usedModifier, which is Modifier.Companion after a defaults pass and the
            // caller's value otherwise. It also receives the possibly resolved colors, together
            // with the original changed and defaults.
            recomposeScope.updateScope(new eof(practicingLanguages, myFluentLanguages, userLanguagesHelper, usedModifier, titleColor,
                    countColor, changed, defaults));
        }
    }

    public static final void showNativeLanguages(it7 fluentLanguages, it7 nativeLanguages, it7 myPracticingLanguages,
            UserLanguagesHelper userLanguagesHelper, Modifier modifier, long titleColor, long countColor, Composer rawComposer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(fluentLanguages, "fluentLanguages");
        Intrinsics.checkNotNullParameter(nativeLanguages, "nativeLanguages");
        Intrinsics.checkNotNullParameter(myPracticingLanguages, "myPracticingLanguages");
        Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
        Composer composer = (Composer) rawComposer;
        // Slots are fluentLanguages 0xe, nativeLanguages 0x70, myPracticingLanguages 0x380,
        // userLanguagesHelper 0x1c00, modifier 0xe000, titleColor 0x70000 and countColor 0x380000.
        // Unlike showLearningLanguages, modifier has no defaults bit here; only bits 0x20 and 0x40
        // default the two colors.
        composer.startRestartGroup(1536434597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fluentLanguages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nativeLanguages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(myPracticingLanguages) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(userLanguagesHelper) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A defaulted color gets slot value 2 without comparison. showMemberLanguages passes
            // defaults 96 = 0x20 | 0x40, so both colors come from ThemeLocals.b and the 0L it
            // passes are ignored.
            dirty |= (defaults & 0x20) == 0 && composer.changed(titleColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(countColor) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is 0x92492. The body
        // skips only if every slot reads 2 or 6 with bit 0 clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    titleColor = ((ColorScheme) composer.consume(ThemeLocals.b)).a;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    countColor = ((ColorScheme) composer.consume(ThemeLocals.b)).b;
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifier, "nativeSpeakingLanguages");
            w01 verticalAlignment = fb9.m;
            q2e rowPolicy = p2e.a(pa0.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composer, taggedModifier);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            int practicingFlags = dirty & 0x380;
            // The title and the language list are recomputed only when a list slot holds 4, 32 or
            // 256, or composer.changed(userLanguagesHelper) is true, or nothing is stored. Otherwise the
            // remembered pair is reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | practicingFlags == 256
                    | composer.changed(userLanguagesHelper);
            // The invalid test above uses | rather than ||. composer.changed(userLanguagesHelper)
            // therefore runs on every executed pass, keeping the sequence of compared slots the
            // same whichever list changed.
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The helper decides both what is shown and the title. d returning true picks
                // Stream_Languages_Native, and false picks Stream_Languages_Speaks. Storing both
                // in one j2c lets a single remembered slot hold the pair, so title and list are
                // always from the same computation.
                dkc spokenLanguages = userLanguagesHelper.c(myPracticingLanguages, nativeLanguages, fluentLanguages);
                int titleResource = userLanguagesHelper.d(myPracticingLanguages, nativeLanguages, fluentLanguages)
                        ? R.string.Stream_Languages_Native : R.string.Stream_Languages_Speaks;
                j2c titleAndLanguages = new j2c(titleResource, spokenLanguages);
                composer.updateRememberedValue(titleAndLanguages);
                cached = titleAndLanguages;
            }
            j2c remembered = (j2c) cached;
            int titleRes = ((Number) remembered.a).intValue();
            dkc languages = (dkc) remembered.b;
            String title = jv4.D(titleRes, composer);
            float endPadding = ((DimenValue) composer.consume(ThemeLocals.a)).a * 0.25F;
            Modifier titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F,
                    endPadding, 0.0F, 11), "nativeSpeakingLanguagesTitle");
            // dirty >> 9 & 0x380 moves titleColor's slot from 0x70000 to 0x380, the third slot of
            // o14.k. For example, an unchanged color's 65536 becomes 128.
            int shiftedRight = dirty >> 9;
            o14.k(title, titleModifier, titleColor, null, 0, composer, shiftedRight & 0x380, 24);
            // The displayed languages come from the remembered pair, so their slot is left 0 and
            // the callee compares them. myPracticingLanguages keeps its 0x380 slot, the helper
            // moves from 0x1c00 to 0xe, and countColor moves from 0x380000 to 0xe000. count is
            // given explicitly as fluentLanguages.size() with defaults 0.
            showLanguageFlagWithCount(userLanguagesHelper, languages, myPracticingLanguages, fluentLanguages.size(),
                    countColor, composer, practicingFlags | shiftedRight & 0xe | dirty >> 6 & 0xe000, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new qug(fluentLanguages, nativeLanguages, myPracticingLanguages, userLanguagesHelper,
                    modifier, titleColor, countColor, changed, defaults));
        }
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // Only the upper 32 bits of hg8.A(event) are compared; the lower half is discarded by the
        // shift and the int cast. For example, 0x0000004200000000 yields 0x42, so the result is
        // true only for keyCode 66.
        return (int) (hg8.A(event) >> 32) == keyCode;
    }

    public static final v10 buildBoldText(int stringRes, Composer rawComposer) {
        Composer composer = (Composer) rawComposer;
        composer.startReplaceGroup(1630185747);
        t10 builder = new t10();
        String text = jv4.D(stringRes, composer);
        // The opening marker's position comes from ybf.l0, and -1 means no marker, in which case
        // the whole resource string is returned as plain text.
        int boldStart = ybf.l0(text, "##BOLD##", 0, false, 6);
        if (boldStart == -1) {
            v10 plain = new v10(text);
            // Every return calls composer.endReplaceGroup() to pair with the composer.a0 at the top. A
            // return without it would leave the two unbalanced.
            composer.endReplaceGroup();
            return plain;
        }
        // 8 is the length of "##BOLD##", so boldTextStart is the first character after it. The
        // closing search starts there, which means a closing marker placed before the opening one
        // is not matched.
        int boldTextStart = boldStart + 8;
        int boldEnd = ybf.l0(text, "##/BOLD##", boldTextStart, false, 4);
        // An opening marker with no closing marker after it also returns the full string unstyled,
        // including both marker texts.
        if (boldEnd == -1) {
            v10 plain = new v10(text);
            composer.endReplaceGroup();
            return plain;
        }
        // Example: for "Tap ##BOLD##here##/BOLD## now", boldStart is 4, boldTextStart is 12 and
        // boldEnd is 16. before is "Tap ", bold is "here", and after starts at 16 + 9 = 25, giving
        // " now". Only the first pair is styled; later markers stay in after as plain text.
        String before = text.substring(0, boldStart);
        Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
        String bold = text.substring(boldTextStart, boldEnd);
        Intrinsics.checkNotNullExpressionValue(bold, "substring(...)");
        boldEnd += 9;
        String after = text.substring(boldEnd);
        Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
        builder.g(before);
        // The style passed to builder.l is field l.a of the value in ThemeLocals.c. The index it
        // returns goes to builder.j in the finally block, so builder.j runs after builder.l even
        // when builder.g(bold) throws.
        int styleIndex = builder.l(((oof) composer.consume(ThemeLocals.c)).l.a);
        try {
            builder.g(bold);
        } finally {
            builder.j(styleIndex);
        }
        builder.g(after);
        v10 result = builder.m();
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Returns the pinned item indices that lie outside the beyond-bounds range, followed by every index of that range.
     */
    public static final List collectMatchingIndices(xq8 itemProvider, kr8 pinnedItemList, cx5 beyondBoundsInfo) {
        // beyondBoundsInfo.a is read as a c0b: field c as its length and field a as its backing
        // array of cq8 entries. Each entry's a is an interval start and its b is an interval end.
        c0b intervals = (c0b) beyondBoundsInfo.a;
        int intervalCount = intervals.c;
        int index = 0;
        // With no intervals and no pinned items, vv5.a is returned before any list is allocated.
        if ((intervalCount != 0 ? 1 : 0) == 0 && pinnedItemList.a.isEmpty()) {
            return vv5.a;
        }
        ArrayList list = new ArrayList<>();
        g18 range;
        // The range runs from the smallest start to the largest end, capped at itemProvider.a() -
        // 1. Example: intervals (3,5) and (4,9) with itemProvider.a() = 8 give minIndex 3,
        // maxIndex 9 and lastIndex 7, so the range is 3..7.
        if (((c0b) beyondBoundsInfo.a).c != 0) {
            Object emptyRange = i18.d;
            int startCount = intervals.c;
            if (startCount == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startContent = intervals.a;
            int minIndex = ((cq8) startContent[0]).a;
            for (int i = 0; i < startCount; i++) {
                int start = ((cq8) startContent[i]).a;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                hy7.a("negative minIndex");
            }
            int endCount = intervals.c;
            if (endCount == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = intervals.a;
            int maxIndex = ((cq8) endContent[0]).b;
            for (int i = 0; i < endCount; i++) {
                int end = ((cq8) endContent[i]).b;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            int lastIndex = Math.min(maxIndex, itemProvider.a() - 1);
            range = new i18(minIndex, lastIndex, 1);
        } else {
            range = i18.d;
        }
        // Each pinned item's index comes from yq8.s with its c field and key. It is added only
        // when it lies outside the range and within 0..itemProvider.a() - 1, so a pinned index
        // already in the range is not listed twice. With range 3..7, pinned indices 1, 5 and -1
        // contribute only 1.
        int pinnedCount = pinnedItemList.a.size();
        for (; index < pinnedCount; index++) {
            ir8 pinnedItem = (ir8) pinnedItemList.get(index);
            Object key = pinnedItem.a;
            int itemIndex = yq8.s(pinnedItem.c, itemProvider, key);
            int rangeFirst = range.a;
            if ((itemIndex > range.b || rangeFirst > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
                list.add(Integer.valueOf(itemIndex));
            }
        }
        // Range indices follow the pinned ones in ascending order; the example above yields [1, 3,
        // 4, 5, 6, 7]. The loop returns as soon as first equals last, so first is never
        // incremented past last, even when last is Integer.MAX_VALUE.
        int first = range.a;
        int last = range.b;
        if (first <= last) {
            while (true) {
                list.add(Integer.valueOf(first));
                if (first == last) {
                    return list;
                }
                first++;
            }
        }
        return list;
    }

    public static RoomFragment newInstance(String roomId, String role, String trigger) {
        // Only non-null arguments are put into the bundle. A null argument therefore shows up as a
        // missing key, not a key mapped to null. The bundle is attached as the fragment's
        // arguments before the fragment is returned.
        RoomFragment fragment = new RoomFragment();
        Bundle bundle = new Bundle();
        if (roomId != null) {
            bundle.putString("room_id", roomId);
        }
        if (role != null) {
            bundle.putString("role", role);
        }
        if (trigger != null) {
            bundle.putString("trigger", trigger);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final wr7 getPersonRemoveIcon() {
        // Returns the stored vector when there is one. Otherwise it builds the vector and assigns
        // it to personRemoveIcon as part of the return statement.
        wr7 cached = ProfileComposables.personRemoveIcon;
        if (cached != null) {
            return cached;
        }
        vr7 builder = new vr7("Outlined.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h4h.a;
        long color;
        n5f fill = new n5f(color = sh3.b);
        // Three paths are added to one builder in order: the ones named head, body and minus. k4.g
        // receives the fill returned by the previous call each time, and vr7.a adds the minus path
        // list last with the fill from the body call.
        dz headPath = id6.g(14.0F, 8.0F);
        headPath.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        headPath.e(7.79F, 4.0F, 6.0F, 5.79F, 6.0F, 8.0F);
        headPath.f(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
        headPath.e(12.21F, 12.0F, 14.0F, 10.21F, 14.0F, 8.0F);
        headPath.b();
        headPath.l(12.0F, 8.0F);
        headPath.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        headPath.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        headPath.o(0.9F, -2.0F, 2.0F, -2.0F);
        headPath.e(11.1F, 6.0F, 12.0F, 6.9F, 12.0F, 8.0F);
        headPath.b();
        n5f headFill = k4.g(builder, headPath.a, fill, color);
        dz bodyPath = new dz(3);
        bodyPath.l(2.0F, 18.0F);
        bodyPath.q(2.0F);
        bodyPath.i(16.0F);
        bodyPath.q(-2.0F);
        bodyPath.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        bodyPath.e(7.33F, 14.0F, 2.0F, 15.34F, 2.0F, 18.0F);
        bodyPath.b();
        bodyPath.l(4.0F, 18.0F);
        bodyPath.f(0.2F, -0.71F, 3.3F, -2.0F, 6.0F, -2.0F);
        bodyPath.f(2.69F, 0.0F, 5.77F, 1.28F, 6.0F, 2.0F);
        bodyPath.h(4.0F);
        bodyPath.b();
        n5f bodyFill = k4.g(builder, bodyPath.a, headFill, color);
        ArrayList minusPath = new ArrayList<>(32);
        minusPath.add(new zgc(17.0F, 10.0F));
        minusPath.add(new fhc(6.0F));
        minusPath.add(new lhc(2.0F));
        minusPath.add(new fhc(-6.0F));
        minusPath.add(vgc.c);
        vr7.a(builder, minusPath, bodyFill);
        // builder.b() produces the value that is both stored and returned, so every later call
        // takes the early return.
        return ProfileComposables.personRemoveIcon = builder.b();
    }

    public static final ivd getOffsetRect(hwf layoutResult, int offset) {
        // For non-empty text, an offset whose left or right neighbour is on the same line
        // according to multiParagraph.e is answered by layoutResult.a. Otherwise, and always for
        // empty text, multiParagraph.i answers. The offset != 0 and offset != length guards keep
        // offset - 1 and offset + 1 within 0..length. In a two-character single-line text, offset
        // 1 matches line e(0).
        gwf layoutInput = layoutResult.a;
        dxa multiParagraph = layoutResult.b;
        if (layoutInput.a.b.length() != 0) {
            int line = multiParagraph.e(offset);
            if (offset != 0 && line == multiParagraph.e(offset - 1)
                    || offset != layoutInput.a.b.length() && line == multiParagraph.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return multiParagraph.i(offset);
    }

    public static LocaleSpan toLocaleSpan(ba9 localeList) {
        // Each aa9 in localeList.a contributes its Locale field a in list order. Arrays.copyOf
        // makes a second array of the same length, and LocaleList keeps the first locale first,
        // which marks it as the most preferred.
        ArrayList locales = new ArrayList<>(nh3.g0(localeList, 10));
        for (aa9 locale : (List<aa9>) localeList.a) {
            locales.add(locale.a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        LocaleList platformLocales = new LocaleList(localeCopy);
        return new LocaleSpan(platformLocales);
    }

    /**
     * Emits the queued items after completion as far as requested; returns true once the stream has terminated.
     */
    public static boolean postCompleteDrain(long requestedValue, jdf subscriber, ArrayDeque queue, cm6 requested,
            cm6 source) {
        // Bit 63 acts as a marker and the low 63 bits as a count. emitted starts with only
        // requestedValue's marker bit, so emitted equals requestedValue exactly when the count has
        // been used up.
        long emitted = requestedValue & 0x8000000000000000L;
        while (true) {
            // While the count lasts, one item is polled and passed to subscriber.b per turn. A
            // null poll means the queue has run dry: onComplete runs and the method returns true.
            if (emitted != requestedValue) {
                boolean cancelled;
                try {
                    // source.j is reread every turn. If reading it throws, the error goes to as.b0
                    // and is treated like true, which ends the loop at the final return without
                    // calling onComplete.
                    cancelled = source.j;
                } catch (Throwable e) {
                    as.b0(e);
                    cancelled = true;
                }
                if (!cancelled) {
                    Object item = queue.poll();
                    if (item == null) {
                        subscriber.onComplete();
                        return true;
                    }
                    subscriber.b(item);
                    emitted += 1L;
                    continue;
                }
            } else {
                boolean cancelled;
                try {
                    cancelled = source.j;
                } catch (Throwable e) {
                    as.b0(e);
                    cancelled = true;
                }
                if (!cancelled) {
                    // With the count used up, an empty queue completes the subscriber immediately.
                    // A non-empty queue instead rereads requested to see whether more was
                    // requested in the meantime.
                    if (queue.isEmpty()) {
                        subscriber.onComplete();
                        return true;
                    }
                    requestedValue = requested.get();
                    // When requested still equals emitted, the emitted count is subtracted
                    // atomically and the marker is kept. Example: 0x8000000000000002 with three
                    // queued items emits two, then addAndGet(-2) leaves 0x8000000000000000. The
                    // low bits are 0, so the method returns false with one item still queued.
                    if (requestedValue == emitted) {
                        requestedValue = requested.addAndGet(-(emitted & 0x7fffffffffffffffL));
                        if ((0x7fffffffffffffffL & requestedValue) == 0L) {
                            return false;
                        }
                        // A non-zero count here means a request arrived between get and addAndGet.
                        // emitted restarts at the marker bit so the new count is measured from
                        // zero. If get already differed from emitted, the loop simply continues
                        // against the larger requestedValue.
                        emitted = requestedValue & 0x8000000000000000L;
                    }
                    continue;
                }
            }
            // Reached only when source.j was true or reading it threw. true is returned and the
            // subscriber is not completed.
            return true;
        }
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        // Clears the 0x700 bits of the decor view's visibility flags when decorFitsSystemWindows
        // is true and sets them when it is false, leaving every other bit as read. Example:
        // current flags 0x1 become 0x701 for false and stay 0x1 for true.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static void setTextLocales(rx paint, ba9 localeList) {
        // Collects the Locale objects exactly as toLocaleSpan does, in the same order, but hands
        // the resulting LocaleList to paint.setTextLocales instead of wrapping it in a span.
        ArrayList locales = new ArrayList<>(nh3.g0(localeList, 10));
        for (aa9 locale : (List<aa9>) localeList.a) {
            locales.add(locale.a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        paint.setTextLocales(new LocaleList(localeCopy));
    }

    public static final Object toRoute(rbb backStackEntry, he8 route) {
        Intrinsics.checkNotNullParameter(backStackEntry, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        // The argument bundle comes from backStackEntry.h.a(). When that returns null, x60.i
        // builds a bundle from an empty j2c array, and that bundle is passed to the decoder
        // instead.
        Bundle arguments = backStackEntry.h.a();
        if (arguments == null) {
            arguments = x60.i(Arrays.copyOf(new j2c[0], 0));
        }
        // Each destination argument's name maps to field a of its pbb value. LinkedHashMap keeps
        // the entries in the source map's iteration order, and lo9.P of the entry count sets its
        // initial capacity.
        Map destinationArguments = backStackEntry.b.m();
        LinkedHashMap typeMap = new LinkedHashMap<>(lo9.P(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            typeMap.put(argument.getKey(), ((pbb) argument.getValue()).a);
        }
        // p12.C(route) yields the serializer, which is cast to eb5 before deserialize. A
        // serializer of another type fails here with ClassCastException, before l2e is read.
        nf8 serializer = p12.C(route);
        l2e decoder = new l2e(arguments, typeMap);
        return ((eb5) serializer).deserialize(decoder);
    }

    public static final void showFlagIcon(int flagRes, int changed, Composer rawComposer, Modifier modifier) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(935863315);
        // Both slots are always compared, whatever the caller set, and the result is ORed over
        // changed. A caller slot of 6 with an equal value stays 6, since 2 | 6 = 6.
        int dirty = (composer.changed(flagRes) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0xe forwards flagRes's slot to g4c.o's first argument, and 0x180 sets the
            // third slot, which receives null. d.k receives half of ThemeLocals.a's a value, and
            // e.o receives 20.
            g4c.o(flagRes, androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier,
                    ((DimenValue) composer.consume(ThemeLocals.a)).a * 0.5F, 0.0F, 0.0F, 0.0F, 14), 20), null, composer,
                    dirty & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ts(flagRes, modifier, changed, 10));
        }
    }

    public static final void showLanguageFlagWithCount(UserLanguagesHelper helper, it7 languages, it7 otherLanguages,
            int count, long countColor, Composer rawComposer, int changed, int defaults) {
        Composer composer = (Composer) rawComposer;
        // Slots are helper 0xe, languages 0x70, otherLanguages 0x380, count 0x1c00 and countColor
        // 0xe000. Bit 3 of defaults (8) marks count to be taken from languages.size();
        // showLearningLanguages passes it, and showNativeLanguages passes an explicit count with
        // defaults 0.
        composer.startRestartGroup(2100752071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(helper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(languages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(otherLanguages) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int countFlag;
            // A defaulted count is not compared and gets slot value 2 (1024), because it is
            // replaced below and its passed value never matters.
            if ((defaults & 8) == 0 && composer.changed(count)) {
                countFlag = 2048;
            } else {
                countFlag = 1024;
            }
            dirty |= countFlag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(countColor) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots, and 9362 is 0x2492. The body skips
        // only when every slot reads 2 or 6 with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // With bit 3 set, count becomes languages.size(). A list of three gives a label
                // built from 2, and a list of one or zero shows no label at all.
                count = languages.size();
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            boolean flagInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object cached = composer.rememberedValue();
            // The flag resource is recomputed when the helper, languages or otherLanguages slot
            // holds 4, 32 or 256, or when nothing is stored.
            if (flagInvalid || cached == Composer.Companion.getEmpty()) {
                // helper.a combines both lists, and helper.b turns that result into the int passed
                // to pk8.a as flagRes. count and countColor play no part in this cached value.
                cached = helper.b(helper.a(languages, otherLanguages));
                composer.updateRememberedValue(cached);
            }
            int flagRes = ((Number) cached).intValue();
            y9f dimensLocal = ThemeLocals.a;
            // endPadding is a quarter of ThemeLocals.a's a, so 8 gives 2. The same a is passed to
            // nv1.B with the factor 2.125 and the string "languageFlagIcon".
            float endPadding = ((DimenValue) composer.consume(dimensLocal)).a * 0.25F;
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
            pk8.a(flagRes, nv1.B(((DimenValue) composer.consume(dimensLocal)).a, 2.125F, paddedModifier, "languageFlagIcon"),
                    null, composer, 6, 4);
            // Only a count above 1 shows the label, built by w3c.i from count - 1 and "+"; count 4
            // passes 3. Both branches open one group with different keys, and the shared
            // endReplaceGroup below closes whichever one was opened.
            if (count > 1) {
                composer.startReplaceGroup(1537313589);
                // dirty >> 6 & 0x380 moves countColor's slot from 0xe000 to o14.k's third slot,
                // where countColor is passed. 0x30 sets the modifier slot to 6, since that
                // modifier is built only from constants.
                o14.k(w3c.i(count - 1, "+"), androidx.compose.ui.platform.a.a(emptyModifier, "languagesCountText"),
                        countColor, null, 0, composer, dirty >> 6 & 0x380 | 0x30, 24);
            } else {
                composer.startReplaceGroup(1531213595);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new u51(helper, languages, otherLanguages, count, countColor, changed, defaults));
        }
    }

    public static final void showMemberLanguages(it7 fluentLanguages, it7 nativeLanguages, it7 practicingLanguages,
            MyProfile myProfile, UserLanguagesHelper userLanguagesHelper, Modifier modifier, Composer rawComposer, int changed) {
        Intrinsics.checkNotNullParameter(fluentLanguages, "fluentLanguages");
        Intrinsics.checkNotNullParameter(nativeLanguages, "nativeLanguages");
        Intrinsics.checkNotNullParameter(practicingLanguages, "practicingLanguages");
        Intrinsics.checkNotNullParameter(myProfile, "myProfile");
        Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(72375510);
        // All six parameters are compared on every call and ORed over changed. Their slots are the
        // fluent, native and practicing lists, myProfile, the helper by instance, and modifier,
        // from 0xe up to 0x70000.
        int dirty = changed | (composer.changed(fluentLanguages) ? 4 : 2) | (composer.changed(nativeLanguages) ? 32 : 16)
                | (composer.changed(practicingLanguages) ? 256 : 128) | (composer.changed(myProfile) ? 2048 : 1024)
                | (composer.changedInstance(userLanguagesHelper) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            tkf arrangement = pa0.a;
            w01 verticalAlignment = fb9.m;
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifier, "memberLanguages");
            q2e rowPolicy = p2e.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composer, taggedModifier);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // myPracticingLanguages is rebuilt by jj5.X from getLanguagesPracticing on each
            // executed pass. Its slot is left 0 in the flags below, so showNativeLanguages
            // compares it itself.
            dkc myPracticingLanguages = jj5.X((Iterable) myProfile.getLanguagesPracticing());
            float endPadding = ((DimenValue) composer.consume(ThemeLocals.a)).a * 1.5F;
            // dirty & 0x7e keeps the fluent and native slots in place and drops bit 0. dirty >> 3
            // & 0x1c00 moves the helper's slot from 0xe000 to showNativeLanguages' fourth slot.
            // Defaults 96 resolves both colors from ThemeLocals.b, and d.k receives 1.5 times
            // ThemeLocals.a's a.
            showNativeLanguages(fluentLanguages, nativeLanguages, myPracticingLanguages, userLanguagesHelper,
                    androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, composer,
                    dirty & 0x7e | dirty >> 3 & 0x1c00, 96);
            // dirty >> 6 & 0x38e moves practicing from 0x380 to 0xe and the helper from 0xe000 to
            // 0x380. The freshly built fluent list keeps slot 0. Defaults 56 makes the null
            // modifier and both 0L colors replaced inside.
            showLearningLanguages(practicingLanguages, jj5.X((Iterable) myProfile.getLanguagesFluent()),
                    userLanguagesHelper, null, 0L, 0L, composer, dirty >> 6 & 0x38e, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new dnf(fluentLanguages, nativeLanguages, practicingLanguages, myProfile,
                    userLanguagesHelper, modifier, changed, 4));
        }
    }

    public static final void showTranscribeButton(boolean enabled, Function0 onTranscribe, Modifier modifier, tkf state,
            Composer rawComposer, int changed) {
        Intrinsics.checkNotNullParameter(onTranscribe, "onTranscribe");
        Composer composer = (Composer) rawComposer;
        // Slots are enabled 0xe, onTranscribe 0x70, modifier 0x380 and state 0x1c00; 0x493 and
        // 1170 (0x492) form the skip test below. The state slot is never compared.
        composer.startRestartGroup(-179807653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTranscribe) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // 0x400 marks state as fixed. It is resolved inside from wih.J unless bit 0 of changed
            // is set and composer.getDefaultsInvalid() is false.
            dirty |= 0x400;
        }
        tkf usedState;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                usedState = state;
            } else {
                // Whichever branch runs, dirtyAfterDefaults has state's slot cleared to 0. Later
                // checks therefore look at usedState through composer.changedInstance instead of
                // through dirty bits.
                usedState = wih.J(composer);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The long from of2.a and usedState decide when the lm object is rebuilt. The | keeps
            // both composer calls running every pass. rm5.d receives Unit.INSTANCE as its key, so
            // only the remembered object differs between passes.
            long longValue = ((Number) composer.consume(of2.a)).longValue();
            boolean effectInvalid = composer.changedInstance(usedState) | composer.changed(longValue);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            long capturedValue;
            if (!effectInvalid && effect != empty) {
                capturedValue = longValue;
            } else {
                lm launchedEffect = new lm(usedState, capturedValue = longValue, null, 3);
                composer.updateRememberedValue(launchedEffect);
                effect = launchedEffect;
            }
            rm5.d(composer, (Function2) effect, Unit.INSTANCE);
            Modifier columnModifier = androidx.compose.foundation.layout.a.b(modifier.u(androidx.compose.foundation.layout.e.a),
                    s38.Max);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composer, columnModifier);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composer, setLocalMap, localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composer, setModifier, materializedModifier);
            // The same hazeState instance reaches both the placeholder text, through ox9.P, and
            // the overlay modifier built from it below. Both are emitted inside one box that the
            // next endNode closes.
            g97 hazeState = ox9.W(true, composer);
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = as.O(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, setMeasurePolicy, boxPolicy);
            a7h.b(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                or1.w(boxKeyHash, composer, boxKeyHash, setCompositeHash);
            }
            a7h.b(composer, setModifier, boxModifier);
            y9f dimensLocal = ThemeLocals.a;
            // The text drawn here is a fixed literal sentence, not content from any parameter. The
            // overlay is emitted after it in the same box, and the box is closed before the button
            // row starts.
            gmh.e("Aliquam placerat risus ut turpis posuere eleifend quisque hende.",
                    androidx.compose.ui.platform.a.a(ox9.P(androidx.compose.foundation.layout.d.h(emptyModifier, 7,
                    ((DimenValue) composer.consume(dimensLocal)).b), hazeState), "chatDetailTranscribingFakeText"), 0L, null, 0,
                    0, null, composer, 6, 124);
            y9f colorsLocal = ThemeLocals.b;
            Modifier hazeModifier = dev.chrisbanes.haze.a.a(emptyModifier, hazeState,
                    n27.I(((ColorScheme) composer.consume(colorsLocal)).d1, composer));
            d81.a(androidx.compose.foundation.layout.b.a.b(hazeModifier), composer, 0);
            composer.endNode();
            Modifier buttonPadding = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F,
                    ((DimenValue) composer.consume(dimensLocal)).a * 1, 0.0F, 0.0F, 13);
            // 32 in slot 2 means onTranscribe changed. Together with the state instance and
            // capturedValue, it decides when the oa2 click handler is rebuilt. The handler passed
            // to a.e then holds the current callback, state and value.
            boolean onTranscribeChanged = (dirtyAfterDefaults & 0x70) == 32;
            boolean clickInvalid = composer.changedInstance(usedState) | onTranscribeChanged | composer.changed(capturedValue);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new oa2(onTranscribe, usedState, capturedValue, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(buttonPadding, enabled,
                    null, (Function0) onClick, 14), "chatDetailViewTranscriptButton");
            w01 verticalAlignment = fb9.m;
            q2e rowPolicy = p2e.a(pa0.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = as.O(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, setMeasurePolicy, rowPolicy);
            a7h.b(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                or1.w(rowKeyHash, composer, rowKeyHash, setCompositeHash);
            }
            a7h.b(composer, setModifier, rowModifier);
            tlf.a(R.drawable.lit_7f080410, 0, 8, ((ColorScheme) composer.consume(colorsLocal)).B0, composer,
                    nv1.e(((DimenValue) composer.consume(dimensLocal)).a, 2.5F, emptyModifier, "chatDetailViewTranscriptIcon"),
                    null);
            long textColor = ((ColorScheme) composer.consume(colorsLocal)).B0;
            kbf.b(R.string.ChatDetail_Transcription_ViewTranscript,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier,
                    ((DimenValue) composer.consume(dimensLocal)).b, 0.0F, 0.0F, 0.0F, 14), "chatDetailViewTranscriptText"),
                    textColor, 0, 0, composer, 0, 56);
            // The first endNode closes the button row and the second the outer column. The box was
            // already closed before the row was opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedState = state;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // wb3 receives usedState: the resolved state when the body ran and the caller's state
            // when it was skipped.
            recomposeScope.updateScope(new wb3(enabled, onTranscribe, modifier, usedState, changed, 9));
        }
    }

    public static final void showMiniProfile(UserProfile profile, PartyMemberRole role, LanguageHelper languageHelper,
            boolean following, boolean followedBack, Function0 onDismiss, Function1 onFollow, Function1 onUnfollow, Function0 onReport,
            Function0 onMakeHost, Function0 onMoveListener, Function0 onInviteSpeak, Function1 onViewFullProfile, Function1 onSendMessage,
            Function0 onRemoveHost, Modifier modifier, Composer rawComposer, int changed) {
        // topEnd holds fb9.k. It aligns the pro badge, the new badge and the reference row inside
        // the header box.
        x01 topEnd = fb9.k;
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(languageHelper, "languageHelper");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onFollow, "onFollow");
        Intrinsics.checkNotNullParameter(onUnfollow, "onUnfollow");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(onMakeHost, "onMakeHost");
        Intrinsics.checkNotNullParameter(onMoveListener, "onMoveListener");
        Intrinsics.checkNotNullParameter(onInviteSpeak, "onInviteSpeak");
        Intrinsics.checkNotNullParameter(onViewFullProfile, "onViewFullProfile");
        Intrinsics.checkNotNullParameter(onSendMessage, "onSendMessage");
        Intrinsics.checkNotNullParameter(onRemoveHost, "onRemoveHost");
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-295872645);
        // actionsChanged is the changed value 6 passed to every profileActions.invoke call. It is
        // boxed as an Integer for that call.
        Integer actionsChanged = 6;
        int dirty;
        // dirtyFirst holds ten slots: profile 0xe, role 0x70, languageHelper 0x380, following
        // 0x1c00, followedBack 0xe000, then onDismiss, onFollow, onUnfollow, onReport and
        // onMakeHost up to 0x70000000.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(profile) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // role is compared through its ordinal, so only the int position takes part in the
            // comparison.
            dirty |= composer.changed(role.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(languageHelper) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(following) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(followedBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onFollow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onUnfollow) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onReport) ? 67108864 : 33554432;
        }
        // onMakeHost's slot uses bits 28 to 30, the last slot that fits in an int. The other five
        // callbacks start again in dirtySecond at 0xe, and 0x30000 sets modifier's slot there to
        // 6.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onMakeHost) ? 536870912 : 268435456) : dirty;
        int dirtySecond = (composer.changedInstance(onMoveListener) ? 4 : 2) | (composer.changedInstance(onInviteSpeak) ? 32 : 16)
                | (composer.changedInstance(onViewFullProfile) ? 256 : 128) | (composer.changedInstance(onSendMessage) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveHost) ? 16384 : 8192) | 0x30000;
        Modifier usedModifier;
        // The body skips only when both ints show every slot at 2 or 6. dirtyFirst must equal
        // 0x12492492 under mask 0x12492493, which also requires bit 0 clear. dirtySecond must
        // equal 0x12492 under mask 0x12493.
        if (composer.shouldExecute((dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12493) != 74898, dirtyFirst & 1)) {
            boolean isNew = profile.isNew();
            // showReferences is 1 only when isNew() is false and getReferenceCnt() is above 0. As
            // long as isNew() answers the same both times, the new badge and the reference row
            // never appear together.
            int showReferences = !profile.isNew() && profile.getReferenceCnt() > 0L ? 1 : 0;
            iee scrollState = sz8.A(composer);
            Modifier emptyModifier = Modifier.Companion;
            Modifier scrollModifier = sz8.B(emptyModifier, scrollState, true);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composer, scrollModifier);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composer, setLocalMap, localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composer, setModifier, materializedModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            // e.f receives 160 for the header box, and later 120 for the map box nested inside it.
            // Both start from the same fillMaxWidth element.
            Modifier headerModifier = androidx.compose.foundation.layout.e.f(fillMaxWidth, 160);
            x01 topStart = fb9.c;
            MeasurePolicy headerPolicy = d81.d(topStart, false);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = as.O(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, setMeasurePolicy, headerPolicy);
            a7h.b(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                or1.w(headerKeyHash, composer, headerKeyHash, setCompositeHash);
            }
            a7h.b(composer, setModifier, headerMaterialized);
            Modifier mapSize = androidx.compose.foundation.layout.e.f(fillMaxWidth, 120);
            x01 topCenter = fb9.d;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier mapAligned = boxScope.a(mapSize, topCenter);
            long mapBackground = xwa.u(composer).z;
            vkd rectangleShape = pzd.b;
            Modifier mapModifier = androidx.compose.foundation.a.b(mapAligned, mapBackground, rectangleShape);
            MeasurePolicy mapPolicy = d81.d(topStart, false);
            int mapKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap mapLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier mapMaterialized = as.O(composer, mapModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, setMeasurePolicy, mapPolicy);
            a7h.b(composer, setLocalMap, mapLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mapKeyHash)) {
                or1.w(mapKeyHash, composer, mapKeyHash, setCompositeHash);
            }
            a7h.b(composer, setModifier, mapMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            // dirtyFirst & 0xe forwards profile's slot unchanged. 0x30 sets the modifier slot to
            // 6, because fillMaxSize is a shared constant.
            showProfileLocationMap(profile, fillMaxSize, composer, dirtyFirst & 0xe | 0x30);
            composer.endNode();
            int unusedColorIndex = sh3.i;
            long iconTint = sh3.h;
            Modifier wrapContent = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
            // 131072 is 4 in the onDismiss slot. The roa handler is rebuilt only when onDismiss
            // changed or nothing is stored yet.
            int dismissChanged = (dirtyFirst & 0x70000) == 131072 ? 1 : 0;
            Object onCloseClick = composer.rememberedValue();
            if (dismissChanged != 0 || onCloseClick == Composer.Companion.getEmpty()) {
                onCloseClick = new roa(8, onDismiss);
                composer.updateRememberedValue(onCloseClick);
            }
            Modifier closeModifier = boxScope.a(androidx.compose.foundation.a.e(wrapContent, false, null, (Function0) onCloseClick,
                    15), fb9.e);
            float spacingUnit = xwa.x(composer).a;
            float doubleSpacing = 2;
            tlf.a(R.drawable.lit_7f080149, 384, 8, iconTint, composer,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(closeModifier, 0.0F,
                    spacingUnit * doubleSpacing, xwa.x(composer).a * doubleSpacing, 0.0F, 9), "closeButton"), null);
            Modifier avatarModifier = boxScope.a(androidx.compose.foundation.layout.e.o(emptyModifier, 75), fb9.j);
            MeasurePolicy avatarPolicy = d81.d(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = as.O(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, setMeasurePolicy, avatarPolicy);
            a7h.b(composer, setLocalMap, avatarLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                or1.w(avatarKeyHash, composer, avatarKeyHash, setCompositeHash);
            }
            a7h.b(composer, setModifier, avatarMaterialized);
            Profilepicture profilePic = profile.getProfilePic();
            // A missing picture gives a null URL, which is still passed to geb.a rather than
            // skipping the call. borderWidth 5 feeds both s1h.c and d.g around the picture.
            String pictureUrl = profilePic != null ? profilePic.getUrl580x580() : null;
            float borderWidth = 5;
            o61 avatarBorder = s1h.c(xwa.u(composer).l, borderWidth);
            z1e circleShape = a2e.a;
            geb.a(pictureUrl, null,
                    androidx.compose.ui.platform.a.a(jj5.p(androidx.compose.foundation.layout.d.g(xmg.m(fillMaxSize,
                    avatarBorder.a, avatarBorder.b, circleShape), borderWidth), circleShape), "profilePic"), null,
                    composer, 1572912, 1976);
            // The partner and pro badges each sit in their own replace group. Their else branches
            // share the key -284834482, and each branch is closed by its own endReplaceGroup.
            if (profile.isOfficialPartner()) {
                composer.startReplaceGroup(-278629615);
                wme.l(sz8.x(R.drawable.lit_7f080184, composer, 0), null,
                        androidx.compose.ui.platform.a.a(jj5.p(androidx.compose.foundation.layout.d.g(fillMaxSize,
                        borderWidth), circleShape), "officialPartnerBadge"), null, hb4.a, 0.0F, null, composer, 24624,
                        104);
            } else {
                composer.startReplaceGroup(-284834482);
            }
            composer.endReplaceGroup();
            if (profile.isPro()) {
                composer.startReplaceGroup(-278069135);
                g2c proBadge = sz8.x(R.drawable.lit_7f0803e0, composer, 0);
                Modifier proBadgeModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.e.o(
                        emptyModifier, xwa.x(composer).a * 2.5F), (float) -3.5, (float) -2.5);
                o61 proBorder = s1h.c(xwa.u(composer).l, doubleSpacing);
                wme.l(proBadge, null, boxScope.a(androidx.compose.ui.platform.a.a(xmg.m(proBadgeModifier, proBorder.a,
                        proBorder.b, circleShape), "proBadge"), topEnd), null, hb4.b, 0.0F, null, composer, 24624, 104);
            } else {
                composer.startReplaceGroup(-284834482);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The new badge and reference row branches share the else key 740608971. The reference
            // row also opens a node, which its own endNode closes inside the group.
            if (isNew) {
                composer.startReplaceGroup(748279580);
                String newLabel = jv4.D(R.string.new_, composer);
                long newLabelColor = xwa.u(composer).f;
                ik9.f(newLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(boxScope.a(androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(emptyModifier,
                        null, 3), 0.0F, 0.0F, xwa.x(composer).a * doubleSpacing, 0.0F, 11), xwa.z(composer).h),
                        xwa.u(composer).W0, rectangleShape), topEnd), 11, 3), "isNewBadge"), newLabelColor, new bqf(3), 0,
                        composer, 0, 16);
            } else {
                composer.startReplaceGroup(740608971);
            }
            composer.endReplaceGroup();
            if (showReferences != 0) {
                composer.startReplaceGroup(749157934);
                w01 verticalAlignment = fb9.n;
                Modifier referencesModifier = boxScope.a(androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.e.w(emptyModifier, null, 3), 0.0F, 0.0F,
                        xwa.x(composer).a * doubleSpacing, 0.0F, 11), topEnd);
                q2e rowPolicy = p2e.a(pa0.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = as.O(composer, referencesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                a7h.b(composer, setMeasurePolicy, rowPolicy);
                a7h.b(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    or1.w(rowKeyHash, composer, rowKeyHash, setCompositeHash);
                }
                a7h.b(composer, setModifier, rowMaterialized);
                String referenceCount = String.valueOf(profile.getReferenceCnt());
                long referenceColor = xwa.u(composer).b;
                ik9.f(referenceCount, androidx.compose.ui.platform.a.a(emptyModifier, "referenceCount"), referenceColor,
                        null, 0, composer, 48, 24);
                tlf.a(R.drawable.lit_7f0803ee, 432, 8, iconTint, composer,
                        androidx.compose.ui.platform.a.a(emptyModifier, "referenceIcon"), null);
                composer.endNode();
            } else {
                composer.startReplaceGroup(740608971);
            }
            composer.endReplaceGroup();
            // Closes the header box. The map box closed earlier and the avatar box just before the
            // badges.
            composer.endNode();
            // The heading joins jt8.P of the first name, a comma with a space, and getAge(). An
            // age of 27 gives the jt8.P result followed by ", 27".
            String nameAndAge = jt8.P(profile.getFirstName()) + ", " + profile.getAge();
            long nameColor = xwa.u(composer).a;
            Modifier nameWidth = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3);
            float nameTopPadding = xwa.x(composer).a * doubleSpacing;
            pxe.e(nameAndAge,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(nameWidth,
                    xwa.x(composer).a * doubleSpacing, nameTopPadding, xwa.x(composer).a * doubleSpacing, 0.0F, 8),
                    "nameAndAgeText"), nameColor, new bqf(3), 0, 0, composer, 0, 48);
            // The topic line needs both getHasTopics() true and a non-null getMainTopic().
            // getMainTopic is read again inside, and checkNotNull guards that second read.
            if (profile.getHasTopics() && profile.getMainTopic() != null) {
                composer.startReplaceGroup(-82243476);
                String mainTopic = profile.getMainTopic();
                Intrinsics.checkNotNull(mainTopic);
                long topicColor = xwa.u(composer).b;
                Modifier topicWidth = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3);
                float topicTopPadding = xwa.x(composer).a * 0.5F;
                gmh.e(mainTopic,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(topicWidth,
                        xwa.x(composer).a * doubleSpacing, topicTopPadding, xwa.x(composer).a * doubleSpacing, 0.0F, 8),
                        "mainTopicText"), topicColor, new bqf(3), 2, 2, null, composer, 221184, 64);
            } else {
                composer.startReplaceGroup(-92294575);
            }
            composer.endReplaceGroup();
            sv1 cardElevation = xwa.g(0, 0.0F, 62);
            rv1 cardColors = xwa.f(xwa.u(composer).z, xwa.u(composer).b, composer, 12);
            z1e cardShape = xwa.z(composer).h;
            Modifier cardWidth = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3);
            float cardTopPadding = xwa.x(composer).a * doubleSpacing;
            geb.c(androidx.compose.foundation.layout.d.j(cardWidth, xwa.x(composer).a * doubleSpacing, cardTopPadding,
                    xwa.x(composer).a * doubleSpacing, xwa.x(composer).a * doubleSpacing), cardShape, cardColors,
                    cardElevation, xmg.C(-377735325, new bpa(profile, languageHelper, 0), composer), composer, 196608, 16);
            // profileActions is built once per pass by xmg.C over the follow, unfollow, message,
            // report and full-profile callbacks. Every role branch invokes it first, before adding
            // its own options.
            ComposableLambda profileActions = xmg.C(-1839586674, new cpa(onViewFullProfile, profile, following, onFollow,
                    followedBack, onUnfollow, onSendMessage, onReport), composer);
            // Ordinal 0 adds make-host and move-to-listeners, 1 adds invite-to-speak, 2 adds
            // remove-host, and 3 shows only the shared actions. Any other ordinal throws whatever
            // w3c.v returns.
            int ordinal = role.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw w3c.v(1521816008, composer, false);
                        }
                        composer.startReplaceGroup(-64869340);
                        profileActions.invoke(composer, actionsChanged);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-65663808);
                        profileActions.invoke(composer, actionsChanged);
                        wr7 removeHostIcon = ro8.u();
                        String removeHostLabel = jv4.D(R.string.Parties_Miniprofile_Option_RemoveHost, composer);
                        long labelColor = xwa.u(composer).a;
                        long iconColor = xwa.u(composer).a;
                        float optionTopPadding = xwa.x(composer).a * doubleSpacing;
                        // dirtySecond >> 9 & 0x70 moves onRemoveHost's slot from 0xe000 to 0x70 of
                        // gmf.f's second flags argument.
                        gmf.f(removeHostLabel,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier,
                                xwa.x(composer).a * doubleSpacing, optionTopPadding, xwa.x(composer).a * doubleSpacing,
                                0.0F, 8), "removeHost"), labelColor, null, removeHostIcon, null, null, iconColor, 0L,
                                false, onRemoveHost, composer, 0, dirtySecond >> 9 & 0x70, 1768);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-66643873);
                    profileActions.invoke(composer, actionsChanged);
                    wr7 inviteIcon = o14.I();
                    String inviteLabel = jv4.D(R.string.Parties_Miniprofile_Option_InviteToSpeak, composer);
                    long labelColor = xwa.u(composer).a;
                    long iconColor = xwa.u(composer).a;
                    float optionTopPadding = xwa.x(composer).a * doubleSpacing;
                    // dirtySecond & 0x70 is already onInviteSpeak's slot, so it goes to gmf.f
                    // without shifting.
                    gmf.f(inviteLabel,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(androidx.compose.foundation.layout.d.j(emptyModifier,
                            xwa.x(composer).a * doubleSpacing, optionTopPadding, xwa.x(composer).a * doubleSpacing,
                            xwa.x(composer).a * doubleSpacing), 0.0F, xwa.x(composer).a * 7, 1), "inviteToSpeak"),
                            labelColor, null, inviteIcon, null, null, iconColor, 0L, false, onInviteSpeak, composer, 0,
                            dirtySecond & 0x70, 1768);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-68344967);
                profileActions.invoke(composer, actionsChanged);
                wr7 makeHostIcon = gv8.t();
                String makeHostLabel = jv4.D(R.string.Parties_Miniprofile_Option_MakeHost, composer);
                long labelColor = xwa.u(composer).a;
                long iconColor = xwa.u(composer).a;
                float optionTopPadding = xwa.x(composer).a * doubleSpacing;
                Modifier makeHostPadding = androidx.compose.foundation.layout.d.k(emptyModifier, xwa.x(composer).a * doubleSpacing,
                        optionTopPadding, xwa.x(composer).a * doubleSpacing, 0.0F, 8);
                float heightUnit = xwa.x(composer).a;
                float minHeightFactor = 7;
                // dirtyFirst >> 24 & 0x70 moves onMakeHost's slot from 0x70000000 down to 0x70. A
                // changed callback's 4 << 27 becomes 64.
                gmf.f(makeHostLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(makeHostPadding, 0.0F,
                        heightUnit * minHeightFactor, 1), "makeHost"), labelColor, null, makeHostIcon, null, null,
                        iconColor, 0L, false, onMakeHost, composer, 0, dirtyFirst >> 24 & 0x70, 1768);
                wr7 moveIcon = hk9.A();
                String moveLabel = jv4.D(R.string.Parties_Miniprofile_Option_MoveToListeners, composer);
                long moveLabelColor = xwa.u(composer).a;
                long moveIconColor = xwa.u(composer).a;
                // dirtySecond << 3 & 0x70 moves onMoveListener's slot from 0xe up to 0x70. Both
                // options in this branch share the minimum-height factor of 7 units.
                gmf.f(moveLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(androidx.compose.foundation.layout.d.k(emptyModifier,
                        xwa.x(composer).a * doubleSpacing, 0.0F, xwa.x(composer).a * doubleSpacing,
                        xwa.x(composer).a * doubleSpacing, 2), 0.0F, xwa.x(composer).a * minHeightFactor, 1),
                        "moveToListeners"), moveLabelColor, null, moveIcon, null, null, moveIconColor, 0L, false,
                        onMoveListener, composer, 0, dirtySecond << 3 & 0x70, 1768);
                composer.endReplaceGroup();
            }
            // Closes the scrolling column that holds the header, name, topic, card and role
            // options.
            composer.endNode();
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // After the body runs, usedModifier is Modifier.Companion, so a restart receives that value and not
            // the caller's modifier.
            recomposeScope.updateScope(new epa(profile, role, languageHelper, following, followedBack, onDismiss, onFollow,
                    onUnfollow, onReport, onMakeHost, onMoveListener, onInviteSpeak, onViewFullProfile, onSendMessage,
                    onRemoveHost, usedModifier, changed));
        }
    }

    public static final void showMoreLanguages(int count, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-1304003062);
        // A single slot is used, so mask 3 and value 2 decide the skip: the count equals the
        // stored one and bit 0 of changed is clear.
        int dirty = (composer.changed(count) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            x01 center = fb9.g;
            float startPadding = ((DimenValue) composer.consume(ThemeLocals.a)).a * 0.5F;
            Modifier emptyModifier = Modifier.Companion;
            Modifier shapedModifier = jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(
                    emptyModifier, startPadding, 0.0F, 0.0F, 0.0F, 14), 20), ((TandemShapesSystem) composer.consume(ThemeLocals.d)).H0);
            y9f colorsLocal = ThemeLocals.b;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(shapedModifier,
                    ((ColorScheme) composer.consume(colorsLocal)).A, pzd.b);
            MeasurePolicy boxPolicy = d81.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composer, backgroundModifier);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The label is "+" followed by count as given, so count 4 shows "+4".
            // showLanguageFlagWithCount, by contrast, passes count - 1.
            String label = "+" + count;
            long labelColor = ((ColorScheme) composer.consume(colorsLocal)).b;
            hmh.l(label, androidx.compose.ui.platform.a.a(emptyModifier, "moreLanguages"), labelColor, new bqf(3), 0,
                    composer, 48, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hfa(count, changed, 1));
        }
    }

    public static final void showFlaggedCommentAlert(Function0 onConfirm, Composer rawComposer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-382889866);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // onConfirm's slot reading 4 rebuilds the p6c wrapper; otherwise the stored one is
            // reused.
            int confirmChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object confirmCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmChanged != 0 || confirmCached == empty) {
                confirmCached = new p6c(29, onConfirm);
                composer.updateRememberedValue(confirmCached);
            }
            Function0 confirmAction = (Function0) confirmCached;
            String title = jv4.D(R.string.Clubs_Create_Comment_FlaggedContent_Alert_Title, composer);
            String message = jv4.D(R.string.Clubs_Comment_Pending, composer);
            String closeLabel = jv4.D(R.string.Clubs_Close, composer);
            // The hsc handler depends only on confirmAction, through composer.changed. It is
            // rebuilt on the first pass and whenever confirmAction is replaced by an unequal
            // value.
            boolean actionChanged = composer.changed(confirmAction);
            Object dismissCached = composer.rememberedValue();
            if (actionChanged || dismissCached == empty) {
                dismissCached = new hsc(0, confirmAction);
                composer.updateRememberedValue(dismissCached);
            }
            // confirmAction goes to jq8.l in the fifth position and the hsc handler in the
            // eleventh. Title, message and close label are reread from resources on every executed
            // pass.
            jq8.l(title, message, null, closeLabel, confirmAction, null, null, 0L, 0L, null, (Function0) dismissCached,
                    composer, 0, 0, 4068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new n1a(onConfirm, changed, 21));
        }
    }

    public static final void showReportScreen(ReportViewModel viewModel, Function0 onBackPressed, Function0 onClose, ro hostState,
            Composer rawComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer = (Composer) rawComposer;
        // Slots are viewModel 0xe, onBackPressed 0x70 and onClose 0x380, all compared by instance;
        // 0x400 fills hostState's slot.
        composer.startRestartGroup(224894334);
        // 0x400 marks hostState as fixed. It is resolved inside from a8f.D unless bit 0 of changed
        // is set and composer.getDefaultsInvalid() is false.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBackPressed) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | 0x400;
        ro usedHostState;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                usedHostState = hostState;
            } else {
                usedHostState = a8f.D(composer);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            ReportUiState value = (ReportUiState) s1h.m(viewModel.e, composer).getValue();
            // Each view-model handler is cached and rebuilt only when composer.changedInstance(viewModel) is
            // true or nothing is stored.
            boolean reasonInvalid = composer.changedInstance(viewModel);
            Object reasonCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reasonInvalid || reasonCached == empty) {
                // Each wrapper gets the view model, ReportViewModel.class, a method name and its
                // JVM descriptor. Those two strings fix which method a wrapper targets.
                afd updateReasonText = new afd(1, viewModel, ReportViewModel.class, "updateReasonText",
                        "updateReasonText(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(updateReasonText);
                reasonCached = updateReasonText;
            }
            oe8 onReasonChange = (oe8) reasonCached;
            boolean hideInvalid = composer.changedInstance(viewModel);
            Object hideCached = composer.rememberedValue();
            if (hideInvalid || hideCached == empty) {
                f8c hideReportConfirmation = new f8c(0, viewModel, ReportViewModel.class, "hideReportConfirmation",
                        "hideReportConfirmation()V", 0, 27);
                composer.updateRememberedValue(hideReportConfirmation);
                hideCached = hideReportConfirmation;
            }
            oe8 onHideConfirmation = (oe8) hideCached;
            boolean reportInvalid = composer.changedInstance(viewModel);
            Object reportCached = composer.rememberedValue();
            if (reportInvalid || reportCached == empty) {
                f8c report = new f8c(0, viewModel, ReportViewModel.class, "report", "report()V", 0, 28);
                composer.updateRememberedValue(report);
                reportCached = report;
            }
            oe8 onReport = (oe8) reportCached;
            boolean discardInvalid = composer.changedInstance(viewModel);
            Object discardCached = composer.rememberedValue();
            if (discardInvalid || discardCached == empty) {
                f8c showDiscardDialog = new f8c(0, viewModel, ReportViewModel.class, "showDiscardDialog",
                        "showDiscardDialog()V", 0, 29);
                composer.updateRememberedValue(showDiscardDialog);
                discardCached = showDiscardDialog;
            }
            oe8 onShowDiscard = (oe8) discardCached;
            // dirtyAfterDefaults << 9 & 0xe000 moves onBackPressed from 0x70 to the fifth slot. <<
            // 12 & 0x380000 moves onClose from 0x380 to the seventh slot. The other handlers keep
            // slot 0, so showReportContent compares them itself.
            showReportContent(value, (Function1) onReasonChange, (Function0) onReport, (Function0) onHideConfirmation, onBackPressed,
                    (Function0) onShowDiscard, onClose, composer, dirtyAfterDefaults << 9 & 0xe000 | dirtyAfterDefaults << 12 & 0x380000);
            // The discard dialog is composed only while getShowDiscardDialog() is true. Its
            // confirm handler is rebuilt when the view model instance changes or onClose's slot
            // reads 4 (256).
            if (value.getShowDiscardDialog()) {
                composer.startReplaceGroup(-321256944);
                boolean confirmInvalid = composer.changedInstance(viewModel) | (dirtyAfterDefaults & 0x380) == 256;
                Object confirmCached = composer.rememberedValue();
                if (confirmInvalid || confirmCached == empty) {
                    confirmCached = new ird(1, onClose, viewModel);
                    composer.updateRememberedValue(confirmCached);
                }
                Function0 onConfirmDiscard = (Function0) confirmCached;
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object dismissCached = composer.rememberedValue();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = new hrd(viewModel, 2);
                    composer.updateRememberedValue(dismissCached);
                }
                o14.e(value, onConfirmDiscard, (Function0) dismissCached, null, composer, 0);
            } else {
                composer.startReplaceGroup(-323889340);
            }
            composer.endReplaceGroup();
            // The jrd object is rebuilt when the host state instance changes or value differs by
            // composer.changed. rm5.d receives it with Unit.INSTANCE as the key.
            boolean effectInvalid = composer.changedInstance(usedHostState) | composer.changed(value);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new jrd(usedHostState, value, null, 1);
                composer.updateRememberedValue(effect);
            }
            rm5.d(composer, (Function2) effect, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
            usedHostState = hostState;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // iia receives usedHostState: the a8f.D result after a defaults pass, or the caller's
            // value when the body was skipped.
            recomposeScope.updateScope(new iia(changed, 12, viewModel, onBackPressed, onClose, usedHostState));
        }
    }

    public static final void showReportContent(ReportUiState state, Function1 onReasonChange, Function0 onReport,
            Function0 onHideConfirmation, Function0 onBackPressed, Function0 onShowDiscard, Function0 onClose, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        // Seven slots, from state 0xe to onClose 0x180000. State is compared by value and all six
        // callbacks by instance.
        composer.startRestartGroup(-1586791104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReasonChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHideConfirmation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowDiscard) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object stateCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            j3f contentState = (j3f) (stateCached == empty ? k4.f(composer) : stateCached);
            Object scopeCached = composer.rememberedValue();
            // The scope from rm5.i is stored on the first pass and reused afterwards, because no
            // key here invalidates it.
            if (scopeCached == empty) {
                scopeCached = rm5.i(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // 131072 is 4 in onShowDiscard's slot. The hsc back handler is rebuilt only then or on
            // the first pass, and tih.a receives it with false.
            int discardChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            if (discardChanged != 0 || onBack == empty) {
                onBack = new hsc(15, onShowDiscard);
                composer.updateRememberedValue(onBack);
            }
            tih.a(false, (Function0) onBack, composer, 0, 1);
            // dirty >> 12 & 0xe moves onBackPressed from 0xe000 to dt8.j's first slot, and the
            // constant 0x1b0c00 is ORed in. The ia3 content receives state, onClose, the scope,
            // the context, three callbacks and contentState.
            dt8.j(onBackPressed, null, jv4.D(R.string.Clubs_Report, composer),
                    xmg.C(-171449914, new j41(20, onShowDiscard), composer), null, contentState,
                    xmg.C(-1947697324, new ia3(state, onClose, coroutineScope, context, onHideConfirmation,
                    onReasonChange, onReport, contentState), composer), composer, dirty >> 12 & 0xe | 0x1b0c00, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new pa2(state, onReasonChange, onReport, onHideConfirmation, onBackPressed, onShowDiscard,
                    onClose, changed, 16));
        }
    }

    public static final void showSalesTapAnimations(int trigger, int changed, Composer rawComposer, Modifier modifier) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-793178242);
        // Both slots are always compared and ORed over changed, so a caller's pre-set slot bits
        // stay set.
        int dirty = changed | (composer.changed(trigger) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Twenty-four flags are created by s1h.D(FALSE) only when their slot is empty, so
            // their values survive recomposition. They must be read in this same order on every
            // pass.
            Object cached1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached1 == empty) {
                cached1 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached1);
            }
            yza playing1 = (yza) cached1;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached2);
            }
            yza playing2 = (yza) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached3);
            }
            yza playing3 = (yza) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached4);
            }
            yza playing4 = (yza) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == empty) {
                cached5 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached5);
            }
            yza playing5 = (yza) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == empty) {
                cached6 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached6);
            }
            yza playing6 = (yza) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == empty) {
                cached7 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached7);
            }
            yza playing7 = (yza) cached7;
            Object cached8 = composer.rememberedValue();
            if (cached8 == empty) {
                cached8 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached8);
            }
            yza playing8 = (yza) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == empty) {
                cached9 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached9);
            }
            yza playing9 = (yza) cached9;
            Object cached10 = composer.rememberedValue();
            if (cached10 == empty) {
                cached10 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached10);
            }
            yza playing10 = (yza) cached10;
            Object cached11 = composer.rememberedValue();
            if (cached11 == empty) {
                cached11 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached11);
            }
            yza playing11 = (yza) cached11;
            Object cached12 = composer.rememberedValue();
            if (cached12 == empty) {
                cached12 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached12);
            }
            yza playing12 = (yza) cached12;
            Object cached13 = composer.rememberedValue();
            if (cached13 == empty) {
                cached13 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached13);
            }
            yza playing13 = (yza) cached13;
            Object cached14 = composer.rememberedValue();
            if (cached14 == empty) {
                cached14 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached14);
            }
            yza playing14 = (yza) cached14;
            Object cached15 = composer.rememberedValue();
            if (cached15 == empty) {
                cached15 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached15);
            }
            yza playing15 = (yza) cached15;
            Object cached16 = composer.rememberedValue();
            if (cached16 == empty) {
                cached16 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached16);
            }
            yza playing16 = (yza) cached16;
            Object cached17 = composer.rememberedValue();
            if (cached17 == empty) {
                cached17 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached17);
            }
            yza playing17 = (yza) cached17;
            Object cached18 = composer.rememberedValue();
            if (cached18 == empty) {
                cached18 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached18);
            }
            yza playing18 = (yza) cached18;
            Object cached19 = composer.rememberedValue();
            if (cached19 == empty) {
                cached19 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached19);
            }
            yza playing19 = (yza) cached19;
            Object cached20 = composer.rememberedValue();
            if (cached20 == empty) {
                cached20 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached20);
            }
            yza playing20 = (yza) cached20;
            Object cached21 = composer.rememberedValue();
            if (cached21 == empty) {
                cached21 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached21);
            }
            yza playing21 = (yza) cached21;
            Object cached22 = composer.rememberedValue();
            if (cached22 == empty) {
                cached22 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached22);
            }
            yza playing22 = (yza) cached22;
            Object cached23 = composer.rememberedValue();
            if (cached23 == empty) {
                cached23 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached23);
            }
            yza playing23 = (yza) cached23;
            Object cached24 = composer.rememberedValue();
            if (cached24 == empty) {
                cached24 = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(cached24);
            }
            yza playing24 = (yza) cached24;
            // as.L collects the 24 flags in index order. The trigger effect receives that list.
            List playingStates = as.L(new yza[]{playing1, playing2, playing3, playing4, playing5, playing6, playing7,
                    playing8, playing9, playing10, playing11, playing12, playing13, playing14, playing15, playing16,
                    playing17, playing18, playing19, playing20, playing21, playing22, playing23, playing24});
            // Compositions 13 to 24 load the same twelve raw resources as 1 to 12. Each resource
            // therefore has two independent players, each with its own flag and progress.
            tf9 composition1 = io8.D(uf9.a(R.raw.sales_tap_anim_1), composer, 0, 62);
            tf9 composition2 = io8.D(uf9.a(R.raw.sales_tap_anim_2), composer, 0, 62);
            tf9 composition3 = io8.D(uf9.a(R.raw.sales_tap_anim_3), composer, 0, 62);
            tf9 composition4 = io8.D(uf9.a(R.raw.sales_tap_anim_4), composer, 0, 62);
            tf9 composition5 = io8.D(uf9.a(R.raw.sales_tap_anim_5), composer, 0, 62);
            tf9 composition6 = io8.D(uf9.a(R.raw.sales_tap_anim_6), composer, 0, 62);
            tf9 composition7 = io8.D(uf9.a(R.raw.sales_tap_anim_7), composer, 0, 62);
            tf9 composition8 = io8.D(uf9.a(R.raw.sales_tap_anim_8), composer, 0, 62);
            tf9 composition9 = io8.D(uf9.a(R.raw.sales_tap_anim_9), composer, 0, 62);
            tf9 composition10 = io8.D(uf9.a(R.raw.sales_tap_anim_10), composer, 0, 62);
            tf9 composition11 = io8.D(uf9.a(R.raw.sales_tap_anim_11), composer, 0, 62);
            tf9 composition12 = io8.D(uf9.a(R.raw.sales_tap_anim_12), composer, 0, 62);
            tf9 composition13 = io8.D(uf9.a(R.raw.sales_tap_anim_1), composer, 0, 62);
            tf9 composition14 = io8.D(uf9.a(R.raw.sales_tap_anim_2), composer, 0, 62);
            tf9 composition15 = io8.D(uf9.a(R.raw.sales_tap_anim_3), composer, 0, 62);
            tf9 composition16 = io8.D(uf9.a(R.raw.sales_tap_anim_4), composer, 0, 62);
            tf9 composition17 = io8.D(uf9.a(R.raw.sales_tap_anim_5), composer, 0, 62);
            tf9 composition18 = io8.D(uf9.a(R.raw.sales_tap_anim_6), composer, 0, 62);
            tf9 composition19 = io8.D(uf9.a(R.raw.sales_tap_anim_7), composer, 0, 62);
            tf9 composition20 = io8.D(uf9.a(R.raw.sales_tap_anim_8), composer, 0, 62);
            tf9 composition21 = io8.D(uf9.a(R.raw.sales_tap_anim_9), composer, 0, 62);
            tf9 composition22 = io8.D(uf9.a(R.raw.sales_tap_anim_10), composer, 0, 62);
            tf9 composition23 = io8.D(uf9.a(R.raw.sales_tap_anim_11), composer, 0, 62);
            tf9 composition24 = io8.D(uf9.a(R.raw.sales_tap_anim_12), composer, 0, 62);
            // ung.o receives each composition's current value and its flag's current value, so a
            // flag change reaches the progress calls on the next executed pass.
            cf9 progress1 = ung.o((lf9) composition1.getValue(), (Boolean) playing1.getValue(), 0.0F, composer, 1020);
            cf9 progress2 = ung.o((lf9) composition2.getValue(), (Boolean) playing2.getValue(), 0.0F, composer, 1020);
            cf9 progress3 = ung.o((lf9) composition3.getValue(), (Boolean) playing3.getValue(), 0.0F, composer, 1020);
            cf9 progress4 = ung.o((lf9) composition4.getValue(), (Boolean) playing4.getValue(), 0.0F, composer, 1020);
            cf9 progress5 = ung.o((lf9) composition5.getValue(), (Boolean) playing5.getValue(), 0.0F, composer, 1020);
            cf9 progress6 = ung.o((lf9) composition6.getValue(), (Boolean) playing6.getValue(), 0.0F, composer, 1020);
            cf9 progress7 = ung.o((lf9) composition7.getValue(), (Boolean) playing7.getValue(), 0.0F, composer, 1020);
            cf9 progress8 = ung.o(getSalesTapComposition8(composition8), (Boolean) playing8.getValue(), 0.0F, composer, 1020);
            cf9 progress9 = ung.o((lf9) composition9.getValue(), (Boolean) playing9.getValue(), 0.0F, composer, 1020);
            cf9 progress10 = ung.o((lf9) composition10.getValue(), (Boolean) playing10.getValue(), 0.0F, composer, 1020);
            cf9 progress11 = ung.o((lf9) composition11.getValue(), (Boolean) playing11.getValue(), 0.0F, composer, 1020);
            cf9 progress12 = ung.o((lf9) composition12.getValue(), (Boolean) playing12.getValue(), 0.0F, composer, 1020);
            cf9 progress13 = ung.o((lf9) composition13.getValue(), (Boolean) playing13.getValue(), 0.0F, composer, 1020);
            cf9 progress14 = ung.o((lf9) composition14.getValue(), (Boolean) playing14.getValue(), 0.0F, composer, 1020);
            cf9 progress15 = ung.o((lf9) composition15.getValue(), (Boolean) playing15.getValue(), 0.0F, composer, 1020);
            cf9 progress16 = ung.o(getSalesTapComposition16(composition16), (Boolean) playing16.getValue(), 0.0F, composer, 1020);
            cf9 progress17 = ung.o(getSalesTapComposition17(composition17), (Boolean) playing17.getValue(), 0.0F, composer, 1020);
            cf9 progress18 = ung.o(getSalesTapComposition18(composition18), (Boolean) playing18.getValue(), 0.0F, composer, 1020);
            cf9 progress19 = ung.o(getSalesTapComposition19(composition19), (Boolean) playing19.getValue(), 0.0F, composer, 1020);
            cf9 progress20 = ung.o(getSalesTapComposition20(composition20), (Boolean) playing20.getValue(), 0.0F, composer, 1020);
            cf9 progress21 = ung.o(getSalesTapComposition21(composition21), (Boolean) playing21.getValue(), 0.0F, composer, 1020);
            cf9 progress22 = ung.o(getSalesTapComposition22(composition22), (Boolean) playing22.getValue(), 0.0F, composer, 1020);
            cf9 progress23 = ung.o(getSalesTapComposition23(composition23), (Boolean) playing23.getValue(), 0.0F, composer, 1020);
            cf9 progress24 = ung.o(getSalesTapComposition24(composition24), (Boolean) playing24.getValue(), 0.0F, composer, 1020);
            // The c0d effect is keyed by trigger and rebuilt when trigger's slot reads 4. It
            // receives trigger and the list of all 24 flags.
            Integer triggerKey = trigger;
            int triggerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object triggerEffect = composer.rememberedValue();
            if (triggerChanged != 0 || triggerEffect == empty) {
                triggerEffect = new c0d(trigger, null, playingStates);
                composer.updateRememberedValue(triggerEffect);
            }
            rm5.d(composer, (Function2) triggerEffect, triggerKey);
            // Each progress effect uses the current progress float as its rm5.d key, so a new key
            // is passed whenever progress moves. The m0d object itself is rebuilt only when
            // composer.changed sees a different progress holder.
            Float key1 = ((Number) progress1.getValue()).floatValue();
            boolean changed1 = composer.changed(progress1);
            Object effect1 = composer.rememberedValue();
            if (changed1 || effect1 == empty) {
                effect1 = new m0d(playing1, progress1, null, 11);
                composer.updateRememberedValue(effect1);
            }
            rm5.d(composer, (Function2) effect1, key1);
            Float key2 = ((Number) progress2.getValue()).floatValue();
            boolean changed2 = composer.changed(progress2);
            Object effect2 = composer.rememberedValue();
            if (changed2 || effect2 == empty) {
                effect2 = new m0d(playing2, progress2, null, 19);
                composer.updateRememberedValue(effect2);
            }
            rm5.d(composer, (Function2) effect2, key2);
            Float key3 = ((Number) progress3.getValue()).floatValue();
            boolean changed3 = composer.changed(progress3);
            Object effect3 = composer.rememberedValue();
            if (changed3 || effect3 == empty) {
                effect3 = new m0d(playing3, progress3, null, 20);
                composer.updateRememberedValue(effect3);
            }
            rm5.d(composer, (Function2) effect3, key3);
            Float key4 = ((Number) progress4.getValue()).floatValue();
            boolean changed4 = composer.changed(progress4);
            Object effect4 = composer.rememberedValue();
            if (changed4 || effect4 == empty) {
                effect4 = new m0d(playing4, progress4, null, 21);
                composer.updateRememberedValue(effect4);
            }
            rm5.d(composer, (Function2) effect4, key4);
            Float key5 = ((Number) progress5.getValue()).floatValue();
            boolean changed5 = composer.changed(progress5);
            Object effect5 = composer.rememberedValue();
            if (changed5 || effect5 == empty) {
                effect5 = new m0d(playing5, progress5, null, 22);
                composer.updateRememberedValue(effect5);
            }
            rm5.d(composer, (Function2) effect5, key5);
            Float key6 = ((Number) progress6.getValue()).floatValue();
            boolean changed6 = composer.changed(progress6);
            Object effect6 = composer.rememberedValue();
            if (changed6 || effect6 == empty) {
                effect6 = new m0d(playing6, progress6, null, 23);
                composer.updateRememberedValue(effect6);
            }
            rm5.d(composer, (Function2) effect6, key6);
            Float key7 = ((Number) progress7.getValue()).floatValue();
            boolean changed7 = composer.changed(progress7);
            Object effect7 = composer.rememberedValue();
            if (changed7 || effect7 == empty) {
                effect7 = new m0d(playing7, progress7, null, 24);
                composer.updateRememberedValue(effect7);
            }
            rm5.d(composer, (Function2) effect7, key7);
            Float key8 = ((Number) progress8.getValue()).floatValue();
            boolean changed8 = composer.changed(progress8);
            Object effect8 = composer.rememberedValue();
            if (changed8 || effect8 == empty) {
                effect8 = new m0d(playing8, progress8, null, 25);
                composer.updateRememberedValue(effect8);
            }
            rm5.d(composer, (Function2) effect8, key8);
            Float key9 = ((Number) progress9.getValue()).floatValue();
            boolean changed9 = composer.changed(progress9);
            Object effect9 = composer.rememberedValue();
            if (changed9 || effect9 == empty) {
                effect9 = new m0d(playing9, progress9, null, 1);
                composer.updateRememberedValue(effect9);
            }
            rm5.d(composer, (Function2) effect9, key9);
            Float key10 = animationProgress(progress10);
            boolean changed10 = composer.changed(progress10);
            Object effect10 = composer.rememberedValue();
            if (changed10 || effect10 == empty) {
                effect10 = new m0d(playing10, progress10, null, 2);
                composer.updateRememberedValue(effect10);
            }
            rm5.d(composer, (Function2) effect10, key10);
            Float key10Again = animationProgress(progress10);
            boolean changed10Again = composer.changed(progress10);
            Object effect10Again = composer.rememberedValue();
            if (changed10Again || effect10Again == empty) {
                effect10Again = new m0d(playing10, progress10, null, 3);
                composer.updateRememberedValue(effect10Again);
            }
            rm5.d(composer, (Function2) effect10Again, key10Again);
            Float key11 = ((Number) progress11.getValue()).floatValue();
            boolean changed11 = composer.changed(progress11);
            Object effect11 = composer.rememberedValue();
            if (changed11 || effect11 == empty) {
                effect11 = new m0d(playing11, progress11, null, 4);
                composer.updateRememberedValue(effect11);
            }
            rm5.d(composer, (Function2) effect11, key11);
            Float key12 = ((Number) progress12.getValue()).floatValue();
            boolean changed12 = composer.changed(progress12);
            Object effect12 = composer.rememberedValue();
            if (changed12 || effect12 == empty) {
                effect12 = new m0d(playing12, progress12, null, 5);
                composer.updateRememberedValue(effect12);
            }
            rm5.d(composer, (Function2) effect12, key12);
            Float key13 = ((Number) progress13.getValue()).floatValue();
            boolean changed13 = composer.changed(progress13);
            Object effect13 = composer.rememberedValue();
            if (changed13 || effect13 == empty) {
                effect13 = new m0d(playing13, progress13, null, 6);
                composer.updateRememberedValue(effect13);
            }
            rm5.d(composer, (Function2) effect13, key13);
            Float key14 = ((Number) progress14.getValue()).floatValue();
            boolean changed14 = composer.changed(progress14);
            Object effect14 = composer.rememberedValue();
            if (changed14 || effect14 == empty) {
                effect14 = new m0d(playing14, progress14, null, 7);
                composer.updateRememberedValue(effect14);
            }
            rm5.d(composer, (Function2) effect14, key14);
            Float key15 = ((Number) progress15.getValue()).floatValue();
            boolean changed15 = composer.changed(progress15);
            Object effect15 = composer.rememberedValue();
            if (changed15 || effect15 == empty) {
                effect15 = new m0d(playing15, progress15, null, 8);
                composer.updateRememberedValue(effect15);
            }
            rm5.d(composer, (Function2) effect15, key15);
            Float key16 = ((Number) progress16.getValue()).floatValue();
            boolean changed16 = composer.changed(progress16);
            Object effect16 = composer.rememberedValue();
            if (changed16 || effect16 == empty) {
                effect16 = new m0d(playing16, progress16, null, 9);
                composer.updateRememberedValue(effect16);
            }
            rm5.d(composer, (Function2) effect16, key16);
            Float key17 = ((Number) progress17.getValue()).floatValue();
            boolean changed17 = composer.changed(progress17);
            Object effect17 = composer.rememberedValue();
            if (changed17 || effect17 == empty) {
                effect17 = new m0d(playing17, progress17, null, 10);
                composer.updateRememberedValue(effect17);
            }
            rm5.d(composer, (Function2) effect17, key17);
            Float key18 = ((Number) progress18.getValue()).floatValue();
            boolean changed18 = composer.changed(progress18);
            Object effect18 = composer.rememberedValue();
            if (changed18 || effect18 == empty) {
                effect18 = new m0d(playing18, progress18, null, 12);
                composer.updateRememberedValue(effect18);
            }
            rm5.d(composer, (Function2) effect18, key18);
            Float key19 = ((Number) progress19.getValue()).floatValue();
            boolean changed19 = composer.changed(progress19);
            Object effect19 = composer.rememberedValue();
            if (changed19 || effect19 == empty) {
                effect19 = new m0d(playing19, progress19, null, 13);
                composer.updateRememberedValue(effect19);
            }
            rm5.d(composer, (Function2) effect19, key19);
            Float key20 = ((Number) progress20.getValue()).floatValue();
            boolean changed20 = composer.changed(progress20);
            Object effect20 = composer.rememberedValue();
            if (changed20 || effect20 == empty) {
                effect20 = new m0d(playing20, progress20, null, 14);
                composer.updateRememberedValue(effect20);
            }
            rm5.d(composer, (Function2) effect20, key20);
            Float key21 = ((Number) progress21.getValue()).floatValue();
            boolean changed21 = composer.changed(progress21);
            Object effect21 = composer.rememberedValue();
            if (changed21 || effect21 == empty) {
                effect21 = new m0d(playing21, progress21, null, 15);
                composer.updateRememberedValue(effect21);
            }
            rm5.d(composer, (Function2) effect21, key21);
            Float key22 = ((Number) progress22.getValue()).floatValue();
            boolean changed22 = composer.changed(progress22);
            Object effect22 = composer.rememberedValue();
            if (changed22 || effect22 == empty) {
                effect22 = new m0d(playing22, progress22, null, 16);
                composer.updateRememberedValue(effect22);
            }
            rm5.d(composer, (Function2) effect22, key22);
            Float key23 = ((Number) progress23.getValue()).floatValue();
            boolean changed23 = composer.changed(progress23);
            Object effect23 = composer.rememberedValue();
            if (changed23 || effect23 == empty) {
                effect23 = new m0d(playing23, progress23, null, 17);
                composer.updateRememberedValue(effect23);
            }
            rm5.d(composer, (Function2) effect23, key23);
            Float key24 = ((Number) progress24.getValue()).floatValue();
            boolean changed24 = composer.changed(progress24);
            Object effect24 = composer.rememberedValue();
            if (changed24 || effect24 == empty) {
                effect24 = new m0d(playing24, progress24, null, 18);
                composer.updateRememberedValue(effect24);
            }
            rm5.d(composer, (Function2) effect24, key24);
            // All 24 players stack in one box on the caller's modifier, aligned by fb9.g. Each
            // player is emitted only while its flag is true.
            MeasurePolicy boxPolicy = d81.d(fb9.g, false);
            int compositeKeyHash = Long.hashCode(s1h.x(composer));
            CompositionLocalMap localMap = composer.y();
            Modifier materializedModifier = as.O(composer, modifier);
            u04.K8.getClass();
            Function0 factory = t04.a();
            composer.startReusableNode();
            if (composer.C()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a7h.b(composer, t04.c(), boxPolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.C() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            boolean firstPlaying = (Boolean) playing1.getValue();
            Modifier emptyModifier = Modifier.Companion;
            cv7 contentScale = hb4.d;
            // Each player's group key is distinct per index, while every idle index uses
            // 1571331838. Toggling one flag changes only that index's group.
            if (firstPlaying) {
                composer.startReplaceGroup(1583410554);
                lf9 composition = (lf9) composition1.getValue();
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress1);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress1, 2);
                    composer.updateRememberedValue(progressProvider);
                }
                Function0 provider = (Function0) progressProvider;
                // Each player gets a remembered ta2 provider built from its progress holder,
                // rebuilt when composer.changed reports a different holder. sz8.a receives the
                // composition, the provider, e.d on an empty modifier, and contentScale hb4.d.
                sz8.a(composition, provider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing2.getValue()) {
                composer.startReplaceGroup(1583695258);
                lf9 composition = (lf9) composition2.getValue();
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress2);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress2, 4);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing3.getValue()) {
                composer.startReplaceGroup(1583979962);
                lf9 composition = (lf9) composition3.getValue();
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress3);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress3, 9);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing4.getValue()) {
                composer.startReplaceGroup(1584264666);
                lf9 composition = (lf9) composition4.getValue();
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress4);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress4, 10);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing5.getValue()) {
                composer.startReplaceGroup(1584549370);
                lf9 composition = (lf9) composition5.getValue();
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress5);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress5, 11);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing6.getValue()) {
                composer.startReplaceGroup(1584834074);
                lf9 composition = (lf9) composition6.getValue();
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress6);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress6, 13);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing7.getValue()) {
                composer.startReplaceGroup(1585118778);
                lf9 composition = (lf9) composition7.getValue();
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress7);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress7, 14);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing8.getValue()) {
                composer.startReplaceGroup(1585403482);
                lf9 composition = getSalesTapComposition8(composition8);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress8);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress8, 15);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing9.getValue()) {
                composer.startReplaceGroup(1585688186);
                lf9 composition = getSalesTapComposition9(composition9);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress9);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress9, 16);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing10.getValue()) {
                composer.startReplaceGroup(1585973944);
                lf9 composition = getSalesTapComposition10(composition10);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress10);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress10, 17);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing11.getValue()) {
                composer.startReplaceGroup(1586261624);
                lf9 composition = getSalesTapComposition11(composition11);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress11);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress11, 12);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing12.getValue()) {
                composer.startReplaceGroup(1586549304);
                lf9 composition = getSalesTapComposition12(composition12);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress12);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress12, 18);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing13.getValue()) {
                composer.startReplaceGroup(1586836984);
                lf9 composition = getSalesTapComposition13(composition13);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress13);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress13, 19);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing14.getValue()) {
                composer.startReplaceGroup(1587124664);
                lf9 composition = getSalesTapComposition14(composition14);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress14);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress14, 20);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing15.getValue()) {
                composer.startReplaceGroup(1587412344);
                lf9 composition = getSalesTapComposition15(composition15);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress15);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress15, 21);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing16.getValue()) {
                composer.startReplaceGroup(1587700024);
                lf9 composition = getSalesTapComposition16(composition16);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress16);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress16, 22);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing17.getValue()) {
                composer.startReplaceGroup(1587987704);
                lf9 composition = getSalesTapComposition17(composition17);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress17);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress17, 23);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing18.getValue()) {
                composer.startReplaceGroup(1588275384);
                lf9 composition = getSalesTapComposition18(composition18);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress18);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress18, 24);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing19.getValue()) {
                composer.startReplaceGroup(1588563064);
                lf9 composition = getSalesTapComposition19(composition19);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress19);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress19, 25);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing20.getValue()) {
                composer.startReplaceGroup(1588850744);
                lf9 composition = getSalesTapComposition20(composition20);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress20);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress20, 3);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing21.getValue()) {
                composer.startReplaceGroup(1589138424);
                lf9 composition = getSalesTapComposition21(composition21);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress21);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress21, 5);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing22.getValue()) {
                composer.startReplaceGroup(1589426104);
                lf9 composition = getSalesTapComposition22(composition22);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress22);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress22, 6);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing23.getValue()) {
                composer.startReplaceGroup(1589713784);
                lf9 composition = getSalesTapComposition23(composition23);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress23);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress23, 7);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            if ((Boolean) playing24.getValue()) {
                composer.startReplaceGroup(1590001464);
                lf9 composition = getSalesTapComposition24(composition24);
                Modifier fillModifier = androidx.compose.foundation.layout.e.d(emptyModifier);
                boolean progressChanged = composer.changed(progress24);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ta2(progress24, 8);
                    composer.updateRememberedValue(progressProvider);
                }
                sz8.a(composition, (Function0) progressProvider, fillModifier, contentScale, composer, 384, 48, 129016);
            } else {
                composer.startReplaceGroup(1571331838);
            }
            composer.endReplaceGroup();
            composer.r();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ts receives trigger, the caller's modifier and the original changed.
            recomposeScope.g(new ts(trigger, modifier, changed, 14));
        }
    }

    /**
     * Each of these helpers reads its tf9 value and casts it to lf9. showSalesTapAnimations uses
     * them for compositions 8 through 24 in at least one place, alongside direct casts for the
     * others.
     */
    public static final lf9 getSalesTapComposition8(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition9(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition10(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition11(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition12(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition13(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition14(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition15(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition16(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition17(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition18(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition19(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition20(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition21(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition22(tf9 result) {
        return (lf9) result.getValue();
    }

    public static final lf9 getSalesTapComposition23(tf9 result) {
        return (lf9) result.getValue();
    }

    public abstract void apply(vf1 input, xo9 output);

    public abstract xkf create(String name);
}
