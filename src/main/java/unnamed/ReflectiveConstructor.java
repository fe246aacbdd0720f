package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * Gson object constructor that builds the stored type through ConstructorConstructor. Kind 0 named
 * Gson's private factory m and every other value f; the public get picks the factory from the type.
 */
public final class ReflectiveConstructor implements ObjectConstructor {

    public final int kind;

    public final Type type;

    public ReflectiveConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 0:
                return new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get(this.type)).construct();
            default:
                return new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get(this.type)).construct();
        }
    }
}
