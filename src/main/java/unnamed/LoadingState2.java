/*
 * Marks the loading stage for a correction hint and carries non-null props. Equality and hashing
 * use only props, so two loading states with equal props are interchangeable, and toString prints
 * Loading(props=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintProps;

public final class LoadingState2 implements UiStateMarker {
    public final AiCorrectionHintProps props;

    public LoadingState2(AiCorrectionHintProps aiCorrectionHintProps) {
        Intrinsics.checkNotNullParameter(aiCorrectionHintProps, "props");
        this.props = aiCorrectionHintProps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        LoadingState2 loadingState2 = (LoadingState2) obj;
        return Intrinsics.areEqual(this.props, loadingState2.props);
    }

    @Override
    public final int hashCode() {
        // props is non-null because of the constructor check, so this call never meets null.
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(props=" + this.props + ")";
    }
}
