/*
 * Saved state for a suspended CommunityFiltersRepositoryImpl.ensureLanguageSettings call. filters
 * and label keep the frame, and invokeSuspend stores the result, sets label's sign bit and
 * re-enters ensureLanguageSettings with a null argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.sdk.community.entities.CommunityFilters;

public final class FilterContinuation2 extends ContinuationImpl {
    public CommunityFilters filters;
    public Object result;
    public int label;
	public final CommunityFiltersRepositoryImpl owner;

    public FilterContinuation2(CommunityFiltersRepositoryImpl CommunityFiltersRepositoryImpl, ContinuationImpl ContinuationImpl) {
        super(ContinuationImpl);
        this.owner = CommunityFiltersRepositoryImpl;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureLanguageSettings(null, this);
    }
}
