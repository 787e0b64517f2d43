/*
 * Composable content lambda for the home bottom bar, with two bodies chosen by caseIndex. Case 0
 * draws the app bar container and passes it a second instance of this class with case 1 as
 * content. That case walks the tab list and renders one item per tab, with its selection state,
 * click actions, edge padding and a test tag. Both bodies use the composer's skip check so
 * unchanged content is not redrawn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.home.core.models.BottomTab;
import net.calralix.home.core.states.MainScreenState;

public final class HomeBottomBarContent implements TriFunction {
   public final it7 tabs;
   public final MainScreenState screenState;
   public final boolean showClubs;
   public final Function1 onTabClick;
   public final Function1 onTabLongClick;
   /**
    * 0 selects the app bar body; every other value selects the tab row body.
    */
   public final int caseIndex;

   public HomeBottomBarContent(it7 tabs, MainScreenState screenState, boolean showClubs, Function1 onTabClick, Function1 onTabLongClick, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.tabs = tabs;
      this.screenState = screenState;
      this.showClubs = showClubs;
      this.onTabClick = onTabClick;
      this.onTabLongClick = onTabLongClick;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    switch (caseIndex) {
        case 0: {
            ComposeState scope = (ComposeState)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            Intrinsics.checkNotNullParameter(scope, "$this$HomeBottomAppBar");
            Composer composerImpl = (Composer)composer;
            // Skips when the parameter bits report no change and the composer allows skipping;
            // otherwise it draws.
            if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
               long containerColor = ((elf)composerImpl.consume(Dimens.colors)).w0;
               // The nested content copies every field but sets case 1, so the tab row sees the
               // same tabs, screen state and callbacks as this bar.
               FilterRowDefaults.FilterBadge(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), containerColor, 0L, 0.0F, null, ComposableLambdaFactory.create(-1754716441, new HomeBottomBarContent(this.tabs, this.screenState, this.showClubs, this.onTabClick, this.onTabLongClick, 1), composerImpl), composerImpl, 196614);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }

        default: {
            ComposeState scope = (ComposeState)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
            // When the caller did not supply the scope's change bits, they are worked out here: 4
            // if the scope changed, 2 if not.
            if ((flags & 6) == 0) {
                flags |= ((Composer)composer).f(scope) ? 4 : 2;
            }

            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
                int index = 0;
                Iterator iterator = this.tabs.iterator();

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index means the counter overflowed past Integer.MAX_VALUE, which
                    // is reported instead of continuing.
                    if (index < 0) {
                        ListUtils.indexOverflow();
                        throw null;
                    }

                    BottomTab tab = (BottomTab)item;
                    // A tab is selected when it equals the screen's current bottom tab; hasClubs
                    // is read again for each tab.
                    boolean selected = Intrinsics.areEqual(this.screenState.getBottomTab(), tab);
                    boolean hasClubs = this.screenState.getHasClubs();
                    boolean changed = composerImpl.changed(selected);
                    Function1 clickHandler = this.onTabClick;
                    boolean clickChanged = composerImpl.changed(clickHandler);
                    Function1 longClickHandler = this.onTabLongClick;
                    changed = changed | clickChanged | composerImpl.changed(tab) | composerImpl.changed(longClickHandler);
                    Object action = composerImpl.rememberedValue();
                    // The click action is rebuilt only when the selection, either callback or the
                    // tab changed, or nothing is remembered yet; otherwise the remembered one is
                    // reused, so the item sees a stable callback.
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new ToneClickAction(selected, clickHandler, tab, longClickHandler, 2);
                        composerImpl.updateRememberedValue(action);
                    }

                    VoidAction onClick = (VoidAction)action;
                    float startPadding;
                    // Only the first tab gets start edge padding and only the last gets end
                    // padding. With three tabs, index 0 pads its start, index 2 its end and index
                    // 1 neither; a single tab gets both. Each branch opens its own replace group
                    // so the composition structure stays distinct per branch.
                    if (index == 0) {
                        composerImpl.startReplaceGroup(-1680193605);
                        startPadding = DimenValue.edgePadding((DimenValue)composerImpl.consume(Dimens.spacing));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1680096172);
                        composerImpl.endReplaceGroup();
                        startPadding = 0.0F;
                    }

                    float endPadding;
                    if (index == ListUtils.lastIndex(this.tabs)) {
                        composerImpl.startReplaceGroup(-1679954533);
                        endPadding = DimenValue.edgePadding((DimenValue)composerImpl.consume(Dimens.spacing));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1679857100);
                        composerImpl.endReplaceGroup();
                        endPadding = 0.0F;
                    }

                    // Only horizontal padding is applied; top and bottom stay zero.
                    Modifier padded = androidx.compose.foundation.layout.d.k(Modifier.Companion, startPadding, 0.0F, endPadding, 0.0F, 10);
                    String tag;
                    // Each tab subtype maps to a fixed test tag, with SocialTab using the Parties
                    // tag; a subtype not listed here throws NoWhenBranchMatchedException.
                    if (tab instanceof BottomTab.Unspecified) {
                        tag = "homeBottomBarUnspecified";
                    } else if (tab instanceof BottomTab.CommunityTab) {
                        tag = "homeBottomBarItemCommunity";
                    } else if (tab instanceof BottomTab.ChatsTab) {
                        tag = "homeBottomBarItemChats";
                    } else if (tab instanceof BottomTab.SocialTab) {
                        tag = "homeBottomBarItemParties";
                    } else if (tab instanceof BottomTab.RefTab) {
                        tag = "homeBottomBarItemRef";
                    } else {
                        if (!(tab instanceof BottomTab.ProTab)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        tag = "homeBottomBarItemPro";
                    }

                    Modifier tagged = androidx.compose.ui.platform.a.a(padded, tag);
                    // Only the scope's change bits, flags & 14, are forwarded to the item.
                    HomeBottomBarItem.render(scope, tab, selected, this.showClubs, hasClubs, onClick, tagged, composerImpl, flags & 14);
                    index = nextIndex;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
      }
   }
}
