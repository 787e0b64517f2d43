/*
 * Interface that only joins NamedFields and CodedFields into one type and declares nothing of its
 * own.
 */
package unnamed;

public interface ExtendedDetails extends NamedFields, CodedFields {
}
