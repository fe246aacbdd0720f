package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

/**
 * Routes a value to one typed callback chosen by id: 0 takes a String, any other id takes a
 * Boolean.
 */
public final class TypedDispatcher implements ValueEncoder {
    public final int id;

    public TypedDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong id fails here with ClassCastException, not silently.
        switch (this.id) {
            case 0:
                String str = (String) obj;
                ((ValueEncoderContext) obj2).add(str);
                return;
            default:
                Boolean value = (Boolean) obj;
                ((ValueEncoderContext) obj2).add(value);
                return;
        }
    }
}
