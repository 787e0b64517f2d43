/*
 * Renders a card body that lists a profile's languages in up to three sections:
 * getLanguagesNative, then getLanguagesSpeak, then getLanguagesPracticing, always in that order.
 * It does this by driving the Compose Composer directly. One invoke call receives the card
 * receiver, the Composer and a change mask, and the variant chosen at construction picks one of
 * two nearly identical layouts. Every node is built the same way: start a reusable node, create or
 * reuse it, then push a measure policy, the current composition-local map, a hash of composer.T
 * and a modifier through setters read from ThemeTokens. Each non-empty section nests a column
 * holding a header text and a second node holding one flag per language code, looked up through
 * the shared LanguagesHelper. A list longer than three entries is passed through
 * CollectionUtils.h1 with 2 and followed by a count of its size minus two.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.e;
import net.calralix.R;
import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.UserProfile;

/**
 * Implements TriFunction with three Object arguments, which invoke casts to WeightModifiers,
 * Composer and Integer. All three fields are final and set once, so every invocation of one
 * instance draws from the same profile, helper and variant.
 */
public final class MiniProfileLanguagesCard implements unnamed.TriFunction {
    /**
     * Picks the layout in invoke. Only 0 runs the first case, which passes extra strings such as
     * "nativeInLabel" and "flag" plus a code. Every other value falls to the default branch, which
     * draws through ComposeSupport instead of ProfileComposables.
     */
    public final int variant;
    /**
     * Supplies the three language lists. Each list is read again through its getter for every
     * emptiness check, size check and iteration rather than being held in a local.
     */
    public final UserProfile profile;
    /**
     * Shared by every section of both variants. flagFor is called once per drawn language code,
     * and its result goes straight to the flag-drawing call.
     */
    public final LanguagesHelper flagPainters;

    /**
     * The parameter order differs from the field order: profile first, then helper, then the
     * variant int. Nothing is checked here, so a null profile only fails once invoke reaches a
     * language list.
     */
    public MiniProfileLanguagesCard(UserProfile userProfile, LanguagesHelper languagesHelper, int i) {
        this.variant = i;
        this.profile = userProfile;
        this.flagPainters = languagesHelper;
    }

    /**
     * Runs one composition pass for the card body and returns Unit.INSTANCE on every path. obj3
     * must be a non-null Integer, because it is unboxed before the variant is checked; a null or a
     * wrong type throws at that first cast.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In both branches this mask is read only for the skip decision below; it is not forwarded
        // to any child call.
        int iIntValue = ((Integer) obj3).intValue();
        // Only the value 0 selects the first case; negative values and everything above 0 take the
        // default label.
        switch (this.variant) {
            case 0:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = iIntValue;
                // These three values are read before the skip check but are used only once the
                // body runs. alignment22 goes to the outer node, horizontalBias2 to each section
                // column and alignment2 to each flag node.
                Alignment2 alignment2 = TaggedSerializer.m;
                Alignment2 alignment22 = TaggedSerializer.l;
                HorizontalBias2 horizontalBias2 = TaggedSerializer.p;
                // Kotlin's null check for the "$this$Card" receiver, which throws if it is null.
                // The receiver is not read after this check.
                Intrinsics.checkNotNullParameter(weightModifiers, "$this$Card");
                // Compose skip test on the change mask. (mask & 17) != 16 tells whether parameters
                // may have changed, and mask & 1 is passed as the flags. For mask 16 the first
                // argument is false, so a composer that allows skipping ends the group without
                // drawing. For mask 0 or 17 it is true, so the body runs.
                if (!composer.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Skips the whole card body and keeps what was composed before. No node has
                    // been started on this path, so no endNode is owed.
                    composer.skipToGroupEnd();
                } else {
                    Modifier2Base modifier2Base = Alignment.h;
                    Modifier modifier2V = e.v(e.a, 3);
                    CompositionKey compositionKey = Dimens.spacing;
                    // Reads the spacing DimenValue through composer.consume, which makes this card
                    // depend on that composition local. The same key is read again in every
                    // section and halved for each flag node.
                    Modifier modifier2G = d.g(modifier2V, ((DimenValue) composer.consume(compositionKey)).value);
                    // Measure policy for the outer node, built from Alignment.h and alignment22
                    // with flag value 6. The three sections become its children.
                    MeasurePolicy measurePolicyRememberState = RememberHelper.rememberState(modifier2Base, alignment22, composer, 6);
                    // Taken before the node starts. Once the node is created or reused, this hash
                    // is compared with the composer's remembered value, so the colorSurface setter
                    // runs only on insertion or when the hash differs.
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap extendedMapL = composer.getCurrentCompositionLocalMap();
                    // The outer node's modifier comes from ListUtils.O with the composer and the
                    // spaced modifier. It is pushed last, after the hash step.
                    Modifier modifier2O = ListUtils.O(composer, modifier2G);
                    ComposeNodeFactoriesHolder.K8.getClass();
                    Function0 composeNodeFactory = ThemeTokens.typography;
                    // Opens the outer node that the endNode after the three sections closes.
                    // Everything emitted between the two calls becomes its content, so new section
                    // code has to stay inside this pair.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the factory read from
                    // ThemeTokens.typography. On recomposition the existing node is reused, and
                    // the setters below bring it up to date.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ThemeTokens.colorTertiary;
                    // Pushes the measure policy through the setter held in
                    // ThemeTokens.colorTertiary. Every node in this file uses the same order and
                    // pairing: colorTertiary takes the policy, colorSecondary the local map,
                    // colorSurface the hash and colorPrimary the modifier.
                    ComposeUtils.rememberUpdated(composer, nodeSetter, measurePolicyRememberState);
                    Function2 nodeSetter2 = ThemeTokens.colorSecondary;
                    ComposeUtils.rememberUpdated(composer, nodeSetter2, extendedMapL);
                    Function2 nodeSetter3 = ThemeTokens.colorSurface;
                    // On first composition getInserting is true, so the hash is always recorded.
                    // After that it is recorded again only when it no longer equals the remembered
                    // Integer.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        CommonUtils.recordAndApply(iHashCode, composer, iHashCode, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ThemeTokens.colorPrimary;
                    ComposeUtils.rememberUpdated(composer, nodeSetter4, modifier2O);
                    UserProfile userProfile = this.profile;
                    // An empty native list produces no header and no flags. An empty replace group
                    // still fills this slot, so the groups of the later sections keep their
                    // positions whether or not this one appears. The empty branches of all three
                    // sections share this one key.
                    if (userProfile.getLanguagesNative().isEmpty()) {
                        composer.startReplaceGroup(-1850253701);
                        composer.endReplaceGroup();
                    } else {
                        // Each non-empty section opens its own replace group with a distinct key.
                        // A list that switches between empty and non-empty therefore replaces only
                        // its own section's group.
                        composer.startReplaceGroup(-1838466974);
                        // Column policy for this section, from Alignment.c and horizontalBias2.
                        // Its two children are the header text and the flag node, in that order.
                        MeasurePolicy columnMeasurePolicyRememberPair = ColumnKt.columnMeasurePolicy(Alignment.c, horizontalBias2, composer, 48);
                        int iHashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap extendedMapL2 = composer.getCurrentCompositionLocalMap();
                        // The header and flag modifiers start from Modifier.Companion. In this
                        // variant each one then gets its own tag.
                        Modifier modifier2 = Modifier.Companion;
                        Modifier modifier2O2 = ListUtils.O(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer, nodeSetter, columnMeasurePolicyRememberPair);
                        ComposeUtils.rememberUpdated(composer, nodeSetter2, extendedMapL2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                            CommonUtils.recordAndApply(iHashCode2, composer, iHashCode2, nodeSetter3);
                        }
                        ComposeUtils.rememberUpdated(composer, nodeSetter4, modifier2O2);
                        // Native header: the string resource is resolved for the current
                        // composition and drawn with labelColor from the ColorScheme provided
                        // under Dimens.colors. In this variant the second argument carries
                        // "nativeInLabel" and the trailing ints are 48 and 24. The default branch
                        // passes null, 0 and 26 there instead.
                        ErrorLogger.text(ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_header_NativeIn, composer), androidx.compose.ui.platform.a.a(modifier2, "nativeInLabel"), ((ColorScheme) composer.consume(Dimens.colors)).labelColor, null, 0, composer, 48, 24);
                        // The second float is half the spacing value (spacing 8 gives 4), and the
                        // other three floats are 0. This modifier goes only to the flag node, not
                        // to the header.
                        Modifier modifier2K = d.k(modifier2, 0.0f, ((DimenValue) composer.consume(compositionKey)).value * 0.5f, 0.0f, 0.0f, 13);
                        // Flag node policy from Alignment.a and alignment2 with flag value 48. Its
                        // children are the flags and, for long lists, the remaining count.
                        MeasurePolicy measurePolicyRememberState2 = RememberHelper.rememberState(Alignment.a, alignment2, composer, 48);
                        int iHashCode3 = Long.hashCode(composer.T);
                        CompositionLocalMap extendedMapL3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2O3 = ListUtils.O(composer, modifier2K);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer, nodeSetter, measurePolicyRememberState2);
                        ComposeUtils.rememberUpdated(composer, nodeSetter2, extendedMapL3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                            CommonUtils.recordAndApply(iHashCode3, composer, iHashCode3, nodeSetter3);
                        }
                        ComposeUtils.rememberUpdated(composer, nodeSetter4, modifier2O3);
                        // Read into a local once per section; the same helper instance serves all
                        // three sections of this branch.
                        LanguagesHelper languagesHelper = this.flagPainters;
                        // More than three languages: show the first two flags and the count of the rest
                        if (userProfile.getLanguagesNative().size() > 3) {
                            // There are two nested replace groups here. The outer one holds the
                            // shortened flags plus the count, and the inner one holds only the
                            // flag loop. A list of exactly 3 is not above 3, so it takes the else
                            // branch and shows all three flags with no count.
                            composer.startReplaceGroup(-651770677);
                            composer.startReplaceGroup(-436659848);
                            // The native list and the number 2 go to CollectionUtils.h1, and the
                            // result is cast to Iterable. The map and draw loops below see only
                            // what that call returns.
                            Iterable iterableH1 = (Iterable) CollectionUtils.h1(userProfile.getLanguagesNative(), 2);
                            // The result of CollectionsKt.g0 with 10 is the ArrayList's initial
                            // capacity. It affects allocation only, not which codes are collected.
                            // The codes are gathered first and drawn in a second pass.
                            ArrayList arrayList = new ArrayList(CollectionsKt.g0(iterableH1, 10));
                            Iterator it = iterableH1.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((Language) it.next()).getCode());
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                String code = (String) it2.next();
                                // Draws one flag per code with the painter that flagFor returns.
                                // The string "flag" followed by the code goes with
                                // Modifier.Companion, so the code "ab" yields "flagab".
                                ProfileComposables.showIcon(languagesHelper.flagFor(code), 0, composer, androidx.compose.ui.platform.a.a(modifier2, "flag" + code));
                            }
                            composer.endReplaceGroup();
                            // The count is size minus 2. For 5 native languages this passes 3, and
                            // because this branch needs a size above 3, the value is at least 2.
                            ProfileComposables.showMoreLanguagesCount(userProfile.getLanguagesNative().size() - 2, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Three or fewer native languages: every code is drawn and no count
                            // follows. For example, 3 entries give three flags and 1 entry gives
                            // one.
                            composer.startReplaceGroup(-650980301);
                            Iterable<Language> languagesNative = userProfile.getLanguagesNative();
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.g0(languagesNative, 10));
                            Iterator<Language> it3 = languagesNative.iterator();
                            while (it3.hasNext()) {
                                arrayList2.add(it3.next().getCode());
                            }
                            Iterator it4 = arrayList2.iterator();
                            while (it4.hasNext()) {
                                String code = (String) it4.next();
                                ProfileComposables.showIcon(languagesHelper.flagFor(code), 0, composer, androidx.compose.ui.platform.a.a(modifier2, "flag" + code));
                            }
                            composer.endReplaceGroup();
                        }
                        // Called with true, true, false at the end of every non-empty section in
                        // both variants, after both the column and the flag node are filled. The
                        // empty branches never call it.
                        ReflectionUtil.writeBooleans(composer, true, true, false);
                    }
                    // The speak section repeats the native section step for step, with
                    // getLanguagesSpeak, its own group keys and the AlsoSpeaks header. An empty
                    // list again opens the shared empty key.
                    if (userProfile.getLanguagesSpeak().isEmpty()) {
                        composer.startReplaceGroup(-1850253701);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1836096125);
                        // Same column policy arguments as the native section, so the three section
                        // columns line up alike inside the outer node.
                        MeasurePolicy columnMeasurePolicyRememberPair2 = ColumnKt.columnMeasurePolicy(Alignment.c, horizontalBias2, composer, 48);
                        int iHashCode4 = Long.hashCode(composer.T);
                        CompositionLocalMap extendedMapL4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = Modifier.Companion;
                        Modifier modifier2O4 = ListUtils.O(composer, modifier2);
                        ComposeNodeFactoriesHolder.K8.getClass();
                        // This section re-reads the node factory and setters from the same
                        // ThemeTokens static fields into new locals, so its nodes are built the
                        // same way as the native ones.
                        Function0 composeNodeFactory2 = ThemeTokens.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeSetter5 = ThemeTokens.colorTertiary;
                        ComposeUtils.rememberUpdated(composer, nodeSetter5, columnMeasurePolicyRememberPair2);
                        Function2 nodeSetter6 = ThemeTokens.colorSecondary;
                        ComposeUtils.rememberUpdated(composer, nodeSetter6, extendedMapL4);
                        Function2 nodeSetter7 = ThemeTokens.colorSurface;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode4))) {
                            CommonUtils.recordAndApply(iHashCode4, composer, iHashCode4, nodeSetter7);
                        }
                        Function2 nodeSetter8 = ThemeTokens.colorPrimary;
                        ComposeUtils.rememberUpdated(composer, nodeSetter8, modifier2O4);
                        // Speak header, with "alsoSpeaksLabel" in the second argument; its color
                        // and trailing ints match the native header.
                        ErrorLogger.text(ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_header_AlsoSpeaks, composer), androidx.compose.ui.platform.a.a(modifier2, "alsoSpeaksLabel"), ((ColorScheme) composer.consume(Dimens.colors)).labelColor, null, 0, composer, 48, 24);
                        // Same half-spacing value as the native section. It is read through
                        // Dimens.spacing directly rather than the compositionKey local, but both
                        // name the same key.
                        Modifier modifier2K2 = d.k(modifier2, 0.0f, ((DimenValue) composer.consume(Dimens.spacing)).value * 0.5f, 0.0f, 0.0f, 13);
                        MeasurePolicy measurePolicyRememberState3 = RememberHelper.rememberState(Alignment.a, alignment2, composer, 48);
                        int iHashCode5 = Long.hashCode(composer.T);
                        CompositionLocalMap extendedMapL5 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2O5 = ListUtils.O(composer, modifier2K2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer, nodeSetter5, measurePolicyRememberState3);
                        ComposeUtils.rememberUpdated(composer, nodeSetter6, extendedMapL5);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode5))) {
                            CommonUtils.recordAndApply(iHashCode5, composer, iHashCode5, nodeSetter7);
                        }
                        ComposeUtils.rememberUpdated(composer, nodeSetter8, modifier2O5);
                        LanguagesHelper languagesHelper2 = this.flagPainters;
                        // Same cut-off as the native list. Four or more spoken languages go
                        // through CollectionUtils.h1 with 2 and are followed by a count; 1 to 3
                        // show every flag.
                        if (userProfile.getLanguagesSpeak().size() > 3) {
                            composer.startReplaceGroup(920499798);
                            composer.startReplaceGroup(-1909962129);
                            Iterable iterableH12 = (Iterable) CollectionUtils.h1(userProfile.getLanguagesSpeak(), 2);
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.g0(iterableH12, 10));
                            Iterator it5 = iterableH12.iterator();
                            while (it5.hasNext()) {
                                arrayList3.add(((Language) it5.next()).getCode());
                            }
                            Iterator it6 = arrayList3.iterator();
                            while (it6.hasNext()) {
                                String code = (String) it6.next();
                                ProfileComposables.showIcon(languagesHelper2.flagFor(code), 0, composer, androidx.compose.ui.platform.a.a(modifier2, "flag" + code));
                            }
                            composer.endReplaceGroup();
                            // For 4 spoken languages the count is 2; for 10 it is 8.
                            ProfileComposables.showMoreLanguagesCount(userProfile.getLanguagesSpeak().size() - 2, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Full-list branch for spoken languages; no count call follows the
                            // flags.
                            composer.startReplaceGroup(921288221);
                            Iterable<Language> languagesSpeak = userProfile.getLanguagesSpeak();
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.g0(languagesSpeak, 10));
                            Iterator<Language> it7 = languagesSpeak.iterator();
                            while (it7.hasNext()) {
                                arrayList4.add(it7.next().getCode());
                            }
                            Iterator it8 = arrayList4.iterator();
                            while (it8.hasNext()) {
                                String code = (String) it8.next();
                                ProfileComposables.showIcon(languagesHelper2.flagFor(code), 0, composer, androidx.compose.ui.platform.a.a(modifier2, "flag" + code));
                            }
                            composer.endReplaceGroup();
                        }
                        // Closing call for the speak section, with the same arguments as the
                        // native one.
                        ReflectionUtil.writeBooleans(composer, true, true, false);
                    }
                    // The practicing section is the third copy of the same pattern, using
                    // getLanguagesPracticing and the Learning header. When all three lists are
                    // empty, the outer node ends up with no children.
                    if (userProfile.getLanguagesPracticing().isEmpty()) {
                        composer.startReplaceGroup(-1850253701);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1833661230);
                        MeasurePolicy columnMeasurePolicyRememberPair3 = ColumnKt.columnMeasurePolicy(Alignment.c, horizontalBias2, composer, 48);
                        int iHashCode6 = Long.hashCode(composer.T);
                        CompositionLocalMap extendedMapL6 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = Modifier.Companion;
                        Modifier modifier2O6 = ListUtils.O(composer, modifier2);
                        ComposeNodeFactoriesHolder.K8.getClass();
                        Function0 composeNodeFactory3 = ThemeTokens.typography;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeSetter9 = ThemeTokens.colorTertiary;
                        ComposeUtils.rememberUpdated(composer, nodeSetter9, columnMeasurePolicyRememberPair3);
                        Function2 nodeSetter10 = ThemeTokens.colorSecondary;
                        ComposeUtils.rememberUpdated(composer, nodeSetter10, extendedMapL6);
                        Function2 nodeSetter11 = ThemeTokens.colorSurface;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode6))) {
                            CommonUtils.recordAndApply(iHashCode6, composer, iHashCode6, nodeSetter11);
                        }
                        Function2 nodeSetter12 = ThemeTokens.colorPrimary;
                        ComposeUtils.rememberUpdated(composer, nodeSetter12, modifier2O6);
                        // Practicing header, with "learningLabel" in the second argument and the
                        // same color and trailing ints as the other headers.
                        ErrorLogger.text(ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_header_Learning, composer), androidx.compose.ui.platform.a.a(modifier2, "learningLabel"), ((ColorScheme) composer.consume(Dimens.colors)).labelColor, null, 0, composer, 48, 24);
                        Modifier modifier2K3 = d.k(modifier2, 0.0f, ((DimenValue) composer.consume(Dimens.spacing)).value * 0.5f, 0.0f, 0.0f, 13);
                        MeasurePolicy measurePolicyRememberState4 = RememberHelper.rememberState(Alignment.a, alignment2, composer, 48);
                        int iHashCode7 = Long.hashCode(composer.T);
                        CompositionLocalMap extendedMapL7 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2O7 = ListUtils.O(composer, modifier2K3);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer, nodeSetter9, measurePolicyRememberState4);
                        ComposeUtils.rememberUpdated(composer, nodeSetter10, extendedMapL7);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode7))) {
                            CommonUtils.recordAndApply(iHashCode7, composer, iHashCode7, nodeSetter11);
                        }
                        ComposeUtils.rememberUpdated(composer, nodeSetter12, modifier2O7);
                        LanguagesHelper languagesHelper3 = this.flagPainters;
                        // More than three practicing languages: the list goes through
                        // CollectionUtils.h1 with 2, and a count follows the flags.
                        if (userProfile.getLanguagesPracticing().size() > 3) {
                            composer.startReplaceGroup(-108769781);
                            composer.startReplaceGroup(1797613744);
                            Iterable iterableH13 = (Iterable) CollectionUtils.h1(userProfile.getLanguagesPracticing(), 2);
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.g0(iterableH13, 10));
                            Iterator it9 = iterableH13.iterator();
                            while (it9.hasNext()) {
                                arrayList5.add(((Language) it9.next()).getCode());
                            }
                            Iterator it10 = arrayList5.iterator();
                            while (it10.hasNext()) {
                                String code = (String) it10.next();
                                ProfileComposables.showIcon(languagesHelper3.flagFor(code), 0, composer, androidx.compose.ui.platform.a.a(modifier2, "flag" + code));
                            }
                            composer.endReplaceGroup();
                            // The remaining practicing count is size minus 2, so 6 entries give 4.
                            ProfileComposables.showMoreLanguagesCount(userProfile.getLanguagesPracticing().size() - 2, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Three or fewer practicing languages: every flag is drawn and no
                            // count is shown.
                            composer.startReplaceGroup(-107971593);
                            Iterable<Language> languagesPracticing = userProfile.getLanguagesPracticing();
                            ArrayList arrayList6 = new ArrayList(CollectionsKt.g0(languagesPracticing, 10));
                            Iterator<Language> it11 = languagesPracticing.iterator();
                            while (it11.hasNext()) {
                                arrayList6.add(it11.next().getCode());
                            }
                            Iterator it12 = arrayList6.iterator();
                            while (it12.hasNext()) {
                                String code = (String) it12.next();
                                ProfileComposables.showIcon(languagesHelper3.flagFor(code), 0, composer, androidx.compose.ui.platform.a.a(modifier2, "flag" + code));
                            }
                            composer.endReplaceGroup();
                        }
                        // Closing call for the practicing section, the last section of this
                        // branch.
                        ReflectionUtil.writeBooleans(composer, true, true, false);
                    }
                    // Closes the outer node opened before the sections. It is reached whether or
                    // not any list was non-empty.
                    composer.endNode();
                }
                // Both the skip path and the drawing path reach this return, so callers always get
                // Unit.
                return Unit.INSTANCE;
            // Any variant other than 0 lands here. The node structure, group nesting and branching
            // on list size match case 0, but the group keys differ. The headers get null in the
            // second argument with trailing ints 0 and 26, and flags and counts go through
            // ComposeSupport.
            default:
                WeightModifiers weightModifiers2 = (WeightModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = iIntValue;
                Alignment2 alignment23 = TaggedSerializer.m;
                Alignment2 alignment24 = TaggedSerializer.l;
                HorizontalBias2 horizontalBias22 = TaggedSerializer.p;
                // Same receiver null check as case 0; the receiver is not read afterwards in this
                // branch either.
                Intrinsics.checkNotNullParameter(weightModifiers2, "$this$Card");
                // Same skip test as case 0: mask 16 may skip, while masks 0 and 17 always run the
                // body.
                if (!composer2.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier2Base modifier2Base5 = Alignment.h;
                    Modifier modifier2V2 = e.v(e.a, 3);
                    CompositionKey compositionKey2 = Dimens.spacing;
                    // Outer node set-up identical to case 0, with the spacing read through
                    // compositionKey2.
                    Modifier modifier2G2 = d.g(modifier2V2, ((DimenValue) composer2.consume(compositionKey2)).value);
                    MeasurePolicy measurePolicyRememberState5 = RememberHelper.rememberState(modifier2Base5, alignment24, composer2, 6);
                    int iHashCode8 = Long.hashCode(composer2.T);
                    CompositionLocalMap extendedMapL8 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2O8 = ListUtils.O(composer2, modifier2G2);
                    ComposeNodeFactoriesHolder.K8.getClass();
                    Function0 composeNodeFactory4 = ThemeTokens.typography;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory4);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeSetter13 = ThemeTokens.colorTertiary;
                    ComposeUtils.rememberUpdated(composer2, nodeSetter13, measurePolicyRememberState5);
                    Function2 nodeSetter14 = ThemeTokens.colorSecondary;
                    ComposeUtils.rememberUpdated(composer2, nodeSetter14, extendedMapL8);
                    Function2 nodeSetter15 = ThemeTokens.colorSurface;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode8))) {
                        CommonUtils.recordAndApply(iHashCode8, composer2, iHashCode8, nodeSetter15);
                    }
                    Function2 nodeSetter16 = ThemeTokens.colorPrimary;
                    ComposeUtils.rememberUpdated(composer2, nodeSetter16, modifier2O8);
                    UserProfile userProfile2 = this.profile;
                    // Empty native list: an empty group with this branch's own empty key, which
                    // the speak and practicing sections below reuse.
                    if (userProfile2.getLanguagesNative().isEmpty()) {
                        composer2.startReplaceGroup(-1995378608);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1984381172);
                        MeasurePolicy columnMeasurePolicyRememberPair4 = ColumnKt.columnMeasurePolicy(Alignment.c, horizontalBias22, composer2, 48);
                        int iHashCode9 = Long.hashCode(composer2.T);
                        CompositionLocalMap extendedMapL9 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = Modifier.Companion;
                        Modifier modifier2O9 = ListUtils.O(composer2, modifier2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory4);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer2, nodeSetter13, columnMeasurePolicyRememberPair4);
                        ComposeUtils.rememberUpdated(composer2, nodeSetter14, extendedMapL9);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode9))) {
                            CommonUtils.recordAndApply(iHashCode9, composer2, iHashCode9, nodeSetter15);
                        }
                        ComposeUtils.rememberUpdated(composer2, nodeSetter16, modifier2O9);
                        // Native header with null where case 0 passes a labelled modifier. Its
                        // trailing ints are 0 and 26 rather than 48 and 24.
                        ErrorLogger.text(ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_header_NativeIn, composer2), null, ((ColorScheme) composer2.consume(Dimens.colors)).labelColor, null, 0, composer2, 0, 26);
                        Modifier modifier2K4 = d.k(modifier2, 0.0f, ((DimenValue) composer2.consume(compositionKey2)).value * 0.5f, 0.0f, 0.0f, 13);
                        MeasurePolicy measurePolicyRememberState6 = RememberHelper.rememberState(Alignment.a, alignment23, composer2, 48);
                        int iHashCode10 = Long.hashCode(composer2.T);
                        CompositionLocalMap extendedMapL10 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2O10 = ListUtils.O(composer2, modifier2K4);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory4);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer2, nodeSetter13, measurePolicyRememberState6);
                        ComposeUtils.rememberUpdated(composer2, nodeSetter14, extendedMapL10);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode10))) {
                            CommonUtils.recordAndApply(iHashCode10, composer2, iHashCode10, nodeSetter15);
                        }
                        ComposeUtils.rememberUpdated(composer2, nodeSetter16, modifier2O10);
                        LanguagesHelper languagesHelper4 = this.flagPainters;
                        // The threshold matches case 0: more than 3 native languages go through
                        // CollectionUtils.h1 with 2, and a count follows.
                        if (userProfile2.getLanguagesNative().size() > 3) {
                            composer2.startReplaceGroup(251567225);
                            composer2.startReplaceGroup(1393595398);
                            Iterable iterableH14 = (Iterable) CollectionUtils.h1(userProfile2.getLanguagesNative(), 2);
                            ArrayList arrayList7 = new ArrayList(CollectionsKt.g0(iterableH14, 10));
                            Iterator it13 = iterableH14.iterator();
                            while (it13.hasNext()) {
                                arrayList7.add(((Language) it13.next()).getCode());
                            }
                            Iterator it14 = arrayList7.iterator();
                            while (it14.hasNext()) {
                                // Draws each flag through ComposeSupport.showFlag, with no
                                // per-code string as in case 0.
                                ComposeSupport.showFlag(languagesHelper4.flagFor((String) it14.next()), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                            // The count goes through ComposeSupport.showMoreCount as size minus 2,
                            // so 7 native languages give 5.
                            ComposeSupport.showMoreCount(userProfile2.getLanguagesNative().size() - 2, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            // Full native list: every code is drawn and no count is shown.
                            composer2.startReplaceGroup(252279109);
                            Iterable<Language> languagesNative2 = userProfile2.getLanguagesNative();
                            ArrayList arrayList8 = new ArrayList(CollectionsKt.g0(languagesNative2, 10));
                            Iterator<Language> it15 = languagesNative2.iterator();
                            while (it15.hasNext()) {
                                arrayList8.add(it15.next().getCode());
                            }
                            Iterator it16 = arrayList8.iterator();
                            while (it16.hasNext()) {
                                ComposeSupport.showFlag(languagesHelper4.flagFor((String) it16.next()), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                        }
                        // Same closing call as case 0 for this section.
                        ReflectionUtil.writeBooleans(composer2, true, true, false);
                    }
                    if (userProfile2.getLanguagesSpeak().isEmpty()) {
                        composer2.startReplaceGroup(-1995378608);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1982221650);
                        MeasurePolicy columnMeasurePolicyRememberPair5 = ColumnKt.columnMeasurePolicy(Alignment.c, horizontalBias22, composer2, 48);
                        int iHashCode11 = Long.hashCode(composer2.T);
                        CompositionLocalMap extendedMapL11 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = Modifier.Companion;
                        Modifier modifier2O11 = ListUtils.O(composer2, modifier2);
                        ComposeNodeFactoriesHolder.K8.getClass();
                        // As in the matching case 0 section, the factory and setters are re-read
                        // from ThemeTokens into new locals for the speak section.
                        Function0 composeNodeFactory5 = ThemeTokens.typography;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory5);
                        } else {
                            composer2.useNode();
                        }
                        Function2 nodeSetter17 = ThemeTokens.colorTertiary;
                        ComposeUtils.rememberUpdated(composer2, nodeSetter17, columnMeasurePolicyRememberPair5);
                        Function2 nodeSetter18 = ThemeTokens.colorSecondary;
                        ComposeUtils.rememberUpdated(composer2, nodeSetter18, extendedMapL11);
                        Function2 nodeSetter19 = ThemeTokens.colorSurface;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode11))) {
                            CommonUtils.recordAndApply(iHashCode11, composer2, iHashCode11, nodeSetter19);
                        }
                        Function2 nodeSetter20 = ThemeTokens.colorPrimary;
                        ComposeUtils.rememberUpdated(composer2, nodeSetter20, modifier2O11);
                        // Speak header, with null in the second argument and the same color and
                        // trailing ints as this branch's native header.
                        ErrorLogger.text(ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_header_AlsoSpeaks, composer2), null, ((ColorScheme) composer2.consume(Dimens.colors)).labelColor, null, 0, composer2, 0, 26);
                        Modifier modifier2K5 = d.k(modifier2, 0.0f, ((DimenValue) composer2.consume(Dimens.spacing)).value * 0.5f, 0.0f, 0.0f, 13);
                        MeasurePolicy measurePolicyRememberState7 = RememberHelper.rememberState(Alignment.a, alignment23, composer2, 48);
                        int iHashCode12 = Long.hashCode(composer2.T);
                        CompositionLocalMap extendedMapL12 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2O12 = ListUtils.O(composer2, modifier2K5);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory5);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer2, nodeSetter17, measurePolicyRememberState7);
                        ComposeUtils.rememberUpdated(composer2, nodeSetter18, extendedMapL12);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode12))) {
                            CommonUtils.recordAndApply(iHashCode12, composer2, iHashCode12, nodeSetter19);
                        }
                        ComposeUtils.rememberUpdated(composer2, nodeSetter20, modifier2O12);
                        LanguagesHelper languagesHelper5 = this.flagPainters;
                        // Same cut-off: 4 or more spoken languages show a count of size minus 2
                        // after the flags.
                        if (userProfile2.getLanguagesSpeak().size() > 3) {
                            composer2.startReplaceGroup(-123476175);
                            composer2.startReplaceGroup(-558165457);
                            Iterable iterableH15 = (Iterable) CollectionUtils.h1(userProfile2.getLanguagesSpeak(), 2);
                            ArrayList arrayList9 = new ArrayList(CollectionsKt.g0(iterableH15, 10));
                            Iterator it17 = iterableH15.iterator();
                            while (it17.hasNext()) {
                                arrayList9.add(((Language) it17.next()).getCode());
                            }
                            Iterator it18 = arrayList9.iterator();
                            while (it18.hasNext()) {
                                ComposeSupport.showFlag(languagesHelper5.flagFor((String) it18.next()), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                            // For example, 5 spoken languages give a count of 3.
                            ComposeSupport.showMoreCount(userProfile2.getLanguagesSpeak().size() - 2, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            // One to three spoken languages: every flag, no count.
                            composer2.startReplaceGroup(-122765283);
                            Iterable<Language> languagesSpeak2 = userProfile2.getLanguagesSpeak();
                            ArrayList arrayList10 = new ArrayList(CollectionsKt.g0(languagesSpeak2, 10));
                            Iterator<Language> it19 = languagesSpeak2.iterator();
                            while (it19.hasNext()) {
                                arrayList10.add(it19.next().getCode());
                            }
                            Iterator it20 = arrayList10.iterator();
                            while (it20.hasNext()) {
                                ComposeSupport.showFlag(languagesHelper5.flagFor((String) it20.next()), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                        }
                        ReflectionUtil.writeBooleans(composer2, true, true, false);
                    }
                    // Practicing section of this branch; an empty list uses the shared empty key.
                    if (userProfile2.getLanguagesPracticing().isEmpty()) {
                        composer2.startReplaceGroup(-1995378608);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1979999136);
                        MeasurePolicy columnMeasurePolicyRememberPair6 = ColumnKt.columnMeasurePolicy(Alignment.c, horizontalBias22, composer2, 48);
                        int iHashCode13 = Long.hashCode(composer2.T);
                        CompositionLocalMap extendedMapL13 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = Modifier.Companion;
                        Modifier modifier2O13 = ListUtils.O(composer2, modifier2);
                        ComposeNodeFactoriesHolder.K8.getClass();
                        Function0 composeNodeFactory6 = ThemeTokens.typography;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory6);
                        } else {
                            composer2.useNode();
                        }
                        Function2 nodeSetter21 = ThemeTokens.colorTertiary;
                        ComposeUtils.rememberUpdated(composer2, nodeSetter21, columnMeasurePolicyRememberPair6);
                        Function2 nodeSetter22 = ThemeTokens.colorSecondary;
                        ComposeUtils.rememberUpdated(composer2, nodeSetter22, extendedMapL13);
                        Function2 nodeSetter23 = ThemeTokens.colorSurface;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode13))) {
                            CommonUtils.recordAndApply(iHashCode13, composer2, iHashCode13, nodeSetter23);
                        }
                        Function2 nodeSetter24 = ThemeTokens.colorPrimary;
                        ComposeUtils.rememberUpdated(composer2, nodeSetter24, modifier2O13);
                        // Learning header, with null in the second argument, matching the other
                        // headers of this branch.
                        ErrorLogger.text(ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_header_Learning, composer2), null, ((ColorScheme) composer2.consume(Dimens.colors)).labelColor, null, 0, composer2, 0, 26);
                        Modifier modifier2K6 = d.k(modifier2, 0.0f, ((DimenValue) composer2.consume(Dimens.spacing)).value * 0.5f, 0.0f, 0.0f, 13);
                        MeasurePolicy measurePolicyRememberState8 = RememberHelper.rememberState(Alignment.a, alignment23, composer2, 48);
                        int iHashCode14 = Long.hashCode(composer2.T);
                        CompositionLocalMap extendedMapL14 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2O14 = ListUtils.O(composer2, modifier2K6);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory6);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer2, nodeSetter21, measurePolicyRememberState8);
                        ComposeUtils.rememberUpdated(composer2, nodeSetter22, extendedMapL14);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode14))) {
                            CommonUtils.recordAndApply(iHashCode14, composer2, iHashCode14, nodeSetter23);
                        }
                        ComposeUtils.rememberUpdated(composer2, nodeSetter24, modifier2O14);
                        LanguagesHelper languagesHelper6 = this.flagPainters;
                        // More than 3 practicing languages switch to the counted form.
                        if (userProfile2.getLanguagesPracticing().size() > 3) {
                            composer2.startReplaceGroup(-105044307);
                            composer2.startReplaceGroup(-973212722);
                            Iterable iterableH16 = (Iterable) CollectionUtils.h1(userProfile2.getLanguagesPracticing(), 2);
                            ArrayList arrayList11 = new ArrayList(CollectionsKt.g0(iterableH16, 10));
                            Iterator it21 = iterableH16.iterator();
                            while (it21.hasNext()) {
                                arrayList11.add(((Language) it21.next()).getCode());
                            }
                            Iterator it22 = arrayList11.iterator();
                            while (it22.hasNext()) {
                                ComposeSupport.showFlag(languagesHelper6.flagFor((String) it22.next()), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                            // The count is size minus 2, so 4 entries give 2.
                            ComposeSupport.showMoreCount(userProfile2.getLanguagesPracticing().size() - 2, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            // Three or fewer practicing languages: every flag is drawn, with no
                            // count.
                            composer2.startReplaceGroup(-104328455);
                            Iterable<Language> languagesPracticing2 = userProfile2.getLanguagesPracticing();
                            ArrayList arrayList12 = new ArrayList(CollectionsKt.g0(languagesPracticing2, 10));
                            Iterator<Language> it23 = languagesPracticing2.iterator();
                            while (it23.hasNext()) {
                                arrayList12.add(it23.next().getCode());
                            }
                            Iterator it24 = arrayList12.iterator();
                            while (it24.hasNext()) {
                                ComposeSupport.showFlag(languagesHelper6.flagFor((String) it24.next()), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                        }
                        // Closing call for the last section of this branch.
                        ReflectionUtil.writeBooleans(composer2, true, true, false);
                    }
                    // Ends the outer node of this branch, matching the startReusableNode at the
                    // start of the body.
                    composer2.endNode();
                }
                // Return shared by the skip path and the drawing path.
                return Unit.INSTANCE;
        }
    }
}
