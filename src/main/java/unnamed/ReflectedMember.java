/*
 * Mutable holder that groups a reflected field with its name, getter, setter and type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectedMember {
    public Field field;
    public String name;
    public Method getMethod;
    public Method setMethod;
    public Class type;
}
