/*
 * Puts many small composable bodies behind one two-argument function, so one class can serve as
 * many icon-button, text and image lambdas. The constructor fixes caseIndex, and each call to
 * invoke switches on it, so an instance always renders the same body and keeps no other state.
 * Each body decodes the changed bitmask into a render flag and a forced bit and asks the
 * AppComposerImpl whether to run. If it runs, it reads theme values through consume on a Dimens
 * local and calls a drawing helper; if not, it calls skipToGroupEnd. Several indexes share a body:
 * 0 and 1, 7 and 15, 23 and 28, and 3, 22, 25, 27 and the default.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import net.calralix.R;

/**
 * Composable lambda bodies; {@code caseIndex} selects which body runs.
 */
public final class ComposeSwitchLambda2 implements TwoArgFunction {
    /**
     * Set once and never changed. Values 0 to 28 pick their own body, and any other value,
     * negative or above 28, falls through to the default close-button body.
     */
    public final int caseIndex;

    /**
     * No range check is made here, so an out-of-range index only shows up when invoke reaches the
     * default branch.
     */
    public ComposeSwitchLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each body renders only when the composer asks for it (changed bits != 2 or forced), else skips the group.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every body starts the same way. The first argument must be an AppComposerImpl and the
        // second a non-null Integer, or the casts throw ClassCastException or NullPointerException
        // before anything is drawn. Every path, drawn or skipped, returns Unit.INSTANCE.
        switch (caseIndex) {
            case 0:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // Worked bits: changed 2 or 6 gives (changed & 3) == 2, so shouldRender is
                    // false and forced is 0. Changed 3 gives shouldRender true and forced 1, and
                    // changed 0 gives shouldRender true and forced 0. Only the low two bits are
                    // read, and higher bits are masked off. Every case below decodes the bitmask
                    // the same way.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    // On false nothing is emitted for this body, and the skip branch calls
                    // skipToGroupEnd instead.
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = Icons.getIcon();
                        // The tint is the iconColor field of the TandemColorScheme read through
                        // Dimens.localColors. The cast throws ClassCastException if that local
                        // holds another type.
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).iconColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = Icons.getIcon();
                        // Same body as case 0, with the same icon, the iconColor tint and the
                        // leading 0 and 10. An edit to one case is not carried over to the other.
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).iconColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Reads no theme value and passes 0L where other bodies pass a color, with
                        // the ints 48 and 12. The testTag modifier lets UI tests find this
                        // back-arrow button as closeLanguageFilterScreenBtn.
                        IconButtonHelper.IconButton(48, 12, 0L, gVar, AppHelpers2.getArrowBackIcon(),
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "closeLanguageFilterScreenBtn"), null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Close icon from IconSet, tinted with textColor rather than iconColor.
                        // Cases 22, 25, 27 and default repeat this body exactly.
                        VectorIcon icon = IconSet.getCloseIcon();
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).textColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Same arguments as case 3, but the icon comes from EditorBar.getIcon().
                        VectorIcon icon = EditorBar.getIcon();
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).textColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Draws through BoltIcon instead of IconButton, tinted with accentColor.
                        // It passes the ints 0 and 1 and no icon or modifier.
                        ComposeUtils2.BoltIcon(0, 1, ((TandemColorScheme) gVar.consume(Dimens.localColors)).accentColor, gVar, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = UiComposablesKt.getCheckIcon();
                        // Check icon tinted with labelColor and the ints 3072 and 2. It passes the
                        // string "Selected Language" as the last argument, where the other icon
                        // buttons pass null.
                        IconButtonHelper.IconButton(3072, 2, ((TandemColorScheme) gVar.consume(Dimens.localColors)).labelColor, gVar, icon, null, "Selected Language");
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Back icon with 0L in the color slot and the ints 0 and 14, with no theme
                        // read. Case 15 is the same body.
                        IconButtonHelper.IconButton(0, 14, 0L, gVar, FluentLanguageItem.getBackIcon(), null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = ServiceIntents.getDevMenuIcon();
                        // Dev-menu icon tinted with toolbarIconColor and tagged
                        // communityTopAppBarDevMenuButton. Cases 8 to 12 all pass 48 and 8 with a
                        // top-bar test tag.
                        IconButtonHelper.IconButton(48, 8, ((TandemColorScheme) gVar.consume(Dimens.localColors)).toolbarIconColor, gVar, icon,
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "communityTopAppBarDevMenuButton"), null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = ServiceIntents.getDevMenuIcon();
                        // Differs from case 8 only in the tint, devIconColor instead of
                        // toolbarIconColor. Both carry the same test tag, so a test cannot tell
                        // them apart by tag alone.
                        IconButtonHelper.IconButton(48, 8, ((TandemColorScheme) gVar.consume(Dimens.localColors)).devIconColor, gVar, icon,
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "communityTopAppBarDevMenuButton"), null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = ChatDetailUi.getPersonAddAltIcon();
                        // Person-add icon in toolbarIconColor, tagged
                        // communityTopAppBarInviteButton.
                        IconButtonHelper.IconButton(48, 8, ((TandemColorScheme) gVar.consume(Dimens.localColors)).toolbarIconColor, gVar, icon,
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "communityTopAppBarInviteButton"), null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = CodecUtils.getSearchIcon();
                        // Search icon in toolbarIconColor, tagged communityTopAppBarSearchButton.
                        IconButtonHelper.IconButton(48, 8, ((TandemColorScheme) gVar.consume(Dimens.localColors)).toolbarIconColor, gVar, icon,
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "communityTopAppBarSearchButton"), null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Takes a drawable resource id instead of a VectorIcon. IconButtonResource
                        // gets the id first, with 48 and 8 each one place later than in
                        // IconButton. The button is tagged communityTopAppBarFiltersButton.
                        IconButtonHelper.IconButtonResource(R.drawable.lit_7f080229, 48, 8, ((TandemColorScheme) gVar.consume(Dimens.localColors)).toolbarIconColor, gVar,
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "communityTopAppBarFiltersButton"), null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Passes null, 0L or 0.0f for every value argument and reads no theme
                        // value. The trailing 0 and 63 are passed as given.
                        CompositeEncoderImpl.ProgressIndicator(null, 0L, null, 0.0f, null, 0L, gVar, 0, 63);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Back icon as in case 7, but with the ints 48 and 12 and the tag
                        // contactUsFallbackBackBttn. These are case 2's arguments with a different
                        // icon.
                        IconButtonHelper.IconButton(48, 12, 0L, gVar, FluentLanguageItem.getBackIcon(),
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "contactUsFallbackBackBttn"), null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Identical to case 7.
                        IconButtonHelper.IconButton(0, 14, 0L, gVar, FluentLanguageItem.getBackIcon(), null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Both the painter and the localized string are resolved through gVar, so
                        // they come from the current composition. They go to showImageBox with
                        // nulls for the remaining object arguments and 0 and 124 as the trailing
                        // ints.
                        ServiceConfigUtil.showImageBox(ProfileComposeHelpers.painterResource(R.drawable.lit_7f0803a4, gVar, 0), StringResources_androidKt.stringResource(R.string.MyProfile_FollowTandemOnTikTok, gVar, 0), null, null,
                                null, 0.0f, null, gVar, 0, 124);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // The spacing is five times the baseUnit read from Dimens.localDimen, so a
                        // baseUnit of 4 gives 20. The cast to DimenValue throws if the local holds
                        // another type.
                        float spacing = ((DimenValue) gVar.consume(Dimens.localDimen)).baseUnit * 5;
                        Modifier modifier = androidx.compose.foundation.layout.e.o(Modifier.Companion, spacing);
                        // This is the only image-box body here that passes a non-null modifier,
                        // built from the spacing above. Its final int is 120, where cases 16 and
                        // 18 pass 124.
                        ServiceConfigUtil.showImageBox(ProfileComposeHelpers.painterResource(R.drawable.lit_7f08039e, gVar, 0), StringResources_androidKt.stringResource(R.string.MyProfile_TandemSocialInstagram, gVar, 0), modifier, null,
                                null, 0.0f, null, gVar, 0, 120);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Same layout as case 16 with a different drawable and string.
                        ServiceConfigUtil.showImageBox(ProfileComposeHelpers.painterResource(R.drawable.lit_7f0803a7, gVar, 0), StringResources_androidKt.stringResource(R.string.MyProfile_TandemSocialVK, gVar, 0), null, null, null,
                                0.0f, null, gVar, 0, 124);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Reads roundRad16 from the TandemShapesSystem under Dimens.localShapes
                        // and passes it to BannerDismiss with e.a and FlowKt2.placeholder. The
                        // ints 196614 and 28 are passed as given.
                        BannerDismissRunner.BannerDismiss(androidx.compose.foundation.layout.e.a, ((TandemShapesSystem) gVar.consume(Dimens.localShapes)).roundRad16, null, null, FlowKt2.placeholder, gVar,
                                196614, 28);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = AppUtils6.getCloseIcon();
                        // The close icon comes from AppUtils6 instead of IconSet and is tinted
                        // with secondaryIconColor.
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).secondaryIconColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = IconSet.getCloseIcon();
                        // Same close icon and textColor as case 3, but with 48 and 8 and the test
                        // tag closeButton.
                        IconButtonHelper.IconButton(48, 8, ((TandemColorScheme) gVar.consume(Dimens.localColors)).textColor, gVar, icon,
                                androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "closeButton"), null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Repeats case 3.
                        VectorIcon icon = IconSet.getCloseIcon();
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).textColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    // Draws nothing when allowed to run. Its only work is calling skipToGroupEnd
                    // when shouldExecute returns false, and case 28 is the same body.
                    if (!gVar.shouldExecute(shouldRender, forced)) {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Drawable-resource button tinted with bannerColor. Unlike case 12 it
                        // passes 0 and 10 and no modifier.
                        IconButtonHelper.IconButtonResource(R.drawable.lit_7f0803fa, 0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).bannerColor, gVar, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Repeats case 3.
                        VectorIcon icon = IconSet.getCloseIcon();
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).textColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // The title is the localized ChatDetail_CorrectYourself string, drawn in
                        // textColor and tagged titleText. The ints 48 and 24 are passed as given.
                        String title = StringResources_androidKt.stringResource(R.string.ChatDetail_CorrectYourself, gVar, 0);
                        long textColor = ((TandemColorScheme) gVar.consume(Dimens.localColors)).textColor;
                        CommunityComposables.ShortStyledText(title, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "titleText"), textColor, null, 0, gVar, 48, 24);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        VectorIcon icon = IconSet.getCloseIcon();
                        // Repeats case 3.
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).textColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    // Same empty body as case 23.
                    if (!gVar.shouldExecute(shouldRender, forced)) {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppComposer composer = (AppComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    AppComposerImpl gVar = (AppComposerImpl) composer;
                    if (gVar.shouldExecute(shouldRender, forced)) {
                        // Reached for any caseIndex outside 0 to 28, including negatives, and
                        // draws the close button of case 3.
                        VectorIcon icon = IconSet.getCloseIcon();
                        IconButtonHelper.IconButton(0, 10, ((TandemColorScheme) gVar.consume(Dimens.localColors)).textColor, gVar, icon, null, null);
                    } else {
                        gVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
