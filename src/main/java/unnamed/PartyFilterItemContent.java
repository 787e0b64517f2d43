package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;

import net.calralix.parties.core.models.PartyListFilter;

/**
 * Item lambda for a lazy list of party filters. For each index it renders either an all-languages
 * item or a language item, both wired to the same click callback, and any other PartyListFilter
 * subtype throws.
 */
public final class PartyFilterItemContent implements Function4 {
  public final List filters;
  public final Function1 onFilterClick;
  /**
   * Compared with index + 1, so the language item at index lastIndex - 1 is flagged. For example,
   * lastIndex 5 flags index 4.
   */
  public final int lastIndex;

  public PartyFilterItemContent(int lastIndex, Function1 onFilterClick, List filters) {
     this.filters = filters;
     this.onFilterClick = onFilterClick;
     this.lastIndex = lastIndex;
  }

  @Override
  public final Object invoke(final Object _$this$items, Object index, final Object $composer, Object $changed) {
     androidx.compose.foundation.lazy.a $this$items = (androidx.compose.foundation.lazy.a)_$this$items;
     int _index = ((Number)index).intValue();
     Composer $composer1 = (Composer)$composer;
     int changedValue = ((Number)$changed).intValue();
     int $dirty;
     // When the caller has not settled the scope slot, it is computed here: 4 if the scope
     // changed, 2 if not.
     if ((changedValue & 6) == 0) {
        $dirty = (((Composer)$composer1).changed($this$items) ? 4 : 2) | changedValue;
     } else {
        $dirty = changedValue;
     }

     if ((changedValue & 48) == 0) {
        // The index slot works the same way, with 32 when the index changed and 16 when it did
        // not.
        $dirty |= ((Composer)$composer1).changedInt(_index) ? 32 : 16;
     }

     Composer composerImpl = (Composer)$composer1;
     // The body is skipped only when the bits under mask 147 equal 146. For example, with
     // changedValue 0 and both inputs unchanged, $dirty is 18, and 18 & 147 is not 146, so the
     // body runs.
     if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
        PartyListFilter filter = (PartyListFilter)this.filters.get(_index);
        composerImpl.startReplaceGroup(-484270653);
        if (filter instanceof PartyListFilter.PartyListAllLanguagesFilter) {
           // A separate replace group per branch keeps one filter type's slots from being reused
           // by the other when the filter at an index changes type.
           composerImpl.startReplaceGroup(-484199850);
           PartyLanguageFilters.AllLanguagesFilterItem((PartyListFilter.PartyListAllLanguagesFilter)filter, this.onFilterClick, composerImpl, 0);
           composerImpl.endReplaceGroup();
        } else {
           if (!(filter instanceof PartyListFilter.PartyListLanguageFilter)) {
              // Only the two known filter subtypes are handled, and anything else ends composition
              // with the thrown error.
              throw CanvasStateUtils.noWhenBranch(-2093831616, composerImpl, false);
           }

           composerImpl.startReplaceGroup(-484039487);
           PartyLanguageFilters.LanguageFilterItem((PartyListFilter.PartyListLanguageFilter)filter, _index + 1 == this.lastIndex, this.onFilterClick, composerImpl, 0);
           composerImpl.endReplaceGroup();
        }

        composerImpl.endReplaceGroup();
     } else {
        composerImpl.skipToGroupEnd();
     }
     return Unit.INSTANCE;
  }
}
