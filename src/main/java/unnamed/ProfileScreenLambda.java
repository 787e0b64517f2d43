/*
 * Runs one composable or callback body chosen by caseIndex, and every branch uses the single
 * Function1 callback. Case 0 forwards a throwable and two values to CancellableContinuationImpl.a.
 * Case 4 hands a chat entry's key to the callback. The other cases render profile-screen pieces: a
 * card, a padded column that nests a case 1 instance as the card's content, lazy list items for
 * menu buttons and guideline text, and an about section. Each composable branch first uses its
 * changed bits to decide whether to run or skip its group, then remembers click actions keyed on
 * the callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import kotlinx.coroutines.CancellableContinuationImpl;

import net.calralix.R;

public final class ProfileScreenLambda implements Function3 {
    /**
     * Picks the branch of invoke. Values 0 to 13 have their own cases, and any other value falls
     * through to the about and jobs section.
     */
    public final int caseIndex;
    /**
     * The one callback every branch uses. In the composable branches it keys the remembered
     * actions, so passing a different instance rebuilds them on the next recomposition.
     */
    public final Function1 callback;

    public ProfileScreenLambda(int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object arg1_, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        // Bit value ORed into the changed flags in case 2 when the padding values differ from the
        // last composition. Otherwise 2 is used.
        int i = 4;
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it is
        // how each branch detects a first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Declared outside the switch but written by only one branch per call, so each invocation
        // starts it at false.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (caseIndex) {
            case 0:
                // Not composable. The three arguments are a throwable, a value and a zf4, passed
                // with the callback to CancellableContinuationImpl.a, whose result is returned as
                // is.
                return CancellableContinuationImpl.a(function1, (Throwable) arg1_, arg2, (zf4) arg3);
            case 1:
                {
                    WeightModifiers columnAnimatedVisibilityScreen = (WeightModifiers) arg1_;
                    Composer composer = (Composer) arg2;
                    int i2 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(columnAnimatedVisibilityScreen, "$this$Card");
                    // Bit 0 forces execution, and a masked value of exactly 16 means nothing
                    // changed. With 16, z stays false and the group may skip. With 17 or 0, the
                    // masked result is not 16, so z becomes true.
                    if ((i2 & 17) != 16) {
                        z = true;
                    }
                    int bit2 = i2 & 1;
                    Composer composerImpl = (Composer) composer;
                    // shouldExecute decides from z and the force bit. When it declines, the else
                    // branch skips to the group's end so the previous output is kept.
                    if (composerImpl.shouldExecute(z, bit2)) {
                        Modifier fillElement = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
                        // Two replace groups open here. The inner one closes at once and the outer
                        // one closes after the card, which keeps starts and ends balanced on the
                        // executing path.
                        composerImpl.startReplaceGroup(-1003410150);
                        composerImpl.startReplaceGroup(212064437);
                        composerImpl.endReplaceGroup();
                        ma5 density = (ma5) composerImpl.consume(j24.h);
                        // Remembered slots are read back by position. These rememberedValue calls
                        // must keep the same order across recompositions, or later slots would
                        // hand back the wrong objects.
                        Object objO = composerImpl.rememberedValue();
                        Object objD0 = objO;
                        // On first composition a ContentWrapper helper builds the value with the
                        // composer. Later passes use whatever the slot returns.
                        if (objO == emptyMarker) {
                            objD0 = ContentWrapper.d(density, composerImpl);
                        }
                        LayoutCalculator layoutCalculatorD0 = (LayoutCalculator) objD0;
                        Object objO2 = composerImpl.rememberedValue();
                        Object objB0 = objO2;
                        if (objO2 == emptyMarker) {
                            objB0 = ContentWrapper.b(composerImpl);
                        }
                        TransitionScope transition2 = (TransitionScope) objB0;
                        Object objO3 = composerImpl.rememberedValue();
                        Object objD02 = objO3;
                        if (objO3 == emptyMarker) {
                            // Boolean state starting at false, created once and stored so it
                            // survives recomposition and can be shared by the measure policy and
                            // the click action.
                            objD02 = ComposeStateFactory.D(Boolean.FALSE);
                            composerImpl.updateRememberedValue(objD02);
                        }
                        yza mutableState = (yza) objD02;
                        Object objO4 = composerImpl.rememberedValue();
                        Object objC0 = objO4;
                        if (objO4 == emptyMarker) {
                            objC0 = ContentWrapper.c(transition2, composerImpl);
                        }
                        TickScheduler tickScheduler = (TickScheduler) objC0;
                        Object objO5 = composerImpl.rememberedValue();
                        Object objE0 = objO5;
                        if (objO5 == emptyMarker) {
                            objE0 = ContentWrapper.e(unit, ChatAnalytics.e, composerImpl);
                        }
                        yza mutableState2 = (yza) objE0;
                        // The measure policy is rebuilt on first composition or when
                        // changedInstance on the layout calculator or changed(257) reports a
                        // change. Otherwise the stored policy keeps its references to both states,
                        // the calculator and the tick scheduler.
                        boolean zH = composerImpl.changedInstance(layoutCalculatorD0) | composerImpl.changed(257);
                        Object objO6 = composerImpl.rememberedValue();
                        if (zH || objO6 == emptyMarker) {
                            objO6 = new IndexedMeasurePolicy(mutableState2, layoutCalculatorD0, tickScheduler, mutableState, 19);
                            composerImpl.updateRememberedValue(objO6);
                        }
                        MeasurePolicy measurePolicy3 = (MeasurePolicy) objO6;
                        Object objO7 = composerImpl.rememberedValue();
                        Object cardActionObj = objO7;
                        if (objO7 == emptyMarker) {
                            // Stored with no key, so it keeps the mutableState and tickScheduler
                            // from first composition. Both are themselves remembered and stay the
                            // same objects.
                            cardActionObj = new CardStateAction(mutableState, tickScheduler, 19);
                            composerImpl.updateRememberedValue(cardActionObj);
                        }
                        Function0 function0 = (Function0) cardActionObj;
                        boolean zH2 = composerImpl.changedInstance(layoutCalculatorD0);
                        Object objO8 = composerImpl.rememberedValue();
                        Object semanticsObj = objO8;
                        if (zH2 || objO8 == emptyMarker) {
                            // Rebuilt only when the layout calculator instance changes, so the
                            // semantics modifier always refers to the current calculator.
                            semanticsObj = new CardSemanticsAction(layoutCalculatorD0, 19);
                            composerImpl.updateRememberedValue(semanticsObj);
                        }
                        // The card receives a filled modifier carrying the semantics action, a
                        // composable body keyed 1200550679, and the remembered measure policy. The
                        // body's SettingsContentLambda gets both states, the transition, the click
                        // action and the callback.
                        ScreenComponents.showCardContainer(fke.a(fillElement, false, (Function1) semanticsObj), ComposableLambda2.C(1200550679, new SettingsContentLambda(mutableState2, transition2, function0, function1, 2), composerImpl), measurePolicy3, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    zyb paddingValues = (zyb) arg1_;
                    Composer composer2 = (Composer) arg2;
                    int i3 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Only when the caller left bits 1 and 2 empty does this branch compare
                    // paddingValues itself. It ORs in 4 if the value differs from the last
                    // composition and 2 if it is equal.
                    if ((i3 & 6) == 0) {
                        i3 |= ((Composer) composer2).f(paddingValues) ? i : 2;
                    }
                    // Worked example: flags of 16 with equal padding become 18, and 18 masked by
                    // 19 is 18, so nothing changed and the group may skip. Different padding gives
                    // 20, which masks to 16, so the body runs.
                    boolean changed = (i3 & 19) != 18;
                    int bit3 = i3 & 1;
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.shouldExecute(changed, bit3)) {
                        // Fills the available size, then applies the padding passed in, before the
                        // column's children are laid out.
                        Modifier modifierF = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues);
                        pa0 columnScopeInstance = pa0.c;
                        // The column layout node is built by hand. Its measure policy pair,
                        // composition locals, key hash and modifier are all set before any child
                        // is emitted.
                        ni3 measurePolicyRememberPair = BoxMeasurePolicyFactory.rememberPair(columnScopeInstance, fb9.o, composerImpl3, 0);
                        int i5 = Long.hashCode(composerImpl3.T);
                        CompositionLocalMap compositionContextL = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier modifierO = ChatPushNotificationMapper.O(composerImpl3, modifierF);
                        ComposeNodeLayer.K8.getClass();
                        Function0 composeNodeFactory = ComposeNodeSetters.b;
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused and its properties are updated below.
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(composeNodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeUpdater.rememberUpdated(composerImpl3, ComposeNodeSetters.f, measurePolicyRememberPair);
                        ComposeUpdater.rememberUpdated(composerImpl3, ComposeNodeSetters.e, compositionContextL);
                        Function2 composeSetter = ComposeNodeSetters.g;
                        // The key hash setter runs only on insert or when the stored value differs
                        // from i5, the hash of the composer's T value, which avoids redundant node
                        // updates.
                        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i5)) {
                            or1.w(i5, composerImpl3, i5, composeSetter);
                        }
                        ComposeUpdater.rememberUpdated(composerImpl3, ComposeNodeSetters.d, modifierO);
                        // The card's font family reference, container color and derived color
                        // state all come from theme accessors read through the composer.
                        FontFamilyRef fontFamilyRef = ColorDefaults.z(composerImpl3).j;
                        long containerColor = ColorDefaults.u(composerImpl3).T0;
                        ColorState colorStateF = ColorDefaults.f(containerColor, 0L, composerImpl3, 14);
                        FillElement fillElement2 = androidx.compose.foundation.layout.e.a;
                        Modifier modifierV = androidx.compose.foundation.layout.e.v(fillElement2, 3);
                        int i6 = 2;
                        // Padding is a multiple of the theme unit a. With a = 4, the card gets 8
                        // on each of its first three padding values. The trailing 8 is a defaults
                        // mask whose bit 3 leaves the fourth value at its default.
                        float f2 = ColorDefaults.x(composerImpl3).a * i6;
                        float f = ColorDefaults.x(composerImpl3).a * i6;
                        Modifier modifierK = androidx.compose.foundation.layout.d.k(modifierV, f, f2, ColorDefaults.x(composerImpl3).a * i6, 0.0f, 8);
                        // The card's content is a new case 1 instance sharing this callback,
                        // wrapped as a composable lambda keyed 1035121703, so the two branches
                        // always render together.
                        ActionRunner.c(modifierK, fontFamilyRef, colorStateF, null, ComposableLambda2.C(1035121703, new ProfileScreenLambda(1, function1), composerImpl3), composerImpl3, 196608, 24);
                        // Below the card sits the include-email fallback text. Its second padding
                        // value is 3a and its first and third are 2a.
                        v10 includeEmailText = BannerAd.x(StringResources.getStringResource(R.string.MyProfile_ContactUsFallback_IncludeEmailText, composerImpl3), null, composerImpl3, 14);
                        Modifier modifierV2 = androidx.compose.foundation.layout.e.v(fillElement2, 3);
                        float f4 = ColorDefaults.x(composerImpl3).a * 3;
                        CachedIcons.ImageWithTitle(includeEmailText, androidx.compose.foundation.layout.d.k(modifierV2, ColorDefaults.x(composerImpl3).a * i6, f4, ColorDefaults.x(composerImpl3).a * i6, 0.0f, 8), null, 0L, null, 0, null, null, composerImpl3, 0, 252);
                        // Closes the node opened by startReusableNode. Each node start must be
                        // matched before returning, or the composer's group structure breaks.
                        composerImpl3.endNode();
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer3 = (Composer) arg2;
                    int i7 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean changed = (i7 & 17) != 16;
                    int bit7 = i7 & 1;
                    Composer composerImpl4 = (Composer) composer3;
                    if (composerImpl4.shouldExecute(changed, bit7)) {
                        // Only the callback is passed down. The item scope is checked for null but
                        // otherwise unused.
                        Dialogs.followUsSection(function1, composerImpl4, 0);
                    } else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Not composable and not gated by any changed bits. The first and third
                    // arguments are ignored, and the callback receives a fresh ItemKey built from
                    // the second entry's c field.
                    ChatEntry whenVisible = (ChatEntry) arg1_;
                    ChatEntry chatEntry = (ChatEntry) arg2;
                    ItemKey itemKey = (ItemKey) arg3;
                    function1.invoke(new ItemKey(chatEntry.c));
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer4 = (Composer) arg2;
                    int i8 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if ((i8 & 17) != 16) {
                        z = true;
                    }
                    int bit5 = i8 & 1;
                    Composer composerImpl5 = (Composer) composer4;
                    if (composerImpl5.shouldExecute(z, bit5)) {
                        // Tags the modifier with contactAndFaqsButton. Bottom padding is 11 units
                        // from ThemeLocalsKt.a, and mask 7 leaves the first three padding values
                        // at their defaults.
                        Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "contactAndFaqsButton");
                        Modifier modifier2K = androidx.compose.foundation.layout.d.k(taggedModifier, 0.0f, 0.0f, 0.0f, ((ColorHolder) composerImpl5.consume(ThemeLocalsKt.a)).a * 11, 7);
                        boolean zF = composerImpl5.changed(function1);
                        Object objO10 = composerImpl5.rememberedValue();
                        // Each button wraps the callback in a ToggleAction with its own code: 6
                        // here, then 4, 3, 5, 7, 1 and 2 in the following cases. The action is
                        // rebuilt whenever the callback instance changes.
                        if (zF || objO10 == emptyMarker) {
                            objO10 = new ToggleAction(6, function1);
                            composerImpl5.updateRememberedValue(objO10);
                        }
                        ProfileMenuItems.actionButton(R.string.MyProfile_ContactsAndFaqs, modifier2K, null, false, (Function0) objO10, composerImpl5, 0, 60);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a item3 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer5 = (Composer) arg2;
                    int i9 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item3, "$this$item");
                    if ((i9 & 17) != 16) {
                        z = true;
                    }
                    int bit6 = i9 & 1;
                    Composer composerImpl6 = (Composer) composer5;
                    if (composerImpl6.shouldExecute(z, bit6)) {
                        Modifier taggedModifier2 = androidx.compose.ui.platform.a.a(modifierCompanion, "profilePreviewButton");
                        boolean zF2 = composerImpl6.changed(function1);
                        Object objO11 = composerImpl6.rememberedValue();
                        if (zF2 || objO11 == emptyMarker) {
                            objO11 = new ToggleAction(4, function1);
                            composerImpl6.updateRememberedValue(objO11);
                        }
                        // Unlike case 5, this button passes true as the fourth argument and adds
                        // no extra padding.
                        ProfileMenuItems.actionButton(R.string.PreviewMyProfile, taggedModifier2, null, true, (Function0) objO11, composerImpl6, 196656, 28);
                    } else {
                        composerImpl6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a item4 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer6 = (Composer) arg2;
                    int i10 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item4, "$this$item");
                    if ((i10 & 17) != 16) {
                        z = true;
                    }
                    int bit7 = i10 & 1;
                    Composer composerImpl7 = (Composer) composer6;
                    if (composerImpl7.shouldExecute(z, bit7)) {
                        Modifier taggedModifier3 = androidx.compose.ui.platform.a.a(modifierCompanion, "languagesButton");
                        // The icon tint is the h1 color from ThemeLocalsKt.b. Cases 8, 10 and 11
                        // follow the same pattern with their own strings, drawables, tags and
                        // action codes.
                        long j = ((ThemeColors) composerImpl7.consume(ThemeLocalsKt.b)).h1;
                        boolean zF3 = composerImpl7.changed(function1);
                        Object obj = composerImpl7.rememberedValue();
                        if (zF3 || obj == emptyMarker) {
                            obj = new ToggleAction(3, function1);
                            composerImpl7.updateRememberedValue(obj);
                        }
                        ProfileMenuItems.navigationItem(R.string.myprofilelanguagestitle, taggedModifier3, 0L, R.string.MyProfile_MainLanguageDesc, null, null, R.drawable.lit_7f0803a2, j, 0L, true, (Function0) obj, composerImpl7, 48, 6, 692);
                    } else {
                        composerImpl7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a item5 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer7 = (Composer) arg2;
                    int i11 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item5, "$this$item");
                    if ((i11 & 17) != 16) {
                        z = true;
                    }
                    int bit8 = i11 & 1;
                    Composer composerImpl8 = (Composer) composer7;
                    if (composerImpl8.shouldExecute(z, bit8)) {
                        Modifier taggedModifier4 = androidx.compose.ui.platform.a.a(modifierCompanion, "certificatesButton");
                        long j2 = ((ThemeColors) composerImpl8.consume(ThemeLocalsKt.b)).h1;
                        boolean zF4 = composerImpl8.changed(function1);
                        Object obj2 = composerImpl8.rememberedValue();
                        if (zF4 || obj2 == emptyMarker) {
                            obj2 = new ToggleAction(5, function1);
                            composerImpl8.updateRememberedValue(obj2);
                        }
                        ProfileMenuItems.navigationItem(R.string.MyProfile_Certificates_Title, taggedModifier4, 0L, R.string.MyProfile_Certificates_Subtitle, null, null, R.drawable.lit_7f08039b, j2, 0L, true, (Function0) obj2, composerImpl8, 48, 6, 692);
                    } else {
                        composerImpl8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a item6 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer8 = (Composer) arg2;
                    int i12 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item6, "$this$item");
                    if ((i12 & 17) != 16) {
                        z = true;
                    }
                    int bit9 = i12 & 1;
                    Composer composerImpl9 = (Composer) composer8;
                    if (composerImpl9.shouldExecute(z, bit9)) {
                        // The bookmark icon is built once and cached
                        wr7 imageVector = AppUiUtils2.iconCacheA;
                        if (imageVector == null) {
                            // The icon uses a 24 by 24 viewport and one path filled with
                            // ColorPalette.b. It is stored in AppUiUtils2.iconCacheA so later
                            // compositions skip the builder.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i13 = h4h.a;
                            n5f solidColor = new n5f(ColorPalette.b);
                            dz pathBuilder = new dz(3);
                            pathBuilder.l(17.0f, 3.0f);
                            pathBuilder.h(7.0f);
                            pathBuilder.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.j(5.0f, 21.0f);
                            pathBuilder.k(7.0f, -3.0f);
                            pathBuilder.k(7.0f, 3.0f);
                            pathBuilder.p(5.0f);
                            pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.b();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColor);
                            imageVector = imageVectorBuilder.build();
                            AppUiUtils2.iconCacheA = imageVector;
                        }
                        Modifier taggedModifier5 = androidx.compose.ui.platform.a.a(modifierCompanion, "expressionsButton");
                        long j3 = ((ThemeColors) composerImpl9.consume(ThemeLocalsKt.b)).h1;
                        boolean zF5 = composerImpl9.changed(function1);
                        Object obj3 = composerImpl9.rememberedValue();
                        if (zF5 || obj3 == emptyMarker) {
                            obj3 = new ToggleAction(7, function1);
                            composerImpl9.updateRememberedValue(obj3);
                        }
                        // Passes the vector in the icon slot and null for the drawable. Its last
                        // mask is 740, where the drawable-based items use 692.
                        ProfileMenuItems.navigationItem(R.string.expressions_title, taggedModifier5, 0L, R.string.MyProfile_Expressions_Desc, imageVector, null, null, j3, 0L, true, (Function0) obj3, composerImpl9, 48, 6, 740);
                    } else {
                        composerImpl9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.a item7 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer9 = (Composer) arg2;
                    int i14 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item7, "$this$item");
                    if ((i14 & 17) != 16) {
                        z = true;
                    }
                    int bit10 = i14 & 1;
                    Composer composerImpl10 = (Composer) composer9;
                    if (composerImpl10.shouldExecute(z, bit10)) {
                        Modifier taggedModifier6 = androidx.compose.ui.platform.a.a(modifierCompanion, "topicsButton");
                        long j4 = ((ThemeColors) composerImpl10.consume(ThemeLocalsKt.b)).h1;
                        boolean zF6 = composerImpl10.changed(function1);
                        Object obj4 = composerImpl10.rememberedValue();
                        if (zF6 || obj4 == emptyMarker) {
                            obj4 = new ToggleAction(1, function1);
                            composerImpl10.updateRememberedValue(obj4);
                        }
                        ProfileMenuItems.navigationItem(R.string.myprofilemytopicstitle, taggedModifier6, 0L, R.string.MyProfile_MainTopicDesc, null, null, R.drawable.lit_7f0803a5, j4, 0L, true, (Function0) obj4, composerImpl10, 48, 6, 692);
                    } else {
                        composerImpl10.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a item8 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer10 = (Composer) arg2;
                    int i15 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item8, "$this$item");
                    if ((i15 & 17) != 16) {
                        z = true;
                    }
                    int bit11 = i15 & 1;
                    Composer composerImpl11 = (Composer) composer10;
                    if (composerImpl11.shouldExecute(z, bit11)) {
                        Modifier taggedModifier7 = androidx.compose.ui.platform.a.a(modifierCompanion, "followingButton");
                        long j5 = ((ThemeColors) composerImpl11.consume(ThemeLocalsKt.b)).h1;
                        boolean zF7 = composerImpl11.changed(function1);
                        Object obj5 = composerImpl11.rememberedValue();
                        if (zF7 || obj5 == emptyMarker) {
                            obj5 = new ToggleAction(2, function1);
                            composerImpl11.updateRememberedValue(obj5);
                        }
                        ProfileMenuItems.navigationItem(R.string.myprofilefollowingtitle, taggedModifier7, 0L, R.string.MyProfile_MainFollowingDesc, null, null, R.drawable.lit_7f08039d, j5, 0L, true, (Function0) obj5, composerImpl11, 48, 6, 692);
                    } else {
                        composerImpl11.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer11 = (Composer) arg2;
                    int i16 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean changed = (i16 & 17) != 16;
                    int bit12 = i16 & 1;
                    Composer composerImpl12 = (Composer) composer11;
                    if (composerImpl12.shouldExecute(changed, bit12)) {
                        v10 strK = StringConverter.k(R.string.Guidelines_Parties_Guidelines_Desc, 0, composerImpl12, new Object[0]);
                        // Top padding of 3 spacing units. Mask 13 sets bits 0, 2 and 3, so every
                        // padding value except the second uses its default.
                        Modifier modifier2K2 = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, ((ColorHolder) composerImpl12.consume(ThemeLocalsKt.a)).a * 3, 0.0f, 0.0f, 13);
                        boolean zF8 = composerImpl12.changed(function1);
                        Object obj6 = composerImpl12.rememberedValue();
                        if (zF8 || obj6 == emptyMarker) {
                            // Uses LinkAction code 2 here and code 1 for the read-more text. The
                            // link handler is rebuilt whenever the callback changes.
                            obj6 = new LinkAction(2, function1);
                            composerImpl12.updateRememberedValue(obj6);
                        }
                        TextStyles.b(strK, modifier2K2, 0L, 0, 0, null, (Function1) obj6, null, composerImpl12, 0, 188);
                    } else {
                        composerImpl12.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer12 = (Composer) arg2;
                    int i17 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                    boolean changed = (i17 & 17) != 16;
                    int bit13 = i17 & 1;
                    Composer composerImpl13 = (Composer) composer12;
                    if (composerImpl13.shouldExecute(changed, bit13)) {
                        v10 strK2 = StringConverter.k(R.string.Guidelines_Parties_Guidelines_ReadMore, 0, composerImpl13, new Object[0]);
                        // Unlike case 12, starts from a fill modifier rather than a bare Modifier,
                        // so the read-more text spans the available space.
                        Modifier modifier2K3 = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, ((ColorHolder) composerImpl13.consume(ThemeLocalsKt.a)).a * 3, 0.0f, 0.0f, 13);
                        boolean zF9 = composerImpl13.changed(function1);
                        Object objO12 = composerImpl13.rememberedValue();
                        if (zF9 || objO12 == emptyMarker) {
                            objO12 = new LinkAction(1, function1);
                            composerImpl13.updateRememberedValue(objO12);
                        }
                        TextStyles.b(strK2, modifier2K3, 0L, 0, 0, null, (Function1) objO12, null, composerImpl13, 0, 188);
                    } else {
                        composerImpl13.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a item9 = (androidx.compose.foundation.lazy.a) arg1_;
                    Composer composer13 = (Composer) arg2;
                    int i18 = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item9, "$this$item");
                    if ((i18 & 17) != 16) {
                        z = true;
                    }
                    int bit14 = i18 & 1;
                    Composer composerImpl14 = (Composer) composer13;
                    if (composerImpl14.shouldExecute(z, bit14)) {
                        // Makes two separate changed checks on the same callback, one per action,
                        // each with its own remembered slot. Removing one would shift the slots
                        // that follow.
                        boolean zF10 = composerImpl14.changed(function1);
                        Object obj7 = composerImpl14.rememberedValue();
                        if (zF10 || obj7 == emptyMarker) {
                            obj7 = new ToggleAction(23, function1);
                            composerImpl14.updateRememberedValue(obj7);
                        }
                        Function0 aboutAction = (Function0) obj7;
                        boolean zF11 = composerImpl14.changed(function1);
                        Object obj8 = composerImpl14.rememberedValue();
                        if (zF11 || obj8 == emptyMarker) {
                            obj8 = new ToggleAction(24, function1);
                            composerImpl14.updateRememberedValue(obj8);
                        }
                        // The actions with codes 23 and 24 go to the about and jobs section as its
                        // two click handlers.
                        SettingsScreenKt.showAboutAndJobsSection(aboutAction, (Function0) obj8, composerImpl14, 0);
                    } else {
                        composerImpl14.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
