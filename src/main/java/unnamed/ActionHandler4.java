/*
 * Stores the twelve arguments of MyFiltersScreen plus an int of change flags, so that a callback
 * taking a composer and an int can call the screen again with the same inputs. The two-argument
 * invoke unwraps its arguments and passes the composer to the one-argument invoke, which calls
 * MyFiltersScreen and returns Unit.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ActionHandler4 implements Function2 {
   public final VoidAction primary;
   public final VoidAction secondary;
   public final ProfileAdsViewModel repository;
   public final NavigationHelper executor;
   public final Logger4 settings;
   public final EventsViewModel navigator;
   public final LanguageMatcher session;
   public final CheckListItemsFactory tracker;
   public final CheckListStateHelper storage;
   public final BrowserHelper network;
   public final DeeplinksHelper analytics;
   public final SyncOwner preferences;
   /**
    * Change flags from the call that built this handler; bit 0 is forced on before they go back to
    * the screen.
    */
   public final int changed;

   public ActionHandler4(VoidAction primary, VoidAction secondary, ProfileAdsViewModel repository, NavigationHelper executor, Logger4 settings, EventsViewModel navigator, LanguageMatcher session, CheckListItemsFactory tracker, CheckListStateHelper storage, BrowserHelper network, DeeplinksHelper analytics, SyncOwner preferences, int changed) {
      super();
      this.primary = primary;
      this.secondary = secondary;
      this.repository = repository;
      this.executor = executor;
      this.settings = settings;
      this.navigator = navigator;
      this.session = session;
      this.tracker = tracker;
      this.storage = storage;
      this.network = network;
      this.analytics = analytics;
      this.preferences = preferences;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer uiComposer = (Composer)composer;
      ((Integer)changedFlags).getClass();
      return this.invoke(uiComposer);
   }

   // Re-runs the screen with the captured arguments and the stored change flags.
   public final Object invoke(Composer composer) {
      // Worked example: a stored value of 6 becomes 7 after the OR with 1, and 7 goes to
      // changedBits; an odd value such as 5 stays 5.
      MyFiltersScreenKt.MyFiltersScreen(this.primary, this.secondary, this.repository, this.executor, this.settings, this.navigator, this.session, this.tracker, this.storage, this.network, this.analytics, this.preferences, composer, ComposeUtils3.changedBits(this.changed | 1));
      return Unit.INSTANCE;
   }
}
