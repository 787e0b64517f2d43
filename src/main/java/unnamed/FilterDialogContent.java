/*
 * Stores the seventeen arguments of one ComposeUiUtils.SearchBar call and reissues that call each
 * time it is invoked with a composer. The second invoke argument is ignored; the stored flags are
 * used instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
// Restart lambda that recomposes the search bar with the captured arguments.
public final class FilterDialogContent implements Function2 {
   public final String title;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final ComponentColors colors;
   public final String subtitle;
   public final boolean enabled;
   public final boolean visible;
   public final int count;
   public final boolean selected;
   public final Function1 onChange;
   public final long timeoutMillis;
   public final boolean showIcon;
   public final RoomDraft shape;
   public final Function0 onDismiss;
   /**
    * SearchBar's fourteen parameters need more 3-bit slots than fit beside the force bit in one
    * int, so the change flags span two words.
    */
   public final int changedBits;
   public final int changedBits2;
   /**
    * This is the default-argument mask. A set bit tells SearchBar to use its own default for that
    * parameter instead of the stored value.
    */
   public final int defaultBits;

   public FilterDialogContent(String title, Function1 onSelect, Modifier modifier, ComponentColors colors, String subtitle, boolean enabled, boolean visible, int count, boolean selected, Function1 onChange, long timeoutMillis, boolean showIcon, RoomDraft shape, Function0 onDismiss, int changedBits, int changedBits2, int defaultBits) {
      this.title = title;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.colors = colors;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.visible = visible;
      this.count = count;
      this.selected = selected;
      this.onChange = onChange;
      this.timeoutMillis = timeoutMillis;
      this.showIcon = showIcon;
      this.shape = shape;
      this.onDismiss = onDismiss;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      // The force bit exists only in the first word, so only that word gets OR-ed with 1. The
      // second word passes through unchanged apart from updateChangedFlags.
      int updatedBits = ColorDefaults.updateChangedFlags(this.changedBits | 1);
      int updatedBits2 = ColorDefaults.updateChangedFlags(this.changedBits2);
      // The composer arrives as Object through Function2, so the cast fails if anything but a
      // Composer is passed.
      ComposeUiUtils.SearchBar(this.title, this.onSelect, this.modifier, this.colors, this.subtitle, this.enabled, this.visible, this.count, this.selected, this.onChange, this.timeoutMillis, this.showIcon, this.shape, this.onDismiss, composerArg, updatedBits, updatedBits2, this.defaultBits);
      return Unit.INSTANCE;
   }
}
