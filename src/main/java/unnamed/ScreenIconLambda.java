/*
 * Packs many small composable bodies into one Function2, where an index fixed at construction
 * picks which body runs on each invoke. Each body receives the Composer and an int of change
 * flags, derives a boolean from the flags, and asks the Composer through shouldExecute whether to
 * run; if not, it calls skipToGroupEnd instead. Most bodies draw a single icon through
 * IconButtonHelper.Icon, often tinted with a color read from Dimens.LocalColorScheme. The rest
 * emit text, a surface box or a checkmark drawable, or nothing at all. Three bodies build a vector
 * icon on first use and keep it in a static field of another class, so later compositions reuse
 * the same object.
 */
package unnamed;

import net.calralix.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One class stands in for thirty distinct lambdas: callers pick the body by passing its index to
 * the constructor. Adding a body means adding a case below and constructing instances with the new
 * index; changing an existing case changes every place that uses that index.
 */
public final class ScreenIconLambda implements Function2 {
    /**
     * Chosen once in the constructor and never reassigned, so a given instance renders the same
     * body on every call. Any value from 0 to 28 has its own case, and every other value,
     * including negatives, falls through to the default branch.
     */
    public final int index;

    public ScreenIconLambda(final int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast without checks. The first must be a Composer and the second a boxed
     * Integer, otherwise the cast throws; a null second argument throws when it is unboxed. Every
     * branch returns Unit.INSTANCE, because the result only marks completion and carries no data.
     */
    @Override
    public Object invoke(final Object o, final Object o2) {
        // Dispatches on the fixed index. Every case repeats the same flag test and the same
        // shouldExecute or skipToGroupEnd split, so only the content inside the true branch
        // differs between cases.
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                boolean b = false;
                // b stays false only when the low two bits of the flags equal 2. For example, 6
                // (binary 110) gives 6 & 3 = 2 and so false, while 3 gives 3 and 0 gives 0, both
                // true. Bit 0 of the same int is passed separately as the second argument to
                // shouldExecute.
                if ((intValue & 0x3) != 0x2) {
                    b = true;
                }
                // On true, the body emits its content. On false, skipToGroupEnd must be called so
                // the Composer moves past this group without emitting; leaving out either path
                // would break the group structure the Composer tracks.
                if (((Composer)composer).shouldExecute(b, intValue & 0x1)) {
                    // Close icon with the literal description "Close" in the last slot. The
                    // leading ints 3072 and 6 are passed through to IconButtonHelper unchanged,
                    // and 0L fills the color slot instead of a theme color.
                    IconButtonHelper.Icon(3072, 6, 0L, (Composer)composer, AppUtils6.getCloseIcon(), null, "Close");
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                boolean b2 = false;
                if ((intValue2 & 0x3) != 0x2) {
                    b2 = true;
                }
                if (((Composer)composer2).shouldExecute(b2, intValue2 & 0x1)) {
                    // Back arrow with 0L color and no description. Its modifier slot carries a
                    // value built from ura.a and the string "backArrowButton". Cases 11 and 13
                    // repeat this exact call with other strings.
                    IconButtonHelper.Icon(48, 12, 0L, (Composer)composer2, AppHelpers2.getArrowBackIcon(), androidx.compose.ui.platform.a.a(ura.a, "backArrowButton"), null);
                }
                else {
                    ((Composer)composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                final int intValue3 = (int)o2;
                boolean b3 = false;
                if ((intValue3 & 0x3) != 0x2) {
                    b3 = true;
                }
                if (((Composer)composer3).shouldExecute(b3, intValue3 & 0x1)) {
                    // Same call as cases 12 and 26, so indices 2, 12 and 26 render identical
                    // content.
                    IconButtonHelper.Icon(0, 14, 0L, (Composer)composer3, FluentLanguageItem.getDefaultIcon(), null, null);
                }
                else {
                    ((Composer)composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                final int intValue4 = (int)o2;
                boolean b4 = false;
                if ((intValue4 & 0x3) != 0x2) {
                    b4 = true;
                }
                // Emits nothing: the only work is calling skipToGroupEnd when execution is
                // declined. Cases 16, 17 and 18 have the same empty shape, so these indices yield
                // lambdas that occupy a slot without drawing.
                if (!((Composer)composer4).shouldExecute(b4, intValue4 & 0x1)) {
                    ((Composer)composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer)o;
                final int intValue5 = (int)o2;
                boolean b5 = false;
                if ((intValue5 & 0x3) != 0x2) {
                    b5 = true;
                }
                if (((Composer)composer5).shouldExecute(b5, intValue5 & 0x1)) {
                    final wr7 icon = EmptySerializers.getPartyIcon();
                    // The tint is the primary entry of the color scheme read through consume
                    // during composition, so whatever LocalColorScheme is provided at the call
                    // site decides the color.
                    IconButtonHelper.Icon(0, 10, ((ColorScheme)((Composer)composer5).consume(Dimens.LocalColorScheme)).primary, (Composer)composer5, icon, null, null);
                }
                else {
                    ((Composer)composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer)o;
                final int intValue6 = (int)o2;
                boolean b6 = false;
                if ((intValue6 & 0x3) != 0x2) {
                    b6 = true;
                }
                if (((Composer)composer6).shouldExecute(b6, intValue6 & 0x1)) {
                    final wr7 icon2 = HelperUtils.getAddIcon();
                    final long secondary = ((ColorScheme)((Composer)composer6).consume(Dimens.LocalColorScheme)).secondary;
                    // The description is obtained from R.string.Parties_Create_Room using the
                    // Composer, and a value built from ura.a and "createPartyIcon" fills the
                    // modifier slot. This is the one body tinted with secondary.
                    final String stringResource = jv4.D(R.string.Parties_Create_Room, (Composer)composer6);
                    IconButtonHelper.Icon(48, 0, secondary, (Composer)composer6, icon2, androidx.compose.ui.platform.a.a(ura.a, "createPartyIcon"), stringResource);
                }
                else {
                    ((Composer)composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer)o;
                final int intValue7 = (int)o2;
                boolean b7 = false;
                if ((intValue7 & 0x3) != 0x2) {
                    b7 = true;
                }
                if (((Composer)composer7).shouldExecute(b7, intValue7 & 0x1)) {
                    // Emits ErrorText with a null first argument and 0 flags in place of an icon.
                    ErrorLogger.ErrorText(null, (Composer)composer7, 0);
                }
                else {
                    ((Composer)composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer)o;
                final int intValue8 = (int)o2;
                boolean b8 = false;
                if ((intValue8 & 0x3) != 0x2) {
                    b8 = true;
                }
                if (((Composer)composer8).shouldExecute(b8, intValue8 & 0x1)) {
                    final wr7 icon3 = CodecUtils.getRefreshIcon();
                    // Refresh icon tinted with onSurface, with no modifier and no description.
                    IconButtonHelper.Icon(0, 10, ((ColorScheme)((Composer)composer8).consume(Dimens.LocalColorScheme)).onSurface, (Composer)composer8, icon3, null, null);
                }
                else {
                    ((Composer)composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer)o;
                final int intValue9 = (int)o2;
                boolean b9 = false;
                if ((intValue9 & 0x3) != 0x2) {
                    b9 = true;
                }
                if (((Composer)composer9).shouldExecute(b9, intValue9 & 0x1)) {
                    final wr7 icon4 = AppUtils6.getCloseIcon();
                    // Close icon tinted with tertiary. Compare cases 0, 9, 10 and 14, which draw
                    // the same icon with other colors, strings or flags.
                    IconButtonHelper.Icon(0, 10, ((ColorScheme)((Composer)composer9).consume(Dimens.LocalColorScheme)).tertiary, (Composer)composer9, icon4, null, null);
                }
                else {
                    ((Composer)composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer)o;
                final int intValue10 = (int)o2;
                boolean b10 = false;
                if ((intValue10 & 0x3) != 0x2) {
                    b10 = true;
                }
                if (((Composer)composer10).shouldExecute(b10, intValue10 & 0x1)) {
                    // Close icon with 0L color and neither modifier nor description, the bare form
                    // of case 0.
                    IconButtonHelper.Icon(0, 14, 0L, (Composer)composer10, AppUtils6.getCloseIcon(), null, null);
                }
                else {
                    ((Composer)composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer11 = (Composer)o;
                final int intValue11 = (int)o2;
                boolean b11 = false;
                if ((intValue11 & 0x3) != 0x2) {
                    b11 = true;
                }
                if (((Composer)composer11).shouldExecute(b11, intValue11 & 0x1)) {
                    final long primary = ((ColorScheme)((Composer)composer11).consume(Dimens.LocalColorScheme)).primary;
                    // Close icon tinted with primary, with a description taken from
                    // R.string.TandemPro_Onb_ContentDescription_CloseIcon. The second int passed
                    // here is 2, unlike the 10 used by the other tinted close icon in case 8.
                    final String stringResource = jv4.D(R.string.TandemPro_Onb_ContentDescription_CloseIcon, (Composer)composer11);
                    IconButtonHelper.Icon(0, 2, primary, (Composer)composer11, AppUtils6.getCloseIcon(), null, stringResource);
                }
                else {
                    ((Composer)composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer12 = (Composer)o;
                final int intValue12 = (int)o2;
                boolean b12 = false;
                if ((intValue12 & 0x3) != 0x2) {
                    b12 = true;
                }
                if (((Composer)composer12).shouldExecute(b12, intValue12 & 0x1)) {
                    // Back arrow identical to case 1 except that the string in the modifier slot
                    // is "languageLevelInfoScreenBackButton".
                    IconButtonHelper.Icon(48, 12, 0L, (Composer)composer12, AppHelpers2.getArrowBackIcon(), androidx.compose.ui.platform.a.a(ura.a, "languageLevelInfoScreenBackButton"), null);
                }
                else {
                    ((Composer)composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer13 = (Composer)o;
                final int intValue13 = (int)o2;
                boolean b13 = false;
                if ((intValue13 & 0x3) != 0x2) {
                    b13 = true;
                }
                if (((Composer)composer13).shouldExecute(b13, intValue13 & 0x1)) {
                    // Same call as cases 2 and 26.
                    IconButtonHelper.Icon(0, 14, 0L, (Composer)composer13, FluentLanguageItem.getDefaultIcon(), null, null);
                }
                else {
                    ((Composer)composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer14 = (Composer)o;
                final int intValue14 = (int)o2;
                boolean b14 = false;
                if ((intValue14 & 0x3) != 0x2) {
                    b14 = true;
                }
                if (((Composer)composer14).shouldExecute(b14, intValue14 & 0x1)) {
                    // Back arrow identical to case 1 except that the modifier string is
                    // "languagesBottomSheetBackBtn".
                    IconButtonHelper.Icon(48, 12, 0L, (Composer)composer14, AppHelpers2.getArrowBackIcon(), androidx.compose.ui.platform.a.a(ura.a, "languagesBottomSheetBackBtn"), null);
                }
                else {
                    ((Composer)composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer15 = (Composer)o;
                final int intValue15 = (int)o2;
                boolean b15 = false;
                if ((intValue15 & 0x3) != 0x2) {
                    b15 = true;
                }
                if (((Composer)composer15).shouldExecute(b15, intValue15 & 0x1)) {
                    // Close icon using the 48 and 12 flag pair that the back-arrow cases use, with
                    // "languagesBottomSheetCloseBtn" in the modifier slot.
                    IconButtonHelper.Icon(48, 12, 0L, (Composer)composer15, AppUtils6.getCloseIcon(), androidx.compose.ui.platform.a.a(ura.a, "languagesBottomSheetCloseBtn"), null);
                }
                else {
                    ((Composer)composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer16 = (Composer)o;
                final int intValue16 = (int)o2;
                boolean b16 = false;
                if ((intValue16 & 0x3) != 0x2) {
                    b16 = true;
                }
                if (((Composer)composer16).shouldExecute(b16, intValue16 & 0x1)) {
                    final long accent = ((ColorScheme)((Composer)composer16).consume(Dimens.LocalColorScheme)).accent;
                    // Renders the fixed literal text shown here rather than a resource string,
                    // tinted with the scheme's accent color, with 54 passed as the trailing int.
                    LinkifiedTextRenderer.LinkifiedText("Hello this is a text", androidx.compose.foundation.layout.e.w(ura.a, null, 3), accent, (Composer)composer16, 54);
                }
                else {
                    ((Composer)composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer17 = (Composer)o;
                final int intValue17 = (int)o2;
                boolean b17 = false;
                if ((intValue17 & 0x3) != 0x2) {
                    b17 = true;
                }
                // Empty body, same shape as case 3.
                if (!((Composer)composer17).shouldExecute(b17, intValue17 & 0x1)) {
                    ((Composer)composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer18 = (Composer)o;
                final int intValue18 = (int)o2;
                boolean b18 = false;
                if ((intValue18 & 0x3) != 0x2) {
                    b18 = true;
                }
                // Empty body, same shape as case 3.
                if (!((Composer)composer18).shouldExecute(b18, intValue18 & 0x1)) {
                    ((Composer)composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer19 = (Composer)o;
                final int intValue19 = (int)o2;
                boolean b19 = false;
                if ((intValue19 & 0x3) != 0x2) {
                    b19 = true;
                }
                // Empty body, same shape as case 3.
                if (!((Composer)composer19).shouldExecute(b19, intValue19 & 0x1)) {
                    ((Composer)composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer20 = (Composer)o;
                final int intValue20 = (int)o2;
                boolean b20 = false;
                if ((intValue20 & 0x3) != 0x2) {
                    b20 = true;
                }
                if (((Composer)composer20).shouldExecute(b20, intValue20 & 0x1)) {
                    // Emits SurfaceBackgroundBox with a null first argument and 0 flags.
                    UiHelpers.SurfaceBackgroundBox(null, (Composer)composer20, 0);
                }
                else {
                    ((Composer)composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer21 = (Composer)o;
                final int intValue21 = (int)o2;
                boolean b21 = false;
                if ((intValue21 & 0x3) != 0x2) {
                    b21 = true;
                }
                if (((Composer)composer21).shouldExecute(b21, intValue21 & 0x1)) {
                    // Reads the shared static field before building anything. Only a null value
                    // triggers the build below. Once the field has been set, later compositions
                    // skip straight to drawing with the stored icon.
                    wr7 cachedIcon = CodecUtils.cachedIcon;
                    // Build the icon once and cache it
                    if (cachedIcon == null) {
                        // Declares a 24 by 24 vector named "Filled.MicOff". The coordinates in the
                        // calls that follow are fixed geometry; editing or reordering any of them
                        // changes the drawn shape.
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
                        // pathBuilder.a and the solid color are handed to vr7.a, and then
                        // builder.b() produces the icon. The path must be complete before this
                        // point, because the icon is built right after.
                        vr7.a(builder, pathBuilder.a, solidColor);
                        cachedIcon = builder.b();
                        // Writing the result back to CodecUtils.cachedIcon is what lets later
                        // calls skip the build. The field is static, so every instance running
                        // index 20 shares the same icon.
                        CodecUtils.cachedIcon = cachedIcon;
                    }
                    // Size is three times size3X from LocalDimens; for example, a size3X of 8
                    // passes 24. Cases 21 to 24 use the same formula, so their icons match this
                    // one in size.
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((Composer)composer21).consume(Dimens.LocalDimens)).size3X * 3);
                    // Tinted with onSurface and passed 8 as the second int, the same pair that
                    // cases 21 to 23 use.
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((Composer)composer21).consume(Dimens.LocalColorScheme)).onSurface, (Composer)composer21, cachedIcon, modifier, null);
                }
                else {
                    ((Composer)composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer22 = (Composer)o;
                final int intValue22 = (int)o2;
                boolean b22 = false;
                if ((intValue22 & 0x3) != 0x2) {
                    b22 = true;
                }
                if (((Composer)composer22).shouldExecute(b22, intValue22 & 0x1)) {
                    final wr7 micIcon = ProfileComposeHelpers.getMicIcon();
                    // Mic icon from ProfileComposeHelpers, sized and tinted like the icons in
                    // cases 20, 22 and 23.
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((Composer)composer22).consume(Dimens.LocalDimens)).size3X * 3);
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((Composer)composer22).consume(Dimens.LocalColorScheme)).onSurface, (Composer)composer22, micIcon, modifier, null);
                }
                else {
                    ((Composer)composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer23 = (Composer)o;
                final int intValue23 = (int)o2;
                boolean b23 = false;
                if ((intValue23 & 0x3) != 0x2) {
                    b23 = true;
                }
                if (((Composer)composer23).shouldExecute(b23, intValue23 & 0x1)) {
                    // Same build-once pattern as case 20, but the icon is stored in
                    // AppUtils2.cachedIconR.
                    wr7 cachedIconR = AppUtils2.cachedIconR;
                    // Build the icon once and cache it
                    if (cachedIconR == null) {
                        // Declares a 24 by 24 vector named "Filled.FrontHand". Its path starts
                        // from the value returned by CoreUtils.createPair for the point 19.75,
                        // 8.0, and the following coordinates are fixed geometry.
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
                        // Stored in the static field so later compositions reuse this object
                        // instead of rebuilding the path.
                        AppUtils2.cachedIconR = cachedIconR;
                    }
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((Composer)composer23).consume(Dimens.LocalDimens)).size3X * 3);
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((Composer)composer23).consume(Dimens.LocalColorScheme)).onSurface, (Composer)composer23, cachedIconR, modifier, null);
                }
                else {
                    ((Composer)composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer24 = (Composer)o;
                final int intValue24 = (int)o2;
                boolean b24 = false;
                if ((intValue24 & 0x3) != 0x2) {
                    b24 = true;
                }
                if (((Composer)composer24).shouldExecute(b24, intValue24 & 0x1)) {
                    final wr7 icon2 = ComposeScreenUtils.getIcon();
                    // Icon comes ready-made from ComposeScreenUtils.getIcon, so no caching happens
                    // here; size and tint follow case 20.
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((Composer)composer24).consume(Dimens.LocalDimens)).size3X * 3);
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((Composer)composer24).consume(Dimens.LocalColorScheme)).onSurface, (Composer)composer24, icon2, modifier, null);
                }
                else {
                    ((Composer)composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer25 = (Composer)o;
                final int intValue25 = (int)o2;
                boolean b25 = false;
                if ((intValue25 & 0x3) != 0x2) {
                    b25 = true;
                }
                if (((Composer)composer25).shouldExecute(b25, intValue25 & 0x1)) {
                    // Third build-once icon, kept in ComposeUtils2.fallbackIcon.
                    wr7 fallbackIcon = ComposeUtils2.fallbackIcon;
                    // Build the icon once and cache it
                    if (fallbackIcon == null) {
                        // Declares a 24 by 24 vector named "Filled.CallEnd". Its path starts at
                        // the point passed to CoreUtils.createPair, and the coordinates after it
                        // are fixed geometry.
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
                        // Stored in the static field so later compositions skip the build above.
                        ComposeUtils2.fallbackIcon = fallbackIcon;
                    }
                    final xra modifier = androidx.compose.foundation.layout.e.o(ura.a, ((DimenValue)((Composer)composer25).consume(Dimens.LocalDimens)).size3X * 3);
                    // The only body tinted with the scheme's error color; apart from that it
                    // matches the sizing and flags of cases 20 to 23.
                    IconButtonHelper.Icon(0, 8, ((ColorScheme)((Composer)composer25).consume(Dimens.LocalColorScheme)).error, (Composer)composer25, fallbackIcon, modifier, null);
                }
                else {
                    ((Composer)composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer26 = (Composer)o;
                final int intValue26 = (int)o2;
                boolean b26 = false;
                if ((intValue26 & 0x3) != 0x2) {
                    b26 = true;
                }
                if (((Composer)composer26).shouldExecute(b26, intValue26 & 0x1)) {
                    final wr7 autoMirroredArrowBackIcon = MiscUtils.autoMirroredArrowBackIcon();
                    // Auto-mirrored back arrow tinted with tertiary and passed 10 as the second
                    // int, like the close icon in case 8.
                    IconButtonHelper.Icon(0, 10, ((ColorScheme)((Composer)composer26).consume(Dimens.LocalColorScheme)).tertiary, (Composer)composer26, autoMirroredArrowBackIcon, null, null);
                }
                else {
                    ((Composer)composer26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer27 = (Composer)o;
                final int intValue27 = (int)o2;
                boolean b27 = false;
                if ((intValue27 & 0x3) != 0x2) {
                    b27 = true;
                }
                if (((Composer)composer27).shouldExecute(b27, intValue27 & 0x1)) {
                    // Same call as cases 2 and 12.
                    IconButtonHelper.Icon(0, 14, 0L, (Composer)composer27, FluentLanguageItem.getDefaultIcon(), null, null);
                }
                else {
                    ((Composer)composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer28 = (Composer)o;
                final int intValue28 = (int)o2;
                boolean b28 = false;
                if ((intValue28 & 0x3) != 0x2) {
                    b28 = true;
                }
                if (((Composer)composer28).shouldExecute(b28, intValue28 & 0x1)) {
                    final wr7 shareIcon = TransitionUtils.getShareIcon();
                    // Share icon tinted with the scheme's background color. The modifier slot
                    // carries "shareProfileButton", and the description comes from
                    // R.string.TandemId_ShareProfile.
                    IconButtonHelper.Icon(48, 0, ((ColorScheme)((Composer)composer28).consume(Dimens.LocalColorScheme)).background, (Composer)composer28, shareIcon, androidx.compose.ui.platform.a.a(ura.a, "shareProfileButton"), jv4.D(R.string.TandemId_ShareProfile, (Composer)composer28));
                }
                else {
                    ((Composer)composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer29 = (Composer)o;
                final int intValue29 = (int)o2;
                boolean b29 = false;
                if ((intValue29 & 0x3) != 0x2) {
                    b29 = true;
                }
                if (((Composer)composer29).shouldExecute(b29, intValue29 & 0x1)) {
                    final wr7 settingsIcon = AppHelpers3.getSettingsIcon();
                    // Settings icon with the same flags and color as case 27. The modifier slot
                    // carries "settingsIcon", and the description comes from
                    // R.string.MyProfile_Settings_ToolTip.
                    IconButtonHelper.Icon(48, 0, ((ColorScheme)((Composer)composer29).consume(Dimens.LocalColorScheme)).background, (Composer)composer29, settingsIcon, androidx.compose.ui.platform.a.a(ura.a, "settingsIcon"), jv4.D(R.string.MyProfile_Settings_ToolTip, (Composer)composer29));
                }
                else {
                    ((Composer)composer29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 and any value not matched above, so an out-of-range index still
            // draws this body rather than failing.
            default: {
                final Composer composer30 = (Composer)o;
                final int intValue30 = (int)o2;
                boolean b30 = false;
                if ((intValue30 & 0x3) != 0x2) {
                    b30 = true;
                }
                if (((Composer)composer30).shouldExecute(b30, intValue30 & 0x1)) {
                    // Draws the drawable resource R.drawable.ic_checkmark through IconResource
                    // instead of a vector icon, tinted with the scheme's outline color.
                    IconButtonHelper.IconResource(R.drawable.ic_checkmark, 0, 10, ((ColorScheme)((Composer)composer30).consume(Dimens.LocalColorScheme)).outline, (Composer)composer30, null, null);
                }
                else {
                    ((Composer)composer30).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
