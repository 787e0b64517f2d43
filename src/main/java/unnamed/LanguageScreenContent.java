/*
 * Captures every argument a screen composable needs and replays them when invoked with a composer,
 * so the screen can be passed around as a two-argument composable function. The constructor
 * decides the screen: the first sets kind 0 and later draws MainScreenKt.MainScreen, the second
 * sets kind 1 and draws LanguageScreenKt.LanguageScreenContent. Both store into the same generic
 * fields, and invoke casts each field back to the type its constructor stored, so what a field
 * holds depends on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.calralix.home.core.states.MainScreenState;
import net.calralix.languages.core.states.AppLanguageState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.translation.core.models.TranslateLanguageInfo;

public final class LanguageScreenContent implements Function2 {
	public final int kind;
	/**
	 * These Object fields change type with kind: state is a MainScreenState for kind 0 and a
	 * MyLanguagesState.Success for kind 1, contentState a VoidAction or an AppLanguageState,
	 * options a FilterSet or an ActionDispatcher.
	 */
	public final Object state;
	public final Object contentState;
	public final Object contentInfo;
	public final Object modifierOne;
	public final Object modifierTwo;
	public final Object modifierThree;
	public final Object options;
	public final Object callbacks;
	/**
	 * Both kinds put their first two VoidAction parameters here, and invoke passes them on as an
	 * adjacent pair in the same order.
	 */
	public final VoidAction paddingStart;
	public final VoidAction paddingEnd;
	public final Object extras;
	public final Function1 leftConstraint;
	public final Function1 topConstraint;
	public final Function1 rightConstraint;
	public final Function1 bottomConstraint;
	public final Function1 startConstraint;

	/**
	 * invoke hands these back in constructor order: voidAction3, kept in contentState, becomes
	 * MainScreen's seventh argument just as it was this constructor's seventh, and voidAction4,
	 * kept in contentInfo, becomes the ninth.
	 */
	public LanguageScreenContent(MainScreenState mainScreenState, Function1 function1, Function1 function12, Function1 function13, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, Function1 function14, VoidAction voidAction4, Function1 function15, VoidAction voidAction5, ScopedComponentContainer scopedComponentContainer, ChatListTheme chatListTheme, FilterSet filterSet, ProfileAdsViewModel profileAdsViewModel, BrowserHelper browserHelper, int i) {
		this.kind = 0;
		this.state = mainScreenState;
		this.leftConstraint = function1;
		this.topConstraint = function12;
		this.rightConstraint = function13;
		this.paddingStart = voidAction;
		this.paddingEnd = voidAction2;
		this.contentState = voidAction3;
		this.bottomConstraint = function14;
		this.contentInfo = voidAction4;
		this.startConstraint = function15;
		this.modifierOne = voidAction5;
		this.modifierTwo = scopedComponentContainer;
		this.modifierThree = chatListTheme;
		this.options = filterSet;
		this.callbacks = profileAdsViewModel;
		this.extras = browserHelper;
	}

	/**
	 * Kind 1 also reaches LanguageScreenContent in constructor order; function16 to function18 are
	 * kept in modifierOne to modifierThree and become its ninth to eleventh arguments.
	 */
	public LanguageScreenContent(MyLanguagesState.Success success, AppLanguageState appLanguageState, TranslateLanguageInfo translateLanguageInfo, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, ActionDispatcher actionDispatcher, ConstantEventInvoker constantEventInvoker, VoidAction voidAction, VoidAction voidAction2, ConstantEventInvoker constantEventInvoker2, int i) {
		this.kind = 1;
		this.state = success;
		this.contentState = appLanguageState;
		this.contentInfo = translateLanguageInfo;
		this.leftConstraint = function1;
		this.topConstraint = function12;
		this.rightConstraint = function13;
		this.bottomConstraint = function14;
		this.startConstraint = function15;
		this.modifierOne = function16;
		this.modifierTwo = function17;
		this.modifierThree = function18;
		this.options = actionDispatcher;
		this.callbacks = constantEventInvoker;
		this.paddingStart = voidAction;
		this.paddingEnd = voidAction2;
		this.extras = constantEventInvoker2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		switch (i) {
			case 0:
				MainScreenState mainScreenState = (MainScreenState) this.state;
				VoidAction voidAction = (VoidAction) this.contentState;
				VoidAction voidAction2 = (VoidAction) this.contentInfo;
				VoidAction voidAction3 = (VoidAction) this.modifierOne;
				ScopedComponentContainer scopedComponentContainer = (ScopedComponentContainer) this.modifierTwo;
				ChatListTheme chatListTheme = (ChatListTheme) this.modifierThree;
				FilterSet filterSet = (FilterSet) this.options;
				ProfileAdsViewModel profileAdsViewModel = (ProfileAdsViewModel) this.callbacks;
				BrowserHelper browserHelper = (BrowserHelper) this.extras;
				// obj is the composer passed through to the screen, and obj2 must be a non-null
				// Integer or getClass throws NullPointerException.
				ComposerHandle composer = (ComposerHandle) obj;
				((Integer) obj2).getClass();
				// The Integer's value is not used; the screen always receives defaultMask(1) as
				// its last argument, and kind 1 below does the same.
				int defaultMask = ComposeUtils3.defaultMask(1);
				MainScreenKt.MainScreen(mainScreenState, this.leftConstraint, this.topConstraint, this.rightConstraint, this.paddingStart, this.paddingEnd, voidAction, this.bottomConstraint, voidAction2, this.startConstraint, voidAction3, scopedComponentContainer, chatListTheme, filterSet, profileAdsViewModel, browserHelper, composer, defaultMask);
				break;
			default:
				MyLanguagesState.Success success = (MyLanguagesState.Success) this.state;
				AppLanguageState appLanguageState = (AppLanguageState) this.contentState;
				TranslateLanguageInfo translateLanguageInfo = (TranslateLanguageInfo) this.contentInfo;
				Function1 function1 = (Function1) this.modifierOne;
				Function1 function12 = (Function1) this.modifierTwo;
				Function1 function13 = (Function1) this.modifierThree;
				ActionDispatcher actionDispatcher = (ActionDispatcher) this.options;
				ConstantEventInvoker constantEventInvoker = (ConstantEventInvoker) this.callbacks;
				ConstantEventInvoker constantEventInvoker2 = (ConstantEventInvoker) this.extras;
				ComposerHandle composer2 = (ComposerHandle) obj;
				((Integer) obj2).getClass();
				int defaultMask2 = ComposeUtils3.defaultMask(1);
				LanguageScreenKt.LanguageScreenContent(success, appLanguageState, translateLanguageInfo, this.leftConstraint, this.topConstraint, this.rightConstraint, this.bottomConstraint, this.startConstraint, function1, function12, function13, actionDispatcher, constantEventInvoker, this.paddingStart, this.paddingEnd, constantEventInvoker2, composer2, defaultMask2);
				break;
		}
		return VoidResult.INSTANCE;
	}
}
