/*
 * Exposes a mapped state and repository calls over a GlobalState use case. state is derived by
 * mapping the lazily built state flow, and the constructor forces that flow at once.
 * updateVisibility and query each create a result flow, launch repository work in the use case's
 * scope, and forward its results into that flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import net.calralix.core_new.models.MyProfile;

public final class ProfileAdsViewModel extends ViewModel {
   public final GlobalUseCase useCase;
   public final Lazy stateLazy;
   public final DerivedStateFlow state;

   public ProfileAdsViewModel(GlobalUseCase useCase) {
      super();
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      this.useCase = useCase;
      stateLazy = ViewLookup.lazy(new MultiTaskSupplier(this, 17));
      state = StringResources.mapAsState(getStateFlow(), new DispatchingFunction2(8));
   }

   public final MyProfile getProfile() {
      // useCase must be a GlobalState, since every method here casts it.
      return ((GlobalState) useCase).getCurrentProfile();
   }

   public final MessageStateSource getStateFlow() {
      return (MessageStateSource) stateLazy.getValue();
   }

   public final void updateVisibility(boolean visible) {
      GlobalState globalState = (GlobalState) this.useCase;
      MutableSharedFlow flow = GlobalState.createResultFlow();
      ProfileRepository repository = globalState.repository;
      // The result flow is created and fed here but not returned, unlike in query.
      FlowKt.launchIn(FlowKt.onEach(FlowKt.flow(new VisibilityBlock(repository, visible, null)), new ResultForwarder(flow, globalState, null, 2)), globalState.scope);
   }

   public final MutableSharedFlow query(String text) {
      GlobalState globalState = (GlobalState) this.useCase;
      MutableSharedFlow flow = GlobalState.createResultFlow();
      ProfileRepository repository = globalState.repository;
      FlowKt.launchIn(FlowKt.onEach(FlowKt.flow(new QueryBlock(null, repository, text)), new ResultForwarder(flow, globalState, null, 16)), globalState.scope);
      // Returned so the caller can collect the forwarded query results.
      return flow;
   }
}
