package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the key name readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface KeyName {
    String value();
}
