package common.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A controller class and the names of its methods, inside CACHEING_CLEAN.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface cm {
    Class clazz();

    String[] method();
}
