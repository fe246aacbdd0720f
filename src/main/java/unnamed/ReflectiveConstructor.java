package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * Gson object constructor that chooses a ConstructorConstructor factory by kind. Kind 0 uses m and
 * every other value uses f, each getting the stored type.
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
