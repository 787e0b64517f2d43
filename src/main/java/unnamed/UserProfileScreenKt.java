/*
 * Composable that lays the user profile out in a column. When the profile state is a success, it
 * shows the about section, the learning preferences, the references and the photos, in that order;
 * otherwise it emits an empty group. Every callback is passed down unchanged to those sections. It
 * builds change flags for its parameters, skips the body when the skip test allows, and registers
 * a restart lambda so Compose can run it again later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.reference.core.states.MyReferenceState;
import net.calralix.userprofile.core.states.UserProfileStates;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public abstract class UserProfileScreenKt {
	public static final void UserProfileScreen(UserProfileStates userProfileStates, PresenceMap presenceMap, MyReferenceState myReferenceState, Function0 voidAction, Function1 function1, Function1 function12, Function4 function4, Function1 function13, Function1 function14, Function2 binaryFunction, Function2 binaryFunction2, Function4 function42, Function2 binaryFunction3, UserProfileTranslationMapper userProfileTranslationMapper, Modifier2 modifier, Composer composer, int i4) {
		Intrinsics.checkNotNullParameter(userProfileStates, "userProfileData");
		Intrinsics.checkNotNullParameter(presenceMap, "translations");
		Intrinsics.checkNotNullParameter(myReferenceState, "myReferenceState");
		Intrinsics.checkNotNullParameter(voidAction, "onNavigateToMyLearningPref");
		Intrinsics.checkNotNullParameter(function1, "onUpdate");
		Intrinsics.checkNotNullParameter(function12, "onViewUser");
		Intrinsics.checkNotNullParameter(function4, "onReferenceLongClick");
		Intrinsics.checkNotNullParameter(function13, "onLeaveReference");
		Intrinsics.checkNotNullParameter(function14, "onSeeMore");
		Intrinsics.checkNotNullParameter(binaryFunction, "onPhotoClick");
		Intrinsics.checkNotNullParameter(binaryFunction2, "onTranslate");
		Intrinsics.checkNotNullParameter(function42, "onAnswerLongClick");
		Intrinsics.checkNotNullParameter(binaryFunction3, "onOpenTranslationSurvey");
		Intrinsics.checkNotNullParameter(userProfileTranslationMapper, "userProfileTranslationMapper");
		Composer composerImpl = (Composer) composer;
		// Opens a restart group under a fixed key; endRestartGroup at the end closes it whether or
		// not the body runs.
		composerImpl.startRestartGroup(-584368708);
		// Each parameter contributes a changed/unchanged bit pair to the composition flags.
		int i6 = i4 | (composerImpl.changed(userProfileStates) ? 4 : 2);
		i6 |= composerImpl.changed(presenceMap) ? 32 : 16;
		i6 |= composerImpl.changed(myReferenceState) ? 256 : 128;
		i6 |= composerImpl.changedInstance(voidAction) ? 2048 : 1024;
		i6 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
		i6 |= composerImpl.changedInstance(function12) ? 131072 : 65536;
		i6 |= composerImpl.changedInstance(function4) ? 1048576 : 524288;
		i6 |= composerImpl.changedInstance(function13) ? 8388608 : 4194304;
		i6 |= composerImpl.changedInstance(function14) ? 67108864 : 33554432;
		i6 |= composerImpl.changedInstance(binaryFunction) ? 536870912 : 268435456;
		// The first flags word has room for only ten 3-bit slots, so the last five parameters go
		// into a second word with the same layout.
		int i5 = composerImpl.changedInstance(binaryFunction2) ? 4 : 2;
		i5 |= composerImpl.changedInstance(function42) ? 32 : 16;
		i5 |= composerImpl.changedInstance(binaryFunction3) ? 256 : 128;
		i5 |= composerImpl.changed(userProfileTranslationMapper) ? 2048 : 1024;
		i5 |= composerImpl.changed(modifier) ? 16384 : 8192;
		// The masks keep bit 0 and only each slot's unchanged bit (value 2 within the slot):
		// 306783378 is that bit set in all ten slots and 9362 in all five. If every slot shows it
		// and bit 0 is clear, the comparison is false and skipping is allowed.
		if (!composerImpl.shouldExecute((i6 & 306783379) != 306783378 || (i5 & 9363) != 9362, i6 & 1)) {
			composerImpl.skipToGroupEnd();
		} else {
			// Column with top arrangement and start alignment; its layout node is created on first
			// composition and reused afterwards.
			MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedModifier = ListUtils.materializeModifier(composerImpl, modifier);
			ComposeNodeFactoriesHolder.Companion.getClass();
			ComposeNodeFactory composeNodeFactory = ThemeTokens.nodeConstructor;
			composerImpl.startReusableNode();
			// A new node is created only while inserting; on recomposition the existing node is
			// reused and only its properties are updated below.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setMeasurePolicy, rememberPair);
			ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setCompositionLocals, localMap);
			NodeSetter nodeSetter3 = ThemeTokens.setCompositeKeyHash;
			// The composite key hash is applied only while inserting or when the remembered value
			// differs, which avoids a redundant node update.
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
				CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter3);
			}
			ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setModifier, materializedModifier);
			// Only ResultState.Success draws content; any other state takes the else branch and
			// leaves the column empty.
			ResultState<UserProfile> userProfileState = userProfileStates.getUserProfileState();
			if (userProfileState instanceof ResultState.Success) {
				// The two branches use different replace-group keys, so Compose can tell them
				// apart when the state switches between success and anything else.
				composerImpl.startReplaceGroup(1233665779);
				ResultState.Success<UserProfile> success = (ResultState.Success) userProfileState;
				UserProfile data = success.getData();
				ResultState<OnboardingAnswers> onboardingAnswersState = userProfileStates.getOnboardingAnswersState();
				// Shifting lines each 3-bit slot up with the callee's parameter position. For
				// example, presenceMap is parameter 1 of this function (mask 0x70); shifted left 3
				// it becomes 0x380, the slot of showAboutSection's third parameter.
				int i7 = i6 << 3;
				int i8 = i5 << 9;
				UserProfileAboutSection.showAboutSection(data, onboardingAnswersState, presenceMap, binaryFunction2, function42, binaryFunction3, userProfileTranslationMapper, composerImpl, i8 & 0x1c00 | i7 & 0x380 | i8 & 0xe000 | i8 & 0x70000 | i8 & 0x380000);
				// voidAction is parameter 3 here (mask 0x1c00); shifting right 3 gives 0x380, the
				// slot of this callee's third parameter.
				LearningPreferenceSectionKt.learningPreferenceSection(success.getData().getLearningPreferences(), userProfileStates.getMyLearningPreferencesState(), voidAction, composerImpl, i6 >> 3 & 0x380);
				// The references section takes more than ten tracked inputs, so its flags span two
				// words; i5 >> 6 & 0x7e moves binaryFunction3 and the mapper into slots 0 and 1 of
				// the second word.
				ProfileReferencesKt.referencesSection(success.getData(), userProfileStates.getReferencesState(), presenceMap, myReferenceState, function1, function12, binaryFunction2, function4, function13, function14, binaryFunction3, userProfileTranslationMapper, composerImpl, i7 & 0x70000000 | (i7 & 0x1f80 | i6 & 0xe000 | i6 & 0x70000 | i5 << 18 & 0x380000 | 0x1c00000 & i7 | 0xe000000 & i7), i5 >> 6 & 0x7e);
				// binaryFunction is parameter 9 (bits 28–30); shifting right 24 moves it to 0x70,
				// the photo section's second slot.
				ViewUtils2.photoSection(success.getData(), binaryFunction, composerImpl, i6 >> 24 & 0x70);
			} else {
				composerImpl.startReplaceGroup(1231833276);
			}
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
		}
		// A non-null scope gets a lambda holding every argument and the caller's original i4, so
		// Compose can run this function again on its own.
		DerivedStateWatcher scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.coroutineBlock = new ScreenContentLambda11(userProfileStates, presenceMap, myReferenceState, voidAction, function1, function12, function4, function13, function14, binaryFunction, binaryFunction2, function42, binaryFunction3, userProfileTranslationMapper, modifier, i4);
		}
	}
}
