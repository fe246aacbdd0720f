/*
 * Runtime-retained annotation that carries string values plus a flag, false by default, to allow
 * non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiWarning {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
