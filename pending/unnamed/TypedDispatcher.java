package unnamed;

import java.io.IOException;

/**
 * Routes a value to one typed callback chosen by id: 0 takes a String, any other id takes a
 * Boolean.
 */
public final class TypedDispatcher implements ValueConsumer {
    public final int id;

    public TypedDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // A wrong id fails here with ClassCastException, not silently.
        switch (this.id) {
            case 0:
                String str = (String) obj;
                ((TypedConsumer) obj2).acceptString(str);
                return;
            default:
                Boolean value = (Boolean) obj;
                ((TypedConsumer) obj2).acceptBoolean(value);
                return;
        }
    }
}
