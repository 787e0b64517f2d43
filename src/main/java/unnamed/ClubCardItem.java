/*
 * Draws one of three kinds of composable content behind a single Function3, chosen by the kind
 * field: a club card for kind 0, or a language badge for kind 1 and for any other kind, each badge
 * using a different LanguageInfo type. The first constructor always produces the club card from a
 * Club, a Function2 callback and an index. The second constructor takes the kind along with a
 * ContentHolder2, a payload and an index. invoke casts subject and routingActions according to
 * kind and checks the changed flags. It then either emits nodes through Composer13Impl or skips to
 * the group end, and every node it emits follows the same order: start, create or reuse, set
 * values, end.
 */
package unnamed;






import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Locale;

import net.calralix.R;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.clubs.core.models.Club;
import net.calralix.parties.core.models.LanguageInfo;

/**
 * Implements Function3 so an instance can stand in for a three-argument content lambda. The
 * arguments are the card scope or a label string, the Composer, and the changed flags.
 */
public final class ClubCardItem implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the club card, 1 for the badge built on the parties
     * LanguageInfo, and any other value for the badge built on the clubs LanguageInfo.
     */
    public final int kind;
    /**
     * Holds the more-button callback for kind 0 and the LanguageInfo for the badge kinds. invoke
     * casts it by kind, so a value of the wrong type throws ClassCastException there rather than
     * at construction.
     */
    public final Object routingActions;
    /**
     * For kind 0 it is handed to the more-button click handler. For the badges, a non-zero index
     * combined with a holder value3 of at most 1 gives the badge a start padding.
     */
    public final int index;
    /**
     * The Club for kind 0 and the ContentHolder2 for the badge kinds.
     */
    public final Object subject;

    /**
     * Always sets kind 0, so only this constructor yields the club card.
     */
    public ClubCardItem(Club club, Function2 function2, int index) {
        this.kind = 0;
        this.subject = club;
        this.routingActions = function2;
        this.index = index;
    }

    /**
     * Passing kind 0 here would make invoke cast a ContentHolder2 to Club and throw. Badges need 1
     * or another non-zero value.
     */
    public ClubCardItem(int index, ContentHolder2 contentHolder2, Object payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.subject = contentHolder2;
        this.routingActions = payload;
    }

    @Override
    public final Object invoke(Object obj, Object composer2, Object composer13Impl) {
        switch (this.kind) {
            case 0:
                {
                    Club club = (Club) this.subject;
                    Function2 onMore = (Function2) this.routingActions;
                    // The card scope is only null-checked. The Composer is cast to Composer13Impl
                    // because node creation and slot access go through that class.
                    CardContentScope cardScope = (CardContentScope) obj;
                    Composer composer = (Composer) composer2;
                    int changed = (Integer) composer13Impl;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Intrinsics.checkParameterNotNull(cardScope, "$this$Card");
                    // Work may be skipped only when bit 4 of changed is set and bit 0 is clear.
                    // For example, 16 or 48 make shouldRender false, while 0, 1 or 17 make it
                    // true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer13Impl composerImpl = (Composer13Impl) composer;
                    // When this is false, the else branch calls skipToGroupEnd and nothing is
                    // emitted. Unit is returned either way.
                    boolean execute = composerImpl.shouldExecute(shouldRender, force);
                    Unit unit = Unit.INSTANCE;
                    if (execute) {
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignment.start;
                        // Outer column for the whole card: children are stacked from the top and
                        // aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        // The composite key, the local scope and the composed modifier are
                        // captured before startNode and applied to the node once it is open.
                        int compositeKey = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext localScope = composerImpl.localScope();
                        ModifierCompanion empty = ModifierCompanion.EMPTY;
                        Modifier modifier = ChatPushNotificationMapper.composed(composerImpl, empty);
                        ThemeTokens.Companion.getClass();
                        Function0 factory = ComposeNodeFactory.typography;
                        // A node is created from the factory only while the composer is inserting.
                        // Otherwise the existing node is reused, and the setters below write the
                        // policy, scope and modifier onto it.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function4 measurePolicySetter = ComposeNodeFactory.colorTertiary;
                        ComposeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
                        Function4 localScopeSetter = ComposeNodeFactory.colorSecondary;
                        ComposeUpdater.set(composerImpl, localScopeSetter, localScope);
                        Function4 keySetter = ComposeNodeFactory.colorSurface;
                        // The key is written only for a new node or when the stored slot differs.
                        // For example, a stored 42 against a current 42 skips the write.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKey)) {
                            comPosePoseArgs.recordAndApply(compositeKey, composerImpl, compositeKey, keySetter);
                        }
                        Function4 modifierSetter = ComposeNodeFactory.colorPrimary;
                        ComposeUpdater.set(composerImpl, modifierSetter, modifier);
                        // Shared base for the cover and both overlay layers; the header box gets a
                        // further wrapper from e.x.
                        Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Modifier headerModifier = androidx.compose.foundation.layout.e.x(fillMaxSize);
                        // The header box centers its children. The cover, both overlay layers, the
                        // title and the optional more button are all emitted into it until the
                        // endGroup(true) further down.
                        LayoutMeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.center, false);
                        int headerKey = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext headerScope = composerImpl.localScope();
                        Modifier headerComposed = ChatPushNotificationMapper.composed(composerImpl, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);
                        ComposeUpdater.set(composerImpl, localScopeSetter, headerScope);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), headerKey)) {
                            comPosePoseArgs.recordAndApply(headerKey, composerImpl, headerKey, keySetter);
                        }
                        ComposeUpdater.set(composerImpl, modifierSetter, headerComposed);
                        String coverImage = club.getCoverImage();
                        String name = club.getName();
                        float spacing = AppTheme.dimens(composerImpl).spacing;
                        float coverFactor = 14;
                        // The cover receives spacing times 14, and the first two corner values are
                        // spacing times 2 while the last two are 0. With spacing 8 this gives 112,
                        // and corners of 16, 16, 0, 0.
                        Modifier coverHeight = androidx.compose.foundation.layout.e.f(fillMaxSize, spacing * coverFactor);
                        float cornerSpacing = AppTheme.dimens(composerImpl).spacing;
                        float cornerFactor = 2;
                        BannerDismissRunner.clubCover(coverImage, name, DrawModifiers.clip(coverHeight,
                                CornerShapes.rounded(cornerSpacing * cornerFactor,
                                AppTheme.dimens(composerImpl).spacing * cornerFactor, 0.0F, 0.0F, 12)), null,
                                composerImpl, 1572864, 1976);
                        // Two-stop gradient running from GradientColors.start to
                        // GradientColors.end. The start color is reused by the second overlay
                        // layer.
                        ColorPalette[] colors = new ColorPalette[2];
                        long startColor = GradientColors.start;
                        colors[0] = new ColorPalette(startColor);
                        long endColor = GradientColors.end;
                        colors[1] = new ColorPalette(endColor);
                        Brush brush = ChatAnalytics.fromList(ChatPushNotificationMapper.asList(colors));
                        // Gradient overlay on top of the cover image
                        ChatPushNotificationMapper.addModifier(composerImpl, androidx.compose.foundation.a.a(
                                DrawModifiers.clip(androidx.compose.foundation.layout.e.f(fillMaxSize,
                                AppTheme.dimens(composerImpl).spacing * coverFactor),
                                CornerShapes.rounded(AppTheme.dimens(composerImpl).spacing * cornerFactor,
                                AppTheme.dimens(composerImpl).spacing * cornerFactor, 0.0F, 0.0F, 12)),
                                brush, null, 6));
                        // A second layer repeats the same size and clip, but takes the gradient's
                        // start color and the rectangle shape instead of the brush.
                        ChatPushNotificationMapper.addModifier(composerImpl, androidx.compose.foundation.a.b(
                                DrawModifiers.clip(androidx.compose.foundation.layout.e.f(fillMaxSize,
                                AppTheme.dimens(composerImpl).spacing * coverFactor),
                                CornerShapes.rounded(AppTheme.dimens(composerImpl).spacing * cornerFactor,
                                AppTheme.dimens(composerImpl).spacing * cornerFactor, 0.0F, 0.0F, 12)),
                                startColor, Shapes.rectangle));
                        // The club name is drawn in the theme's onSurface color, with the
                        // bottomStart alignment and twice the spacing as padding.
                        String clubName = club.getName();
                        long onSurface = AppTheme.colors(composerImpl).onSurface;
                        BoxAlignment bottomStart = Alignment.bottomStart;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        Texts.headline(clubName, androidx.compose.foundation.layout.d.g(boxScope.a(empty, bottomStart),
                                AppTheme.dimens(composerImpl).spacing * cornerFactor), onSurface, null, 0,
                                composerImpl, 0, 24);
                        // The more button appears only for GUEST and MEMBER status. Any other
                        // status opens an empty replaceable group instead, so both branches leave
                        // exactly one group for the endGroup(false) below.
                        if (ArrayUtils.contains(new ClubMembershipStatus[]{ClubMembershipStatus.GUEST, ClubMembershipStatus.MEMBER},
                                club.getMembershipStatus())) {
                            composerImpl.startReplaceableGroup(-2137832324);
                            IconVector moreIcon = MoreIcons.moreVert();
                            long iconTint = AppTheme.colors(composerImpl).onSurface;
                            Modifier moreAligned = boxScope.a(androidx.compose.foundation.layout.d.g(empty,
                                    AppTheme.dimens(composerImpl).spacing * cornerFactor), Alignment.topEnd);
                            float buttonSpacing = AppTheme.dimens(composerImpl).spacing;
                            float buttonFactor = 3;
                            Modifier moreSized = androidx.compose.foundation.layout.e.o(moreAligned, buttonSpacing * buttonFactor);
                            // When the slot holds the EMPTY sentinel, a new interaction source is
                            // created through comPosePoseArgs. Otherwise the slot's content is
                            // used as it is.
                            Object remembered = composerImpl.nextSlot();
                            EmptySlot emptySlot = ComposerSentinel.EMPTY;
                            InteractionState interactionSource = (InteractionState) (remembered == emptySlot
                                    ? comPosePoseArgs.createInteractionSource(composerImpl) : remembered);
                            // The ripple and the button share the same size of spacing times 3,
                            // for example 24 with spacing 8.
                            RippleIndication ripple = Ripples.create(AppTheme.dimens(composerImpl).spacing * buttonFactor, 4, 0L, false);
                            boolean callbackChanged = composerImpl.changed(onMore);
                            int index = this.index;
                            // The click handler is rebuilt when onMore, index or club has changed,
                            // or when the slot is still the sentinel. It is stored with
                            // updateValue so later passes can reuse it.
                            boolean invalid = callbackChanged | composerImpl.changedInt(index) | composerImpl.changed(club);
                            Object onClick = composerImpl.nextSlot();
                            if (invalid || onClick == emptySlot) {
                                onClick = new ClubMoreClick(onMore, index, club, 1);
                                composerImpl.updateValue(onClick);
                            }
                            // The icon is tinted with onSurface, and its modifier carries the
                            // click handler, the ripple and the string moreButton.
                            ImageComposable.icon(0, 8, iconTint, composerImpl, moreIcon,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(moreSized, interactionSource,
                                    ripple, false, null, (Function0) onClick, 28), "moreButton"), null);
                        } else {
                            composerImpl.startReplaceableGroup(-2144658834);
                        }
                        // Closes the membership group opened in either branch; endGroup(true) then
                        // closes the header box node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        Modifier detailsPadding = androidx.compose.foundation.layout.d.g(empty,
                                AppTheme.dimens(composerImpl).spacing * cornerFactor);
                        // Details column below the header, padded by twice the spacing and again
                        // arranged top and start.
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        int detailsKey = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext detailsScope = composerImpl.localScope();
                        Modifier detailsModifier = ChatPushNotificationMapper.composed(composerImpl, detailsPadding);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, measurePolicySetter, detailsPolicy);
                        ComposeUpdater.set(composerImpl, localScopeSetter, detailsScope);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), detailsKey)) {
                            comPosePoseArgs.recordAndApply(detailsKey, composerImpl, detailsKey, keySetter);
                        }
                        ComposeUpdater.set(composerImpl, modifierSetter, detailsModifier);
                        // getLanguages must not return null, because isEmpty is called on it
                        // directly. An empty collection maps to null, which selects the empty
                        // group and leaves languagesShown null.
                        Collection languages = club.getLanguages();
                        Unit languagesShown;
                        if ((languages.isEmpty() ? null : languages) == null) {
                            composerImpl.startReplaceableGroup(-1674146166);
                            composerImpl.endGroup(false);
                            languagesShown = null;
                        } else {
                            composerImpl.startReplaceableGroup(-1674146165);
                            // Non-empty languages are drawn as chips. Spacing times 2.5 (20 with
                            // spacing 8) is passed as the fourth padding value, along with the
                            // string languages.
                            ClubTexts.languageChips(club.getLanguages(),
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0F,
                                    0.0F, 0.0F, AppTheme.dimens(composerImpl).spacing * 2.5F, 7), "languages"), null,
                                    composerImpl, 0, 4);
                            composerImpl.endGroup(false);
                            // languagesShown acts only as a flag: Unit when chips were drawn, null
                            // otherwise. It picks the branch below.
                            languagesShown = unit;
                        }
                        if (languagesShown == null) {
                            // No languages: show the "all languages" row instead
                            composerImpl.startReplaceableGroup(-1673796082);
                            Modifier rowPadding = androidx.compose.foundation.layout.d.k(empty, 0.0F, 0.0F, 0.0F,
                                    AppTheme.dimens(composerImpl).spacing * 2.5F, 7);
                            // Row with start arrangement and vertical centering; its node is
                            // opened in the same create-or-reuse order as the columns.
                            RowMeasurePolicy rowPolicy = RowMeasurePolicy2.rememberState(Arrangement.Start, centerVertically, composerImpl, 48);
                            int rowKey = Long.hashCode(composerImpl.compositionKey);
                            CompositionContext rowScope = composerImpl.localScope();
                            Modifier rowModifier = ChatPushNotificationMapper.composed(composerImpl, rowPadding);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
                            ComposeUpdater.set(composerImpl, localScopeSetter, rowScope);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKey)) {
                                comPosePoseArgs.recordAndApply(rowKey, composerImpl, rowKey, keySetter);
                            }
                            ComposeUpdater.set(composerImpl, modifierSetter, rowModifier);
                            // Globe icon followed by the all-languages string resource, which is
                            // offset by itemSpacing.
                            ImageComposable.icon(0, 14, 0L, composerImpl, ExtraIcons.globe(), null, null);
                            Texts.label(R.string.Clubs_Suggest_Languages_All,
                                    androidx.compose.foundation.layout.d.k(empty, AppTheme.dimens(composerImpl).itemSpacing,
                                    0.0F, 0.0F, 0.0F, 14), 0L, 0, 0, composerImpl, 0, 60);
                            // endGroup(true) closes the row node, and endGroup(false) closes the
                            // replaceable group around it.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            // Chips were already drawn, so only an empty group is opened here.
                            // This keeps one group per branch.
                            composerImpl.startReplaceableGroup(-2132215370);
                            composerImpl.endGroup(false);
                        }
                        // The description gets the same spacing-times-2.5 value as the language
                        // section, and the literal 3 where the owner name below passes 1.
                        ClubTexts.clampedText(club.getDescription(),
                                androidx.compose.foundation.layout.d.k(empty, 0.0F, 0.0F, 0.0F,
                                AppTheme.dimens(composerImpl).spacing * 2.5F, 7), 0L, null, 3, 0, 2, composerImpl,
                                1597440, 44);
                        // Owner row, vertically centered: avatar, owner name, a 1.0 weight
                        // element, the group icon and the member count.
                        RowMeasurePolicy ownerRowPolicy = RowMeasurePolicy2.rememberState(Arrangement.Start, centerVertically, composerImpl, 48);
                        int ownerRowKey = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext ownerRowScope = composerImpl.localScope();
                        Modifier ownerRowModifier = ChatPushNotificationMapper.composed(composerImpl, empty);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, measurePolicySetter, ownerRowPolicy);
                        ComposeUpdater.set(composerImpl, localScopeSetter, ownerRowScope);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), ownerRowKey)) {
                            comPosePoseArgs.recordAndApply(ownerRowKey, composerImpl, ownerRowKey, keySetter);
                        }
                        ComposeUpdater.set(composerImpl, modifierSetter, ownerRowModifier);
                        // getOwner is dereferenced twice on this row, so a club with a null owner
                        // throws here.
                        String avatar = club.getOwner().getAvatar();
                        // The avatar receives spacing times 3, which is 24 with spacing 8.
                        AvatarImages.avatar(0, 4, composerImpl, null,
                                androidx.compose.foundation.layout.e.o(empty, AppTheme.dimens(composerImpl).spacing * 3), avatar);
                        ClubTexts.clampedText(club.getOwner().getName(),
                                androidx.compose.foundation.layout.d.k(empty, AppTheme.dimens(composerImpl).spacing * 0.5F,
                                0.0F, 0.0F, 0.0F, 14), 0L, null, 1, 0, 0, composerImpl, 24576, 108);
                        // Weights must be greater than zero. The constant 1.0 passes, so the
                        // weight element is always added.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ChatPushNotificationMapper.addModifier(composerImpl, new LayoutWeightElement(1.0F, true));
                        ImageComposable.icon(0, 12, 0L, composerImpl, PeopleIcons.group(),
                                androidx.compose.foundation.layout.e.o(empty, AppTheme.dimens(composerImpl).spacing * 2.5F),
                                null);
                        // The member count is shown as plain decimal text, for example 1250
                        // becomes 1250 with no grouping.
                        ClubTexts.clampedText(String.valueOf(club.getMemberCount()),
                                androidx.compose.foundation.layout.d.k(empty, AppTheme.dimens(composerImpl).spacing * 0.5F,
                                0.0F, 0.0F, 0.0F, 14), 0L, null, 0, 0, 0, composerImpl, 0, 124);
                        // Three nodes are still open at this point: the outer column, the details
                        // column and the owner row. The three true flags match them.
                        GroupEnds.endNodes(composerImpl, true, true, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Badge for the parties LanguageInfo. The label argument is only null-checked,
                    // and the shown name comes from getName.
                    ContentHolder2 holder = (ContentHolder2) this.subject;
                    LanguageInfo languageInfo = (LanguageInfo) this.routingActions;
                    String label = (String) obj;
                    Composer composer = (Composer) composer2;
                    int changed = (Integer) composer13Impl;
                    Intrinsics.checkParameterNotNull(label, "it");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer13Impl composerImpl = (Composer13Impl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        float startPadding;
                        // Start padding applies only after the first item and only while the
                        // holder's value3 is at most 1. Index 0 gives 0 without ever casting to
                        // IntHolder. Index 2 with value3 1 gives the LocalDimens start. Index 2
                        // with value3 3 gives 0.
                        if (this.index != 0 && ((IntHolder) holder).getValue3() <= 1) {
                            composerImpl.startReplaceableGroup(1418533763);
                            startPadding = ((DimenValue) composerImpl.consume(DimenLocals.LocalDimens)).start;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1418532957);
                            composerImpl.endGroup(false);
                            startPadding = 0;
                        }
                        // The bottom dimen is passed as the third padding value, next to the start
                        // padding.
                        float endPadding = ((DimenValue) composerImpl.consume(DimenLocals.LocalDimens)).bottom;
                        ModifierCompanion empty = ModifierCompanion.EMPTY;
                        Modifier padding = androidx.compose.foundation.layout.d.k(empty, startPadding, 0.0F, endPadding, 1, 2);
                        // The box centers its content; the default branch uses centerStart
                        // instead.
                        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.center, false);
                        int compositeKey = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext localScope = composerImpl.localScope();
                        Modifier modifier = ChatPushNotificationMapper.composed(composerImpl, padding);
                        ThemeTokens.Companion.getClass();
                        Function0 factory = ComposeNodeFactory.typography;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeFactory.colorTertiary, measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeNodeFactory.colorSecondary, localScope);
                        Function4 keySetter = ComposeNodeFactory.colorSurface;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKey)) {
                            comPosePoseArgs.recordAndApply(compositeKey, composerImpl, compositeKey, keySetter);
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeFactory.colorPrimary, modifier);
                        int icon = languageInfo.getIcon();
                        Modifier iconSize = androidx.compose.foundation.layout.e.o(empty, 17);
                        // Root locale keeps the uppercasing independent of the default locale. A
                        // code of en yields the string languageIconEN.
                        String code = languageInfo.getCode().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                        UrlComposerKt2.ImageBadge(icon, androidx.compose.ui.platform.a.a(iconSize, "languageIcon".concat(code)),
                                languageInfo.getName(), composerImpl, 0, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same badge built on the clubs LanguageInfo type. It differs only in
                    // centerStart alignment, its own group keys and the localized name.
                    ContentHolder2 holder = (ContentHolder2) this.subject;
                    net.calralix.clubs.core.models.LanguageInfo languageInfo = (net.calralix.clubs.core.models.LanguageInfo) this.routingActions;
                    String label = (String) obj;
                    Composer composer = (Composer) composer2;
                    int changed = (Integer) composer13Impl;
                    Intrinsics.checkParameterNotNull(label, "it");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer13Impl composerImpl = (Composer13Impl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        float startPadding;
                        // Same start-padding rule as kind 1: index 0 or a value3 above 1 leaves
                        // the padding at 0.
                        if (this.index != 0 && ((IntHolder) holder).getValue3() <= 1) {
                            composerImpl.startReplaceableGroup(-1788564556);
                            startPadding = ((DimenValue) composerImpl.consume(DimenLocals.LocalDimens)).start;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1788565362);
                            composerImpl.endGroup(false);
                            startPadding = 0;
                        }
                        float endPadding = ((DimenValue) composerImpl.consume(DimenLocals.LocalDimens)).bottom;
                        ModifierCompanion empty = ModifierCompanion.EMPTY;
                        Modifier padding = androidx.compose.foundation.layout.d.k(empty, startPadding, 0.0F, endPadding, 1, 2);
                        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.centerStart, false);
                        int compositeKey = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext localScope = composerImpl.localScope();
                        Modifier modifier = ChatPushNotificationMapper.composed(composerImpl, padding);
                        ThemeTokens.Companion.getClass();
                        Function0 factory = ComposeNodeFactory.typography;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeFactory.colorTertiary, measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeNodeFactory.colorSecondary, localScope);
                        Function4 keySetter = ComposeNodeFactory.colorSurface;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKey)) {
                            comPosePoseArgs.recordAndApply(compositeKey, composerImpl, compositeKey, keySetter);
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeFactory.colorPrimary, modifier);
                        int icon = languageInfo.getIcon();
                        Modifier iconSize = androidx.compose.foundation.layout.e.o(empty, 17);
                        String code = languageInfo.getCode().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                        // The label comes from getLocalizedName, whereas kind 1 uses getName.
                        UrlComposerKt2.ImageBadge(icon, androidx.compose.ui.platform.a.a(iconSize, "languageIcon".concat(code)),
                                languageInfo.getLocalizedName(), composerImpl, 0, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
