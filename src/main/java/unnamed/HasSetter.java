/*
 * Combines two member interfaces and adds access to a PropertySetter.
 */
package unnamed;

public interface HasSetter extends DelegateHolder2, MutableMember {
    PropertySetter getSetter();
}
