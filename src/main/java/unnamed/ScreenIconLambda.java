package unnamed;

import net.calralix.R;

/**
 * Each instance keeps one index fixed at construction, and invoke switches on it, so the index
 * alone picks which of the thirty bodies runs. Values 0 through 28 have their own case. Any other
 * value, negative ones included, runs the default body.
 */
public final class ScreenIconLambda implements fy6 {
    /**
     * Final and set only in the constructor, so an instance always runs the same case for its
     * whole life.
     */
    public final int index;

    public ScreenIconLambda(final int index) {
        this.index = index;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                final y04 composer = (y04)o;
                final int intValue = (int)o2;
                boolean b = false;
                // b is false only when the low two bits are exactly 2. For example, 2 and 6 give
                // false, while 0, 1, 3 and 7 give true. Every case repeats this same test, so a
                // change here has to be copied to the others to keep them alike.
                if ((intValue & 0x3) != 0x2) {
                    b = true;
                }
                // The low bit of intValue and b go to R. Only when R returns true is anything
                // drawn; otherwise U is called and the body draws nothing. All thirty bodies
                // follow this shape.
                if (((g14)composer).R(intValue & 0x1, b)) {
                    // This close button passes the literal "Close" as the last argument. Case 10
                    // passes a string resource in that position, and cases 8 and 9 pass null.
                    IconButtonHelper.Icon(3072, 6, 0L, (g14)composer, AppUtils6.getCloseIcon(), null, "Close");
                }
                else {
                    ((g14)composer).U();
                }
                return xqg.a;
            }
            case 1: {
                final y04 composer2 = (y04)o;
                final int intValue2 = (int)o2;
                boolean b2 = false;
                if ((intValue2 & 0x3) != 0x2) {
                    b2 = true;
                }
                if (((g14)composer2).R(intValue2 & 0x1, b2)) {
                    // Cases 1, 11 and 13 differ only in the string passed along with ura.a. That
                    // string is the one thing that tells these three back buttons apart.
                    IconButtonHelper.Icon(48, 12, 0L, (g14)composer2, AppHelpers2.getArrowBackIcon(), androidx.compose.ui.platform.a.a(ura.a, "backArrowButton"), null);
                }
                else {
                    ((g14)composer2).U();
                }
                return xqg.a;
            }
            case 2: {
                final y04 composer3 = (y04)o;
                final int intValue3 = (int)o2;
                boolean b3 = false;
                if ((intValue3 & 0x3) != 0x2) {
                    b3 = true;
                }
                if (((g14)composer3).R(intValue3 & 0x1, b3)) {
                    // Cases 2, 12 and 26 have identical bodies. A change made to one of them does
                    // not reach the other two.
                    IconButtonHelper.Icon(0, 14, 0L, (g14)composer3, FluentLanguageItem.getDefaultIcon(), null, null);
                }
                else {
                    ((g14)composer3).U();
                }
                return xqg.a;
            }
            case 3: {
                final y04 composer4 = (y04)o;
                final int intValue4 = (int)o2;
                boolean b4 = false;
                if ((intValue4 & 0x3) != 0x2) {
                    b4 = true;
                }
                // Cases 3, 16, 17 and 18 never draw. They still run the bit test and call U when R
                // returns false; otherwise they return straight away.
                if (!((g14)composer4).R(intValue4 & 0x1, b4)) {
                    ((g14)composer4).U();
                }
                return xqg.a;
            }
            case 4: {
                final y04 composer5 = (y04)o;
                final int intValue5 = (int)o2;
                boolean b5 = false;
                if ((intValue5 & 0x3) != 0x2) {
                    b5 = true;
                }
                if (((g14)composer5).R(intValue5 & 0x1, b5)) {
                    // Here the third argument is the primary color read from the scheme. Cases 0,
                    // 1, 2, 9 and 11 to 14 pass 0L in the same position.
                    final wr7 icon = EmptySerializers.getPartyIcon();
                    IconButtonHelper.Icon(0, 10, ((ColorScheme)((g14)composer5).j(Dimens.LocalColorScheme)).primary, (g14)composer5, icon, null, null);
                }
                else {
                    ((g14)composer5).U();
                }
                return xqg.a;
            }
            case 5: {
                final y04 composer6 = (y04)o;
                final int intValue6 = (int)o2;
                boolean b6 = false;
                if ((intValue6 & 0x3) != 0x2) {
                    b6 = true;
                }
                if (((g14)composer6).R(intValue6 & 0x1, b6)) {
                    final wr7 icon2 = HelperUtils.getAddIcon();
                    final long secondary = ((ColorScheme)((g14)composer6).j(Dimens.LocalColorScheme)).secondary;
                    // The description is looked up through jv4.D on every call that passes R. It
                    // is passed as the last argument alongside the "createPartyIcon" string.
                    final String stringResource = jv4.D(R.string.Parties_Create_Room, (g14)composer6);
                    IconButtonHelper.Icon(48, 0, secondary, (g14)composer6, icon2, androidx.compose.ui.platform.a.a(ura.a, "createPartyIcon"), stringResource);
                }
                else {
                    ((g14)composer6).U();
                }
                return xqg.a;
            }
            case 6: {
                final y04 composer7 = (y04)o;
                final int intValue7 = (int)o2;
                boolean b7 = false;
                if ((intValue7 & 0x3) != 0x2) {
                    b7 = true;
                }
                if (((g14)composer7).R(intValue7 & 0x1, b7)) {
                    // ErrorText gets only null, the composer and 0. Nothing taken from intValue
                    // reaches it.
                    ErrorLogger.ErrorText(null, (g14)composer7, 0);
                }
                else {
                    ((g14)composer7).U();
                }
                return xqg.a;
            }
            case 7: {
                final y04 composer8 = (y04)o;
                final int intValue8 = (int)o2;
                boolean b8 = false;
                if ((intValue8 & 0x3) != 0x2) {
                    b8 = true;
                }
                if (((g14)composer8).R(intValue8 & 0x1, b8)) {
                    final wr7 icon3 = CodecUtils.getRefreshIcon();
                    IconButtonHelper.Icon(0, 10, ((ColorScheme)((g14)composer8).j(Dimens.LocalColorScheme)).onSurface, (g14)composer8, icon3, null, null);
                }
                else {
                    ((g14)composer8).U();
                }
                return xqg.a;
            }
            case 8: {
                final y04 composer9 = (y04)o;
                final int intValue9 = (int)o2;
                boolean b9 = false;
                if ((intValue9 & 0x3) != 0x2) {
                    b9 = true;
                }
                if (((g14)composer9).R(intValue9 & 0x1, b9)) {
                    // This is the same close icon as in cases 0, 9, 10 and 14, here tinted with
                    // the tertiary color and given no description.
                    final wr7 icon4 = AppUtils6.getCloseIcon();
                    IconButtonHelper.Icon(0, 10, ((ColorScheme)((g14)composer9).j(Dimens.LocalColorScheme)).tertiary, (g14)composer9, icon4, null, null);
                }
                else {
                    ((g14)composer9).U();
                }
                return xqg.a;
            }
            case 9: {
                final y04 composer10 = (y04)o;
                final int intValue10 = (int)o2;
                boolean b10 = false;
                if ((intValue10 & 0x3) != 0x2) {
                    b10 = true;
                }
                if (((g14)composer10).R(intValue10 & 0x1, b10)) {
                    IconButtonHelper.Icon(0, 14, 0L, (g14)composer10, AppUtils6.getCloseIcon(), null, null);
                }
                else {
                    ((g14)composer10).U();
                }
                return xqg.a;
            }
            case 10: {
                final y04 composer11 = (y04)o;
                final int intValue11 = (int)o2;
                boolean b11 = false;
                if ((intValue11 & 0x3) != 0x2) {
                    b11 = true;
                }
                if (((g14)composer11).R(intValue11 & 0x1, b11)) {
                    final long primary = ((ColorScheme)((g14)composer11).j(Dimens.LocalColorScheme)).primary;
                    final String stringResource = jv4.D(R.string.TandemPro_Onb_ContentDescription_CloseIcon, (g14)composer11);
                    // The description comes from a string resource and the tint is primary. This
                    // is the only close button in the class that passes 2 as the second argument.
                    IconButtonHelper.Icon(0, 2, primary, (g14)composer11, AppUtils6.getCloseIcon(), null, stringResource);
                }
                else {
                    ((g14)composer11).U();
                }
                return xqg.a;
            }
            case 11: {
                final y04 composer12 = (y04)o;
                final int intValue12 = (int)o2;
                boolean b12 = false;
                if ((intValue12 & 0x3) != 0x2) {
                    b12 = true;
                }
                if (((g14)composer12).R(intValue12 & 0x1, b12)) {
                    IconButtonHelper.Icon(48, 12, 0L, (g14)composer12, AppHelpers2.getArrowBackIcon(), androidx.compose.ui.platform.a.a(ura.a, "languageLevelInfoScreenBackButton"), null);
                }
                else {
                    ((g14)composer12).U();
                }
                return xqg.a;
            }
            case 12: {
                final y04 composer13 = (y04)o;
                final int intValue13 = (int)o2;
                boolean b13 = false;
                if ((intValue13 & 0x3) != 0x2) {
                    b13 = true;
                }
                if (((g14)composer13).R(intValue13 & 0x1, b13)) {
                    IconButtonHelper.Icon(0, 14, 0L, (g14)composer13, FluentLanguageItem.getDefaultIcon(), null, null);
                }
                else {
                    ((g14)composer13).U();
                }
                return xqg.a;
            }
            case 13: {
                final y04 composer14 = (y04)o;
                final int intValue14 = (int)o2;
                boolean b14 = false;
                if ((intValue14 & 0x3) != 0x2) {
                    b14 = true;
                }
                if (((g14)composer14).R(intValue14 & 0x1, b14)) {
                    IconButtonHelper.Icon(48, 12, 0L, (g14)composer14, AppHelpers2.getArrowBackIcon(), androidx.compose.ui.platform.a.a(ura.a, "languagesBottomSheetBackBtn"), null);
                }
                else {
                    ((g14)composer14).U();
                }
                return xqg.a;
            }
            case 14: {
                final y04 composer15 = (y04)o;
                final int intValue15 = (int)o2;
                boolean b15 = false;
                if ((intValue15 & 0x3) != 0x2) {
                    b15 = true;
                }
                if (((g14)composer15).R(intValue15 & 0x1, b15)) {
                    IconButtonHelper.Icon(48, 12, 0L, (g14)composer15, AppUtils6.getCloseIcon(), androidx.compose.ui.platform.a.a(ura.a, "languagesBottomSheetCloseBtn"), null);
                }
                else {
                    ((g14)composer15).U();
                }
                return xqg.a;
            }
            case 15: {
                final y04 composer16 = (y04)o;
                final int intValue16 = (int)o2;
                boolean b16 = false;
                if ((intValue16 & 0x3) != 0x2) {
                    b16 = true;
                }
                if (((g14)composer16).R(intValue16 & 0x1, b16)) {
                    final long accent = ((ColorScheme)((g14)composer16).j(Dimens.LocalColorScheme)).accent;
                    // The literal text and the accent color are fixed, so no argument of invoke
                    // changes what is shown. The trailing 54 is a constant and is not derived from
                    // intValue.
                    LinkifiedTextRenderer.LinkifiedText("Hello this is a text", androidx.compose.foundation.layout.e.w(ura.a, null, 3), accent, (g14)composer16, 54);
                }
                else {
                    ((g14)composer16).U();
                }
                return xqg.a;
            }
            case 16: {
                final y04 composer17 = (y04)o;
                final int intValue17 = (int)o2;
                boolean b17 = false;
                if ((intValue17 & 0x3) != 0x2) {
                    b17 = true;
                }
                if (!((g14)composer17).R(intValue17 & 0x1, b17)) {
                    ((g14)composer17).U();
                }
                return xqg.a;
            }
            case 17: {
                final y04 composer18 = (y04)o;
                final int intValue18 = (int)o2;
                boolean b18 = false;
                if ((intValue18 & 0x3) != 0x2) {
                    b18 = true;
                }
                if (!((g14)composer18).R(intValue18 & 0x1, b18)) {
                    ((g14)composer18).U();
                }
                return xqg.a;
            }
            case 18: {
                final y04 composer19 = (y04)o;
                final int intValue19 = (int)o2;
                boolean b19 = false;
                if ((intValue19 & 0x3) != 0x2) {
                    b19 = true;
                }
                if (!((g14)composer19).R(intValue19 & 0x1, b19)) {
                    ((g14)composer19).U();
                }
                return xqg.a;
            }
            case 19: {
                final y04 composer20 = (y04)o;
                final int intValue20 = (int)o2;
                boolean b20 = false;
                if ((intValue20 & 0x3) != 0x2) {
                    b20 = true;
                }
                if (((g14)composer20).R(intValue20 & 0x1, b20)) {
                    UiHelpers.SurfaceBackgroundBox(null, (g14)composer20, 0);
                }
                else {
                    ((g14)composer20).U();
                }
                return xqg.a;
            }
            case 20: {
                final y04 composer21 = (y04)o;
                final int intValue21 = (int)o2;
                boolean b21 = false;
                if ((intValue21 & 0x3) != 0x2) {
                    b21 = true;
                }
                if (((g14)composer21).R(intValue21 & 0x1, b21)) {
                    // The cache is a static field on CodecUtils, so it is shared by every instance
                    // and every index. Once it is set, later calls skip all the path steps below
                    // and reuse the stored object. Any other code that assigns
                    // CodecUtils.cachedIcon changes what this case draws.
                    wr7 cachedIcon = CodecUtils.cachedIcon;
                    // Build the icon once and cache it
                    if (cachedIcon == null) {
                        final vr7 builder = new vr7("Filled.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int tint = h4h.a;
                        final n5f solidColor = new n5f(sh3.b);
                        final dz pathBuilder = new dz(3);
                        pathBuilder.l(19.0f, 11.0f);
                        pathBuilder.i(-1.7f);
                        pathBuilder.f(0.0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f);
                        pathBuilder.k(1.23f, 1.23f);
                        pathBuilder.f(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f);
                        pathBuilder.b();
                        pathBuilder.l(14.98f, 11.17f);
                        pathBuilder.f(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f);
                        pathBuilder.j(15.0f, 5.0f);
                        pathBuilder.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.n(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder.q(0.18f);
                        pathBuilder.k(5.98f, 5.99f);
                        pathBuilder.b();
                        pathBuilder.l(4.27f, 3.0f);
                        pathBuilder.j(3.0f, 4.27f);
                        pathBuilder.k(6.01f, 6.01f);
                        pathBuilder.j(9.01f, 11.0f);
                        pathBuilder.f(0.0f, 1.66f, 1.33f, 3.0f, 2.99f, 3.0f);
                        pathBuilder.f(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        pathBuilder.k(1.66f, 1.66f);
                        pathBuilder.f(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                        pathBuilder.f(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                        pathBuilder.j(5.0f, 11.0f);
                        pathBuilder.f(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        pathBuilder.j(11.0f, 21.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.q(-3.28f);
                        pathBuilder.f(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f);
                        pathBuilder.j(19.73f, 21.0f);
                        pathBuilder.j(21.0f, 19.73f);
                        pathBuilder.j(4.27f, 3.0f);
                        pathBuilder.b();
                        vr7.a(builder, pathBuilder.a, solidColor);
                        cachedIcon = builder.b();
                        // The field is written only after builder.b() has returned. This case
                        // therefore never reads back a half-built value that it wrote itself.
                        CodecUtils.cachedIcon = cachedIcon;
                    }
                    // The modifier size is size3X * 3; a size3X of 8 gives 24. Cases 20 to 24 all
                    // build this same modifier and pass 0 and 8 to Icon. Changing one of them
                    // makes that button differ from the rest of the row.
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((g14)composer21).j(Dimens.LocalDimens)).size3X * 3);
                    // The tint is onSurface, as in cases 21 to 23. Case 24 differs and uses the
                    // error color.
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((g14)composer21).j(Dimens.LocalColorScheme)).onSurface, (g14)composer21, cachedIcon, modifier, null);
                }
                else {
                    ((g14)composer21).U();
                }
                return xqg.a;
            }
            case 21: {
                final y04 composer22 = (y04)o;
                final int intValue22 = (int)o2;
                boolean b22 = false;
                if ((intValue22 & 0x3) != 0x2) {
                    b22 = true;
                }
                if (((g14)composer22).R(intValue22 & 0x1, b22)) {
                    // Unlike cases 20, 22 and 24, this icon comes from a getter call, so this body
                    // keeps no cache of its own.
                    final wr7 micIcon = ProfileComposeHelpers.getMicIcon();
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((g14)composer22).j(Dimens.LocalDimens)).size3X * 3);
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((g14)composer22).j(Dimens.LocalColorScheme)).onSurface, (g14)composer22, micIcon, modifier, null);
                }
                else {
                    ((g14)composer22).U();
                }
                return xqg.a;
            }
            case 22: {
                final y04 composer23 = (y04)o;
                final int intValue23 = (int)o2;
                boolean b23 = false;
                if ((intValue23 & 0x3) != 0x2) {
                    b23 = true;
                }
                if (((g14)composer23).R(intValue23 & 0x1, b23)) {
                    // This cache lives in AppUtils2.cachedIconR, apart from the fields used by
                    // cases 20 and 24. Each of the three icons is built and stored on its own, and
                    // is reused only by the case that reads its field.
                    wr7 cachedIconR = AppUtils2.cachedIconR;
                    // Build the icon once and cache it
                    if (cachedIconR == null) {
                        final vr7 builder2 = new vr7("Filled.FrontHand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int tint2 = h4h.a;
                        final n5f solidColor2 = new n5f(sh3.b);
                        final dz pathBuilder2 = CoreUtils.createPair(19.75f, 8.0f);
                        pathBuilder2.f(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                        pathBuilder2.p(15.0f);
                        pathBuilder2.h(18.0f);
                        pathBuilder2.f(-1.65f, 0.0f, -3.0f, 1.35f, -3.0f, 3.0f);
                        pathBuilder2.i(-1.0f);
                        pathBuilder2.f(0.0f, -2.04f, 1.53f, -3.72f, 3.5f, -3.97f);
                        pathBuilder2.k(0.0f, -10.78f);
                        pathBuilder2.e(17.5f, 2.56f, 16.94f, 2.0f, 16.25f, 2.0f);
                        pathBuilder2.e(15.56f, 2.0f, 15.0f, 2.56f, 15.0f, 3.25f);
                        pathBuilder2.p(11.0f);
                        pathBuilder2.i(-1.0f);
                        pathBuilder2.p(1.25f);
                        pathBuilder2.e(14.0f, 0.56f, 13.44f, 0.0f, 12.75f, 0.0f);
                        pathBuilder2.n(11.5f, 0.56f, 11.5f, 1.25f);
                        pathBuilder2.p(11.0f);
                        pathBuilder2.i(-1.0f);
                        pathBuilder2.p(2.75f);
                        pathBuilder2.f(0.0f, -0.69f, -0.56f, -1.25f, -1.25f, -1.25f);
                        pathBuilder2.n(8.0f, 2.06f, 8.0f, 2.75f);
                        pathBuilder2.p(12.0f);
                        pathBuilder2.h(7.0f);
                        pathBuilder2.p(5.75f);
                        pathBuilder2.e(7.0f, 5.06f, 6.44f, 4.5f, 5.75f, 4.5f);
                        pathBuilder2.n(4.5f, 5.06f, 4.5f, 5.75f);
                        pathBuilder2.q(10.0f);
                        pathBuilder2.f(0.0f, 4.56f, 3.69f, 8.25f, 8.25f, 8.25f);
                        pathBuilder2.n(21.0f, 20.31f, 21.0f, 15.75f);
                        pathBuilder2.q(-6.5f);
                        pathBuilder2.e(21.0f, 8.56f, 20.44f, 8.0f, 19.75f, 8.0f);
                        pathBuilder2.b();
                        vr7.a(builder2, pathBuilder2.a, solidColor2);
                        cachedIconR = builder2.b();
                        AppUtils2.cachedIconR = cachedIconR;
                    }
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((g14)composer23).j(Dimens.LocalDimens)).size3X * 3);
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((g14)composer23).j(Dimens.LocalColorScheme)).onSurface, (g14)composer23, cachedIconR, modifier, null);
                }
                else {
                    ((g14)composer23).U();
                }
                return xqg.a;
            }
            case 23: {
                final y04 composer24 = (y04)o;
                final int intValue24 = (int)o2;
                boolean b24 = false;
                if ((intValue24 & 0x3) != 0x2) {
                    b24 = true;
                }
                if (((g14)composer24).R(intValue24 & 0x1, b24)) {
                    final wr7 icon2 = ComposeScreenUtils.getIcon();
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((g14)composer24).j(Dimens.LocalDimens)).size3X * 3);
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((g14)composer24).j(Dimens.LocalColorScheme)).onSurface, (g14)composer24, icon2, modifier, null);
                }
                else {
                    ((g14)composer24).U();
                }
                return xqg.a;
            }
            case 24: {
                final y04 composer25 = (y04)o;
                final int intValue25 = (int)o2;
                boolean b25 = false;
                if ((intValue25 & 0x3) != 0x2) {
                    b25 = true;
                }
                if (((g14)composer25).R(intValue25 & 0x1, b25)) {
                    // The field name fallbackIcon is used as it stands. This body reads it, builds
                    // the icon when it is null, and stores the result back in ComposeUtils2.
                    wr7 fallbackIcon = ComposeUtils2.fallbackIcon;
                    // Build the icon once and cache it
                    if (fallbackIcon == null) {
                        final vr7 builder3 = new vr7("Filled.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int tint3 = h4h.a;
                        final n5f solidColor3 = new n5f(sh3.b);
                        final dz pathBuilder3 = CoreUtils.createPair(12.0f, 9.0f);
                        pathBuilder3.f(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f);
                        pathBuilder3.q(3.1f);
                        pathBuilder3.f(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f);
                        pathBuilder3.f(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f);
                        pathBuilder3.f(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f);
                        pathBuilder3.f(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f);
                        pathBuilder3.j(0.29f, 13.08f);
                        pathBuilder3.f(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f);
                        pathBuilder3.f(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f);
                        pathBuilder3.e(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f);
                        pathBuilder3.o(8.66f, 1.78f, 11.71f, 4.67f);
                        pathBuilder3.f(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f);
                        pathBuilder3.f(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f);
                        pathBuilder3.k(-2.48f, 2.48f);
                        pathBuilder3.f(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f);
                        pathBuilder3.f(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f);
                        pathBuilder3.f(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f);
                        pathBuilder3.f(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f);
                        pathBuilder3.q(-3.1f);
                        pathBuilder3.e(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f);
                        pathBuilder3.b();
                        vr7.a(builder3, pathBuilder3.a, solidColor3);
                        fallbackIcon = builder3.b();
                        ComposeUtils2.fallbackIcon = fallbackIcon;
                    }
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((g14)composer25).j(Dimens.LocalDimens)).size3X * 3);
                    // This is the only button in cases 20 to 24 that is tinted with the error
                    // color rather than onSurface.
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((g14)composer25).j(Dimens.LocalColorScheme)).error, (g14)composer25, fallbackIcon, modifier, null);
                }
                else {
                    ((g14)composer25).U();
                }
                return xqg.a;
            }
            case 25: {
                final y04 composer26 = (y04)o;
                final int intValue26 = (int)o2;
                boolean b26 = false;
                if ((intValue26 & 0x3) != 0x2) {
                    b26 = true;
                }
                if (((g14)composer26).R(intValue26 & 0x1, b26)) {
                    final wr7 autoMirroredArrowBackIcon = MiscUtils.autoMirroredArrowBackIcon();
                    IconButtonHelper.Icon(0, 10, ((ColorScheme)((g14)composer26).j(Dimens.LocalColorScheme)).tertiary, (g14)composer26, autoMirroredArrowBackIcon, null, null);
                }
                else {
                    ((g14)composer26).U();
                }
                return xqg.a;
            }
            case 26: {
                final y04 composer27 = (y04)o;
                final int intValue27 = (int)o2;
                boolean b27 = false;
                if ((intValue27 & 0x3) != 0x2) {
                    b27 = true;
                }
                if (((g14)composer27).R(intValue27 & 0x1, b27)) {
                    IconButtonHelper.Icon(0, 14, 0L, (g14)composer27, FluentLanguageItem.getDefaultIcon(), null, null);
                }
                else {
                    ((g14)composer27).U();
                }
                return xqg.a;
            }
            case 27: {
                final y04 composer28 = (y04)o;
                final int intValue28 = (int)o2;
                boolean b28 = false;
                if ((intValue28 & 0x3) != 0x2) {
                    b28 = true;
                }
                if (((g14)composer28).R(intValue28 & 0x1, b28)) {
                    final wr7 shareIcon = TransitionUtils.getShareIcon();
                    // Cases 27 and 28 both pass 48 and 0, the background color, a string passed
                    // with ura.a, and a string resource as the description. Only the icon, the
                    // string and the resource differ.
                    IconButtonHelper.Icon(48, 0, ((ColorScheme)((g14)composer28).j(Dimens.LocalColorScheme)).background, (g14)composer28, shareIcon, androidx.compose.ui.platform.a.a(ura.a, "shareProfileButton"), jv4.D(R.string.TandemId_ShareProfile, (g14)composer28));
                }
                else {
                    ((g14)composer28).U();
                }
                return xqg.a;
            }
            case 28: {
                final y04 composer29 = (y04)o;
                final int intValue29 = (int)o2;
                boolean b29 = false;
                if ((intValue29 & 0x3) != 0x2) {
                    b29 = true;
                }
                if (((g14)composer29).R(intValue29 & 0x1, b29)) {
                    final wr7 settingsIcon = AppHelpers3.getSettingsIcon();
                    IconButtonHelper.Icon(48, 0, ((ColorScheme)((g14)composer29).j(Dimens.LocalColorScheme)).background, (g14)composer29, settingsIcon, androidx.compose.ui.platform.a.a(ura.a, "settingsIcon"), jv4.D(R.string.MyProfile_Settings_ToolTip, (g14)composer29));
                }
                else {
                    ((g14)composer29).U();
                }
                return xqg.a;
            }
            default: {
                final y04 composer30 = (y04)o;
                final int intValue30 = (int)o2;
                boolean b30 = false;
                if ((intValue30 & 0x3) != 0x2) {
                    b30 = true;
                }
                if (((g14)composer30).R(intValue30 & 0x1, b30)) {
                    // The default body draws a drawable resource through IconResource rather than
                    // a vector object, tinted with outline. An index added without its own case
                    // lands here and draws the checkmark.
                    IconButtonHelper.IconResource(R.drawable.ic_checkmark, 0, 10, ((ColorScheme)((g14)composer30).j(Dimens.LocalColorScheme)).outline, (g14)composer30, null, null);
                }
                else {
                    ((g14)composer30).U();
                }
                return xqg.a;
            }
        }
    }
}
