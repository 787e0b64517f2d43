/*
 * Annotation with no members; having no @Retention, it defaults to class retention.
 */
package unnamed;

public @interface RetainedMarker {}
