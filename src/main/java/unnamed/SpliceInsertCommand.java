/*
 * Immutable SCTE-35 splice insert command holding a presentation timestamp, its playback position
 * in microseconds and an unmodifiable view of the component list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Represents a splice insert command. */
public final class SpliceInsertCommand extends SpliceCommand {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List components;

    public SpliceInsertCommand(List components, long programSplicePts, long programSplicePlaybackPositionUs) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // The list is wrapped without copying, so later changes to the caller's list show through
        // this view.
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.programSplicePts);
        sb.append(", programSplicePlaybackPositionUs= ");
        // The component list is left out of the text form.
        return CommonHelpers.appendWithSuffix(sb, " }", this.programSplicePlaybackPositionUs);
    }
}
