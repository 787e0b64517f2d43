/*
 * Annotation carrying a thread mode, a sticky flag and a priority, retained at runtime so
 * reflection can read the values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.ThreadMode;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventSubscriber {

    /**
     * Default is {@link ThreadMode#POSTING}.
     */
    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;

    /**
     * The default priority is 0.
     */
    int priority() default 0;
}
