/*
 * Collects a flow of OnboardingLevelState values and mirrors each successful level into the API
 * client's legacy onboardingLvl field. emit translates the SDK OnboardingLevel into the
 * Onboardinglvl constant of the same name, then writes it into the client only when it differs,
 * logging each actual change. Other states have no effect, and every call returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.kmp.legacy.models.Onboardinglvl;
import net.calralix.kmp.sdk.core.entities.OnboardingLevel;
import net.calralix.kmp.sdk.core.states.OnboardingLevelState;

public final class ClientOnboardingCollector implements FlowCollector {
    public final ApiClient apiClient;

    public ClientOnboardingCollector(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null value passes the cast and fails the instanceof test, so it is ignored like any
        // non-Success state.
        OnboardingLevelState onboardingLevelState = (OnboardingLevelState) obj;
        if (onboardingLevelState instanceof OnboardingLevelState.Success) {
            OnboardingLevel level = ((OnboardingLevelState.Success) onboardingLevelState).getLevel();
            Onboardinglvl onboardingLvl;
            // A null level throws NullPointerException here; a level with no case below reaches
            // default and throws NoWhenBranchMatchedException.
            switch (level) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case REJECTED: {
                    onboardingLvl = Onboardinglvl.REJECTED;
                    break;
                }
                case COMPLETE: {
                    onboardingLvl = Onboardinglvl.COMPLETE;
                    break;
                }
                case USER: {
                    onboardingLvl = Onboardinglvl.USER;
                    break;
                }
                case ACCEPTED: {
                    onboardingLvl = Onboardinglvl.ACCEPTED;
                    break;
                }
                case APPROVED: {
                    onboardingLvl = Onboardinglvl.APPROVED;
                    break;
                }
                case UNSURE: {
                    onboardingLvl = Onboardinglvl.UNSURE;
                    break;
                }
                case PENDING: {
                    onboardingLvl = Onboardinglvl.PENDING;
                    break;
                }
                case APPRENTICE: {
                    onboardingLvl = Onboardinglvl.APPRENTICE;
                    break;
                }
                case NEW: {
                    onboardingLvl = Onboardinglvl.NEW;
                    break;
                }
                // Last case, so running off its end needs no break.
                case MISSING: {
                    onboardingLvl = Onboardinglvl.MISSING;
                }
            }
            BaseLegacyBackendApiClient client = this.apiClient;
            // Enum constants compare by identity, so emitting the same level twice writes and logs
            // only once.
            if (client.onboardingLvl != onboardingLvl) {
                client.onboardingLvl = onboardingLvl;
                client.logger.log("BaseLegacyBackendApiClient", "setOnboardingLvl(onboardingLvl: " + onboardingLvl + ")");
            }
        }
        return Unit.INSTANCE;
    }
}
