/*
 * Packs thirty branches of small two-argument callbacks into one class. The int variant picks a
 * branch in invoke, and first and second hold the two values that branch captured, cast back to
 * the types it expects. Most branches pass both values and the Composer from obj to a composable.
 * Others run their own composition logic: skip checks, remembered values, replace groups or a
 * layout node. Two branches treat the arguments as an autofill request and a Context, and one as a
 * Float that moves a stored value.
 */
package unnamed;







import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.AppInfo;
import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState;
import net.calralix.myprofile_core.models.ProfileStickerConfig;
import net.calralix.clubs.core.models.PartyListCard;
import net.calralix.clubs.core.models.PartyListFilter;
import net.calralix.clubs.core.models.RoomsListPositionRef;
import net.calralix.clubs.core.models.RoomsListRef;
import net.calralix.parties.ui.models.ProTriggerSource;
import net.calralix.parties.ui.models.RoomListBottomSheetState;
import net.calralix.translation.core.models.TranslateLanguageInfo;

public final class ComposeLambda4 implements Function2 {
	/**
	 * Selects the branch of invoke; values 0 to 28 have their own case, and any other value runs
	 * the default branch.
	 */
	public final int variant;
	/**
	 * First captured value; its type depends on variant, so a mismatch only shows up as a
	 * ClassCastException when invoke runs.
	 */
	public final Object first;
	/**
	 * Second captured value, cast per variant like first.
	 */
	public final Object second;


	/**
	 * Fixes variant at 15 and ignores i; the view model goes to first and onConfirm to second, the
	 * reverse of the order in which case 15 passes them to ConfirmationDialog.
	 */
	public ComposeLambda4(int i, Function0 onConfirm, ReportViewModel reportViewModel) {
		this.variant = 15;
		this.second = onConfirm;
		this.first = reportViewModel;
	}


	/**
	 * General form: i becomes the variant, and the two values are stored in order.
	 */
	public ComposeLambda4(int i, Object obj, Object obj2) {
		this.variant = i;
		this.first = obj;
		this.second = obj2;
	}


	/**
	 * Fixes variant at 28, keeping the state in first and the action in second to match case 28.
	 */
	public ComposeLambda4(Function0 onTopBarAction, MutableValueState state) {
		this.variant = 28;
		this.second = onTopBarAction;
		this.first = state;
	}


	/**
	 * Takes the variant from i2; i is not stored.
	 */
	public ComposeLambda4(Object obj, Object obj2, int i, int i2) {
		this.variant = i2;
		this.first = obj;
		this.second = obj2;
	}

	/**
	 * Always returns Unit.INSTANCE. Cases that return early read obj2 as an Integer; the others ignore
	 * obj2.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {

		switch (this.variant) {
			case 0:
				PartyListCard.BannerAd bannerAd = (PartyListCard.BannerAd) this.first;
				Function0 onAdAction = (Function0) this.second;
				// The changed-flags argument comes from the constant 1 through updateChangedFlags,
				// as in most forwarding branches; branches 12, 18, 19 and 24 use 49, and branch 27
				// uses 7.
				PartyListAdKt.PartyListAd(bannerAd, onAdAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 1:
				Flow2 filterState = (Flow2) this.first;
				Function1 onLanguageSelected = (Function1) this.second;
				PartyLanguageFilters.LanguageFilterBar(filterState, onLanguageSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 2:
				PartyListFilter.PartyListAllLanguagesFilter partyListAllLanguagesFilter = (PartyListFilter.PartyListAllLanguagesFilter) this.first;
				Function1 onFilterSelected = (Function1) this.second;
				PartyLanguageFilters.AllLanguagesFilterItem(partyListAllLanguagesFilter, onFilterSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 3:
				RoomListBottomSheetState.Menu menu = (RoomListBottomSheetState.Menu) this.first;
				Function1 onMenuAction = (Function1) this.second;
				RoomListMenuSheetKt.RoomListMenu(menu, onMenuAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 4:
				RoomsListRef roomsListRef = (RoomsListRef) this.first;
				RoomsListPositionRef roomsListPositionRef = (RoomsListPositionRef) this.second;
				IntArrayPairFactory.RoomsListSection(roomsListRef, roomsListPositionRef, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 5:
				RoomsListRef roomsListRef2 = (RoomsListRef) this.first;
				Modifier itemModifier = (Modifier) this.second;
				IntArrayPairFactory.RoomsListItem(roomsListRef2, itemModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 6:
				iza permissionState = (iza) this.first;
				EventType eventType = (EventType) this.second;
				PacketWriter.ObservePermissionLifecycle(permissionState, eventType, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 7:
				MyPresenceSettingsState myPresenceSettingsState = (MyPresenceSettingsState) this.first;
				Function1 onSettingChanged = (Function1) this.second;
				Composer composer = (Composer) obj;
				// obj2 carries the changed bits: the body must run unless the low two bits equal
				// 2, and bit 0 is passed on as the force flag. For example, 2 gives mustCompose
				// false and flag 0, while 3 gives true and 1.
				int intValue = (Integer) obj2;
				boolean mustCompose = (intValue & 3) != 2;
				int forceFlag = intValue & 1;
				Composer composerImpl = (Composer) composer;
				// When shouldExecute returns false, the whole group is skipped with skipToGroupEnd
				// instead of drawing any state.
				if (composerImpl.shouldExecute(mustCompose, forceFlag)) {

					// Undefined, plain Loading and Success.Loading all show the loading view. Each
					// outcome opens its own replace group key, so switching between outcomes
					// replaces the previous content rather than updating it.
					if (myPresenceSettingsState instanceof MyPresenceSettingsState.Undefined
							|| Intrinsics.areEqual(myPresenceSettingsState, MyPresenceSettingsState.Loading.INSTANCE)
							|| (myPresenceSettingsState instanceof MyPresenceSettingsState.Success.Loading)) {
						composerImpl.startReplaceGroup(-897229431);
						PresenceSettingsScreens.PresenceSettingsLoading(0, composerImpl);
						composerImpl.endReplaceGroup();
					} else if (myPresenceSettingsState instanceof MyPresenceSettingsState.Success.Data) {
						composerImpl.startReplaceGroup(-897119660);
						MyPresenceSettingsState.Success.Data d = (MyPresenceSettingsState.Success.Data) myPresenceSettingsState;
						PresenceSettingsScreens.PresenceSettingsContent(d, onSettingChanged, composerImpl, 0);
						composerImpl.endReplaceGroup();
					} else if ((myPresenceSettingsState instanceof MyPresenceSettingsState.Error) || (myPresenceSettingsState instanceof MyPresenceSettingsState.Success.Error)) {
						composerImpl.startReplaceGroup(-896922965);
						PresenceSettingsScreens.PresenceSettingsError(0, composerImpl);
						composerImpl.endReplaceGroup();
					} else {
						// Any state type not matched above ends here; the value from noWhenBranch
						// is thrown, so invoke does not return in that case.
						throw CanvasStateUtils.noWhenBranch(2049261311, composerImpl, false);
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 8:
				MyPresenceSettingsState.Success.Data data = (MyPresenceSettingsState.Success.Data) this.first;
				Function1 onDataChanged = (Function1) this.second;
				PresenceSettingsScreens.PresenceSettingsContent(data, onDataChanged, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 9:
				ProTriggerSource proTriggerSource = (ProTriggerSource) this.first;
				Function0 onProDismiss = (Function0) this.second;
				ProBottomSheets.ProTriggerSheet(proTriggerSource, onProDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 10:
				ProfileStickerConfig profileStickerConfig = (ProfileStickerConfig) this.first;
				Modifier headerModifier = (Modifier) this.second;
				UiComposables.ProfileStickerHeader(profileStickerConfig, headerModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 11:
				TitleSubtitleData titleSubtitle = (TitleSubtitleData) this.first;
				Modifier rowModifier = (Modifier) this.second;
				ComposeUiHelpers.titleSubtitleRow(titleSubtitle, rowModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 12:
				Function1 onSelect = (Function1) this.first;
				Function0 onDismiss = (Function0) this.second;
				ComposeSupport.ActionButtons(onSelect, onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			case 13:
				MenuItemData menuItemData = (MenuItemData) this.first;
				Function1 onMenuItemClick = (Function1) this.second;
				SerializationUtils.MenuItemRow(menuItemData, onMenuItemClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 14:
				RoomViewModel roomViewModel = (RoomViewModel) this.first;
				FlowStateHolder flowStateHolder = (FlowStateHolder) this.second;
				ViewVisibilityUtils.RoomScreen(roomViewModel, flowStateHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 15:
				ReportViewModel reportViewModel = (ReportViewModel) this.first;
				Function0 onConfirm = (Function0) this.second;
				// onConfirm is passed before the view model, the opposite of the order the fields
				// were stored in.
				ChatPartyComposablesKt.ConfirmationDialog(onConfirm, reportViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 16:
				AnimationTarget animationTarget = (AnimationTarget) this.first;
				FloatMapper floatMapper = (FloatMapper) this.second;
				// Here obj is a Float, not a Composer, and obj2 is unused.
				float floatValue = ((Float) obj).floatValue();
				float current = animationTarget.value;
				// Moves the stored value by whatever the mapper returns for the gap to the new
				// input. For example, with value 10 and input 14 the mapper receives 4, and if it
				// returns 2 the value becomes 12.
				animationTarget.value = current + floatMapper.transform(floatValue - current);
				break;
			case 17:
				AppInfo appInfo = (AppInfo) this.first;
				Function0 onAppClick = (Function0) this.second;
				ClubShareKt.AppItem(appInfo, onAppClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 18:
				wr7 icon = (wr7) this.first;
				Modifier iconModifier = (Modifier) this.second;
				PartyInviteContent.InviteIcon(icon, iconModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			case 19:
				Modifier screenModifier = (Modifier) this.first;
				ComposableLambda screenContent = (ComposableLambda) this.second;
				// ScreenContainer takes the flags first and the modifier last, unlike the other
				// forwarding branches.
				PacketWriter.ScreenContainer(RecomposeScopeImplKt.updateChangedFlags(49), screenContent, (Composer) obj, screenModifier);
				break;
			case 20:
				AudioSession audioSession = (AudioSession) this.first;
				Function1 onTextClick = (Function1) this.second;
				Composer composer2 = (Composer) obj;
				int intValue2 = (Integer) obj2;
				boolean mustCompose2 = (intValue2 & 3) != 2;
				int forceFlag2 = intValue2 & 1;
				Composer composerImpl2 = (Composer) composer2;
				if (composerImpl2.shouldExecute(mustCompose2, forceFlag2)) {
					composerImpl2.startReplaceGroup(-848355979);
					// The body text style and primary text color are read from the theme
					// composition locals and combined by CorrectionListener.repeat into the style
					// given to the text field.
					TextStyleType bodyStyle = ((TextStyleType) composerImpl2.consume(ThemeLocals.typography)).body;
					long textColor = ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).textPrimary;
					CorrectionListener textStyle = CorrectionListener.repeat(bodyStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
					// The field is tagged dialogTextClickable for tests and receives onTextClick
					// as its last callback argument.
					AuthErrorView.showTextField(audioSession, androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.EMPTY, "dialogTextClickable"), textStyle, false, 0, 0, null, null, null, onTextClick, composerImpl2, 48, 504);
					composerImpl2.endReplaceGroup();
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		    case 21:
		        BlockUserStore blockUserStore = (BlockUserStore) this.first;
		        Modifier snackbarModifier = (Modifier) this.second;
		        Composer composer3 = (Composer) obj;
		        int intValue3 = (Integer) obj2;
		        boolean mustCompose3 = (intValue3 & 3) != 2;
		        int forceFlag3 = intValue3 & 1;
		        Composer composerImpl3 = (Composer) composer3;
		        if (composerImpl3.shouldExecute(mustCompose3, forceFlag3)) {
		            // The callback is rebuilt only when blockUserStore differs from the previous
		            // composition or nothing has been remembered yet. Otherwise the same instance
		            // is reused, so ProfileSnackbarHost receives a stable lambda.
		            boolean changed = composerImpl3.changed(blockUserStore);
		            Object cachedCallback = composerImpl3.rememberedValue();
		            if (changed || cachedCallback == Composer.Companion.getEmpty()) {
		                cachedCallback = new StoreCallback(blockUserStore, 11);
		                composerImpl3.updateRememberedValue(cachedCallback);
		            }
		            ProfileComposeHelpers.ProfileSnackbarHost(blockUserStore, snackbarModifier, (Function0) cachedCallback, composerImpl3, 0, 0);
		        } else {
		            composerImpl3.skipToGroupEnd();
		        }
		        return Unit.INSTANCE;
		    case 22:
		        SnackbarItem snackbarItem = (SnackbarItem) this.first;
		        Function0 onActionClick = (Function0) this.second;
		        Composer composer4 = (Composer) obj;
		        int intValue4 = (Integer) obj2;
		        boolean mustCompose4 = (intValue4 & 3) != 2;
		        int forceFlag4 = intValue4 & 1;
		        Composer composerImpl4 = (Composer) composer4;
		        if (composerImpl4.shouldExecute(mustCompose4, forceFlag4)) {
		            String actionLabel = snackbarItem.content.actionLabel;
		            // Without an action label no button is emitted, but a group is still opened
		            // and closed under a different key, so the composer can tell the two layouts
		            // apart.
		            if (actionLabel == null) {
		                composerImpl4.startReplaceGroup(1745774232);
		            } else {
		                composerImpl4.startReplaceGroup(1745774233);
		                BoxWithLayout.ActionButton(onActionClick, null, false, null, null, null, ComposableLambda2.rememberLambda(-1182352925, new ComposeContentLambda5(actionLabel, 2), composerImpl4), composerImpl4, 805306368, 510);
		            }
		            composerImpl4.endReplaceGroup();
		        } else {
		            composerImpl4.skipToGroupEnd();
		        }
		        return Unit.INSTANCE;
		    case 23:
		        ComposableLambda boxContent = (ComposableLambda) this.first;
		        State edgeState = (MutableValueState) this.second;
		        Composer composer5 = (Composer) obj;
		        int intValue5 = (Integer) obj2;
		        boolean mustCompose5 = (intValue5 & 3) != 2;
		        int forceFlag5 = intValue5 & 1;
		        Composer composerImpl5 = (Composer) composer5;
		        if (composerImpl5.shouldExecute(mustCompose5, forceFlag5)) {
		            ThemeLocal dimensLocal = ThemeLocals.dimens;
		            DimenValue firstDimen = (DimenValue) composerImpl5.consume(dimensLocal);
		            // Only the side matching the stored edge gets padding: with a dimen of 8 and
		            // edge Bottom, the bottom value is 8 and the top value 0. Start and end are
		            // always 0 because their dimen is multiplied by 0.
		            float bottomFactor = ((EdgeState) edgeState.getValue()).edge == VerticalEdge.Bottom ? 1.0f : 0.0f;
		            float bottomEdgePadding = firstDimen.value * bottomFactor;
		            DimenValue secondDimen = (DimenValue) composerImpl5.consume(dimensLocal);
		            float topFactor = ((EdgeState) edgeState.getValue()).edge != VerticalEdge.Top ? 0.0f : 1.0f;
		            float topEdgePadding = secondDimen.value * topFactor;
		            float startPadding = ((DimenValue) composerImpl5.consume(dimensLocal)).value * 0.0f;
		            float endPadding = ((DimenValue) composerImpl5.consume(dimensLocal)).value * 0.0f;
		            // The four paddings are passed to d.j in the order start, bottom, end, top as
		            // computed above.
		            Modifier paddedModifier = androidx.compose.foundation.layout.d.j(ModifierCompanion.EMPTY, startPadding, bottomEdgePadding, endPadding, topEdgePadding);
		            MeasurePolicy3 measurePolicy = d81.d(fb9.c, false);
		            int hashCode = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
		            CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
		            Modifier resolvedModifier = ChatPushNotificationMapper.resolveModifier(composerImpl5, paddedModifier);
		            Function0 constructor = ThemeTokens.typography;
		            // startReusableNode must be closed by the endNode below; a new node is created
		            // only while inserting, and otherwise the existing one is reused.
		            composerImpl5.startReusableNode();
		            if (composerImpl5.getInserting()) {
		                composerImpl5.createNode(constructor);
		            } else {
		                composerImpl5.useNode();
		            }
		            ComposeUpdater.set(composerImpl5, ThemeTokens.colorTertiary, measurePolicy);
		            ComposeUpdater.set(composerImpl5, ThemeTokens.colorSecondary, localMap);
		            Function2 setter = ThemeTokens.colorSurface;
		            // The composite key hash is applied only on insertion or when it differs from
		            // the remembered value, which avoids a rewrite on every recomposition.
		            if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), hashCode)) {
		                CommonUtils.recordAndApply(hashCode, composerImpl5, hashCode, setter);
		            }
		            ComposeUpdater.set(composerImpl5, ThemeTokens.colorPrimary, resolvedModifier);
		            // Children are emitted inside the node before endNode closes it, with 6 passed
		            // as their changed flags.
		            boxContent.invoke(androidx.compose.foundation.layout.b.a, composerImpl5, Integer.valueOf(6));
		            composerImpl5.endNode();
		        } else {
		            composerImpl5.skipToGroupEnd();
		        }
		        return Unit.INSTANCE;
		    case 24:
		        CacheHelper cacheHelper = (CacheHelper) this.first;
		        Drawable drawable = (Drawable) this.second;
		        cacheHelper.DrawableContent(drawable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
		        break;
			case 25:
				UiStateHolder uiStateHolder = (UiStateHolder) this.first;
				CoroutineScope coroutineScope = (CoroutineScope) this.second;
				AutofillRequest autofillRequest = (AutofillRequest) obj;
				// obj2 is a Context here rather than the changed bits.
				Context context = (Context) obj2;
				boolean booleanValue = ((Boolean) uiStateHolder.enabledState.getValue()).booleanValue();
				AudioSession session = uiStateHolder.session();
				// Stays null when there is no selection, just as sessionTitle is null when there
				// is no session.
				twf mappedSelection = null;
				String sessionTitle = session != null ? session.title : null;
				twf selection = uiStateHolder.selection;
				if (selection != null) {
					// start offset in the high 32 bits, end offset in the low 32 bits
					long packed = selection.a;
					OffsetTranslator offsets = uiStateHolder.offsets;
					// Both offsets pass through translate before being packed again. For example,
					// packed (3 << 32) | 7 gives start 3 and end 7, and each is mapped separately.
					mappedSelection = new twf(TextStyles.rangeOf(offsets.translate((int) (packed >> 32)), offsets.translate((int) (packed & 4294967295L))));
				}
				// The last argument captures the holder, scope and context together with the tag
				// 7.
				TextClassificationUtils.addClassificationActions(autofillRequest, context, booleanValue, sessionTitle, mappedSelection, uiStateHolder.actions, new DispatchLambda3(uiStateHolder, coroutineScope, context, 7));
				break;
			case 26:
				MessageStateHolder messageStateHolder = (MessageStateHolder) this.first;
				CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
				AutofillRequest autofillRequest2 = (AutofillRequest) obj;
				Context context2 = (Context) obj2;
				// Unlike case 25, the text and selection come straight from the current text state
				// with no offset translation, and current() is read twice.
				TextClassificationUtils.addClassificationActions(autofillRequest2, context2, messageStateHolder.isEnabled(), messageStateHolder.textState.current().text, new twf(messageStateHolder.textState.current().selection), messageStateHolder.actions, new DispatchLambda3(messageStateHolder, coroutineScope2, context2, 10));
				break;
			case 27:
				DelegateHolder4 delegateHolder4 = (DelegateHolder4) this.first;
				ComposableLambda slotContent = (ComposableLambda) this.second;
				delegateHolder4.Content(slotContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
				break;

			case 28:
				Function0 onTopBarAction = (Function0) this.second;
				State collectedState = (State) this.first;
				Composer composer6 = (Composer) obj;
				int intValue6 = (Integer) obj2;
				boolean mustCompose6 = (intValue6 & 3) != 2;
				int forceFlag6 = intValue6 & 1;
				Composer composerImpl6 = (Composer) composer6;
				if (composerImpl6.shouldExecute(mustCompose6, forceFlag6)) {
					// The first argument is true only when the collected language info is
					// non-null; onTopBarAction is supplied for both callback parameters.
					TranslateScreens.LanguageSelectorTopBar((TranslateLanguageInfo) collectedState.getValue() != null, onTopBarAction, onTopBarAction, composerImpl6, 0);
				} else {
					composerImpl6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				// Reached for any variant outside 0 to 28.
				BubbleCallback bubbleCallback = (BubbleCallback) this.first;
				ClubCommentCoordinator clubCommentCoordinator = (ClubCommentCoordinator) this.second;
				ComposeUiHelpers.upgradeClubSection(bubbleCallback, clubCommentCoordinator, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
		}
		return Unit.INSTANCE;
	}
}
