/*
 * Implements a two-argument function whose behaviour is chosen by a fixed case index. Case 1 is a
 * key function that returns a partner item's id. Every other case is a composable body: it takes a
 * Composer and a changed-flags Integer and returns Unit. Cases 0 and 2 call a whole screen
 * directly. The other cases first decide from the flags whether to run or skip their group, then
 * draw one icon button, spinner, bolt icon or title text with colors and sizes read from the
 * composer. Several indices share identical bodies.
 */
package unnamed;







import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.community.core.models.CommunityRecommendedPartner;

public final class ComposableLambda3 implements Function2 {
    /**
     * Chooses the branch of invoke. Any value outside 0 to 28 takes the default branch.
     */
    public final int caseIndex;

    /**
     * Only stores the case index, so one class can stand in for many small lambdas.
     */
    public ComposableLambda3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ComposableLambda3(int unused, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object nextEntry, Object previousEntry) {
        // Base modifier, used by cases 19 to 21, 23 and 24 to build their sized or tagged
        // modifiers.
        Modifier i = Modifier.Companion;
        // Always false. It is the value of the changed test when the low two flag bits equal 2.
        boolean idx0 = false;
        Unit result = Unit.INSTANCE;
        // Each case returns on its own, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer)nextEntry;
                ((Integer)previousEntry).intValue();
                // Calls the screen with the changed flags derived from 1, so the current composer
                // renders it directly.
                ScreenHelpers.showScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return result;
            }
            // Key function: the Integer index is unboxed and ignored, and the key is taken from
            // the item alone.
            case 1: {
                ((Integer)nextEntry).intValue();
                CommunityRecommendedPartner item = (CommunityRecommendedPartner)previousEntry;
                // Throws with the parameter name item when the item is null, before getId is
                // called.
                Intrinsics.checkNotNullParameter(item, "item");
                return item.getId();
            }
            // Same shape as case 0, but for the complete-loading view.
            case 2: {
                Composer composer = (Composer)nextEntry;
                ((Integer)previousEntry).intValue();
                ReportCompleteKt.showCompleteLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return result;
            }
            case 3: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                // The changed test looks only at the low two bits of the flags. For example, flags
                // 2 gives false, flags 3 gives true and flags 0 gives true.
                boolean changed = (flags & 3) != 2 ? true : idx0;
                // Bit 0 of the flags is passed as the force argument, so odd flags such as 3 give
                // 1.
                int force = flags & 1;
                Composer impl = (Composer)composer;
                // If shouldExecute says no, the branch below calls skipToGroupEnd instead of
                // drawing, so nothing is emitted for this group.
                if(impl.shouldExecute(changed, force)) {
                    IconButtonHelper.iconButton(0, 14, 0L, impl, FluentLanguageItem.getBackIcon(), null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same as case 3 except that the icon comes from getCloseIcon.
            case 4: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    IconButtonHelper.iconButton(0, 14, 0L, impl, ChatUiUtils.getCloseIcon(), null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Only decides between running and skipping. When it runs, nothing is drawn.
            case 5: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(!impl.shouldExecute(changed, force)) {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Identical to cases 3 and 27, so changes to the back button there may need repeating
            // here.
            case 6: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    IconButtonHelper.iconButton(0, 14, 0L, impl, FluentLanguageItem.getBackIcon(), null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Cases 7 and 8 are identical: a button whose color is the primaryIconColor read from
            // the consumed localColors value.
            case 7: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    // The icon is fetched on every execution. Only case 15 caches its icon in this
                    // method.
                    ImageVector icon = b19.x();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).primaryIconColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same body as case 7.
            case 8: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = b19.x();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).primaryIconColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Cases 9 and 10 are identical. They wrap the back icon in a remembered painter and
            // draw it with the label Back Button and the backIconColor.
            case 9: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    SpinnerKt.drawProgressSpinner(CodecUtils.rememberPainter(FluentLanguageItem.getBackIcon(), impl), "Back Button", null, ((elf)impl.consume(Dimens.localColors)).backIconColor, impl, 56, 4);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same body as case 9.
            case 10: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    SpinnerKt.drawProgressSpinner(CodecUtils.rememberPainter(FluentLanguageItem.getBackIcon(), impl), "Back Button", null, ((elf)impl.consume(Dimens.localColors)).backIconColor, impl, 56, 4);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Uses the chevronColor from localColors, which case 12 also uses with a different
            // icon.
            case 11: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = AppUtils3.getChevronRightIcon();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).chevronColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Differs from case 11 only in the icon, which comes from getNavIcon.
            case 12: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = EmptySerializers.getNavIcon();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).chevronColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Cases 13 and 14 are identical. They are the only calls here that pass 0xC00 as the
            // first argument and the literal Back as the last.
            case 13: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    IconButtonHelper.iconButton(0xC00, 6, 0L, impl, EditorBar.autoMirroredArrowBackIcon(), null, "Back");
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same body as case 13.
            case 14: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    IconButtonHelper.iconButton(0xC00, 6, 0L, impl, EditorBar.autoMirroredArrowBackIcon(), null, "Back");
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Draws a cancel icon with the cancelIconColor. The vector is built on the first
            // execution and then reused through a static field.
            case 15: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    // A non-null value in the static field skips the whole build below.
                    ImageVector icon = OutlinedIcons.cancel;
                    // built once, then cached
                    if(icon == null) {
                        // Declares a vector of 24 by 24 units, with a viewport of 24 by 24 to
                        // match.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        // The first subpath traces a circle of radius 10 around (12, 12), starting
                        // from the top point (12, 2).
                        VectorPathBuilder path = VectorPaths.startAt(12.0F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // The second subpath traces a smaller circle of radius 8 around the same
                        // center, starting from its bottom point (12, 20).
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        // From here the lines outline a cross whose arms meet near (12, 12),
                        // ending with a close back to the start.
                        PathSegments.continueAt(path, 15.59F, 7.0F, 12.0F, 10.59F);
                        path.lineTo(8.41F, 7.0F);
                        path.lineTo(7.0F, 8.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(7.0F, 15.59F);
                        path.lineTo(8.41F, 17.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(15.59F, 17.0F);
                        path.lineTo(17.0F, 15.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineTo(17.0F, 8.41F);
                        path.close();
                        // All three subpaths are added as one path with a solid black brush. The
                        // drawn color comes from the cancelIconColor passed below.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Stores the built vector so that later executions reuse it instead of
                        // building it again.
                        OutlinedIcons.cancel = icon;
                    }
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).cancelIconColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same body as cases 22 and the default branch: a refresh icon with the
            // primaryIconColor.
            case 16: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = CodecUtils.getRefreshIcon();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).primaryIconColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Cases 17 and 18 both draw the mic icon with the record-voice accessibility string.
            // They differ only in the color field read, voiceIconColor here.
            case 17: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = SendIcon.getMicIcon();
                    // The content description is resolved through the composer, so it follows the
                    // current resources.
                    IconButtonHelper.iconButton(0, 2, ((elf)impl.consume(Dimens.localColors)).voiceIconColor, impl, icon, null, StringResources_androidKt.stringResource(R.string.Accessibility_Record_Voice_Message, impl, 0));
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same as case 17 but colored with voiceIconColorAlt.
            case 18: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = SendIcon.getMicIcon();
                    IconButtonHelper.iconButton(0, 2, ((elf)impl.consume(Dimens.localColors)).voiceIconColorAlt, impl, icon, null, StringResources_androidKt.stringResource(R.string.Accessibility_Record_Voice_Message, impl, 0));
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Cases 19 to 21 share one layout. A top-bar colored icon is sized by a modifier built
            // from the consumed localDimen value, and each has its own accessibility string.
            case 19: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = AppHelpers2.getArrowBackIcon();
                    // The dimen value is read from the composer on every execution, so a change to
                    // localDimen reaches this button.
                    IconButtonHelper.iconButton(0, 0, ((elf)impl.consume(Dimens.localColors)).topBarIconColor, impl, icon, androidx.compose.foundation.layout.d.g(i, ((DimenValue)impl.consume(Dimens.localDimen)).value), StringResources_androidKt.stringResource(R.string.Accessibility_Go_Back, impl, 0));
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same layout as case 19, with the call icon and the audio-call description.
            case 20: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = ComposeScreenUtils.getCallIcon();
                    IconButtonHelper.iconButton(0, 0, ((elf)impl.consume(Dimens.localColors)).topBarIconColor, impl, icon, androidx.compose.foundation.layout.d.g(i, ((DimenValue)impl.consume(Dimens.localDimen)).value), StringResources_androidKt.stringResource(R.string.Accessibility_Audio_Call, impl, 0));
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same layout as case 19, with the more icon and the more-options description.
            case 21: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = ChatComposeUtils.getMoreIcon();
                    IconButtonHelper.iconButton(0, 0, ((elf)impl.consume(Dimens.localColors)).topBarIconColor, impl, icon, androidx.compose.foundation.layout.d.g(i, ((DimenValue)impl.consume(Dimens.localDimen)).value), StringResources_androidKt.stringResource(R.string.Accessibility_More_Options, impl, 0));
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same body as case 16.
            case 22: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = CodecUtils.getRefreshIcon();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).primaryIconColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Draws the bolt icon with a modifier built from the base modifier and
            // EditMessageDimens.spacingLarge, rather than an icon button.
            case 23: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ComposeUtils2.BoltIcon(0, 2, 0L, impl, androidx.compose.foundation.layout.e.o(i, EditMessageDimens.spacingLarge));
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Draws the messages title. The test tag chatListTitleText lets UI tests find it.
            case 24: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    CommunityComposables.ShortStyledText(StringResources_androidKt.stringResource(R.string.messages, impl, 0), androidx.compose.ui.platform.TestTagKt.testTag(i, "chatListTitleText"), 0L, null, 0, impl, 48, 28);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Uses the searchIconColor with the menu icon. Case 26 uses the same color with the
            // search icon.
            case 25: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = ServiceIntents.getMenuIcon();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).searchIconColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same as case 25 except that the icon comes from getSearchIcon.
            case 26: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = CodecUtils.getSearchIcon();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).searchIconColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Identical to cases 3 and 6.
            case 27: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    IconButtonHelper.iconButton(0, 14, 0L, impl, FluentLanguageItem.getBackIcon(), null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Same as case 5: it only runs or skips and draws nothing.
            case 28: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(!impl.shouldExecute(changed, force)) {
                    impl.skipToGroupEnd();
                }

                return result;
            }
            // Covers 29 and every other unlisted index, with the same body as cases 16 and 22.
            default: {
                Composer composer = (Composer)nextEntry;
                int flags = (Integer)previousEntry;
                boolean changed = (flags & 3) != 2 ? true : idx0;
                int force = flags & 1;
                Composer impl = (Composer)composer;
                if(impl.shouldExecute(changed, force)) {
                    ImageVector icon = CodecUtils.getRefreshIcon();
                    IconButtonHelper.iconButton(0, 10, ((elf)impl.consume(Dimens.localColors)).primaryIconColor, impl, icon, null, null);
                } else {
                    impl.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
