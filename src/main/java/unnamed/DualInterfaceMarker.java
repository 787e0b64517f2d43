/*
 * Combines NamedFields and CodedFields into one type and adds no members.
 */
package unnamed;

public interface DualInterfaceMarker extends NamedFields, CodedFields {
}
