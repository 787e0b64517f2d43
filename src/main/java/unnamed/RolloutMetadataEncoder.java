/*
 * Singleton encoder that writes one rollout assignment as four named fields, in this order:
 * rolloutVariant, parameterKey, parameterValue and templateVersion.
 */
package unnamed;

import java.io.IOException;

public final class RolloutMetadataEncoder implements Encoder {
    public static final RolloutMetadataEncoder INSTANCE;
    public static final FieldDescriptor ROLLOUT_VARIANT_KEY;
    public static final FieldDescriptor PARAMETER_KEY;
    public static final FieldDescriptor PARAMETER_VALUE;
    public static final FieldDescriptor TEMPLATE_VERSION;

    static {
        // The instance and its descriptors are created once in the static block and shared by
        // every encode call.
        RolloutMetadataEncoder instance = new RolloutMetadataEncoder();
        INSTANCE = instance;
        ROLLOUT_VARIANT_KEY = FieldDescriptor.withName("rolloutVariant");
        PARAMETER_KEY = FieldDescriptor.withName("parameterKey");
        PARAMETER_VALUE = FieldDescriptor.withName("parameterValue");
        TEMPLATE_VERSION = FieldDescriptor.withName("templateVersion");
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // value must be a RolloutAssignment and context a DataEncoder; anything else fails with
        // ClassCastException before any field is written.
        BaseRolloutAssignment assignment = (BaseRolloutAssignment) value;
        DataEncoder encoder = (DataEncoder) context;
        RolloutAssignment rollout = (RolloutAssignment) assignment;
        RolloutVariant variant = rollout.rolloutVariant;
        // The variant is added as one object, not flattened into separate fields.
        encoder.add(ROLLOUT_VARIANT_KEY, variant);
        encoder.add(PARAMETER_KEY, rollout.parameterKey);
        encoder.add(PARAMETER_VALUE, rollout.parameterValue);
        encoder.add(TEMPLATE_VERSION, rollout.templateVersion);
    }
}
