/*
 * Composable body, called with filters, a flag, the Composer and a change mask, that forwards its
 * stored settings and callbacks to CommunityFiltersSection. It derives the pro flag and gender
 * from the optional profile. It wraps the enabled flag, filter state and trackers into four
 * callback objects held in the composer's remembered slots. Those slots are read positionally in a
 * fixed order (filter change, scroll, open, close), so adding, removing or reordering a
 * rememberedValue call would hand each one another callback's stored object.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.community.core.models.MyCommunityFilters;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Gender;

public final class CommunityFiltersContent implements Function4 {
    public final MyProfile profile;
    public final BlockUserStore listState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final iee navigator;
    public final Function0 onSelect;
    public final Function0 onTap;
    public final boolean enabled;
    public final yza filterState;
    public final Function0 onFilterChange;
    public final Function1 onApply;
    public final Function2 onReset;
    public final Function1 onToggleGender;
    public final Function1 onToggleLanguage;
    public final Function1 onToggleAge;
    public final Function1 onToggleDistance;
    public final AdTracker onScrollState;
    public final Function0 onDismiss;
    public final LanguagesHelper shape;
    public final AdTracker onOpen;
    public final AdTracker onClose;

    public CommunityFiltersContent(MyProfile profile, BlockUserStore listState, boolean showHeader, boolean showFooter, iee navigator, Function0 onSelect, Function0 onTap, boolean enabled, yza filterState, Function0 onFilterChange, Function1 onApply, Function2 onReset, Function1 onToggleGender, Function1 onToggleLanguage, Function1 onToggleAge, Function1 onToggleDistance, AdTracker onScrollState, Function0 onDismiss, LanguagesHelper shape, AdTracker onOpen, AdTracker onClose) {
        this.profile = profile;
        this.listState = listState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.enabled = enabled;
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onToggleGender = onToggleGender;
        this.onToggleLanguage = onToggleLanguage;
        this.onToggleAge = onToggleAge;
        this.onToggleDistance = onToggleDistance;
        this.onScrollState = onScrollState;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object filtersArg, Object flagArg, Object composerArg, Object changedArg) {
        int changed;
        MyCommunityFilters filter = (MyCommunityFilters) filtersArg;
        boolean flag = ((Boolean) flagArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.j(filter, "filters");
        // The bits of value 6 in changedArg carry the caller's change state for filters. When both
        // are clear, the composer's f check on filter decides: 4 if it returns true, 2 otherwise.
        // For example, changedArg 0 with f true gives 4.
        if ((intValue & 6) == 0) {
            changed = intValue | (((Composer) composer).f(filter) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // Likewise for flag in the bits of value 48: 32 if g returns true, 16 otherwise. If the
        // caller already set either bit, its bits are kept as passed.
        if ((intValue & 48) == 0) {
            changed |= ((Composer) composer).g(flag) ? 32 : 16;
        }
        int dirty = changed;
        Composer composerImpl = (Composer) composer;
        // (dirty & 147) != 146 is false only when the bits of 2, 16 and 128 are set and bit 1 is
        // clear, for example dirty 146. The result of R on these two values chooses between
        // running the body and skipToGroupEnd.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            MyProfile myProfile = this.profile;
            // A null profile gives isPro false and, like a profile without a gender, falls back to
            // Gender.B.
            boolean isPro = myProfile != null && myProfile.isPro();
            Gender gender = myProfile != null ? myProfile.getGender() : null;
            if (gender == null) {
                gender = Gender.B;
            }
            boolean isEnabled = this.enabled;
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // even after one reports a change, keeping the composer's comparisons in step.
            boolean stateChanged = composerImpl.changed(isEnabled) | composerImpl.changed(this.filterState) | composerImpl.changed(this.onFilterChange);
            Object filterChangeAction = composerImpl.rememberedValue();
            // Each callback object is rebuilt only when one of its inputs differs, or when the
            // stored slot is still Composer.Companion.getEmpty(). Otherwise the stored instance is reused,
            // so CommunityFiltersSection receives the same object across calls.
            if (stateChanged || filterChangeAction == Composer.Companion.getEmpty()) {
                yza state = this.filterState;
                Function0 changeCallback = this.onFilterChange;
                filterChangeAction = new SetValueOnCondition(isEnabled, changeCallback, state, 0);
                composerImpl.updateRememberedValue(filterChangeAction);
            }
            Function0 filterChangeCallback = (Function0) filterChangeAction;
            AdTracker adTracker = this.onScrollState;
            boolean scrollChanged = composerImpl.changedInstance(adTracker);
            Object scrollAction = composerImpl.rememberedValue();
            if (scrollChanged || scrollAction == Composer.Companion.getEmpty()) {
                scrollAction = new ScrollLambda(adTracker, 21);
                composerImpl.updateRememberedValue(scrollAction);
            }
            Function1 scrollCallback = (Function1) scrollAction;
            AdTracker adTracker2 = this.onOpen;
            boolean openChanged = composerImpl.changedInstance(adTracker2);
            // filterBits is exactly 4 only when filter was flagged as changed above. In that case
            // the open and close actions, which capture filter, are rebuilt with the new filter;
            // otherwise they are rebuilt only if their tracker instance changed. Both use
            // FilterSelectionAction and differ by the trailing 0 or 1.
            int filterBits = dirty & 14;
            boolean openInvalid = openChanged | (filterBits == 4);
            Object openAction = composerImpl.rememberedValue();
            if (openInvalid || openAction == Composer.Companion.getEmpty()) {
                openAction = new FilterSelectionAction(adTracker2, filter, 0);
                composerImpl.updateRememberedValue(openAction);
            }
            Function0 openCallback = (Function0) openAction;
            AdTracker adTracker3 = this.onClose;
            boolean closeInvalid = composerImpl.changedInstance(adTracker3) | (filterBits == 4);
            Object closeAction = composerImpl.rememberedValue();
            if (closeInvalid || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new FilterSelectionAction(adTracker3, filter, 1);
                composerImpl.updateRememberedValue(closeAction);
            }
            // The last mask passes filterBits unchanged, always sets 48, and shifts dirty left by
            // three under mask 896, which moves flag's 16/32 bits to 128/256. For example, dirty
            // 36 gives 4 | 48 | 256 = 308.
            CommunityFiltersKt.CommunityFiltersSection(filter, this.listState, flag, this.showHeader, this.showFooter, isPro, gender, this.navigator, this.onSelect, this.onTap, filterChangeCallback, this.onApply, this.onReset, this.onToggleGender, this.onToggleLanguage, this.onToggleAge, this.onToggleDistance, scrollCallback, this.onDismiss, this.shape, openCallback, (Function0) closeAction, composer, filterBits | 48 | ((dirty << 3) & 896), 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
