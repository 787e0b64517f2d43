/*
 * Marker interface that combines NamedFields with a Kotlin one-argument function type and adds no
 * members.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public interface ActionCallback2 extends NamedFields, Function1 {
}
