/*
 * Draws a user's about section with Compose, skipping the whole body when no argument changed.
 * Otherwise it emits a layout node holding a title with the first name, a divider, optional
 * location, time-offset and searchable-id rows, and a scaled box. After that comes either a loader
 * or one item per onboarding answer, depending on state. Whether anything but an empty group
 * appears is decided by a boolean state remembered against profile and state. Each start call is
 * paired with an end call in the same branch, and a restart lambda capturing all arguments is
 * registered at the end.
 */
package unnamed;


import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import net.calralix.R;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.userprofile.core.models.UserProfileOnboardingAnswer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class UserProfileAboutSection {
    public static final void showAboutSection(UserProfile profile, ResultState state, PresenceMap translations, Function2 onTranslate, ComposableLambda4 onLongClick, Function2 onOpenTranslationSurvey, UserProfileTranslationMapper userProfileTranslationMapper, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(profile, "userProfile");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(onOpenTranslationSurvey, "onOpenTranslationSurvey");
        Intrinsics.checkNotNullParameter(userProfileTranslationMapper, "userProfileTranslationMapper");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group closed by endRestartGroup below, and every path through the body
        // must leave groups and nodes balanced before that call.
        composerImpl.startRestartGroup(148465161);
        // Change flags for every parameter that the caller has not already resolved
        int dirty;
        // Each parameter has a 3-bit slot, the nth starting at bit 3n+1. When the caller left a
        // slot's low two bits at 0, the composer compares the argument and stores 4 (changed) or 2
        // (same) shifted into that slot. Profile's slot starts at bit 1, so it gets 4 or 2
        // directly; state gets 32 or 16.
        if ((6 & changed) == 0) {
            dirty = changed | (composerImpl.changed(profile) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((48 & changed) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composerImpl.changed(translations) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTranslate) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenTranslationSurvey) ? 131072 : 65536;
        }
        // The mapper's slot is bits 19-21. When bit 21 of changed is set it is compared by
        // instance, otherwise with changed().
        int dirty2 = (1572864 & changed) == 0
                ? dirty | (((2097152 & changed) == 0 ? composerImpl.changed(userProfileTranslationMapper) : composerImpl.changedInstance(userProfileTranslationMapper)) ? 1048576 : 524288)
                : dirty;
        // 599186 is the sum of the seven slots' "same" bits: 2, 16, 128, 1024, 8192, 65536 and
        // 524288. 599187 adds bit 0. The body can be skipped only when every argument reads as
        // unchanged and bit 0 is clear. Example: a changed profile stores 4 instead of 2, so the
        // masked value differs and the body runs.
        if (composerImpl.shouldExecute((dirty2 & 599187) != 599186, dirty2 & 1)) {
            // Remembered with profile and state as keys, so it is rebuilt when either changes.
            // Its value decides whether anything but an empty group is emitted.
            boolean hasContentKeysChanged = composerImpl.changed(profile) | composerImpl.changed(state);
            Object hasContentState = composerImpl.rememberedValue();
            if (hasContentKeysChanged || hasContentState == ComposerCompanion.Empty) {
                hasContentState = ComposeStateFactory.createMutableState(new ActionRunnable2(0, profile, state));
                composerImpl.updateRememberedValue(hasContentState);
            }
            if ((Boolean) ((State) hasContentState).getValue()) {
                // The content branch and the empty branch use different group keys, so switching
                // between them replaces the group instead of reusing its slots. Both are closed by
                // the endReplaceGroup after the if/else.
                composerImpl.startReplaceableGroup(-889797397);
                CompositionLocalKey localDimens = Dimens.LocalDimens;
                // With a dimension value of 8, the modifier below gets 16 from spacing * factor
                // and 24 as bottomPadding.
                float spacing = ((ColorHolder) composerImpl.consume(localDimens)).value;
                float factor = 2;
                float bottomPadding = ((ColorHolder) composerImpl.consume(localDimens)).value * 3;
                Modifier baseModifier = Modifier.INSTANCE;
                Modifier2 modifier = androidx.compose.foundation.layout.d.k(baseModifier, 0.0f, spacing * factor, 0.0f, bottomPadding, 5);
                // Column holding the title, the profile details and the answers
                MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.rememberMeasurePolicy(Arrangement.Top, Alignment.TopCenter, composerImpl, 0);
                // The layout node is created when inserting and reused otherwise. Its measure
                // policy, composition locals, key hash and modifier are then set. It stays open
                // for the children below until the endNode after the state branches.
                int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalScope();
                Modifier2 materialized = ChatPushNotificationMapper.materialize(composerImpl, modifier);
                ComposeNodeLayer.Node.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                NodeSetter setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                ComposeUpdater.set(composerImpl, setResolvedCompositionLocals, localMap);
                NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is only written on insertion or when it differs from the remembered
                // value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    CompositeKeyHashUpdater.update(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodeSetters.SetModifier;
                ComposeUpdater.set(composerImpl, setModifier, materialized);
                // The title is the UserProfile_AboutTitle string formatted with the first name.
                DateFormatterProvider.showText(StringResources.getStringWithArgs(R.string.UserProfile_AboutTitle, new Object[]{profile.getFirstName()}, composerImpl),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.a,
                        ((ColorHolder) composerImpl.consume(localDimens)).value * factor, 0.0f, 2), "aboutTitle"), 0L, null, 0, composerImpl, 0, 28);
                SerializationUtils.showDivider(0, 2, 0L, composerImpl, androidx.compose.foundation.layout.d.i(baseModifier, 0.0f, ((ColorHolder) composerImpl.consume(localDimens)).value * 1, 1));
                String geolocationName = profile.getGeolocationName();
                // Each optional row sits in a replaceable group whose key differs by one between
                // the null and non-null branches, so the slots after it stay aligned whichever
                // branch runs. A null value emits an empty group.
                if (geolocationName == null) {
                    composerImpl.startReplaceableGroup(1079035631);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(1079035632);
                    SerializationUtils.showIcon(geolocationName, "locationText", null, R.drawable.ic_location_blue, composerImpl, 48, 4);
                    composerImpl.endReplaceGroup();
                }
                String formattedOffsetFromGmt = profile.getFormattedOffsetFromGmt();
                if (formattedOffsetFromGmt == null) {
                    composerImpl.startReplaceableGroup(1079333014);
                } else {
                    composerImpl.startReplaceableGroup(1079333015);
                    SerializationUtils.showIcon(formattedOffsetFromGmt, "timeText", null, R.drawable.ic_clock_peach, composerImpl, 48, 4);
                }
                composerImpl.endReplaceGroup();
                String searchableId = profile.getSearchableId();
                if (searchableId == null) {
                    composerImpl.startReplaceableGroup(1079613037);
                } else {
                    composerImpl.startReplaceableGroup(1079613038);
                    // The icon is built once and cached
                    ImageVector icon = IconCache.alternateEmail;
                    // The vector is built only when the cache is found empty, then stored in
                    // IconCache.alternateEmail; later compositions reuse that same ImageVector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
                        PathBuilder path = PathBuilders.startAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.curveToRelative(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.66f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.66f, 8.0f, 8.0f);
                        path.verticalLineToRelative(1.43f);
                        path.curveToRelative(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                        path.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f);
                        path.lineTo(17.0f, 12.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.curveToRelative(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
                        path.curveToRelative(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
                        path.curveToRelative(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
                        path.lineTo(22.0f, 12.0f);
                        path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                        path.close();
                        path.moveTo(12.0f, 15.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.alternateEmail = icon;
                    }
                    // Unlike the location and time rows, this row passes a vector icon and no
                    // drawable resource.
                    SerializationUtils.showIcon(searchableId, "tandemIDText", icon, null, composerImpl, 48, 8);
                }
                composerImpl.endReplaceGroup();
                LayoutUtils.drawScaledBox(((ColorHolder) composerImpl.consume(localDimens)).value, 0.5f, baseModifier, composerImpl);
                // Loading shows a centred loader in its own box node, Success renders every answer
                // in order, and any other state leaves an empty group.
                if (state instanceof ResultState.Loading) {
                    composerImpl.startReplaceableGroup(1079986061);
                    Modifier2 loaderModifier = androidx.compose.foundation.layout.d.g(baseModifier, ((ColorHolder) composerImpl.consume(localDimens)).value * factor);
                    // Box around the loader
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Center, false);
                    int loaderKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap loaderLocalMap = composerImpl.getCurrentCompositionLocalScope();
                    Modifier2 loaderMaterialized = ChatPushNotificationMapper.materialize(composerImpl, loaderModifier);
                    // This inner node is closed by the endNode right after the loader, before the
                    // outer node's endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    ComposeUpdater.set(composerImpl, setResolvedCompositionLocals, loaderLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loaderKeyHash)) {
                        CompositeKeyHashUpdater.update(loaderKeyHash, composerImpl, loaderKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, setModifier, loaderMaterialized);
                    Loader.showLoader(null, 0L, null, 0.0f, null, 0L, composerImpl, 0, 63);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (state instanceof ResultState.Success) {
                    composerImpl.startReplaceableGroup(1080320365);
                    for (UserProfileOnboardingAnswer answer : (Iterable<UserProfileOnboardingAnswer>) ((ResultState.Success) state).getData()) {
                        // dirty2 >> 3 moves translations' slot from bits 7-9 to bits 4-6, which is
                        // renderAnswer's second slot, and moves the mapper's slot from 19-21 to
                        // 16-18. Masking with 0x7fff0 keeps those five slots and leaves slot 0 at
                        // 0, so renderAnswer compares each answer itself.
                        OnboardingAnswerItem.renderAnswer(answer, translations, onTranslate, onLongClick, onOpenTranslationSurvey, userProfileTranslationMapper, composerImpl, dirty2 >> 3 & 0x7fff0);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(1080867701);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
            } else {
                // With no content this opens an empty group under its own key, closed by the
                // shared endReplaceGroup below.
                composerImpl.startReplaceableGroup(-892171687);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Nothing in the body runs, and the composer keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. The lambda
        // registered on it captures every argument and the original changed value, not dirty2.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(profile, state, translations, onTranslate, onLongClick, onOpenTranslationSurvey, userProfileTranslationMapper, changed, 24));
        }
    }
}
