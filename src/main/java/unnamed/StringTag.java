/*
 * Annotation kept at run time for reflection, carrying one optional string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTag
{
    String value() default "";
}
