/*
 * Composes one of three screen bodies, chosen by caseIndex: a call preview showing camera video or
 * an avatar plus a muted-microphone icon; a Pro offer screen with background, logo, texts, a price
 * line, a call-to-action and an optional countdown; and a walkthrough with a scrolling list, an
 * offset bubble and a confirm button. The constructor stores four untyped Object fields, and each
 * case casts them to its own types. Every body runs in the same order. It may skip, then writes
 * stateHolder, records scope.b and calls scope.g(). Next it composes children that each take a
 * reference from refs with a remembered lambda. Last, it hands restartAction to rm5.h if scope.b
 * changed.
 */
package unnamed;







import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.parties.core.data.models.RoomRole;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.states.HiddenProState;
import net.calralix.pro_core.states.HiddenProTimerState;
import net.calralix.pro_core.states.ProState;

/**
 * A Function2 whose invoke takes a Composer and an int of change flags. It always returns
 * Unit.INSTANCE, whichever case runs.
 */
public final class ContentLambda16 extends hk8 implements Function2 {
    /**
     * Selects the body in invoke. 0 is the call preview, 1 the Pro offer, and any other value
     * falls to the walkthrough branch.
     */
    public final int caseIndex;
    /**
     * Never called directly here. It is passed to rm5.h only when scope.b differs after the body
     * has composed.
     */
    public final Function0 restartAction;
    /**
     * Written with Unit on every pass that is not skipped, before the scope snapshot is taken.
     */
    public final yza stateHolder;
    /**
     * Read for its field b before and after the body, and reset with g() at the start, so the two
     * reads bracket exactly one composition pass.
     */
    public final r74 scope;
    /**
     * Case 0 reads it as a CallAgoraState, case 1 as a HiddenProState.Success, and the default
     * case as the item action Function0.
     */
    public final Object state;
    /**
     * Case 0 reads it as the CallInfo, case 1 as the close callback, and the default case as the
     * RoomRole.
     */
    public final Object extra;
    /**
     * Case 0 reads it as the AgoraVideoRenderHelper, case 1 as the call-to-action click, and the
     * default case as the secondary item action.
     */
    public final Object onAction;
    /**
     * Case 0 reads it as the CallUiState, case 1 as a ProState that may be null, and the default
     * case as the confirm callback. A wrong type for the chosen case fails with a
     * ClassCastException inside invoke.
     */
    public final Object extraState;

    /**
     * Only stores its arguments. Which casts later succeed depends on i matching the types passed
     * in obj to obj4.
     */
    public ContentLambda16(yza mutableState, r74 transitionScope, Function0 function0, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.caseIndex = i;
        this.stateHolder = mutableState;
        this.scope = transitionScope;
        this.restartAction = function0;
        this.state = obj;
        this.extra = obj2;
        this.onAction = obj3;
        this.extraState = obj4;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags, as Compose passes them to a composable
     * lambda of this shape.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No branch returns early except through the skip check, and each branch ends by comparing
        // scope.b against its snapshot.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The casts happen before the skip check, so a field of the wrong type throws even
                // on a pass that would have been skipped.
                AgoraVideoRenderHelper agoraVideoRenderHelper = (AgoraVideoRenderHelper) this.onAction;
                CallAgoraState callAgoraState = (CallAgoraState) this.state;
                CallInfo callInfo = (CallInfo) this.extra;
                Unit unit = Unit.INSTANCE;
                // The low two bits of the flags equal 2 only when Compose reports nothing changed,
                // for example flags 6 gives 6 & 3 = 2. Only then, and only if the composer is also
                // skipping, the body and the stateHolder write are skipped.
                if ((changedFlags & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Written before the scope reset, so every pass that composes children also
                // records a state write.
                this.stateHolder.setValue(unit);
                r74 transitionScope = this.scope;
                // Captured before g() runs, so the comparison at the end sees the value from
                // before this pass rather than one g() may have altered.
                int helpersHashCode = transitionScope.b;
                transitionScope.g();
                Composer composerImpl2 = (Composer) composer;
                // Every startReplaceGroup here is matched by an endReplaceGroup. This outer group
                // is closed by the second of the two calls at the end of the case.
                composerImpl2.startReplaceGroup(-216295710);
                // The three references are taken in the same order on every pass, so each local
                // gets the same reference each time as long as the order of these calls is kept.
                r74 refs = (r74) transitionScope.e().a;
                d74 avatarRef = refs.d();
                d74 videoRef = refs.d();
                d74 micOffRef = refs.d();
                ura modifierCompanion = ura.a;
                ywa emptyMarker = Composer.Companion.getEmpty();
                // The two branches open groups with different keys, so switching the camera on or
                // off replaces one subtree with the other instead of reusing slots of the wrong
                // kind.
                if (callAgoraState.isCameraEnabled()) {
                    composerImpl2.startReplaceGroup(-215125430);
                    // The constraint callback does not depend on any input, so it is stored in the
                    // slot on the first pass and reused afterwards.
                    Object videoConstraints = composerImpl2.rememberedValue();
                    if (videoConstraints == emptyMarker) {
                        videoConstraints = ContentCallbacks.CALLBACK_F;
                        composerImpl2.updateRememberedValue(videoConstraints);
                    }
                    xra videoModifier = jj5.p(jj5.q(r74.b(modifierCompanion, videoRef, (Function1) videoConstraints)),
                            a2e.a(((ColorHolder) composerImpl2.consume(ThemeLocals.LocalSpacing)).unit));
                    // The view factory is rebuilt when a different AgoraVideoRenderHelper instance
                    // is passed in, or on the first pass. The same instance keeps the remembered
                    // factory.
                    boolean helperChanged = composerImpl2.changedInstance(agoraVideoRenderHelper);
                    Object viewFactory = composerImpl2.rememberedValue();
                    if (helperChanged || viewFactory == emptyMarker) {
                        viewFactory = new ViewFactoryLambda(agoraVideoRenderHelper, 0);
                        composerImpl2.updateRememberedValue(viewFactory);
                    }
                    // The remembered factory and the modifier built above are the only inputs that
                    // vary between passes; the null and the trailing ints are fixed.
                    androidx.compose.ui.viewinterop.a.a((Function1) viewFactory, videoModifier, null, composerImpl2, 0, 4);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-216237927);
                    // A direction that is neither OUTGOING nor INCOMING throws
                    // NoWhenBranchMatchedException and aborts the pass.
                    CallDirection direction = callInfo.getDirection();
                    // This is the user's own preview, so it shows the user's own picture: the
                    // caller's on an outgoing call, the callee's on an incoming one.
                    String profilePicUrl;
                    switch (direction) {
                        case OUTGOING:
                            profilePicUrl = callInfo.getCaller().getProfilePicUrl();
                            break;
                        case INCOMING:
                            profilePicUrl = callInfo.getCallee().getProfilePicUrl();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The same avatar drawable is loaded twice and passed as two separate painter
                    // arguments to geb.b, next to the picture URL.
                    g2c painterResource = sz8.x(R.drawable.ic_avatar, composerImpl2, 0);
                    g2c painterResource2 = sz8.x(R.drawable.ic_avatar, composerImpl2, 0);
                    Object avatarConstraints = composerImpl2.rememberedValue();
                    if (avatarConstraints == emptyMarker) {
                        avatarConstraints = ContentCallbacks.CALLBACK_E;
                        composerImpl2.updateRememberedValue(avatarConstraints);
                    }
                    geb.b(profilePicUrl, null, jj5.q(jj5.p(r74.b(modifierCompanion, avatarRef, (Function1) avatarConstraints),
                            a2e.a(((ColorHolder) composerImpl2.consume(ThemeLocals.LocalSpacing)).unit))),
                            painterResource, painterResource2, null, null, null, null, hb4.a, composerImpl2, 48, 6, 31712);
                    composerImpl2.endReplaceGroup();
                }
                // The mic-off icon appears only when controls are hidden and the microphone is
                // off. Controls visible with mic off, or mic on, gives an empty group instead.
                if (((CallUiState) this.extraState).getAreControlsVisible() || callAgoraState.isMicrophoneEnabled()) {
                    composerImpl2.startReplaceGroup(-217705715);
                } else {
                    composerImpl2.startReplaceGroup(-214163252);
                    wr7 iconRtcOff = CallIcons.getIconRtcOff();
                    Object micOffConstraints = composerImpl2.rememberedValue();
                    if (micOffConstraints == emptyMarker) {
                        micOffConstraints = ContentCallbacks.CALLBACK_G;
                        composerImpl2.updateRememberedValue(micOffConstraints);
                    }
                    StatusIcons.showIcon(iconRtcOff,
                            androidx.compose.foundation.layout.d.g(r74.b(modifierCompanion, micOffRef, (Function1) micOffConstraints),
                                    ((ColorHolder) composerImpl2.consume(ThemeLocals.LocalSpacing)).unit),
                            composerImpl2, 0, 0);
                }
                // Closes whichever of the two mic groups was opened above. The next call closes
                // the group opened at the start of the case.
                composerImpl2.endReplaceGroup();
                composerImpl2.endReplaceGroup();
                // When composing the children changed scope.b, restartAction is passed to rm5.h
                // with the composer. Otherwise the pass ends with no further call.
                if (transitionScope.b != helpersHashCode) {
                    rm5.h(this.restartAction, composerImpl2);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Only the Success state is handled; the cast fails for any other HiddenProState.
                HiddenProState.Success success = (HiddenProState.Success) this.state;
                Unit unit = Unit.INSTANCE;
                if ((changedFlags & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                this.stateHolder.setValue(unit);
                r74 transitionScope = this.scope;
                int helpersHashCode = transitionScope.b;
                transitionScope.g();
                Composer composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceGroup(1574773857);
                // Eleven references are kept in locals. A twelfth d() call follows, so later reads
                // keep the same order on each pass.
                r74 refs = (r74) transitionScope.e().a;
                d74 backgroundRef = refs.d();
                d74 logoRef = refs.d();
                d74 closeButtonRef = refs.d();
                d74 tagRef = refs.d();
                d74 titleRef = refs.d();
                d74 subtitleRef = refs.d();
                d74 countdownRef = refs.d();
                d74 offerPriceRef = refs.d();
                d74 offerDetailRef = refs.d();
                d74 ctaButtonRef = refs.d();
                d74 disclaimerRef = refs.d();
                refs.d();
                // Built on the first pass only, from the design's fallback background color. Later
                // passes reuse this painter.
                Object rememberedValue = composerImpl2.rememberedValue();
                ywa emptyMarker = Composer.Companion.getEmpty();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new zh3(p12.e(success.getDesign().getFallbackBackgroundColor()));
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                zh3 colorPainter = (zh3) rememberedValue;
                String backgroundUrl = success.getDesign().getBackgroundUrl();
                // The background fills the maximum size, and its constraint object is a constant
                // stored once in the slot.
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Object backgroundConstraints = composerImpl2.rememberedValue();
                if (backgroundConstraints == emptyMarker) {
                    backgroundConstraints = CenterConstraints.INSTANCE;
                    composerImpl2.updateRememberedValue(backgroundConstraints);
                }
                // The single remembered painter is passed for all three painter arguments of
                // geb.b, after the background URL.
                geb.b(backgroundUrl, null, androidx.compose.ui.platform.a.a(r74.b(fillElement, backgroundRef, (Function1) backgroundConstraints), "background"),
                        colorPainter, colorPainter, colorPainter, null, null, null, hb4.a, composerImpl2, 48, 6, 31680);
                g2c logoPainter = sz8.x(R.drawable.ic_tandem_pro_logo, composerImpl2, 0);
                String tandemProLogoUrl = success.getDesign().getTandemProLogoUrl();
                ura modifierCompanion = ura.a;
                xra logoBase = r2h.d(modifierCompanion);
                // Both paddings scale with the theme spacing unit; with a unit of 8 the start
                // padding is 16 and the top padding 24.
                float startPadding = ColorDefaults.spacing(composerImpl2).unit * 2;
                float topPadding = ColorDefaults.spacing(composerImpl2).unit * 3;
                xra logoModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(logoBase,
                        startPadding, topPadding, 0.0F, 0.0F, 12), 26);
                Object logoConstraints = composerImpl2.rememberedValue();
                if (logoConstraints == emptyMarker) {
                    logoConstraints = ConstraintsLogo.INSTANCE;
                    composerImpl2.updateRememberedValue(logoConstraints);
                }
                geb.b(tandemProLogoUrl, null,
                        androidx.compose.ui.platform.a.a(r74.b(logoModifier, logoRef, (Function1) logoConstraints), "tandemLogo"),
                        logoPainter, logoPainter, logoPainter, null, null, null, hb4.b, composerImpl2, 48, 6, 31680);
                Function0 onClose = (Function0) this.extra;
                xra closeBase = r2h.d(modifierCompanion);
                // Multiplying by 0 makes the end padding always 0, whatever the theme's spacing
                // unit is.
                float endPadding = ColorDefaults.spacing(composerImpl2).unit * 0;
                xra closeModifier = androidx.compose.foundation.layout.d.k(closeBase, 0.0F,
                        ColorHolder.spacingOf(ColorDefaults.spacing(composerImpl2)), endPadding, 0.0F, 9);
                Object closeConstraints = composerImpl2.rememberedValue();
                if (closeConstraints == emptyMarker) {
                    closeConstraints = ConstraintsClose.INSTANCE;
                    composerImpl2.updateRememberedValue(closeConstraints);
                }
                ButtonBar.showIconButton(onClose, androidx.compose.ui.platform.a.a(r74.b(closeModifier, closeButtonRef, (Function1) closeConstraints), "closeButton"),
                        false, null, null, CloseButtonIcon.INSTANCE, composerImpl2, 1572864, 60);
                // The tag's text comes from a string resource id, and its font and background
                // colors come from the copy and are converted by p12.e.
                String stringResource = jv4.D(success.getCopy().getTag().getTextResId(), composerImpl2);
                long composeColor = p12.e(success.getCopy().getTag().getFontColor());
                // The tag's constraint lambda captures logoRef and is rebuilt when that reference
                // changes. The title, subtitle, call-to-action, offer detail, price and countdown
                // follow the same pattern, each keyed on the reference of another element.
                boolean changed = composerImpl2.changed(logoRef);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ConstraintsTag(logoRef);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                TextLabels.displayText(stringResource, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(r74.b(modifierCompanion,
                        tagRef, (Function1) rememberedValue2), ColorDefaults.spacing(composerImpl2).unit * 2, ColorDefaults.spacing(composerImpl2).unit * 5, 0.0F, 0.0F, 12),
                        p12.e(success.getCopy().getTag().getBackgroundColor()), ColorDefaults.shapes(composerImpl2).medium),
                        ColorHolder.spacingOf(ColorDefaults.spacing(composerImpl2)), ColorDefaults.spacing(composerImpl2).small), "tag"),
                        composeColor, null, 0, composerImpl2, 0, 24);
                String stringResource2 = jv4.D(success.getCopy().getTitle().getTextResId(), composerImpl2);
                long titleColor = ColorDefaults.colors(composerImpl2).primaryText;
                // The title's lambda captures tagRef, so it is recreated whenever tagRef differs
                // from the previous pass.
                boolean changed2 = composerImpl2.changed(tagRef);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ConstrainedAnchorsLambda(tagRef);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                AvatarImage.displayTitle(stringResource2,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(r74.b(modifierCompanion, titleRef,
                                (Function1) rememberedValue3), ColorDefaults.spacing(composerImpl2).unit * 2, ColorDefaults.spacing(composerImpl2).unit * 2,
                                ColorDefaults.spacing(composerImpl2).unit * 2, 0.0F, 8), "title"),
                        titleColor, null, 0, 0, composerImpl2, 0, 56);
                // Unlike the tag and title, the subtitle passes the raw resource id to
                // ResourceTextLabel instead of a resolved string.
                int textResId = success.getCopy().getSubtitle().getTextResId();
                long subtitleColor = ColorDefaults.colors(composerImpl2).primaryText;
                boolean changed5 = composerImpl2.changed(titleRef);
                Object rememberedValue6 = composerImpl2.rememberedValue();
                if (changed5 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ConstraintsSubtitle(titleRef);
                    composerImpl2.updateRememberedValue(rememberedValue6);
                }
                ChatUiUtils.ResourceTextLabel(textResId,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(r74.b(modifierCompanion, subtitleRef,
                                (Function1) rememberedValue6), ColorDefaults.spacing(composerImpl2).unit * 2, ColorHolder.spacingOf(ColorDefaults.spacing(composerImpl2)),
                                ColorDefaults.spacing(composerImpl2).unit * 2, 0.0F, 8), "subtitle"),
                        subtitleColor, null, 0, 0, composerImpl2, 0, 56);
                int textResId2 = success.getCopy().getCtaDisclaimer().getTextResId();
                long disclaimerColor = ColorDefaults.colors(composerImpl2).secondaryText;
                // The disclaimer's constraints do not depend on another reference, so a constant
                // object is stored once.
                Object disclaimerConstraints = composerImpl2.rememberedValue();
                if (disclaimerConstraints == emptyMarker) {
                    disclaimerConstraints = ConstraintsDisclaimer.INSTANCE;
                    composerImpl2.updateRememberedValue(disclaimerConstraints);
                }
                ChatUiUtils.ResourceTextLabel(textResId2,
                        androidx.compose.ui.platform.a.a(r2h.c(androidx.compose.foundation.layout.d.k(r74.b(modifierCompanion, disclaimerRef,
                                (Function1) disclaimerConstraints), 0.0F, 0.0F, 0.0F, ColorHolder.spacingOf(ColorDefaults.spacing(composerImpl2)), 7)), "disclaimer"),
                        disclaimerColor, new bqf(3), 0, 0, composerImpl2, 0, 48);
                String stringResource3 = jv4.D(success.getCopy().getButton().getTextResId(), composerImpl2);
                long composeColor2 = p12.e(success.getCopy().getButton().getFontColor());
                long composeColor3 = p12.e(success.getCopy().getButton().getBackgroundColor());
                TextStyleHolder textStyleHolder = TextStyleHolder.LARGE;
                // The call-to-action's lambda captures disclaimerRef, linking the button to the
                // disclaimer element.
                boolean changed6 = composerImpl2.changed(disclaimerRef);
                Object rememberedValue8 = composerImpl2.rememberedValue();
                if (changed6 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new ConstraintsCta(disclaimerRef);
                    composerImpl2.updateRememberedValue(rememberedValue8);
                }
                xra ctaModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(r74.b(modifierCompanion, ctaButtonRef,
                        (Function1) rememberedValue8).u(androidx.compose.foundation.layout.e.a), ColorDefaults.spacing(composerImpl2).unit * 2, 0.0F,
                        ColorDefaults.spacing(composerImpl2).unit * 2, ColorHolder.spacingOf(ColorDefaults.spacing(composerImpl2)), 2), "ctaButton");
                // onAction is cast to Function0 and used as the button's click action. The button
                // uses the copy's colors and the LARGE text style.
                Analytics.showButton(stringResource3, (Function0) this.onAction, ctaModifier, composeColor3, composeColor2, textStyleHolder, false, null, composerImpl2, 196608, 192);
                String stringResource4 = jv4.D(success.getCopy().getOfferDetail().getTextResId(), composerImpl2);
                long offerDetailColor = ColorDefaults.colors(composerImpl2).primaryText;
                // The offer detail's lambda captures ctaButtonRef and is rebuilt when that
                // reference changes.
                boolean changed7 = composerImpl2.changed(ctaButtonRef);
                Object rememberedValue9 = composerImpl2.rememberedValue();
                if (changed7 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new ConstraintsOffer(ctaButtonRef);
                    composerImpl2.updateRememberedValue(rememberedValue9);
                }
                TextStyles.showStyledText(stringResource4,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(r74.b(modifierCompanion, offerDetailRef,
                                (Function1) rememberedValue9), 0.0F, 0.0F, 0.0F, ColorHolder.spacingOf(ColorDefaults.spacing(composerImpl2)), 7), "offerDetail"),
                        offerDetailColor, new bqf(3), 0, null, composerImpl2, 0, 48);
                // A null ProState and a null products result both become ResultState.Empty, so the
                // price line below falls back to empty text.
                ProState proState = (ProState) this.extraState;
                ResultState<List<Product>> products;
                if (proState == null || (products = proState.getProducts()) == null) {
                    products = new ResultState.Empty<>();
                }
                // This group wraps the whole price computation. Each of the three outcomes below
                // closes it through its own path.
                composerImpl2.startReplaceGroup(1557821528);
                // Price line: optional original price, then yearly and monthly price.
                v10 priceText;
                if (products instanceof ResultState.Success) {
                    composerImpl2.startReplaceGroup(-1877090677);
                    // A null result from mh3.D0 on the success list leads to empty price text
                    // instead of a crash.
                    Product product = (Product) mh3.D0((List) ((ResultState.Success) products).getData());
                    if (product != null) {
                        composerImpl2.startReplaceGroup(1939731159);
                        composerImpl2.startReplaceGroup(-1877089571);
                        t10 spannedTextBuilder = new t10();
                        Double originalPrice = product.getOriginalPrice();
                        double price = product.getPrice();
                        // The original price is skipped when it is null or equal to the price. For
                        // example, an original of 59.99 against a price of 39.99 shows the
                        // original formatted price first, while 39.99 against 39.99 does not.
                        if (originalPrice != null && originalPrice.doubleValue() == price
                                || product.getOriginalPrice() == null) {
                            composerImpl2.startReplaceGroup(1196859259);
                        } else {
                            composerImpl2.startReplaceGroup(1215902001);
                            int pushStyle = spannedTextBuilder.l(p6f.a(((TypographyTokens) composerImpl2.consume(ThemeLocals.LocalTypography)).body.a,
                                    ((ThemeColors) composerImpl2.consume(ThemeLocals.LocalColors)).secondaryText, 0L, 61438));
                            // The int returned by l is passed back to j in a finally block, so j
                            // runs even if appending the original formatted price throws.
                            try {
                                spannedTextBuilder.f(product.getOriginalFormattedPrice());
                            } finally {
                                spannedTextBuilder.j(pushStyle);
                            }
                            // Appended after the original price, so it is separated from the
                            // yearly price that follows.
                            spannedTextBuilder.g(" ");
                        }
                        composerImpl2.endReplaceGroup();
                        composerImpl2.startReplaceGroup(-1877071648);
                        y9f typographyLocal = ThemeLocals.LocalTypography;
                        p6f priceStyle = ((TypographyTokens) composerImpl2.consume(typographyLocal)).body.a;
                        y9f colorsLocal = ThemeLocals.LocalColors;
                        // The yearly and monthly parts use body typography with the primary text
                        // color, while the original price used the secondary color.
                        int pushStyle2 = spannedTextBuilder.l(p6f.a(priceStyle, ((ThemeColors) composerImpl2.consume(colorsLocal)).primaryText, 0L, 65534));
                        try {
                            // Joins the formatted price, a slash and the year string. A formatted
                            // price of 39.99 and a year string of year gives 39.99/year.
                            spannedTextBuilder.g(product.getFormattedPrice() + "/" + StringResources_androidKt.stringResource(R.string.TandemPro_Subscribe_Year, composerImpl2, 0));
                        } finally {
                            spannedTextBuilder.j(pushStyle2);
                        }
                        composerImpl2.endReplaceGroup();
                        // Placed between the yearly and monthly parts, giving text such as
                        // 39.99/year, 3.33/month.
                        spannedTextBuilder.g(", ");
                        composerImpl2.startReplaceGroup(-1877058616);
                        int pushStyle3 = spannedTextBuilder.l(p6f.a(((TypographyTokens) composerImpl2.consume(typographyLocal)).body.a,
                                ((ThemeColors) composerImpl2.consume(colorsLocal)).primaryText, 0L, 65534));
                        try {
                            spannedTextBuilder.g(product.getFormattedMonthlyPrice() + "/"
                                    + StringResources_androidKt.stringResource(R.string.TandemPro_Subscribe_Month, composerImpl2, 0));
                        } finally {
                            spannedTextBuilder.j(pushStyle3);
                        }
                        composerImpl2.endReplaceGroup();
                        // priceText is read from the builder only after every part has been
                        // appended and each l call has been matched by j.
                        priceText = spannedTextBuilder.m();
                        composerImpl2.endReplaceGroup();
                        // Called after the product group has been closed; the groups opened at
                        // 1557821528 and -1877090677 are still open at this point.
                        ComposableUtils.endGroups(composerImpl2, false, false, false);
                    } else {
                        // With no product, an empty keyed group is recorded, then the two
                        // enclosing groups are closed and the text stays empty.
                        composerImpl2.startReplaceGroup(1939731158);
                        composerImpl2.endReplaceGroup();
                        composerImpl2.endReplaceGroup();
                        priceText = pt8.j("");
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    // Any products state other than Success, including Empty, records its own
                    // empty group and yields empty text.
                    composerImpl2.startReplaceGroup(1920809162);
                    composerImpl2.endReplaceGroup();
                    priceText = pt8.j("");
                    composerImpl2.endReplaceGroup();
                }
                long offerPriceColor = ColorDefaults.colors(composerImpl2).primaryText;
                // The price line's lambda captures offerDetailRef and is rebuilt when that
                // reference changes.
                boolean changed8 = composerImpl2.changed(offerDetailRef);
                Object rememberedValue10 = composerImpl2.rememberedValue();
                if (changed8 || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new ConstraintsPrice(offerDetailRef);
                    composerImpl2.updateRememberedValue(rememberedValue10);
                }
                SuspendRunner.showText(0, 3, 0, 232, offerPriceColor, priceText, composerImpl2, null,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(r74.b(modifierCompanion, offerPriceRef,
                                (Function1) rememberedValue10), 0.0F, 0.0F, 0.0F, ColorHolder.spacingOf(ColorDefaults.spacing(composerImpl2)), 7), "offerPrice"));
                // Hidden records an empty group, Visible composes the countdown column, and any
                // other state throws through ComposableUtils.noWhenBranch.
                HiddenProTimerState timerState = success.getTimerState();
                if (Intrinsics.areEqual(timerState, HiddenProTimerState.Hidden.INSTANCE)) {
                    composerImpl2.startReplaceGroup(1581977016);
                    composerImpl2.endReplaceGroup();
                } else {
                    if (!(timerState instanceof HiddenProTimerState.Visible)) {
                        throw ComposableUtils.noWhenBranch(1575050946, composerImpl2, false);
                    }
                    composerImpl2.startReplaceGroup(1582066575);
                    // The countdown's lambda captures offerPriceRef, so it is recreated when that
                    // reference changes.
                    boolean changed9 = composerImpl2.changed(offerPriceRef);
                    Object rememberedValue11 = composerImpl2.rememberedValue();
                    if (changed9 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ConstraintsCountdown(offerPriceRef);
                        composerImpl2.updateRememberedValue(rememberedValue11);
                    }
                    xra countdownModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.w(androidx.compose.foundation.layout.d.k(r74.b(modifierCompanion,
                            countdownRef, (Function1) rememberedValue11), 0.0F, 0.0F, 0.0F, ColorDefaults.spacing(composerImpl2).unit * 3, 7), null, 3), "countdown");
                    v01 horizontalAlignment = fb9.p;
                    // Opens a layout node by hand. It sets the column measure policy, the current
                    // composition locals, the key hash and the modifier, then the title and the
                    // countdown become its children.
                    ni3 columnMeasurePolicy = li3.a(pa0.c, horizontalAlignment, composerImpl2, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    xra materializeModifier = as.O(composerImpl2, countdownModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting. On later passes useNode reuses
                    // the existing one, so the setters below only update it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied when inserting or when it differs from the stored
                    // value, which avoids redundant updates on unchanged passes.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.recordAndApply(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.TandemPro_Hidden_Fallback_Counter_Title, composerImpl2, 0);
                    long countdownTitleColor = ColorDefaults.colors(composerImpl2).primaryText;
                    TextLabels.displayText(stringResource5,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, 0.0F,
                                    0.0F, ColorHolder.spacingOf(ColorDefaults.spacing(composerImpl2)), 7), "countdownTitle"),
                            countdownTitleColor, new bqf(3), 0, composerImpl2, 0, 16);
                    // The Visible state is passed on unchanged and rendered inside the column node
                    // opened above.
                    CountdownBlock.render((HiddenProTimerState.Visible) timerState, composerImpl2, 0);
                    // Closes the countdown node before its replace group ends. Swapping these two
                    // calls would break the nesting.
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                }
                // Closes the group opened at the start of the case, after every conditional branch
                // has closed its own groups.
                composerImpl2.endReplaceGroup();
                if (transitionScope.b != helpersHashCode) {
                    rm5.h(this.restartAction, composerImpl2);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The three callbacks and the role are cast before the skip check, as in the other
                // cases.
                Function0 onConfirm = (Function0) this.extraState;
                Function0 onItemSecondaryAction = (Function0) this.onAction;
                RoomRole roomRole = (RoomRole) this.extra;
                Function0 onItemAction = (Function0) this.state;
                Unit unit = Unit.INSTANCE;
                if ((changedFlags & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Follows the same stateHolder write, snapshot and reset order as the other two
                // cases.
                this.stateHolder.setValue(unit);
                r74 transitionScope = this.scope;
                int helpersHashCode = transitionScope.b;
                transitionScope.g();
                Composer composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceGroup(-1153833359);
                r74 refs = (r74) transitionScope.e().a;
                d74 columnRef = refs.d();
                d74 bubbleBoxRef = refs.d();
                // The list state is created here and passed to the list below, so the measurements
                // read from it describe that same list.
                ps8 listState = qs8.a(composerImpl2);
                ma5 density = (ma5) composerImpl2.consume(j24.h);
                // The map is stored once and kept across passes, so sizes of items that have
                // scrolled out of view stay known.
                Object rememberedSizes = composerImpl2.rememberedValue();
                ywa emptyMarker = Composer.Companion.getEmpty();
                if (rememberedSizes == emptyMarker) {
                    rememberedSizes = new LinkedHashMap<>();
                    composerImpl2.updateRememberedValue(rememberedSizes);
                }
                Map itemSizes = (Map) rememberedSizes;
                Object rememberedOffset = composerImpl2.rememberedValue();
                // The offset holder starts at 0 when the slot is empty and is rewritten on every
                // pass below.
                lya bubbleOffset = (lya) (rememberedOffset == emptyMarker ? ir9.g(0, composerImpl2) : rememberedOffset);
                // Remember the size of every visible item by index.
                for (ms8 itemInfo : (Iterable<ms8>) listState.h().k) {
                    itemSizes.put(itemInfo.a, itemInfo.q);
                }
                // Offset the bubble by the scroll distance of the list.
                ms8 firstItem = (ms8) mh3.D0((List) listState.h().k);
                // With no visible item, the offset is set to 0.
                if (firstItem != null) {
                    int lastIndexBefore = firstItem.a - 1;
                    // When the first visible item is index 0, nothing lies above it, so its p
                    // value becomes the offset directly.
                    if (lastIndexBefore < 0) {
                        int offset = firstItem.p;
                        ((u3c) bubbleOffset).f(offset);
                    } else {
                        // Sums the stored sizes for the indices produced by i18(0,
                        // lastIndexBefore, 1). An index never measured adds 0, so the result can
                        // come out smaller than the real scroll distance.
                        Iterator iterator = new i18(0, lastIndexBefore, 1).iterator();
                        int sizeBefore = 0;
                        while (((h18) iterator).c) {
                            Integer size = (Integer) itemSizes.get(((a18) iterator).nextInt());
                            sizeBefore += size != null ? size.intValue() : 0;
                        }
                        // For example, if the iteration yields indices 0, 1 and 2 with stored
                        // sizes 100, 120 and 80, and p is -30, the offset is -300 + -30 = -330.
                        int offset = -sizeBefore + firstItem.p;
                        ((u3c) bubbleOffset).f(offset);
                    }
                } else {
                    ((u3c) bubbleOffset).f(0);
                }
                // Draws the overlay background color in the default shape, and the result is then
                // made to fill the maximum size.
                long backgroundColor = ((ThemeColors) composerImpl2.consume(ThemeLocals.LocalColors)).overlayBackground;
                vkd shape = TextStyles.defaultShape;
                ura modifierCompanion = ura.a;
                xra background = androidx.compose.foundation.a.b(modifierCompanion, backgroundColor, shape);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The stored int offset is read back with e() and converted by density.s0, so the
                // bubble moves each time the offset changes.
                xra offsetModifier = androidx.compose.foundation.layout.a.e(background.u(fillElement), 0, density.s0(((u3c) bubbleOffset).e()));
                // The bubble's constraint lambda captures columnRef and is rebuilt when that
                // reference changes.
                boolean changed = composerImpl2.changed(columnRef);
                Object bubbleConstraints = composerImpl2.rememberedValue();
                if (changed || bubbleConstraints == emptyMarker) {
                    bubbleConstraints = new ReferenceConstraints(columnRef, 14);
                    composerImpl2.updateRememberedValue(bubbleConstraints);
                }
                xra bubbleBoxModifier = r74.b(offsetModifier, bubbleBoxRef, (Function1) bubbleConstraints);
                us9 boxMeasurePolicy = d81.d(fb9.e, false);
                int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                xra materializeModifier = as.O(composerImpl2, bubbleBoxModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the bubble box node, creating it only while inserting. It is built the
                // same way as the countdown column in case 1.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composerImpl2, setMeasurePolicy, boxMeasurePolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composerImpl2, setCompositionLocalMap, compositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    CommonUtils.recordAndApply(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composerImpl2, setModifier, materializeModifier);
                // The bubble icon has an empty content description. It is the only child of the
                // box node.
                wme.l(sz8.x(R.drawable.lit_7f080119, composerImpl2, 0), "",
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.k(modifierCompanion,
                                0.0F, 38, 0.0F, 0.0F, 13), 18, 0.0F, 2), "bubbleIcon"),
                        null, null, 0.0F, null, composerImpl2, 432, 120);
                // Closes the bubble box node before the column node is opened, so the two are
                // siblings in the tree.
                composerImpl2.endNode();
                xra columnBase = r2h.d(fillElement);
                Object columnConstraints = composerImpl2.rememberedValue();
                // The column's constraints are a constant stored once, unlike the bubble's lambda,
                // which depends on columnRef.
                if (columnConstraints == emptyMarker) {
                    columnConstraints = ConstraintBlock3.spreadTopEnd;
                    composerImpl2.updateRememberedValue(columnConstraints);
                }
                xra columnModifier = r74.b(columnBase, columnRef, (Function1) columnConstraints);
                ni3 columnMeasurePolicy = li3.a(pa0.c, fb9.o, composerImpl2, 0);
                int compositeKeyHash1 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap1 = composerImpl2.getCurrentCompositionLocalMap();
                xra materializeModifier1 = as.O(composerImpl2, columnModifier);
                // Reuses the node factory and setters fetched for the box, since they are the same
                // for every layout node.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, setMeasurePolicy, columnMeasurePolicy);
                ComposeUpdater.set(composerImpl2, setCompositionLocalMap, compositionLocalMap1);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash1)) {
                    CommonUtils.recordAndApply(compositeKeyHash1, composerImpl2, compositeKeyHash1, setCompositeKeyHash);
                }
                ComposeUpdater.set(composerImpl2, setModifier, materializeModifier1);
                if (!(1.0F > 0.0)) {
                    cy7.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set to true lets the list take the column's remaining
                // height, leaving the button box below it.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                y9f spacingLocal = ThemeLocals.LocalSpacing;
                float spacingUnit = ((ColorHolder) composerImpl2.consume(spacingLocal)).unit;
                // With a spacing unit of 8, the list gets a padding of 24 on its sides.
                xra listModifier = androidx.compose.foundation.layout.d.i(element, spacingUnit * 3, 0.0F, 2);
                // Uses the non-short-circuit operator, so all three changed calls run on every
                // pass. Each one reads its own slot, and skipping one would shift the slots after
                // it. roomRole must be non-null, because ordinal() is called on it.
                boolean callbacksChanged = composerImpl2.changed(onItemAction) | composerImpl2.changed(roomRole.ordinal()) | composerImpl2.changed(onItemSecondaryAction);
                Object listContent = composerImpl2.rememberedValue();
                if (callbacksChanged || listContent == emptyMarker) {
                    // The item content is rebuilt when the item action, the role or the secondary
                    // action changes.
                    listContent = new ListContentLambda(roomRole, onItemAction, onItemSecondaryAction, 1);
                    composerImpl2.updateRememberedValue(listContent);
                }
                // The weighted modifier and the shared list state go to the list together with the
                // remembered item content.
                ro8.a(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, composerImpl2, 0, 508);
                wq8.p(0, 3, 0L, composerImpl2, null);
                // With a spacing unit of 8, the button box gets 24, 12, 24 and 16 as its four
                // padding values.
                float buttonStartPadding = ((ColorHolder) composerImpl2.consume(spacingLocal)).unit * 3;
                float buttonEndPadding = ((ColorHolder) composerImpl2.consume(spacingLocal)).unit * 3;
                xra buttonBoxModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, buttonStartPadding,
                        ((ColorHolder) composerImpl2.consume(spacingLocal)).unit * 1.5F, buttonEndPadding,
                        ((ColorHolder) composerImpl2.consume(spacingLocal)).unit * 2);
                us9 buttonBoxMeasurePolicy = d81.d(fb9.c, false);
                int compositeKeyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                xra materializeModifier2 = as.O(composerImpl2, buttonBoxModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, setMeasurePolicy, buttonBoxMeasurePolicy);
                ComposeUpdater.set(composerImpl2, setCompositionLocalMap, compositionLocalMap2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash2)) {
                    CommonUtils.recordAndApply(compositeKeyHash2, composerImpl2, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposeUpdater.set(composerImpl2, setModifier, materializeModifier2);
                // The label comes from a string resource and is resolved on each pass.
                String stringResource = StringResources_androidKt.stringResource(R.string.Parties_Walkthrough_Action, composerImpl2, 0);
                // The click wrapper is rebuilt only when a different onConfirm is passed in.
                boolean confirmChanged = composerImpl2.changed(onConfirm);
                Object confirmClick = composerImpl2.rememberedValue();
                if (confirmChanged || confirmClick == emptyMarker) {
                    confirmClick = new ConfirmButtonAction(7, onConfirm);
                    composerImpl2.updateRememberedValue(confirmClick);
                }
                // The button receives the remembered wrapper rather than onConfirm itself.
                Analytics.showButton(stringResource, (Function0) confirmClick,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.a, "confirmButton"),
                        0L, 0L, null, false, null, composerImpl2, 384, 248);
                // At this point the button box node, the column node and the group opened with key
                // -1153833359 are still open. This call is the last composer call before the scope
                // check.
                ComposableUtils.endGroups(composerImpl2, true, true, false);
                // As in the other cases, restartAction is handed to rm5.h only when composing the
                // content changed scope.b.
                if (transitionScope.b != helpersHashCode) {
                    rm5.h(this.restartAction, composerImpl2);
                }
                return unit;
            }
        }
    }
}
