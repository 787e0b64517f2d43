/*
 * Captures the arguments of one of three screen-level composables and replays the call when
 * invoked with a Composer. Each constructor sets kind and spreads fourteen arguments over generic
 * slots, with thirteenth always holding the Modifier2. invoke casts the slots back per kind and
 * calls ChatProfileScreen, ExpressionsPanel or MainContent. The changed-flags value comes from a
 * fixed constant per branch, not from the constructors' flags argument, which no constructor
 * stores.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import net.calralix.chat_core.states.ChatProfileState;
import net.calralix.expressions.core.states.ExpressionsListState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState;
import androidx.compose.runtime.Composer;

public final class StateDispatchLambda implements Function2 {

	/**
	 * 0 calls the chat profile screen and 1 the expressions panel; 2 and any other value reach the
	 * default branch and MainContent.
	 */
	public final int kind;
	/**
	 * Slot meaning depends on kind: for kind 1, tertiary, eleventh and twelfth hold
	 * NullaryFunction callbacks and context holds a Function1, while kinds 0 and 2 keep a
	 * SnackbarController in context.
	 */
	public final Object primary;
	public final Object secondary;
	public final Object tertiary;
	public final Object quaternary;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	public final Object eighth;
	public final Object ninth;
	public final Object tenth;
	public final Object eleventh;
	public final Object twelfth;
	/**
	 * Typed field, so every branch passes it without a cast.
	 */
	public final Modifier2 thirteenth;
	public final Object context;

	/**
	 * Kind 2, reached through the default branch; the flags parameter is accepted but not kept.
	 */
	public StateDispatchLambda(final MainContentState primary, final MainContentNavigator secondary, final MainContentTabs tertiary, final MainContentDialogs quaternary, final CardStyle fifth, final MainContentToolbar sixth, final MainContentBanner seventh, final MainContentTracker eighth, final MainContentSheets ninth, final MainContentFeed tenth, final MainContentPermissions eleventh, final MainContentBadges twelfth, final Modifier2 thirteenth, final SnackbarController context, final int flags) {
		this.kind = 2;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.ninth = ninth;
		this.tenth = tenth;
		this.eleventh = eleventh;
		this.twelfth = twelfth;
		this.thirteenth = thirteenth;
		this.context = context;
	}

	/**
	 * Kind 1: slots do not follow parameter order, since tertiary holds a later NullaryFunction
	 * and fifth the sheet state, so these assignments must stay matched to the casts in case 1.
	 */
	public StateDispatchLambda(final ExpressionsListState.Success primary, final TranslationsListState secondary, final ExpressionsSheetState fifth, final Function1 quaternary, final Function1 sixth, final Function2 seventh, final Function2 eighth, final Function1 ninth, final Function1 tenth, final Function1 context, final NullaryFunction tertiary, final NullaryFunction eleventh, final NullaryFunction twelfth, final Modifier2 thirteenth, final int flags) {
		this.kind = 1;
		this.primary = primary;
		this.secondary = secondary;
		this.fifth = fifth;
		this.quaternary = quaternary;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.ninth = ninth;
		this.tenth = tenth;
		this.context = context;
		this.tertiary = tertiary;
		this.eleventh = eleventh;
		this.twelfth = twelfth;
		this.thirteenth = thirteenth;
	}

	/**
	 * Kind 0: the Modifier2 is the fifth parameter but is stored in thirteenth, and fifth holds
	 * the ChatProfileHeader instead.
	 */
	public StateDispatchLambda(final UserRef primary, final ChatProfileState secondary, final NullaryFunction tertiary, final Function1 quaternary, final Modifier2 thirteenth, final ChatProfileHeader fifth, final ChatProfileAvatar sixth, final ChatProfileMenu seventh, final ChatProfileDialogs eighth, final ChatProfileActions ninth, final ChatProfileLanguages tenth, final SnackbarController context, final ChatProfileMedia eleventh, final ChatProfileNavigator twelfth, final int flags) {
		this.kind = 0;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.thirteenth = thirteenth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.ninth = ninth;
		this.tenth = tenth;
		this.context = context;
		this.eleventh = eleventh;
		this.twelfth = twelfth;
	}

	@Override
	public final Object invoke(final Object composer, final Object changed) {
		switch(this.kind) {
			case 0: {
				ChatProfileScreenKt.ChatProfileScreen(((UserRef)this.primary), ((ChatProfileState)this.secondary), ((NullaryFunction)this.tertiary), ((Function1)this.quaternary), this.thirteenth, ((ChatProfileHeader)this.fifth), ((ChatProfileAvatar)this.sixth), ((ChatProfileMenu)this.seventh), ((ChatProfileDialogs)this.eighth), ((ChatProfileActions)this.ninth), ((ChatProfileLanguages)this.tenth), ((SnackbarController)this.context), ((ChatProfileMedia)this.eleventh), ((ChatProfileNavigator)this.twelfth), ((Composer)composer), ComposeUtils3.changedFlags(1));
				break;
			}
			case 1: {
				ExpressionsPanelKt.ExpressionsPanel(((ExpressionsListState.Success)this.primary), ((TranslationsListState)this.secondary), ((ExpressionsSheetState)this.fifth), ((Function1)this.quaternary), ((Function1)this.sixth), ((Function2)this.seventh), ((Function2)this.eighth), ((Function1)this.ninth), ((Function1)this.tenth), ((Function1)this.context), ((NullaryFunction)this.tertiary), ((NullaryFunction)this.eleventh), ((NullaryFunction)this.twelfth), this.thirteenth, ((Composer)composer), ComposeUtils3.changedFlags(385));
				break;
			}
			default: {
				MainContentKt.MainContent(((MainContentState)this.primary), ((MainContentNavigator)this.secondary), ((MainContentTabs)this.tertiary), ((MainContentDialogs)this.quaternary), ((CardStyle)this.fifth), ((MainContentToolbar)this.sixth), ((MainContentBanner)this.seventh), ((MainContentTracker)this.eighth), ((MainContentSheets)this.ninth), ((MainContentFeed)this.tenth), ((MainContentPermissions)this.eleventh), ((MainContentBadges)this.twelfth), this.thirteenth, ((SnackbarController)this.context), ((Composer)composer), ComposeUtils3.changedFlags(1074004553));
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
