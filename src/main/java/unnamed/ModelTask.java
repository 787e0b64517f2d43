package unnamed;

/**
 * Lists model task kinds, from UNKNOWN and BASE through specific tasks such as translation,
 * toxicity detection and image captioning.
 */
public enum ModelTask {
    UNKNOWN,
    BASE,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM,
    DIGITAL_INK,
    DIGITAL_INK_SEGMENTATION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
