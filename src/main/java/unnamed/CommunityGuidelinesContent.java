/*
 * Implements a three-argument callback whose kind field chooses one of two composable bodies. Kind
 * 0 builds the guidelines screen inside the given padding as a scrolling column. The column holds
 * header text, three icon-and-section pairs, a link line, a box with a card and a logo, and an
 * accept button when showAccept is true. Any other kind renders a lazy-list item through
 * SettingsScreenKt.showSubscriptionSection and a spacer. Both bodies keep a wrapper around
 * linkHandler in a composer slot. They create a new wrapper only when composer.f(linkHandler) is
 * true or the slot still holds the empty marker.
 */
package unnamed;







import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.e;

import net.calralix.R;

public final class CommunityGuidelinesContent implements Function3 {


    // selects which lambda body invoke runs
    public final int kind;

    /**
     * Handler used by kind 0 inside the LinkClickListener and the card's content lambda, and by
     * the other kind inside an ActionTrigger. Each pass hands it to composer.f, and the wrapper is
     * rebuilt when that call returns true.
     */
    public final Function1 linkHandler;

    /**
     * In kind 0, true adds the accept button and leaves the box modifier plain. False drops the
     * button and gives the box padding of 1.5 spacing units through insetsPadding. In the other
     * kind it is passed unchanged to showSubscriptionSection.
     */
    public final boolean showAccept;

    /**
     * Passed to Analytics.button as its second argument in kind 0, and to showSubscriptionSection
     * as its third argument in the other kind.
     */
    public final Function0 onAcceptClick;


    /**
     * Sets kind 0, the full guidelines screen. Its parameter order differs from the other
     * constructor, which is what lets both overloads exist with the same three parameter types.
     */
    public CommunityGuidelinesContent(Function1 linkHandler, boolean showAccept, Function0 onAcceptClick) {
        this.kind = 0;
        this.linkHandler = linkHandler;
        this.showAccept = showAccept;
        this.onAcceptClick = onAcceptClick;
    }

    /**
     * Sets kind 1, which invoke handles in its default branch as the lazy-list item.
     */
    public CommunityGuidelinesContent(boolean showAccept, Function1 linkHandler, Function0 onAcceptClick) {
        this.kind = 1;
        this.showAccept = showAccept;
        this.linkHandler = linkHandler;
        this.onAcceptClick = onAcceptClick;
    }


    /**
     * For kind 0, p1 must be PaddingValues; for any other kind it is the lazy item receiver. p2 is
     * the Composer and p3 a boxed Integer flag word. The casts throw ClassCastException on other
     * types. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit invokeResult = Unit.INSTANCE;
        // A slot equal to this sentinel has never been written, so the listener wrappers below are
        // created and stored on that pass.
        Object marker = Composer.Companion.getEmpty();

        // Both branches read linkHandler and showAccept from these locals, but onAcceptClick is
        // read from the field.
        Function1 linkHandler = this.linkHandler;
        boolean showAccept = this.showAccept;
        switch (kind) {
            case 0 :

                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    // Unboxing throws NullPointerException if p3 is null.
                    int changedFlags = ((Integer) p3);


                    // A null padding argument stops the call here, before any node is emitted.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

                    // Bits 2 and 4 describe paddingValues. When both are clear, the result of
                    // composer.f(paddingValues) sets 4 on true and 2 on false. Example: flags 16
                    // with f false become 18. Then 18 & 19 is 18, so R's second argument is false,
                    // and 18 & 1 gives 0 as the first.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer)
                                .f(paddingValues) ? 4 : 2;
                    }
                    // runs the body unless the composer can skip it
                    if (((Composer) composer).R(changedFlags & 1, (changedFlags & 19) != 18)) {

                        // The column modifier starts from e.c with paddingValues applied through
                        // d.f. Vertical scrolling is then added from
                        // PendingIntentFactory.rememberScrollState, with true as the last
                        // argument.
                        Modifier paddedModifier = d.f(e.c, paddingValues);
                        Modifier scrollModifier = PendingIntentFactory.verticalScrollModifier(paddedModifier, PendingIntentFactory.rememberScrollState(((Composer) composer)), true);
                        // The column measure policy comes from rememberPair with Arrangement.c and
                        // Alignment.o.
                        ColumnLayoutPolicy measurePolicy = BoxMeasurePolicyFactory.rememberPair(Arrangement.c, Alignment.o, ((Composer) composer), 0);
                        // The hash of composer.T is compared with the slot value further down and
                        // written only when it differs or S is true.
                        int keyHash = Long.hashCode(((Composer) composer).T);
                        CompositionLocalMap compositionContext = ((Composer) composer).l();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(((Composer) composer), scrollModifier);
                        ComposeNodeLayer.Companion.getClass();
                        // This one factory creates both the column node and the box node later.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        ((Composer) composer).e0();
                        // Node creation branches on composer.S: true passes the factory to k,
                        // false calls o0. The box node repeats this branch.
                        if (((Composer) composer).S) {

                            ((Composer) composer).k(factory);

                        } else {

                            ((Composer) composer).o0();

                        }
                        // These setters are fetched once and reused for the box. Both nodes
                        // therefore get their updates in the same order: measure policy,
                        // composition locals, key hash, then modifier.
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(((Composer) composer), policySetter, measurePolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(((Composer) composer), localsSetter, compositionContext);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is skipped when S is false and the slot already equals
                        // keyHash, so an unchanged hash is not sent again.
                        if (((Composer) composer).S || !Intrinsics.areEqual(((Composer) composer).O(), keyHash)) {

                            CommonUtils.recordAndApply(keyHash, ((Composer) composer), keyHash, keyHashSetter);

                        }
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(((Composer) composer), modifierSetter, columnModifier);
                        // Titles pass 2, 2, 2 spacing units as the leading values to d.k;
                        // paragraphs pass 2, 1, 2. With a unit of 8, a title gets 16, 16, 16 and a
                        // paragraph 16, 8, 16. Each modifier is then paired with its own string in
                        // androidx.compose.ui.platform.a.a.
                        MiscUtils.titleText(StringResources.getStringResource(R.string.Guidelines_Header, ((Composer) composer)),
                                androidx.compose.ui.platform.a.a(d.k(e.v(e.a, 3), (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 8), "communityGuidelinesTitle1"),
                                ColorDefaults.colors(((Composer) composer)).text, new bqf(3), 0, 0, ((Composer) composer), 0, 48);
                        TextStyles.paragraph(StringResources.getStringResource(R.string.Guidelines_Subheader, ((Composer) composer)),
                                androidx.compose.ui.platform.a.a(d.k(e.v(e.a, 3), (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 1 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 8), "communityGuidelinesParagraph1"),
                                ColorDefaults.colors(((Composer) composer)).text, new bqf(3), 0, null, ((Composer) composer), 0, 48);
                        // The school vector is built only while AppUtils5.cachedImage is null.
                        // Later passes reuse the stored vector and skip all path building. The
                        // static field outlives this instance and is read by any code that uses
                        // it.
                        ImageVector schoolIcon = AppUtils5.cachedImage;
                        if (schoolIcon == null) {
                            // Named Filled.School, with each of the four size arguments at 24.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                            int fillType = IconTint.defaultFillType;
                            SolidColor solid = new SolidColor(ColorPalette.Black);
                            // The commands form two subpaths, each ended by a b() call. Both are
                            // added as one path filled with the black SolidColor.
                            dz pathBuilder = new dz(3);
                            pathBuilder.l(5.0F, 13.18F);
                            pathBuilder.q(4.0F);
                            pathBuilder.j(12.0F, 21.0F);
                            pathBuilder.k(7.0F, -3.82F);
                            pathBuilder.q(-4.0F);
                            pathBuilder.j(12.0F, 17.0F);
                            pathBuilder.k(-7.0F, -3.82F);
                            pathBuilder.b();
                            pathBuilder.l(12.0F, 3.0F);
                            pathBuilder.j(1.0F, 9.0F);
                            pathBuilder.k(11.0F, 6.0F);
                            pathBuilder.k(9.0F, -4.91F);
                            pathBuilder.p(17.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.p(9.0F);
                            pathBuilder.j(12.0F, 3.0F);
                            pathBuilder.b();
                            // The collected commands in pathBuilder.a are added with the black
                            // brush, then the vector is built and stored in the cache before use.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solid);
                            schoolIcon = imageVectorBuilder.build();
                            AppUtils5.cachedImage = schoolIcon;

                        }

                        // Tinted with the theme accent color. The modifier passes 6 spacing units
                        // as the second value to d.k, then 40 to e.o, then aligns horizontally
                        // with Alignment.p. The two later icons use 4 units instead of 6.
                        long iconTint = (ColorDefaults.colors(((Composer) composer)).accent);
                        ImageComposable.icon(0, 8, iconTint, ((Composer) composer), schoolIcon, androidx.compose.ui.platform.a.a(
                                e.o(d.k(ModifierCompanion.INSTANCE, 0.0F, (float) 6 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 0.0F, 13), 40).then(new androidx.compose.foundation.layout.HorizontalAlignElement(Alignment.p)),
                                "communityGuidelinesIcon2"), null);
                        DateFormatterProvider.sectionTitle(StringResources.getStringResource(R.string.Guidelines_Section01_Header, ((Composer) composer)),
                                androidx.compose.ui.platform.a.a(d.k(e.v(e.a, 3), (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 8), "communityGuidelinesTitle2"),
                                ColorDefaults.colors(((Composer) composer)).text, new bqf(3), 0, ((Composer) composer), 0, 16);
                        TextStyles.paragraph(StringResources.getStringResource(R.string.Guidelines_Section01_Subheader, ((Composer) composer)),
                                androidx.compose.ui.platform.a.a(d.k(e.v(e.a, 3), (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 1 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 8), "communityGuidelinesParagraph2"),
                                ColorDefaults.colors(((Composer) composer)).text, new bqf(3), 0, null, ((Composer) composer), 0, 48);
                        // Same build-once cache as the school icon, held in
                        // AuthErrorView.groupsIcon under the name Filled.Groups2.
                        ImageVector groupsIcon = AuthErrorView.groupsIcon;
                        if (groupsIcon == null) {

                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Groups2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int groupsFillType = IconTint.defaultFillType;
                            long black = ColorPalette.Black;
                            SolidColor brush = new SolidColor(black);
                            dz fillPath = new dz(3);
                            fillPath.l(10.27F, 12.0F);
                            fillPath.i(3.46F);
                            fillPath.f(0.93F, 0.0F, 1.63F, -0.83F, 1.48F, -1.75F);
                            fillPath.k(-0.3F, -1.79F);
                            fillPath.e(14.67F, 7.04F, 13.44F, 6.0F, 12.0F, 6.0F);
                            fillPath.n(9.33F, 7.04F, 9.09F, 8.47F);
                            fillPath.k(-0.3F, 1.79F);
                            fillPath.e(8.64F, 11.17F, 9.34F, 12.0F, 10.27F, 12.0F);
                            fillPath.b();
                            // createPair takes the builder, the finished commands, the current
                            // brush and black. It returns the brush handed to the next call. Five
                            // paths go through this chain, and the sixth is added directly with
                            // addPath.
                            SolidColor secondBrush = KeyCodeGroup.createPair(imageVectorBuilder, fillPath.a, brush, black);
                            dz secondPath = PathFactory.startAt(1.66F, 11.11F);
                            secondPath.f(-0.13F, 0.26F, -0.18F, 0.57F, -0.1F, 0.88F);
                            secondPath.f(0.16F, 0.69F, 0.76F, 1.03F, 1.53F, 1.0F);
                            secondPath.f(0.0F, 0.0F, 1.49F, 0.0F, 1.95F, 0.0F);
                            secondPath.f(0.83F, 0.0F, 1.51F, -0.58F, 1.51F, -1.29F);
                            secondPath.f(0.0F, -0.14F, -0.03F, -0.27F, -0.07F, -0.4F);
                            secondPath.f(-0.01F, -0.03F, -0.01F, -0.05F, 0.01F, -0.08F);
                            secondPath.f(0.09F, -0.16F, 0.14F, -0.34F, 0.14F, -0.53F);
                            secondPath.f(0.0F, -0.31F, -0.14F, -0.6F, -0.36F, -0.82F);
                            secondPath.f(-0.03F, -0.03F, -0.03F, -0.06F, -0.02F, -0.1F);
                            secondPath.f(0.07F, -0.2F, 0.07F, -0.43F, 0.01F, -0.65F);
                            secondPath.e(6.1F, 8.69F, 5.71F, 8.4F, 5.27F, 8.38F);
                            secondPath.f(-0.03F, 0.0F, -0.05F, -0.01F, -0.07F, -0.03F);
                            secondPath.e(5.03F, 8.14F, 4.72F, 8.0F, 4.37F, 8.0F);
                            secondPath.e(4.07F, 8.0F, 3.8F, 8.1F, 3.62F, 8.26F);
                            secondPath.e(3.59F, 8.29F, 3.56F, 8.29F, 3.53F, 8.28F);
                            secondPath.f(-0.14F, -0.06F, -0.3F, -0.09F, -0.46F, -0.09F);
                            secondPath.f(-0.65F, 0.0F, -1.18F, 0.49F, -1.24F, 1.12F);
                            secondPath.f(0.0F, 0.02F, -0.01F, 0.04F, -0.03F, 0.06F);
                            secondPath.f(-0.29F, 0.26F, -0.46F, 0.65F, -0.41F, 1.05F);
                            secondPath.f(0.03F, 0.22F, 0.12F, 0.43F, 0.25F, 0.6F);
                            secondPath.e(1.67F, 11.04F, 1.67F, 11.08F, 1.66F, 11.11F);
                            secondPath.b();
                            SolidColor thirdBrush = KeyCodeGroup.createPair(imageVectorBuilder, secondPath.a, secondBrush, black);
                            dz thirdPath = PathFactory.startAt(16.24F, 13.65F);
                            thirdPath.f(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                            thirdPath.f(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                            thirdPath.e(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
                            thirdPath.p(18.0F);
                            thirdPath.i(12.0F);
                            thirdPath.q(-1.61F);
                            thirdPath.e(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
                            thirdPath.b();
                            SolidColor fourthBrush = KeyCodeGroup.createPair(imageVectorBuilder, thirdPath.a, thirdBrush, black);
                            dz fourthPath = PathFactory.startAt(1.22F, 14.58F);
                            fourthPath.e(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                            fourthPath.p(18.0F);
                            fourthPath.k(4.5F, 0.0F);
                            fourthPath.q(-1.61F);
                            fourthPath.f(0.0F, -0.83F, 0.23F, -1.61F, 0.63F, -2.29F);
                            fourthPath.e(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                            fourthPath.e(3.01F, 14.0F, 2.07F, 14.21F, 1.22F, 14.58F);
                            fourthPath.b();
                            SolidColor fifthBrush = KeyCodeGroup.createPair(imageVectorBuilder, fourthPath.a, fourthBrush, black);
                            dz fifthPath = PathFactory.startAt(22.78F, 14.58F);
                            fifthPath.e(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                            fifthPath.f(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                            fifthPath.f(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                            fifthPath.p(18.0F);
                            fifthPath.k(4.5F, 0.0F);
                            fifthPath.q(-1.57F);
                            fifthPath.e(24.0F, 15.62F, 23.52F, 14.9F, 22.78F, 14.58F);
                            fifthPath.b();
                            SolidColor sixthBrush = KeyCodeGroup.createPair(imageVectorBuilder, fifthPath.a, fifthBrush, black);
                            // Unlike the four paths before it, the sixth starts with new dz(3) and
                            // l(22, 11) instead of PathFactory.startAt.
                            dz sixthPath = new dz(3);
                            sixthPath.l(22.0F, 11.0F);
                            sixthPath.q(-0.5F);
                            sixthPath.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            sixthPath.i(-2.0F);
                            sixthPath.f(-0.42F, 0.0F, -0.65F, 0.48F, -0.39F, 0.81F);
                            sixthPath.k(0.7F, 0.63F);
                            sixthPath.e(18.12F, 10.25F, 18.0F, 10.61F, 18.0F, 11.0F);
                            sixthPath.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            sixthPath.n(22.0F, 12.1F, 22.0F, 11.0F);
                            sixthPath.b();
                            // Only the last brush in the chain reaches addPath. The built vector
                            // then fills the null cache, so these paths are built at most once
                            // while the field stays set.
                            ImageVectorBuilder.addPath(imageVectorBuilder, sixthPath.a, sixthBrush);
                            groupsIcon = imageVectorBuilder.build();
                            AuthErrorView.groupsIcon = groupsIcon;

                        }

                        long groupsTint = (ColorDefaults.colors(((Composer) composer)).accent);
                        ImageComposable.icon(0, 8, groupsTint, ((Composer) composer), groupsIcon,
                                androidx.compose.ui.platform.a.a(e.o(d.k(ModifierCompanion.INSTANCE,
                                        0.0F, (float) 4 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 0.0F, 13), 40).
                                        then(new androidx.compose.foundation.layout.HorizontalAlignElement(Alignment.p)), "communityGuidelinesIcon3"), null);
                        // Section titles pass 16 as the last argument, while the paragraphs pass
                        // 48.
                        DateFormatterProvider.sectionTitle(StringResources.getStringResource(R.string.Guidelines_Section02_Header, ((Composer) composer))
                                , androidx.compose.ui.platform.a.a(d.k(e.v(e.a, 3), (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 8), "communityGuidelinesTitle3"), ColorDefaults.colors(((Composer) composer)).text, new bqf(3), 0, ((Composer) composer), 0, 16);
                        TextStyles.paragraph(StringResources.getStringResource(R.string.Guidelines_Section02_Subheader, ((Composer) composer)),
                                androidx.compose.ui.platform.a.a(d.k(e.v(e.a, 3), (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 1 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 8), "communityGuidelinesParagraph3"),
                                ColorDefaults.colors(((Composer) composer)).text, new bqf(3), 0, null, ((Composer) composer), 0, 48);

                        // Unlike the two icons above, this one comes straight from
                        // HelperUtils.getFavoriteIcon with no cache check here.
                        ImageVector favoriteIcon = HelperUtils.getFavoriteIcon();
                        long favoriteTint = ColorDefaults.colors(((Composer) composer)).accent;
                        ImageComposable.icon(0, 8, favoriteTint, ((Composer) composer), favoriteIcon,
                                androidx.compose.ui.platform.a.a(e.o(
                                        d.k(ModifierCompanion.INSTANCE, 0.0F,
                                                (float) 4 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 0.0F, 13), 40).then(
                                        new androidx.compose.foundation.layout.HorizontalAlignElement(Alignment.p)), "communityGuidelinesIcon4"), null);

                        DateFormatterProvider.sectionTitle(StringResources.getStringResource(R.string.Guidelines_Section03_Header, ((Composer) composer)),
                                androidx.compose.ui.platform.a.a(d.k(e.v(e.a, 3), (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 8), "communityGuidelinesTitle4"), ColorDefaults.colors(((Composer) composer)).text, new bqf(3), 0, ((Composer) composer), 0, 16);

                        TextStyles.paragraph(StringResources.getStringResource(R.string.Guidelines_Section03_Subheader,

                                        ((Composer) composer)),
                                androidx.compose.ui.platform.a.a(d.k(e.v(e.a,
                                                3), (float) 2 * ColorDefaults.spacing(
                                                ((Composer) composer)).unit,
                                        (float) 1 * ColorDefaults.spacing(
                                                ((Composer) composer)).unit,
                                        (float) 2 * ColorDefaults.spacing(
                                                ((Composer) composer)).unit, 0.0F, 8),
                                        "communityGuidelinesParagraph4"),
                                ColorDefaults.colors(((Composer) composer)).text,
                                new bqf(3), 0,
                                null, ((Composer) composer), 0, 48);


                        // The span style sets only its first argument, the accent color. This one
                        // owf instance goes both into HtmlText.fromHtml and into the card's
                        // content lambda.
                        owf sourceString = new owf(new SpanStyle(ColorDefaults.colors(((Composer) composer)).accent,
                                0L, null, null,
                                null, null,
                                null,
                                0L, null, null,
                                null, 0L,
                                null, null, 65534), null, null, null);
                        // The link string resource is the text that fromHtml combines with
                        // sourceString and the listener.
                        String linkAnnotation = StringResources.getStringResource(R.string.Guidelines_LinkToWeb, ((Composer) composer));
                        // The listener lives in a composer slot. A LinkClickListener around
                        // linkHandler is created and stored with l0 only when f(linkHandler) is
                        // true or O() returns the empty marker. Otherwise the stored listener is
                        // reused, so an unchanged handler keeps the same instance across passes.
                        boolean handlerChanged = ((Composer) composer).f(linkHandler);
                        Object linkListener = ((Composer) composer).O();
                        if (handlerChanged || linkListener == marker) {


                            linkListener = new LinkClickListener(linkHandler, 0);
                            ((Composer) composer).l0(linkListener);

                        }

                        LinkListener listener = (LinkListener) linkListener;

                        int stable = AudioSession.stable;
                        AudioSession annotatedString = HtmlText.fromHtml(linkAnnotation, sourceString, listener);


                        long linkColor = ColorDefaults.colors(((Composer) composer)).text;
                        // The link modifier passes 2, 6, 2, 6 spacing units to d.j. With a unit of
                        // 8 that is 16, 48, 16, 48. It is paired with the communityGuidelinesLink
                        // string.
                        SuspendRunner.linkText(0, 3, 0, 232, linkColor, annotatedString, ((Composer) composer), null, androidx.compose.ui.platform.a.a(
                                d.j(e.v(e.a, 3),
                                        (float) 2 * ColorDefaults.spacing(
                                                ((Composer) composer)).unit, (float) 6 * ColorDefaults.spacing(
                                                ((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(
                                                ((Composer) composer)).unit,
                                        (float) 6 * ColorDefaults.spacing(
                                                ((Composer) composer)).unit),
                                "communityGuidelinesLink"));

                        // Each branch opens a group through a0 with its own key and closes it with
                        // p(false). The true branch closes at once; the false branch closes after
                        // building the padded modifier.
                        Modifier boxModifier;
                        if (showAccept) {
                            ((Composer) composer).a0(1079610420);
                            ((Composer) composer).p(false);


                            boxModifier = ModifierCompanion.INSTANCE;
                        } else {

                            ((Composer) composer).a0(1079669599);
                            // The padding is 1.5 spacing units, 12 for a unit of 8, passed as the
                            // fourth value to d.k. It is then wrapped by insetsPadding.
                            boxModifier = ModifierUtils2.insetsPadding(d.k(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, (float) 1.5F * ColorDefaults.spacing(((Composer) composer)).unit, 7));
                            ((Composer) composer).p(false);


                        }

                        // The box policy comes from d81.d with Alignment.c and false. The box node
                        // then goes through the same factory, S branch and setters as the column.
                        MeasurePolicy boxPolicy = d81.d(Alignment.c, false);

                        int boxKeyHash = Long.hashCode(((Composer) composer).T);
                        CompositionLocalMap boxLocalMap = ((Composer) composer).l();
                        Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(((Composer) composer), boxModifier);

                        ((Composer) composer).e0();
                        if (((Composer) composer).S) {

                            ((Composer) composer).k(factory);

                        } else {

                            ((Composer) composer).o0();

                        }

                        ComposeUpdater.set(((Composer) composer), policySetter, boxPolicy);
                        ComposeUpdater.set(((Composer) composer), localsSetter, boxLocalMap);
                        // Same conditional key-hash update as the column, using boxKeyHash and the
                        // shared keyHashSetter.
                        if (((Composer) composer).S || !Intrinsics.areEqual(((Composer) composer).O(), boxKeyHash)) {

                            CommonUtils.recordAndApply(boxKeyHash, ((Composer) composer), boxKeyHash, keyHashSetter);

                        }
                        ComposeUpdater.set(((Composer) composer), modifierSetter, materializedBoxModifier);


                        // The card takes the theme's card shape and colors built from the surface
                        // color, with 14 passed as the final argument.
                        FontFamilyRef fontFamily = ColorDefaults.shapes(((Composer) composer)).card;
                        ColorState colorState = ColorDefaults.cardColors(ColorDefaults.colors(((Composer) composer)).surface, 0L, ((Composer) composer), 14);
                        // The card's modifier passes 2, 3, 2 spacing units to d.k. Its content is
                        // a lambda from ComposableLambda2.rememberLambda wrapping ContentLambda15
                        // kind 5 with sourceString and linkHandler.
                        ActionRunner.card(d.k(e.v(e.a, 3), (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 3 * ColorDefaults.spacing(((Composer) composer)).unit, (float) 2 * ColorDefaults.spacing(((Composer) composer)).unit, 0.0F, 8), fontFamily, colorState, null, ComposableLambda2.rememberLambda(-1359794938, new ContentLambda15(5, sourceString, linkHandler), ((Composer) composer)), ((Composer) composer), 196608, 24);
                        // The logo is drawn from a drawable resource inside the same box as the
                        // card. Its modifier passes 1 spacing unit to d.i, then 47 to e.s and 30
                        // to e.f, and it is aligned with Alignment.d.
                        Painter painter = PendingIntentFactory.painterResource(R.drawable.lit_7f080477, ((Composer) composer), 0);
                        Modifier logoModifier = e.f(e.s(d.i(ModifierCompanion.INSTANCE, 0.0F, (float) 1 * ColorDefaults.spacing(((Composer) composer)).unit, 1), 47), 30);
                        ColorKey logoAlignment = Alignment.d;
                        AuthErrorView.showImageBox(painter, null, androidx.compose.foundation.layout.b.a.a(logoModifier, logoAlignment), null, null, 0.0F, null, ((Composer) composer), 48, 120);
                        ((Composer) composer).p(true);
                        // Both branches open a group through a0 with different keys and share the
                        // single p(false) after the if. The final p(true) follows it.
                        if (showAccept) {

                            ((Composer) composer).a0(1082547608);

                            TextStyleHolder textStyleHolder = TextStyleHolder.LARGE;
                            String buttonText = StringResources.getStringResource(R.string.common_accept, ((Composer) composer));
                            long buttonColor = ColorDefaults.colors(((Composer) composer)).accent;
                            // The button modifier starts from insetsPadding over e.v(e.a, 3), then
                            // passes 2, 6, 2, 1.5 spacing units to d.j. With a unit of 8 that is
                            // 16, 48, 16, 12.
                            Modifier buttonBase = ModifierUtils2.insetsPadding(e.v(e.a, 3));
                            Modifier modifier = androidx.compose.ui.platform.a.a(d.j(buttonBase,
                                    (float) 2 * ColorDefaults.spacing((
                                            (Composer) composer)).unit, (float) 6 * ColorDefaults.spacing((
                                            (Composer) composer)).unit, (float) 2 * ColorDefaults.spacing((
                                            (Composer) composer)).unit, (float) 1.5F * ColorDefaults.spacing((
                                            (Composer) composer)).unit),
                                    "communityGuidelinesAcceptBttn");
                            // Uses the large text style and the accent color, with onAcceptClick
                            // as the action argument.
                            Analytics.button(buttonText, this.onAcceptClick, modifier,

                                    buttonColor, 0L, textStyleHolder, false, null,
                                    ((Composer) composer), 196608, 208);

                        } else {

                            ((Composer) composer).a0(1066844868);

                        }
                        ((Composer) composer).p(false);



                        ((Composer) composer).p(true);

                    } else {

                        ((Composer) composer).U();

                    }
                    // Returns Unit whether the body ran or the U() branch was taken.
                    return invokeResult;
            default :
                // Every kind other than 0 lands here. The two constructors only set 0 or 1.
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) p1;
                Composer itemComposer = (Composer) p2;
                int itemFlags = ((Integer) p3);

                // The null check runs first. R then gets (itemFlags & 17) != 16 as its second
                // argument: flags 16 give false, while 0 or 17 give true.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // runs the body unless the composer can skip it
                if (((Composer) itemComposer).R(itemFlags & 1, (itemFlags & 17) != 16)) {

                    // Same slot pattern as the link listener: an ActionTrigger with 26 and
                    // linkHandler is created and stored only when f(linkHandler) is true or the
                    // slot holds the empty marker.
                    boolean changed = ((Composer) itemComposer).f(linkHandler);
                    Object onItemClick = ((Composer) itemComposer).O();
                    if (changed || onItemClick == marker) {

                        onItemClick = new ActionTrigger(26, linkHandler);
                        ((Composer) itemComposer).l0(onItemClick);
                    }
                    // The stored trigger is cast to Function0 and passed as the section's second
                    // argument, with showAccept and onAcceptClick around it.
                    SettingsScreenKt.showSubscriptionSection(showAccept, (Function0) onItemClick, onAcceptClick, ((Composer) itemComposer), 0);
                    // A spacer follows the section inside the same item.
                    SettingsScreenKt.showSpacer(0, ((Composer) itemComposer));

                } else {

                    ((Composer) itemComposer).U();

                }
                return invokeResult;
        }
    }
}
