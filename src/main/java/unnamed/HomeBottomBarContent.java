package unnamed;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.home.core.models.BottomTab;
import net.calralix.home.core.states.MainScreenState;

public final class HomeBottomBarContent implements TriFunction {
   public final it7 tabs;
   public final MainScreenState screenState;
   public final boolean showClubs;
   public final rx6 onTabClick;
   public final rx6 onTabLongClick;
   public final int caseIndex;

   public HomeBottomBarContent(it7 tabs, MainScreenState screenState, boolean showClubs, rx6 onTabClick, rx6 onTabLongClick, int caseIndex) {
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
            y04 composer = (y04)composerArg;
            int flags = (Integer)flagsArg;
            x38.j(scope, "$this$HomeBottomAppBar");
            g14 composerImpl = (g14)composer;
            if (composerImpl.R(flags & 1, (flags & 17) != 16)) {
               long containerColor = ((elf)composerImpl.j(Dimens.colors)).w0;
               FilterRowDefaults.FilterBadge(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), containerColor, 0L, 0.0F, null, ComposableLambdaFactory.create(-1754716441, new HomeBottomBarContent(this.tabs, this.screenState, this.showClubs, this.onTabClick, this.onTabLongClick, 1), composerImpl), composerImpl, 196614);
            } else {
               composerImpl.U();
            }

            return xqg.a;
        }

        default: {
            ComposeState scope = (ComposeState)scopeArg;
            y04 composer = (y04)composerArg;
            int flags = (Integer)flagsArg;
            x38.j(scope, "$this$NavigationBar");
            if ((flags & 6) == 0) {
                flags |= ((g14)composer).f(scope) ? 4 : 2;
            }

            g14 composerImpl = (g14)composer;
            if (composerImpl.R(flags & 1, (flags & 19) != 18)) {
                int index = 0;
                Iterator iterator = this.tabs.iterator();

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.indexOverflow();
                        throw null;
                    }

                    BottomTab tab = (BottomTab)item;
                    boolean selected = x38.d(this.screenState.getBottomTab(), tab);
                    boolean hasClubs = this.screenState.getHasClubs();
                    boolean changed = composerImpl.g(selected);
                    rx6 clickHandler = this.onTabClick;
                    boolean clickChanged = composerImpl.f(clickHandler);
                    rx6 longClickHandler = this.onTabLongClick;
                    changed = changed | clickChanged | composerImpl.f(tab) | composerImpl.f(longClickHandler);
                    Object action = composerImpl.O();
                    if (changed || action == w04.a) {
                        action = new ToneClickAction(selected, clickHandler, tab, longClickHandler, 2);
                        composerImpl.l0(action);
                    }

                    VoidAction onClick = (VoidAction)action;
                    float startPadding;
                    if (index == 0) {
                        composerImpl.a0(-1680193605);
                        startPadding = DimenValue.edgePadding((DimenValue)composerImpl.j(Dimens.spacing));
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1680096172);
                        composerImpl.p(false);
                        startPadding = 0.0F;
                    }

                    float endPadding;
                    if (index == ListUtils.lastIndex(this.tabs)) {
                        composerImpl.a0(-1679954533);
                        endPadding = DimenValue.edgePadding((DimenValue)composerImpl.j(Dimens.spacing));
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1679857100);
                        composerImpl.p(false);
                        endPadding = 0.0F;
                    }

                    xra padded = androidx.compose.foundation.layout.d.k(ura.a, startPadding, 0.0F, endPadding, 0.0F, 10);
                    String tag;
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

                    xra tagged = androidx.compose.ui.platform.a.a(padded, tag);
                    HomeBottomBarItem.render(scope, tab, selected, this.showClubs, hasClubs, onClick, tagged, composerImpl, flags & 14);
                    index = nextIndex;
                }
            } else {
                composerImpl.U();
            }

            return xqg.a;
        }
      }
   }
}
