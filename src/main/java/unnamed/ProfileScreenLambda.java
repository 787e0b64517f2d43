package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlinx.coroutines.CancellableContinuationImpl;

import net.calralix.R;

/**
 * Composable body selected by caseIndex. Cases 0 to 13 each have their own body, and any other
 * value runs the default body. Every body shares the one callback held in this instance.
 */
public final class ProfileScreenLambda implements hy6 {
    /**
     * Fixed at construction, so one instance always runs the same body. Case 2 builds a new
     * instance with index 1 to draw its card content.
     */
    public final int caseIndex;
    public final rx6 callback;

    public ProfileScreenLambda(int i, rx6 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object arg1_, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        // Used only in case 2, as the flag value for a paddingValues input that reports a change.
        int i = 4;
        ura modifierCompanion = ura.a;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        // Local to each call, so it always starts false. The card and item bodies set it to true
        // from their flag test.
        boolean z = false;
        xqg unit = xqg.a;
        rx6 function1 = this.callback;
        switch (caseIndex) {
            case 0:
                // The three arguments are cast without checks. A non-Throwable first argument or a
                // non-zf4 third argument throws ClassCastException.
                return CancellableContinuationImpl.a(function1, (Throwable) arg1_, arg2, (zf4) arg3);
            case 1:
                {
                    WeightModifiers columnAnimatedVisibilityScreen = (WeightModifiers) arg1_;
                    y04 composer = (y04) arg2;
                    int i2 = (Integer) arg3;
                    x38.j(columnAnimatedVisibilityScreen, "$this$Card");
                    // Masking with 17 keeps bits 0 and 4. The test is false only when bit 4 is set
                    // and bit 0 is clear. For example, 16 gives false, while 17 and 0 give true.
                    if ((i2 & 17) != 16) {
                        z = true;
                    }
                    int bit2 = i2 & 1;
                    g14 composerImpl = (g14) composer;
                    // When this check fails, the else branch calls U() instead of drawing.
                    if (net.calralix.R(bit2, z)) {
                        Modifier2 fillElement = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
                        composerImpl.a0(-1003410150);
                        composerImpl.a0(212064437);
                        composerImpl.p(false);
                        ma5 density = (ma5) composerImpl.j(j24.h);
                        Object objO = composerImpl.O();
                        Object objD0 = objO;
                        if (objO == emptyMarker) {
                            objD0 = ContentWrapper.d(density, composerImpl);
                        }
                        LayoutCalculator layoutCalculatorD0 = (LayoutCalculator) objD0;
                        Object objO2 = composerImpl.O();
                        Object objB0 = objO2;
                        if (objO2 == emptyMarker) {
                            objB0 = ContentWrapper.b(composerImpl);
                        }
                        TransitionScope transition2 = (TransitionScope) objB0;
                        Object objO3 = composerImpl.O();
                        Object objD02 = objO3;
                        if (objO3 == emptyMarker) {
                            // The flag held in mutableState starts false. It is then shared by the
                            // measure policy, the card action and the content lambda.
                            objD02 = ComposeStateFactory.D(Boolean.FALSE);
                            composerImpl.l0(objD02);
                        }
                        yza mutableState = (yza) objD02;
                        Object objO4 = composerImpl.O();
                        Object objC0 = objO4;
                        if (objO4 == emptyMarker) {
                            objC0 = ContentWrapper.c(transition2, composerImpl);
                        }
                        TickScheduler tickScheduler = (TickScheduler) objC0;
                        Object objO5 = composerImpl.O();
                        Object objE0 = objO5;
                        if (objO5 == emptyMarker) {
                            objE0 = ContentWrapper.e(unit, ChatAnalytics.e, composerImpl);
                        }
                        yza mutableState2 = (yza) objE0;
                        // The measure policy is rebuilt when the check on layoutCalculatorD0 or
                        // the check on 257 is true, or when the stored value is the empty marker.
                        // Otherwise the earlier policy is reused.
                        boolean zH = composerImpl.h(layoutCalculatorD0) | composerImpl.d(257);
                        Object objO6 = composerImpl.O();
                        if (zH || objO6 == emptyMarker) {
                            objO6 = new IndexedMeasurePolicy(mutableState2, layoutCalculatorD0, tickScheduler, mutableState, 19);
                            composerImpl.l0(objO6);
                        }
                        MeasurePolicy3 measurePolicy3 = (MeasurePolicy3) objO6;
                        Object objO7 = composerImpl.O();
                        Object cardActionObj = objO7;
                        if (objO7 == emptyMarker) {
                            // The card action is built only when the stored value is the empty
                            // marker. It therefore keeps the mutableState and tickScheduler from
                            // the first pass.
                            cardActionObj = new CardStateAction(mutableState, tickScheduler, 19);
                            composerImpl.l0(cardActionObj);
                        }
                        px6 function0 = (px6) cardActionObj;
                        boolean zH2 = composerImpl.h(layoutCalculatorD0);
                        Object objO8 = composerImpl.O();
                        Object semanticsObj = objO8;
                        // The semantics action is rebuilt whenever the check on layoutCalculatorD0
                        // reports a change, so it never keeps an older calculator.
                        if (zH2 || objO8 == emptyMarker) {
                            semanticsObj = new CardSemanticsAction(layoutCalculatorD0, 19);
                            composerImpl.l0(semanticsObj);
                        }
                        // The content lambda receives the same mutableState2, transition2 and card
                        // action as the measure policy. If separate copies were built, the content
                        // and the layout would see different state.
                        ScreenComponents.showCardContainer(fke.a(fillElement, false, (rx6) semanticsObj), ComposableLambda2.C(1200550679, new SettingsContentLambda(mutableState2, transition2, function0, function1, 2), composerImpl), measurePolicy3, composerImpl, 48);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 2:
                {
                    zyb paddingValues = (zyb) arg1_;
                    y04 composer2 = (y04) arg2;
                    int i3 = (Integer) arg3;
                    x38.j(paddingValues, "paddingValues");
                    // The paddingValues bits are filled in only when the caller left bits 1 and 2
                    // clear. A reported change adds 4, otherwise 2 is added. For example, flags 0
                    // with changed padding become 4.
                    if ((i3 & 6) == 0) {
                        i3 |= ((g14) composer2).f(paddingValues) ? i : 2;
                    }
                    // Masking with 19 keeps bits 0, 1 and 4. Only 18 (bits 1 and 4 set, bit 0
                    // clear) makes changed false. For example, flags 18 give false and 20 give
                    // true.
                    boolean changed = (i3 & 19) != 18;
                    int bit3 = i3 & 1;
                    g14 composerImpl3 = (g14) composer2;
                    if (net.calralix.R(bit3, changed)) {
                        Modifier2 modifierF = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues);
                        pa0 columnScopeInstance = pa0.c;
                        ni3 measurePolicyRememberPair = BoxMeasurePolicyFactory.rememberPair(columnScopeInstance, fb9.o, composerImpl3, 0);
                        int i5 = Long.hashCode(composerImpl3.T);
                        xic compositionContextL = composerImpl3.l();
                        Modifier2 modifierO = ChatPushNotificationMapper.O(composerImpl3, modifierF);
                        ComposeNodeLayer.K8.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
                        composerImpl3.e0();
                        // When S is true the node is created from the factory. Otherwise the
                        // existing node is reused through o0. The setters below run on both paths.
                        if (composerImpl3.S) {
                            composerImpl3.k(composeNodeFactory);
                        } else {
                            composerImpl3.o0();
                        }
                        ComposeUpdater.rememberUpdated(composerImpl3, ComposeNodeSetters.f, measurePolicyRememberPair);
                        ComposeUpdater.rememberUpdated(composerImpl3, ComposeNodeSetters.e, compositionContextL);
                        ComposeSetter composeSetter = ComposeNodeSetters.g;
                        // The hash i5 is written only when S is true or the stored value differs
                        // from it. A node that is reused with an equal hash skips the write.
                        if (composerImpl3.S || !x38.d(composerImpl3.O(), i5)) {
                            or1.w(i5, composerImpl3, i5, composeSetter);
                        }
                        ComposeUpdater.rememberUpdated(composerImpl3, ComposeNodeSetters.d, modifierO);
                        FontFamilyRef fontFamilyRef = ColorDefaults.z(composerImpl3).j;
                        long containerColor = ColorDefaults.u(composerImpl3).T0;
                        ColorState colorStateF = ColorDefaults.f(containerColor, 0L, composerImpl3, 14);
                        FillElement fillElement2 = androidx.compose.foundation.layout.e.a;
                        Modifier2 modifierV = androidx.compose.foundation.layout.e.v(fillElement2, 3);
                        int i6 = 2;
                        // The first three padding values are twice the theme unit and the fourth
                        // is 0. For example, a unit of 8 gives 16, 16, 16, 0.
                        float f2 = ColorDefaults.x(composerImpl3).a * i6;
                        float f = ColorDefaults.x(composerImpl3).a * i6;
                        Modifier2 modifierK = androidx.compose.foundation.layout.d.k(modifierV, f, f2, ColorDefaults.x(composerImpl3).a * i6, 0.0f, 8);
                        // The card body is this class with case 1, passed the same callback. This
                        // lets the card's action reach the caller's handler.
                        ActionRunner.c(modifierK, fontFamilyRef, colorStateF, null, ComposableLambda2.C(1035121703, new ProfileScreenLambda(1, function1), composerImpl3), composerImpl3, 196608, 24);
                        v10 includeEmailText = BannerAd.x(StringResources.getStringResource(R.string.MyProfile_ContactUsFallback_IncludeEmailText, composerImpl3), null, composerImpl3, 14);
                        Modifier2 modifierV2 = androidx.compose.foundation.layout.e.v(fillElement2, 3);
                        // The second padding value of the text is three units instead of two. For
                        // example, a unit of 8 gives 16, 24, 16, 0.
                        float f4 = ColorDefaults.x(composerImpl3).a * 3;
                        CachedIcons.ImageWithTitle(includeEmailText, androidx.compose.foundation.layout.d.k(modifierV2, ColorDefaults.x(composerImpl3).a * i6, f4, ColorDefaults.x(composerImpl3).a * i6, 0.0f, 8), null, 0L, null, 0, null, null, composerImpl3, 0, 252);
                        composerImpl3.p(true);
                    } else {
                        composerImpl3.U();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer3 = (y04) arg2;
                    int i7 = (Integer) arg3;
                    x38.j(item, "$this$item");
                    boolean changed = (i7 & 17) != 16;
                    int bit7 = i7 & 1;
                    g14 composerImpl4 = (g14) composer3;
                    if (net.calralix.R(bit7, changed)) {
                        // The callback is passed straight through, with no rebuilt wrapper, so the
                        // follow section always gets the instance held here.
                        Dialogs.followUsSection(function1, composerImpl4, 0);
                    } else {
                        composerImpl4.U();
                    }
                    return unit;
                }
            case 4:
                {
                    ChatEntry whenVisible = (ChatEntry) arg1_;
                    ChatEntry chatEntry = (ChatEntry) arg2;
                    ItemKey itemKey = (ItemKey) arg3;
                    // Only chatEntry is used. Its c value is wrapped in a new ItemKey, and both
                    // whenVisible and the incoming itemKey are ignored.
                    function1.invoke(new ItemKey(chatEntry.c));
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer4 = (y04) arg2;
                    int i8 = (Integer) arg3;
                    x38.j(item2, "$this$item");
                    if ((i8 & 17) != 16) {
                        z = true;
                    }
                    int bit5 = i8 & 1;
                    g14 composerImpl5 = (g14) composer4;
                    if (net.calralix.R(bit5, z)) {
                        Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "contactAndFaqsButton");
                        // Only the fourth padding value is set, to eleven theme units. For
                        // example, a unit of 4 gives 44.
                        Modifier2 modifier2K = androidx.compose.foundation.layout.d.k(taggedModifier, 0.0f, 0.0f, 0.0f, ((ColorHolder) composerImpl5.j(ThemeLocalsKt.a)).a * 11, 7);
                        // The action is rebuilt whenever function1 reports a change, so a click
                        // never reaches a stale callback.
                        boolean zF = composerImpl5.f(function1);
                        Object objO10 = composerImpl5.O();
                        if (zF || objO10 == emptyMarker) {
                            objO10 = new ToggleAction(6, function1);
                            composerImpl5.l0(objO10);
                        }
                        ProfileMenuItems.actionButton(R.string.MyProfile_ContactsAndFaqs, modifier2K, null, false, (px6) objO10, composerImpl5, 0, 60);
                    } else {
                        composerImpl5.U();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a item3 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer5 = (y04) arg2;
                    int i9 = (Integer) arg3;
                    x38.j(item3, "$this$item");
                    if ((i9 & 17) != 16) {
                        z = true;
                    }
                    int bit6 = i9 & 1;
                    g14 composerImpl6 = (g14) composer5;
                    if (net.calralix.R(bit6, z)) {
                        Modifier2 taggedModifier2 = androidx.compose.ui.platform.a.a(modifierCompanion, "profilePreviewButton");
                        boolean zF2 = composerImpl6.f(function1);
                        Object objO11 = composerImpl6.O();
                        if (zF2 || objO11 == emptyMarker) {
                            objO11 = new ToggleAction(4, function1);
                            composerImpl6.l0(objO11);
                        }
                        // Unlike the contact button, this passes true and the flag values 196656
                        // and 28.
                        ProfileMenuItems.actionButton(R.string.PreviewMyProfile, taggedModifier2, null, true, (px6) objO11, composerImpl6, 196656, 28);
                    } else {
                        composerImpl6.U();
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a item4 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer6 = (y04) arg2;
                    int i10 = (Integer) arg3;
                    x38.j(item4, "$this$item");
                    if ((i10 & 17) != 16) {
                        z = true;
                    }
                    int bit7 = i10 & 1;
                    g14 composerImpl7 = (g14) composer6;
                    if (net.calralix.R(bit7, z)) {
                        Modifier2 taggedModifier3 = androidx.compose.ui.platform.a.a(modifierCompanion, "languagesButton");
                        // Each navigation row reads the h1 colour from the ThemeLocalsKt.b theme
                        // on every pass, so a theme change recolours the row.
                        long j = ((ThemeColors) composerImpl7.j(ThemeLocalsKt.b)).h1;
                        boolean zF3 = composerImpl7.f(function1);
                        Object obj = composerImpl7.O();
                        if (zF3 || obj == emptyMarker) {
                            obj = new ToggleAction(3, function1);
                            composerImpl7.l0(obj);
                        }
                        ProfileMenuItems.navigationItem(R.string.myprofilelanguagestitle, taggedModifier3, 0L, R.string.MyProfile_MainLanguageDesc, null, null, 2131231650, j, 0L, true, (px6) obj, composerImpl7, 48, 6, 692);
                    } else {
                        composerImpl7.U();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a item5 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer7 = (y04) arg2;
                    int i11 = (Integer) arg3;
                    x38.j(item5, "$this$item");
                    if ((i11 & 17) != 16) {
                        z = true;
                    }
                    int bit8 = i11 & 1;
                    g14 composerImpl8 = (g14) composer7;
                    if (net.calralix.R(bit8, z)) {
                        Modifier2 taggedModifier4 = androidx.compose.ui.platform.a.a(modifierCompanion, "certificatesButton");
                        long j2 = ((ThemeColors) composerImpl8.j(ThemeLocalsKt.b)).h1;
                        boolean zF4 = composerImpl8.f(function1);
                        Object obj2 = composerImpl8.O();
                        if (zF4 || obj2 == emptyMarker) {
                            obj2 = new ToggleAction(5, function1);
                            composerImpl8.l0(obj2);
                        }
                        ProfileMenuItems.navigationItem(R.string.MyProfile_Certificates_Title, taggedModifier4, 0L, R.string.MyProfile_Certificates_Subtitle, null, null, 2131231643, j2, 0L, true, (px6) obj2, composerImpl8, 48, 6, 692);
                    } else {
                        composerImpl8.U();
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a item6 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer8 = (y04) arg2;
                    int i12 = (Integer) arg3;
                    x38.j(item6, "$this$item");
                    if ((i12 & 17) != 16) {
                        z = true;
                    }
                    int bit9 = i12 & 1;
                    g14 composerImpl9 = (g14) composer8;
                    if (net.calralix.R(bit9, z)) {
                        // The bookmark icon is built once and cached
                        wr7 imageVector = AppUiUtils2.iconCacheA;
                        // The cache is a static field. Edits to this path take effect only while
                        // iconCacheA is still null.
                        if (imageVector == null) {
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
                        Modifier2 taggedModifier5 = androidx.compose.ui.platform.a.a(modifierCompanion, "expressionsButton");
                        long j3 = ((ThemeColors) composerImpl9.j(ThemeLocalsKt.b)).h1;
                        boolean zF5 = composerImpl9.f(function1);
                        Object obj3 = composerImpl9.O();
                        if (zF5 || obj3 == emptyMarker) {
                            obj3 = new ToggleAction(7, function1);
                            composerImpl9.l0(obj3);
                        }
                        // This row passes the cached vector where the other rows pass null, and
                        // uses the flag value 740 instead of 692.
                        ProfileMenuItems.navigationItem(R.string.expressions_title, taggedModifier5, 0L, R.string.MyProfile_Expressions_Desc, imageVector, null, null, j3, 0L, true, (px6) obj3, composerImpl9, 48, 6, 740);
                    } else {
                        composerImpl9.U();
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.a item7 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer9 = (y04) arg2;
                    int i14 = (Integer) arg3;
                    x38.j(item7, "$this$item");
                    if ((i14 & 17) != 16) {
                        z = true;
                    }
                    int bit10 = i14 & 1;
                    g14 composerImpl10 = (g14) composer9;
                    if (net.calralix.R(bit10, z)) {
                        Modifier2 taggedModifier6 = androidx.compose.ui.platform.a.a(modifierCompanion, "topicsButton");
                        long j4 = ((ThemeColors) composerImpl10.j(ThemeLocalsKt.b)).h1;
                        boolean zF6 = composerImpl10.f(function1);
                        Object obj4 = composerImpl10.O();
                        if (zF6 || obj4 == emptyMarker) {
                            obj4 = new ToggleAction(1, function1);
                            composerImpl10.l0(obj4);
                        }
                        ProfileMenuItems.navigationItem(R.string.myprofilemytopicstitle, taggedModifier6, 0L, R.string.MyProfile_MainTopicDesc, null, null, 2131231653, j4, 0L, true, (px6) obj4, composerImpl10, 48, 6, 692);
                    } else {
                        composerImpl10.U();
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a item8 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer10 = (y04) arg2;
                    int i15 = (Integer) arg3;
                    x38.j(item8, "$this$item");
                    if ((i15 & 17) != 16) {
                        z = true;
                    }
                    int bit11 = i15 & 1;
                    g14 composerImpl11 = (g14) composer10;
                    if (net.calralix.R(bit11, z)) {
                        Modifier2 taggedModifier7 = androidx.compose.ui.platform.a.a(modifierCompanion, "followingButton");
                        long j5 = ((ThemeColors) composerImpl11.j(ThemeLocalsKt.b)).h1;
                        boolean zF7 = composerImpl11.f(function1);
                        Object obj5 = composerImpl11.O();
                        if (zF7 || obj5 == emptyMarker) {
                            obj5 = new ToggleAction(2, function1);
                            composerImpl11.l0(obj5);
                        }
                        ProfileMenuItems.navigationItem(R.string.myprofilefollowingtitle, taggedModifier7, 0L, R.string.MyProfile_MainFollowingDesc, null, null, 2131231645, j5, 0L, true, (px6) obj5, composerImpl11, 48, 6, 692);
                    } else {
                        composerImpl11.U();
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer11 = (y04) arg2;
                    int i16 = (Integer) arg3;
                    x38.j(itemScope, "$this$item");
                    boolean changed = (i16 & 17) != 16;
                    int bit12 = i16 & 1;
                    g14 composerImpl12 = (g14) composer11;
                    if (net.calralix.R(bit12, changed)) {
                        v10 strK = StringConverter.k(R.string.Guidelines_Parties_Guidelines_Desc, 0, composerImpl12, new Object[0]);
                        // The spacing above is three theme units. For example, a unit of 4 gives
                        // 12.
                        Modifier2 modifier2K2 = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, ((ColorHolder) composerImpl12.j(ThemeLocalsKt.a)).a * 3, 0.0f, 0.0f, 13);
                        boolean zF8 = composerImpl12.f(function1);
                        Object obj6 = composerImpl12.O();
                        if (zF8 || obj6 == emptyMarker) {
                            obj6 = new LinkAction(2, function1);
                            composerImpl12.l0(obj6);
                        }
                        TextStyles.b(strK, modifier2K2, 0L, 0, 0, null, (rx6) obj6, null, composerImpl12, 0, 188);
                    } else {
                        composerImpl12.U();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer12 = (y04) arg2;
                    int i17 = (Integer) arg3;
                    x38.j(itemScope2, "$this$item");
                    boolean changed = (i17 & 17) != 16;
                    int bit13 = i17 & 1;
                    g14 composerImpl13 = (g14) composer12;
                    if (net.calralix.R(bit13, changed)) {
                        v10 strK2 = StringConverter.k(R.string.Guidelines_Parties_Guidelines_ReadMore, 0, composerImpl13, new Object[0]);
                        // This starts from e.a rather than the bare modifier used by the
                        // description text. The padding is the same three units.
                        Modifier2 modifier2K3 = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, ((ColorHolder) composerImpl13.j(ThemeLocalsKt.a)).a * 3, 0.0f, 0.0f, 13);
                        boolean zF9 = composerImpl13.f(function1);
                        Object objO12 = composerImpl13.O();
                        if (zF9 || objO12 == emptyMarker) {
                            objO12 = new LinkAction(1, function1);
                            composerImpl13.l0(objO12);
                        }
                        TextStyles.b(strK2, modifier2K3, 0L, 0, 0, null, (rx6) objO12, null, composerImpl13, 0, 188);
                    } else {
                        composerImpl13.U();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a item9 = (androidx.compose.foundation.lazy.a) arg1_;
                    y04 composer13 = (y04) arg2;
                    int i18 = (Integer) arg3;
                    x38.j(item9, "$this$item");
                    if ((i18 & 17) != 16) {
                        z = true;
                    }
                    int bit14 = i18 & 1;
                    g14 composerImpl14 = (g14) composer13;
                    if (net.calralix.R(bit14, z)) {
                        boolean zF10 = composerImpl14.f(function1);
                        Object obj7 = composerImpl14.O();
                        if (zF10 || obj7 == emptyMarker) {
                            // Two actions are built, each with its own check on function1, so both
                            // are rebuilt together when the callback changes.
                            obj7 = new ToggleAction(23, function1);
                            composerImpl14.l0(obj7);
                        }
                        px6 aboutAction = (px6) obj7;
                        boolean zF11 = composerImpl14.f(function1);
                        Object obj8 = composerImpl14.O();
                        if (zF11 || obj8 == emptyMarker) {
                            obj8 = new ToggleAction(24, function1);
                            composerImpl14.l0(obj8);
                        }
                        SettingsScreenKt.showAboutAndJobsSection(aboutAction, (px6) obj8, composerImpl14, 0);
                    } else {
                        composerImpl14.U();
                    }
                    return unit;
                }
        }
    }
}
