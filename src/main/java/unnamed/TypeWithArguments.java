/*
 * A type reference exposing its type arguments, its classifier and whether it is marked nullable.
 */
package unnamed;

import java.util.List;

public interface TypeWithArguments extends AnnotatedItem {

    List getArguments();

    Classifier getClassifier();

    boolean isMarkedNullable();
}
