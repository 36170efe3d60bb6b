package common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import restcontroller.R;

/**
 * Marks an API method, or titles a controller class. apiversion names a version class of R,
 * R$ID&lt;id&gt;$v&lt;version&gt;; R itself means no version.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface API {
    String title();

    String notes() default "";

    // The default R does not match the version pattern, so YOSAPI registers no id and version for
    // such a method.
    Class apiversion() default R.class;

    boolean deprecated() default false;

    long intervaltime() default 0;

    boolean accesstoken() default true;
}
