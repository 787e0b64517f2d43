/*
 * Draws one of four constraint-laid-out panels through Compose, and kind picks the branch. Each
 * branch first applies Compose's skip check, writes Unit into measureState, and saves scope.b
 * before calling scope.g(). It then opens a replace group and takes fresh anchor references from
 * the r74 found at scope.e().a. It lays out a title and an action, plus an icon and subtitle in
 * the last branch, by pairing each modifier with an anchor and a constraint lambda kept in the
 * composer's remembered slots. onRetry is the action in every branch, and onHelpersChanged runs
 * only when scope.b moved during the body.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.R;

/**
 * Holds four composable bodies chosen by kind. 0 and 1 show a BlockedUser error title with a
 * try-again button, 2 shows the Stream error title with its own button text, and any other value
 * shows the Parties visitors banner. Every branch returns Unit.INSTANCE.
 */
public final class ErrorStateComposable extends hk8 implements Function2 {
    /**
     * Fixed at construction, so one instance always renders the same branch each time it is
     * invoked.
     */
    public final int kind;
    /**
     * Passed as the click action of the button or icon button in every branch.
     */
    public final Function0 onRetry;
    /**
     * Receives Unit.INSTANCE at the start of each composition that is not skipped, in every
     * branch.
     */
    public final yza measureState;
    /**
     * Shared by all branches: its b is compared before and after the body, and its e().a supplies
     * the r74 whose d() hands out the anchor references.
     */
    public final r74 scope;
    /**
     * Passed to rm5.h only when scope.b differs after the body from the value read before g().
     */
    public final Function0 onHelpersChanged;

    /**
     * Mind the order: the third argument becomes onHelpersChanged and the fourth becomes onRetry,
     * and kind comes last, so swapping the two callbacks at a call site would attach the retry
     * action to the wrong one.
     */
    public ErrorStateComposable(yza mutableState, r74 paddingScope, Function0 voidAction, Function0 voidAction2, int i) {
        super(2);
        this.kind = i;
        this.measureState = mutableState;
        this.scope = paddingScope;
        this.onHelpersChanged = voidAction;
        this.onRetry = voidAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2 and the composer reports that
                // it may skip, the body is skipped and the earlier output stays. Any other flag
                // value, such as 0 or 3, always runs the body.
                if ((intValue & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.measureState.setValue(Unit.INSTANCE);
                r74 paddingScope = this.scope;
                // This snapshot is taken before g() so that the check after endReplaceGroup
                // compares against the value this pass started with. Reading it afterwards would
                // hide any change made during the body.
                int i = paddingScope.b;
                paddingScope.g();
                Composer composerImpl2 = (Composer) composer;
                // Opens a replace group with a fixed key that endReplaceGroup closes below, and no
                // return happens between the two.
                composerImpl2.startReplaceGroup(1602985848);
                r74 paddingState = (r74) paddingScope.e().a;
                // The title is attached to anchors, and the button's constraint also points at it.
                // anchors2 is the button's own anchor.
                d74 anchors = paddingState.d();
                d74 anchors2 = paddingState.d();
                String title = jv4.D(R.string.BlockedUser_Error_Appending_Title, composerImpl2);
                // All three spacings come from one dp. With a dp of 8, top is 24 and end is 16,
                // start becomes 16 once doubled in the call below, and the fourth spacing is 0.
                float top = ((DimenValue) composerImpl2.consume(Dimens.dimensLocal)).dp * 3;
                float start = ((DimenValue) composerImpl2.consume(Dimens.dimensLocal)).dp;
                float end = ((DimenValue) composerImpl2.consume(Dimens.dimensLocal)).dp * 2;
                Modifier titleModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, start * 2, top, end, 0.0f, 8);
                // The title constraint is a constant, so it is stored only when the slot holds
                // Composer.Companion.getEmpty() and is reused after that.
                Object titleConstraints = composerImpl2.rememberedValue();
                if (titleConstraints == Composer.Companion.getEmpty()) {
                    titleConstraints = ConstraintBlock3.chainBottomEnd;
                    composerImpl2.updateRememberedValue(titleConstraints);
                }
                // The title is attached to anchors through the remembered constant constraint, and
                // the shared bqf(3) and trailing values are passed as they are in the other
                // branches.
                AppUtils6.TitleText(title, r74.b(titleModifier, anchors, (Function1) titleConstraints), 0L, new bqf(3), 0, 0, 0, composerImpl2, 0, 116);
                String retryText = jv4.D(R.string.tryagain, composerImpl2);
                long background = ((ColorScheme) composerImpl2.consume(Dimens.colorLocal)).accentBackground;
                long accent = ((ColorScheme) composerImpl2.consume(Dimens.colorLocal)).accent;
                // The second spacing is the dimension converted by DimenValue.toFloat, and the
                // fourth is dp times 2, which is 16 for a dp of 8. The first and third are 0.
                Modifier buttonModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, DimenValue.toFloat((DimenValue) composerImpl2.consume(Dimens.dimensLocal)), 0.0f, ((DimenValue) composerImpl2.consume(Dimens.dimensLocal)).dp * 2, 5);
                // Unlike the title's constraint, this one captures anchors. It is rebuilt whenever
                // changed(anchors) reports a new reference; otherwise the remembered
                // LinkedConstraint would keep the anchor from an earlier pass.
                boolean changed = composerImpl2.changed(anchors);
                Object buttonConstraints = composerImpl2.rememberedValue();
                if (changed || buttonConstraints == Composer.Companion.getEmpty()) {
                    buttonConstraints = new LinkedConstraint(anchors, 2);
                    composerImpl2.updateRememberedValue(buttonConstraints);
                }
                Modifier constrainedButton = r74.b(buttonModifier, anchors2, (Function1) buttonConstraints);
                // The try-again text is drawn in the accent colour on the accent background, with
                // ErrorLogger.appendingIcon as the icon and onRetry as the action.
                ButtonComposables.IconTextButton(retryText, this.onRetry, ErrorLogger.appendingIcon, constrainedButton, background, accent, TextStyleHolder.SMALL, false, composerImpl2, 1573248, 128);
                composerImpl2.endReplaceGroup();
                // The layout helpers changed while composing, so the callback has to run again.
                if (paddingScope.b != i) {
                    rm5.h(this.onHelpersChanged, composerImpl2);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0. Only these differ: the LoadingPage title string, the
            // loadingTitleConstraints constant, LinkedConstraint argument 3 and the
            // FlowKt2.loadingIcon.
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.measureState.setValue(Unit.INSTANCE);
                r74 paddingScope2 = this.scope;
                int i2 = paddingScope2.b;
                paddingScope2.g();
                Composer composerImpl4 = (Composer) composer2;
                composerImpl4.startReplaceGroup(1828000630);
                r74 paddingState2 = (r74) paddingScope2.e().a;
                d74 anchors3 = paddingState2.d();
                d74 anchors4 = paddingState2.d();
                String title = jv4.D(R.string.BlockedUser_Error_LoadingPage_Title, composerImpl4);
                float top = ((DimenValue) composerImpl4.consume(Dimens.dimensLocal)).dp * 3;
                float start = ((DimenValue) composerImpl4.consume(Dimens.dimensLocal)).dp;
                float end = ((DimenValue) composerImpl4.consume(Dimens.dimensLocal)).dp * 2;
                Modifier titleModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, start * 2, top, end, 0.0f, 8);
                Object titleConstraints = composerImpl4.rememberedValue();
                if (titleConstraints == Composer.Companion.getEmpty()) {
                    titleConstraints = ConstraintBlock3.loadingTitleConstraints;
                    composerImpl4.updateRememberedValue(titleConstraints);
                }
                AppUtils6.TitleText(title, r74.b(titleModifier, anchors3, (Function1) titleConstraints), 0L, new bqf(3), 0, 0, 0, composerImpl4, 0, 116);
                String retryText = jv4.D(R.string.tryagain, composerImpl4);
                long background = ((ColorScheme) composerImpl4.consume(Dimens.colorLocal)).accentBackground;
                long accent = ((ColorScheme) composerImpl4.consume(Dimens.colorLocal)).accent;
                Modifier buttonModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, DimenValue.toFloat((DimenValue) composerImpl4.consume(Dimens.dimensLocal)), 0.0f, ((DimenValue) composerImpl4.consume(Dimens.dimensLocal)).dp * 2, 5);
                // Keyed on anchors3 for the same reason as in case 0, because the new constraint
                // captures that anchor.
                boolean changed = composerImpl4.changed(anchors3);
                Object buttonConstraints = composerImpl4.rememberedValue();
                if (changed || buttonConstraints == Composer.Companion.getEmpty()) {
                    buttonConstraints = new LinkedConstraint(anchors3, 3);
                    composerImpl4.updateRememberedValue(buttonConstraints);
                }
                Modifier constrainedButton = r74.b(buttonModifier, anchors4, (Function1) buttonConstraints);
                ButtonComposables.IconTextButton(retryText, this.onRetry, FlowKt2.loadingIcon, constrainedButton, background, accent, TextStyleHolder.SMALL, false, composerImpl4, 1573248, 128);
                composerImpl4.endReplaceGroup();
                if (paddingScope2.b != i2) {
                    rm5.h(this.onHelpersChanged, composerImpl4);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, with these differences: the Stream title, the
            // Stream_TryAgain_Title button text, streamTitleConstraints, LinkedConstraint argument
            // 4 and FluentLanguageItem.streamIcon.
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    Composer composerImpl5 = (Composer) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.measureState.setValue(Unit.INSTANCE);
                r74 paddingScope3 = this.scope;
                int i3 = paddingScope3.b;
                paddingScope3.g();
                Composer composerImpl6 = (Composer) composer3;
                composerImpl6.startReplaceGroup(-1100360577);
                r74 paddingState3 = (r74) paddingScope3.e().a;
                d74 anchors5 = paddingState3.d();
                d74 anchors6 = paddingState3.d();
                String title = jv4.D(R.string.Stream_Error_LoadingPage_Title, composerImpl6);
                float top = ((DimenValue) composerImpl6.consume(Dimens.dimensLocal)).dp * 3;
                float start = ((DimenValue) composerImpl6.consume(Dimens.dimensLocal)).dp;
                float end = ((DimenValue) composerImpl6.consume(Dimens.dimensLocal)).dp * 2;
                Modifier titleModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, start * 2, top, end, 0.0f, 8);
                Object titleConstraints = composerImpl6.rememberedValue();
                if (titleConstraints == Composer.Companion.getEmpty()) {
                    titleConstraints = ConstraintBlock3.streamTitleConstraints;
                    composerImpl6.updateRememberedValue(titleConstraints);
                }
                AppUtils6.TitleText(title, r74.b(titleModifier, anchors5, (Function1) titleConstraints), 0L, new bqf(3), 0, 0, 0, composerImpl6, 0, 116);
                String retryText = jv4.D(R.string.Stream_TryAgain_Title, composerImpl6);
                long background = ((ColorScheme) composerImpl6.consume(Dimens.colorLocal)).accentBackground;
                long accent = ((ColorScheme) composerImpl6.consume(Dimens.colorLocal)).accent;
                // Here the button's second spacing is dp times 1, not the DimenValue.toFloat value
                // the first two branches use.
                Modifier buttonModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, ((DimenValue) composerImpl6.consume(Dimens.dimensLocal)).dp * 1, 0.0f, ((DimenValue) composerImpl6.consume(Dimens.dimensLocal)).dp * 2, 5);
                boolean changed = composerImpl6.changed(anchors5);
                Object buttonConstraints = composerImpl6.rememberedValue();
                if (changed || buttonConstraints == Composer.Companion.getEmpty()) {
                    buttonConstraints = new LinkedConstraint(anchors5, 4);
                    composerImpl6.updateRememberedValue(buttonConstraints);
                }
                Modifier constrainedButton = r74.b(buttonModifier, anchors6, (Function1) buttonConstraints);
                ButtonComposables.IconTextButton(retryText, this.onRetry, FluentLanguageItem.streamIcon, constrainedButton, background, accent, TextStyleHolder.SMALL, false, composerImpl6, 1573248, 128);
                composerImpl6.endReplaceGroup();
                if (paddingScope3.b != i3) {
                    rm5.h(this.onHelpersChanged, composerImpl6);
                }
                return Unit.INSTANCE;
            }
            // The banner layout has an icon, a header, a subtitle and an icon button, each
            // attached to its own anchor reference.
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    Composer composerImpl7 = (Composer) composer4;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.measureState.setValue(Unit.INSTANCE);
                r74 paddingScope4 = this.scope;
                int i4 = paddingScope4.b;
                paddingScope4.g();
                Composer composerImpl8 = (Composer) composer4;
                composerImpl8.startReplaceGroup(1146113921);
                r74 paddingState4 = (r74) paddingScope4.e().a;
                // anchors7 is for the icon, anchors8 the header, anchors9 the subtitle and
                // anchors10 the icon button. The header and subtitle constraints capture other
                // pieces' anchors, which chains the layout together.
                d74 anchors7 = paddingState4.d();
                d74 anchors8 = paddingState4.d();
                d74 anchors9 = paddingState4.d();
                d74 anchors10 = paddingState4.d();
                // With a dp of 8, start is 8, which the modifier doubles to 16, and end is 16. The
                // icon below is then passed with dp times 5, which is 40, to layout.e.o.
                float start = ComposeUtils3.getDimens(composerImpl8).dp;
                float end = ComposeUtils3.getDimens(composerImpl8).dp * 2;
                Modifier iconModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, start * 2, 0.0f, end, 0.0f, 10);
                Object iconConstraints = composerImpl8.rememberedValue();
                if (iconConstraints == Composer.Companion.getEmpty()) {
                    iconConstraints = VisitorsBlock.visitorsIcon;
                    composerImpl8.updateRememberedValue(iconConstraints);
                }
                BannerIcons.BannerIcon(0, 2, 0L, composerImpl8, androidx.compose.foundation.layout.e.o(r74.b(iconModifier, anchors7, (Function1) iconConstraints), ComposeUtils3.getDimens(composerImpl8).dp * 5));
                long bodyColor = ComposeUtils3.getColors(composerImpl8).bodyColor;
                Modifier titleModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, ComposeUtils3.getDimens(composerImpl8).dp * 2, ComposeUtils3.getDimens(composerImpl8).dp * 2, 0.0f, 9);
                // The header constraint captures both anchors7 and anchors10, so it is rebuilt
                // when either one changes. The non-short-circuit | makes both changed calls run on
                // every pass, which keeps the composer's sequence of calls the same.
                boolean titleChanged = composerImpl8.changed(anchors7) | composerImpl8.changed(anchors10);
                Object titleConstraints = composerImpl8.rememberedValue();
                if (titleChanged || titleConstraints == Composer.Companion.getEmpty()) {
                    titleConstraints = new PairedConstraint(anchors7, anchors10, 10);
                    composerImpl8.updateRememberedValue(titleConstraints);
                }
                // Header text in the theme's body colour, placed on anchors8.
                ComposeUtils.HeaderText(R.string.Parties_Visitors_Banner_Title, r74.b(titleModifier, anchors8, (Function1) titleConstraints), bodyColor, null, 0, 0, composerImpl8, 0, 56);
                Modifier subtitleModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, ComposeUtils3.getDimens(composerImpl8).dpOffset, ComposeUtils3.getDimens(composerImpl8).dp * 2, ComposeUtils3.getDimens(composerImpl8).dp * 2, 1);
                // The subtitle constraint captures only anchors8, the header's anchor, so it is
                // keyed on that one alone.
                boolean subtitleChanged = composerImpl8.changed(anchors8);
                Object subtitleConstraints = composerImpl8.rememberedValue();
                if (subtitleChanged || subtitleConstraints == Composer.Companion.getEmpty()) {
                    subtitleConstraints = new AnchorConstraint(anchors8, 8);
                    composerImpl8.updateRememberedValue(subtitleConstraints);
                }
                CommunityComposables.SubtitleText(R.string.Parties_Visitors_Banner_Subtitle, r74.b(subtitleModifier, anchors9, (Function1) subtitleConstraints), 0L, 0, 0, composerImpl8, 0, 60);
                // Like the icon's constraint, this one is a constant, so it needs no key and is
                // stored only into an empty slot.
                Object buttonConstraints = composerImpl8.rememberedValue();
                if (buttonConstraints == Composer.Companion.getEmpty()) {
                    buttonConstraints = VisitorsBlock.actionButton;
                    composerImpl8.updateRememberedValue(buttonConstraints);
                }
                Modifier buttonModifier = r74.b(Modifier.Companion, anchors10, (Function1) buttonConstraints);
                // onRetry becomes the banner's icon-button action, shown with
                // FluentLanguageItem.bannerIcon.
                IconButtons.IconButton(this.onRetry, buttonModifier, false, null, null, FluentLanguageItem.bannerIcon, composerImpl8, 1572864, 60);
                composerImpl8.endReplaceGroup();
                if (paddingScope4.b != i4) {
                    rm5.h(this.onHelpersChanged, composerImpl8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
