/*
 * Adapts many composable and callback call sites to one Function2 whose invoke switches on kind
 * over cases 0 to 24 plus a default. Most branches treat p1 as the Composer and call one
 * composable with first, second and flags taken from changed or a constant. Cases 3, 12 and 24 are
 * plain callbacks: 3 forwards a club post and its trigger to a Function4, while 12 and 24 record a
 * banner ad load error. Case 18 composes an icon button inline using remembered slots. All fields
 * are final, and every branch returns Unit.
 */
package unnamed;








import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import androidx.compose.ui.text.AnnotatedString;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ViewPostTrigger;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.models.ref.SwitchRef;
import net.calralix.core_new.states.BannerAdState;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState;
import net.calralix.onb.core.states.AttributionSurveyState;
import net.calralix.parties.core.models.PartyListItem;
import net.calralix.presence_core.models.OnlineStatusInfo;

/**
 * One class serves many call sites. kind selects the branch, and first, second and changed are
 * read differently in each branch, so a kind must always be built with the argument types its
 * branch casts to.
 */
public final class ComposeBinaryLambda implements Function2 {
	/**
	 * Fixed at construction, so an instance always runs the same branch; any kind outside 0 to 24
	 * falls to the default, which casts first to UserProfile and second to Function2.
	 */
	public final int kind;
	public final Object first;
	/**
	 * In most composable branches this is the caller's flags, OR-ed with 1 before
	 * updateChangedFlags; in cases 3, 5, 7, 11, 12, 14 to 18, 22 and 24 it is handed on as a plain
	 * int instead, as the index in case 18 and the map key in case 24.
	 */
	public final int changed;
	public final Object second;
	@Override
	public final Object invoke(Object p1, Object p2) {
		// In composable branches p1 is the Composer and p2 the incoming flags; outside case 18, p2
		// is either unboxed and dropped or not read, so the flags passed on come from the stored
		// changed field or a constant.
		switch (kind) {
			case 0: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				// changed | 1 sets bit 0 before updateChangedFlags; for example, stored flags 6
				// become 7.
				AudioSessionComposables.AudioSessionContent((AnnotatedString) first, (List) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 1: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				AttributionSurveyComposables.SuccessOptions((AttributionSurveyState.Success) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 2: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				AiRewriteComposables.AiRewriteContent((AiRewriteState.Success) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 3: {
				ClubPost post = (ClubPost) p1;
				ViewPostTrigger trigger = (ViewPostTrigger) p2;
				// This branch has no Composer. Both arguments are checked for null before being
				// forwarded, and changed is passed as a plain int.
				Intrinsics.checkNotNullParameter(post, "post");
				Intrinsics.checkNotNullParameter(trigger, "trigger");
				((Function4) first).invoke((ClubDetail) second, post, trigger, changed);
				break;
			}
			case 4: {
				Composer composer = (Composer) p1;
				// Argument order differs here: the flags lead, then first as the Function1 and
				// second as the Modifier.
				DiffItemCallback.bindItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (Function1) first, (Modifier) second);
				break;
			}
			case 5: {
				Composer composer = (Composer) p1;
				// Here changed is passed as a value argument, and the flags are a constant rather
				// than derived from changed.
				VisitorHeaderView.renderHeader((ImmutableList) first, changed, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 6: {
				Composer composer = (Composer) p1;
				MiscUtils.ChatTextContent((ChatSession) first, (ComposableLambda) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 7: {
				Composer composer = (Composer) p1;
				// The flags are the constant 385, and changed goes first as a value argument.
				IterablePushUtil.FollowTabs(changed, (TransitionHolder) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(385));
				break;
			}
			case 8: {
				Composer composer = (Composer) p1;
				ApiRepository.snackbarLambda((ClubDetailViewModel2) first, (SnackbarController) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 9: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				MiscUtils.ClubMiniUserProfileContent((MiniUserProfileViewModel) first, (SnackbarController) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 10: {
				Composer composer = (Composer) p1;
				PromptComposables.PromptContent((String) first, (VoidAction) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 11: {
				Composer composer = (Composer) p1;
				// updateChangedFlags gets the constant 1, and changed is the last argument, after
				// the flags.
				AppUiUtils2.showIconWithLabel((Icon2) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
				break;
			}
			case 12: {
				BannerAdViewModel viewModel = (BannerAdViewModel) first;
				MutableState adState = (MutableState) second;
				AdView ad = (AdView) p1;
				LoadAdError error = (LoadAdError) p2;
				// The error state is stored first and then read back, so the view model receives
				// whatever the sink holds after the write.
				adState.setValue(BannerAdState.Error.INSTANCE);
				BannerAdState value = (BannerAdState) adState.getValue();
				viewModel.setAdState(changed, value);
				break;
			}
			case 13: {
				Composer composer = (Composer) p1;
				ChatListItemKt.deliveryStatusIcon((Message) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 14: {
				Composer composer = (Composer) p1;
				((LazyItemListContent) first).renderItem(changed, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 15: {
				Composer composer = (Composer) p1;
				((LazyItemProvider) first).renderItem(changed, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 16: {
				Composer composer = (Composer) p1;
				((ItemProvider2) first).renderItem(changed, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 17: {
				Composer composer = (Composer) p1;
				((ItemContentProvider) first).renderItem(changed, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 18: {
				Function2 onOptionClick = (Function2) first;
				PartyListItem item = (PartyListItem) second;
				Composer composer = (Composer) p1;
				int flags = (Integer) p2;
				// Rendering is skipped only when the low two bits equal 2 and the composer agrees,
				// in which case the group end is skipped to.
				boolean shouldRender = (flags & 3) != 2;
				// Traced: flags 2 give shouldRender false and forceFlag 0, so the group may be
				// skipped; flags 3 give shouldRender true and forceFlag 1.
				int forceFlag = flags & 1;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldRender(forceFlag, shouldRender)) {
					Icon2 icon = ApiUtils.moreVertIcon();
					LocalKey localDimens = Dimens.LocalDimens;
					float spacing = ((DimenValue) composerImpl.consumeLocal(localDimens)).value;
					float multiplier = 3;
					// The size is the LocalDimens value times 3, so a value of 8 yields 24.
					Modifier sizeModifier = androidx.compose.foundation.layout.e.o(Modifier.Companion, spacing * multiplier);
					Object rememberedSource = composerImpl.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					// A new source is made with newFromComposer only when the slot holds
					// Composer's empty marker; otherwise the remembered one is reused.
					Collector interactionSource = (Collector) (rememberedSource == empty ? CommonUtils.newFromComposer(composerImpl) : rememberedSource);
					IndicationSpec indication = ChipDefaults2.create(((DimenValue) composerImpl.consumeLocal(localDimens)).value * multiplier, 4, 0L, false);
					boolean argsChanged = composerImpl.changed(onOptionClick) | composerImpl.changed(item);
					int index = changed;
					// The click action is rebuilt when onOptionClick, item or index differ from
					// the last composition, or when nothing is remembered yet.
					boolean invalid = argsChanged | composerImpl.changed(index);
					// Each rememberedValue call reads the next remembered slot, so this read
					// follows the one for the interaction source and the two must stay in this
					// order.
					Object onClick = composerImpl.rememberedValue();
					if (invalid || onClick == empty) {
						// Rebuilding on change keeps the action bound to the current
						// onOptionClick, item and index rather than those of an earlier
						// composition.
						onClick = new ItemClickAction(onOptionClick, item, index, 1);
						composerImpl.updateRemembered(onClick);
					}
					// The button gets moreVertIcon and a modifier built from sizeModifier, the
					// interaction source, indication and onClick, together with the string
					// moreButton.
					IconButtonHelper.IconButton(0, 12, 0L, composerImpl, icon,
							androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(sizeModifier, interactionSource, indication, false,
									null, (VoidAction) onClick, 28), "moreButton"), null);
				} else {
					// Skipping leaves this group's earlier output and remembered values in place.
					composerImpl.skipToGroupEnd();
				}
				// Returns directly with the same Unit value the other branches reach after the
				// switch.
				return Unit.INSTANCE;
			}
			case 19: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				PresenceComposables.PresenceSettingsContent((MyPresenceSettingsState) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 20: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				ViewUtils2.RoomContent((RoomViewModel) first, (VoidAction) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 21: {
				Composer composer = (Composer) p1;
				ComposeUiUtils2.SwitchAlertToggle((SwitchRef) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 22: {
				Composer composer = (Composer) p1;
				// The flags are the constant 7, and changed sits between first and second as a
				// value argument.
				ClubShareKt.LabeledSection((ComposableLambda) first, changed, (VoidAction) second, composer, RecomposeScopeImplKt.updateChangedFlags(7));
				break;
			}
			case 23: {
				Composer composer = (Composer) p1;
				OnlineStatusKt.OnlineStatusIndicator((OnlineStatusInfo.Show) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
			case 24: {
				MutableStateFlow adStates = (MutableStateFlow) first;
				AdView ad = (AdView) p1;
				LoadAdError error = (LoadAdError) p2;
				Object oldValue;
				// Retry until the error state for this slot is stored atomically
				do {
					oldValue = adStates.getValue();
				} while (!adStates.compareAndSet(oldValue, MapUtils.withEntry((Map) oldValue, new Pair(Integer.valueOf(changed), BannerAdState.Error.INSTANCE))));
				// Tracked once per failure, after the state update succeeds.
				Events.e("Prf_UserProfile_Photos_AdFailedToLoad");
				break;
			}
			default: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				ViewUtils2.UserProfileContent((UserProfile) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				break;
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * unusedFlags is accepted but not stored.
	 */
	public ComposeBinaryLambda(int changed, int unusedFlags, int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.changed = changed;
		this.second = second;
	}

	/**
	 * Fixes kind 12, the ad-load error branch.
	 */
	public ComposeBinaryLambda(BannerAdViewModel viewModel, int changed, MutableState saved) {
		// Matches the casts in case 12: first must be the BannerAdViewModel and second the
		// MutableState the error is written to.
		this.kind = 12;
		this.first = viewModel;
		this.changed = changed;
		this.second = saved;
	}

	/**
	 * Unlike the five-argument constructor, which takes changed first and kind third, this one
	 * takes both objects first and kind last.
	 */
	public ComposeBinaryLambda(Object first, Object second, int changed, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.changed = changed;
	}

	/**
	 * Fixes kind 7. changed is passed as a value argument there, not as flags.
	 */
	public ComposeBinaryLambda(int changed, TransitionHolder transitionHolder, Function1 function1, int unusedFlags) {
		// first and second take the types FollowTabs casts them to in case 7.
		this.kind = 7;
		this.changed = changed;
		this.first = transitionHolder;
		this.second = function1;
	}

	/**
	 * Fixes kind 11.
	 */
	public ComposeBinaryLambda(Icon2 icon2, Modifier modifier, int unusedFlags, int changed) {
		// Case 11 casts first to Icon2 and second to Modifier, as stored here.
		this.kind = 11;
		this.first = icon2;
		this.second = modifier;
		this.changed = changed;
	}
}
