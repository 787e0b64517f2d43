/*
 * Pipeline whose phase order is chosen by an integer kind when it is constructed. Each phase is a
 * shared static label. Labels with the same name in different groups are separate objects, so each
 * group's "State" or "Before" phase is its own phase. The constructor passes the chosen sequence
 * to the base pipeline and marks the pipeline enabled. isEnabled therefore always returns true.
 */
package unnamed;

public final class PipelinePhases extends PhasedPipeline {
    public static final PhaseLabel BEFORE_DEFAULT;
    public static final PhaseLabel BEFORE_GROUP1;
    public static final PhaseLabel BEFORE_GROUP3;
    public static final PhaseLabel ENGINE;
    public static final PhaseLabel MONITORING;
    public static final PhaseLabel PARSE;
    public static final PhaseLabel RECEIVE_GROUP2;
    public static final PhaseLabel RECEIVE_GROUP3;
    public static final PhaseLabel RENDER;
    public static final PhaseLabel SEND;
    public static final PhaseLabel STATE_DEFAULT;
    public static final PhaseLabel STATE_GROUP1;
    public static final PhaseLabel STATE_GROUP2;
    public static final PhaseLabel STATE_GROUP3;
    public static final PhaseLabel TRANSFORM_GROUP1;
    public static final PhaseLabel TRANSFORM_GROUP2;
    public final int kind;
    public final boolean enabled;
    public static final PhaseLabel AFTER_DEFAULT;
    public static final PhaseLabel AFTER_GROUP2;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    static {
        // The default group, used by any kind other than 1, 2 or 3, has only three phases.
        PhaseLabel phaseLabel = new PhaseLabel("Before", 2);
        BEFORE_DEFAULT = phaseLabel;
        PhaseLabel phaseLabel2 = new PhaseLabel("State", 2);
        STATE_DEFAULT = phaseLabel2;
        PhaseLabel phaseLabel3 = new PhaseLabel("After", 2);
        AFTER_DEFAULT = phaseLabel3;
        // Group 1 is the ordered outgoing sequence ending in Render and Send.
        BEFORE_GROUP1 = new PhaseLabel("Before", 2);
        STATE_GROUP1 = new PhaseLabel("State", 2);
        TRANSFORM_GROUP1 = new PhaseLabel("Transform", 2);
        RENDER = new PhaseLabel("Render", 2);
        SEND = new PhaseLabel("Send", 2);
        // Group 2 starts at Receive and runs through Parse and Transform to State and After.
        RECEIVE_GROUP2 = new PhaseLabel("Receive", 2);
        PARSE = new PhaseLabel("Parse", 2);
        TRANSFORM_GROUP2 = new PhaseLabel("Transform", 2);
        STATE_GROUP2 = new PhaseLabel("State", 2);
        AFTER_GROUP2 = new PhaseLabel("After", 2);
        // Group 3 places Monitoring and Engine between State and Receive.
        BEFORE_GROUP3 = new PhaseLabel("Before", 2);
        STATE_GROUP3 = new PhaseLabel("State", 2);
        MONITORING = new PhaseLabel("Monitoring", 2);
        ENGINE = new PhaseLabel("Engine", 2);
        RECEIVE_GROUP3 = new PhaseLabel("Receive", 2);
    }

    public PipelinePhases(int kind) {
        super(phasesFor(kind));
        this.kind = kind;
        this.enabled = true;
    }

    // Phase sequence for each pipeline kind.
    private static final PhaseLabel[] phasesFor(int i) {
        switch (i) {
            case 1:
                return new PhaseLabel[]{BEFORE_GROUP1, STATE_GROUP1, TRANSFORM_GROUP1, RENDER, SEND};
            case 2:
                return new PhaseLabel[]{RECEIVE_GROUP2, PARSE, TRANSFORM_GROUP2, STATE_GROUP2, AFTER_GROUP2};
            case 3:
                return new PhaseLabel[]{BEFORE_GROUP3, STATE_GROUP3, MONITORING, ENGINE, RECEIVE_GROUP3};
            default:
                return new PhaseLabel[]{BEFORE_DEFAULT, STATE_DEFAULT, AFTER_DEFAULT};
        }
    }

}
