package common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the APIs whose cache an API method clears: by method, version class, controller class,
 * table or system app.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CACHEING_CLEAN {
    /**
     * Every list defaults to empty; with all of them empty nothing is named.
     */
    cm[] cms() default {};

    Class[] apiversions() default {};

    Class[] apiClass() default {};

    String[] tablename() default {};

    String[] systemapp() default {};
}
