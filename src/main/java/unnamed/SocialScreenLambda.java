/*
 * Renders one of many small composable bodies chosen by a fixed variant: icon buttons, share and
 * invite items, a no-subscription row, a slider, a divider, a chat screen, or nothing. Every
 * branch casts its arguments to a Composer and an int flags value. It then asks shouldExecute
 * whether to draw, and otherwise calls skipToGroupEnd. Colors come from the localColors
 * composition local at draw time. One branch builds a calendar icon once and caches it in a static
 * field, so later calls reuse it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SocialScreenLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;

    public SocialScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Expects obj to be a Composer and obj2 an Integer; other types throw ClassCastException, and
     * a null obj2 throws NullPointerException on unboxing. Every branch breaks, so the result is
     * always Unit.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Shared base for the test-tagged modifiers in variants 5 to 12.
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // The flags' low two bits decide the first argument: for intValue 6, 6&3 is 2 so
                // it is false, and 6&1 is 0. When shouldExecute returns false, skipToGroupEnd is
                // called instead of drawing. Every variant repeats this guard.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector loadingIcon = LoadingIndicator2.getLoadingIcon();
                    // Untagged loading icon button tinted with the theme's accent color.
                    IconButtonHelper.iconButton(0, 10, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).accent, composerImpl, loadingIcon, null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Measure policy for the row, built from a vertical-centering value and
                    // Alignment.top before any node is opened.
                    Alignment2 m = RowLayouts.measurePolicy(buildMyProfileCardTypography.centerVertically, Alignment.top, composerImpl, 48);
                    // Folds the 64-bit compositionKey into an int by XOR of its halves: a key of
                    // 0x100000002 gives 1 ^ 2 = 3. This value is compared with the next slot
                    // further down.
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    ExtendedMap contextMap = composerImpl.getContextMap();
                    EmptyModifier emptyModifier2 = EmptyModifier.EMPTY;
                    // Resolves the plain modifier against the composer before the node starts, so
                    // the setters below receive a ready value.
                    Modifier2 resolveModifier = ListUtils.resolveModifier(composerImpl, emptyModifier2);
                    ComposeNodeFactoriesHolder.Companion.getClass();
                    // Factory used only when the node is being inserted for the first time.
                    ComposeNodeFactory composeNodeFactory = ThemeTokens.typography;
                    // The reusable node must be opened before the setters below, which write into
                    // it. Inserting creates a fresh node from the factory; otherwise the existing
                    // node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.colorTertiary, m);
                    ComposeUtils.set(composerImpl, ThemeTokens.colorSecondary, contextMap);
                    NodeSetter nodeSetter = ThemeTokens.colorSurface;
                    // The key hash is applied only on first insertion or when the stored slot no
                    // longer equals hashCode, so an unchanged key is not rewritten on
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), hashCode)) {
                        CommonUtils.applyKeyHash(hashCode, composerImpl, hashCode, nodeSetter);
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.colorPrimary, resolveModifier);
                    // Text color is read from the theme composition local here rather than passed
                    // in.
                    long textColor = ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).primaryText;
                    // No-subscription label drawn in the theme's primary text color and tagged
                    // noSubscriptionText.
                    CharsetUtils.text(R.string.MyProfile_Settings_NoSubscription, androidx.compose.ui.platform.a.a(emptyModifier2, "noSubscriptionText"), textColor, null, 0, 0, composerImpl, 48, 56);
                    ImageVector chevronIcon = ProfileIcons.getChevronRightIcon();
                    // Chevron icon in the secondary text color. Its modifier takes the localDimens
                    // value converted to dp as the first float and zeros for the next three, and
                    // is tagged noSubscriptionIcon.
                    IconButtonHelper.iconButton(0, 8, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).secondaryText, composerImpl, chevronIcon,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier2,
                            DimenValue.toDp((DimenValue) composerImpl.consume(ThemeLocals.localDimens)), 0.0f, 0.0f, 0.0f, 14), "noSubscriptionIcon"), null);
                    // Closes the node group opened by startReusableNode. Dropping either call
                    // unbalances the groups.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 2, 3 and 4 pass a share, link or SMS icon into ContentBox with zero
                    // flags.
                    ClubShareKt.ContentBox(TransitionUtils.getShareIcon(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ClubShareKt.ContentBox(AppUiHelpers.getLinkIcon(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ClubShareKt.ContentBox(PartyComposables.getOutlinedSms(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 5 to 8 draw share items: system share, copy link, invite and SMS.
                    // Each has its own test tag and flag value 48.
                    PartyInviteContent.shareItem(TransitionUtils.getShareIcon(), androidx.compose.ui.platform.a.a(emptyModifier, "shareViaSystemIcon"), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Copy-link item, tagged copyLinkIcon.
                    PartyInviteContent.shareItem(AppUiHelpers.getLinkIcon(), androidx.compose.ui.platform.a.a(emptyModifier, "copyLinkIcon"), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Invite item using the person-add icon, tagged inviteFromShareIcon.
                    PartyInviteContent.shareItem(ChatDetailUi.getPersonAddAltIcon(), androidx.compose.ui.platform.a.a(emptyModifier, "inviteFromShareIcon"), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // SMS share item, tagged shareViaSmsIcon.
                    PartyInviteContent.shareItem(PartyComposables.getOutlinedSms(), androidx.compose.ui.platform.a.a(emptyModifier, "shareViaSmsIcon"), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector devMenuIcon = ServiceIntents.getDevMenuIcon();
                    // Dev menu button in the action icon color. Variant 10 is identical but uses
                    // actionIconSecondary, and both share the tag socialTopAppBarDevMenuButton.
                    IconButtonHelper.iconButton(48, 8, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).actionIcon, composerImpl, devMenuIcon, androidx.compose.ui.platform.a.a(emptyModifier, "socialTopAppBarDevMenuButton"), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector devMenuIcon2 = ServiceIntents.getDevMenuIcon();
                    IconButtonHelper.iconButton(48, 8, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).actionIconSecondary, composerImpl, devMenuIcon2, androidx.compose.ui.platform.a.a(emptyModifier, "socialTopAppBarDevMenuButton"), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The calendar icon is built once and stored in ChatUiUtils.cachedIconSecond.
                    // Later calls skip straight to the button while the cache is non-null.
                    ImageVector icon2 = ChatUiUtils.cachedIconSecond;
                    if (icon2 == null) {
                        // Vector builder named Rounded.CalendarMonth with four 24.0f dimensions;
                        // its one path is filled with solid black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = IconTint.defaultTint;
                        SolidColor solidColor = new SolidColor(ColorValue.Black);
                        // The path begins at (17, 2), and each closePath ends one subpath. The six
                        // repeated blocks after the second close draw the same small shape at
                        // different offsets.
                        PathBuilder createPair = CoreUtils.createPair(17.0f, 2.0f);
                        createPair.smoothCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        createPair.relativeVerticalLineTo(1.0f);
                        createPair.horizontalLineTo(8.0f);
                        createPair.relativeHorizontalLineTo(3.0f);
                        createPair.smoothCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        createPair.quadTo(6.0f, 2.45f, 6.0f, 3.0f);
                        createPair.relativeVerticalLineTo(1.0f);
                        createPair.horizontalLineTo(5.0f);
                        createPair.cubicTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        createPair.moveTo(3.0f, 20.0f);
                        createPair.smoothCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        createPair.verticalLineTo(14.0f);
                        createPair.smoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        createPair.relativeHorizontalLineTo(6.0f);
                        createPair.smoothCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        createPair.verticalLineTo(-1.0f);
                        createPair.relativeHorizontalLineTo(3.0f);
                        createPair.cubicTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                        createPair.closePath();
                        createPair.relativeMoveTo(19.0f, 20.0f);
                        createPair.horizontalLineTo(5.0f);
                        createPair.relativeHorizontalLineTo(10.0f);
                        createPair.verticalLineTo(14.0f);
                        createPair.relativeHorizontalLineTo(20.0f);
                        createPair.closePath();
                        createPair.relativeMoveTo(11.0f, 13.0f);
                        createPair.smoothCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        createPair.smoothQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        createPair.smoothQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        createPair.quadTo(11.0f, 13.55f, 11.0f, 13.0f);
                        createPair.closePath();
                        createPair.relativeMoveTo(7.0f, 13.0f);
                        createPair.smoothCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        createPair.smoothQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        createPair.smoothQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        createPair.quadTo(7.0f, 13.55f, 7.0f, 13.0f);
                        createPair.closePath();
                        createPair.relativeMoveTo(15.0f, 13.0f);
                        createPair.smoothCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        createPair.smoothQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        createPair.smoothQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        createPair.quadTo(15.0f, 13.55f, 15.0f, 13.0f);
                        createPair.closePath();
                        createPair.relativeMoveTo(11.0f, 17.0f);
                        createPair.smoothCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        createPair.smoothQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        createPair.smoothQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        createPair.quadTo(11.0f, 17.55f, 11.0f, 17.0f);
                        createPair.closePath();
                        createPair.relativeMoveTo(7.0f, 17.0f);
                        createPair.smoothCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        createPair.smoothQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        createPair.smoothQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        createPair.quadTo(7.0f, 17.55f, 7.0f, 17.0f);
                        createPair.closePath();
                        createPair.relativeMoveTo(15.0f, 17.0f);
                        createPair.smoothCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        createPair.smoothQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        createPair.smoothQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        createPair.quadTo(15.0f, 17.55f, 15.0f, 17.0f);
                        createPair.closePath();
                        // Adds the finished path nodes with the black fill before build. The cache
                        // is written only after build returns.
                        ImageVectorBuilder.addPath(imageVectorBuilder, createPair.nodes, solidColor);
                        icon2 = imageVectorBuilder.build();
                        ChatUiUtils.cachedIconSecond = icon2;
                    }
                    // Scheduled-parties button in the action icon color, using the cached or
                    // freshly built icon and tagged socialScheduledPartiesButton.
                    IconButtonHelper.iconButton(48, 8, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).actionIcon, composerImpl, icon2, androidx.compose.ui.platform.a.a(emptyModifier, "socialScheduledPartiesButton"), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector closeIcon = IconSet.getCloseIcon();
                    // Close button tagged closeButton in the navigation icon color. Variant 13
                    // draws the same icon untagged, in the primary text color and with different
                    // flags.
                    IconButtonHelper.iconButton(48, 8, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).navigationIcon, composerImpl, closeIcon, androidx.compose.ui.platform.a.a(emptyModifier, "closeButton"), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector closeIcon = IconSet.getCloseIcon();
                    IconButtonHelper.iconButton(0, 10, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).primaryText, composerImpl, closeIcon, null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Chat screen with a null first argument and zero flags.
                    ChatScreenUtils.chatScreen(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15:
            case 17:
            case 18:
            case 19:
            case 25:
            case 26:
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Variants 15, 17 to 19 and 25 to 27 draw nothing; they only skip the group when
                // shouldExecute returns false.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16:
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 16 and 20 both draw the same slider with zero values, a null first
                    // argument and flag value 196608.
                    SliderHost.INSTANCE.slider(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector appIcon = FluentLanguageItem.getAppIcon();
                    // Variants 21 to 23 draw untagged icon buttons with flag values 3072 and 2:
                    // the app icon in accent, search in primary text, and close in accent.
                    IconButtonHelper.iconButton(3072, 2, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).accent, composerImpl, appIcon, null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector searchIcon = CodecUtils.getSearchIcon();
                    IconButtonHelper.iconButton(3072, 2, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).primaryText, composerImpl, searchIcon, null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector closeIcon = IconSet.getCloseIcon();
                    IconButtonHelper.iconButton(3072, 2, ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).accent, composerImpl, closeIcon, null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Divider with arguments 0, 3 and 0L and a null last parameter.
                    DividerComposable.divider(0, 3, 0L, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Search icon button with a 0L color argument, unlike the theme-colored
                    // buttons above.
                    IconButtonHelper.iconButton(0, 14, 0L, composerImpl, CodecUtils.getSearchIcon(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Any variant not listed, including negatives and values above 28, draws the
            // IconProvider icon the same way as variant 28.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonHelper.iconButton(0, 14, 0L, composerImpl, IconProvider.getIcon(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
