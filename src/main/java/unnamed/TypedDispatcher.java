/*
 * Firebase value encoder whose id picks the value type: 0 writes the value to the context as a
 * String, and any other id writes it as a Boolean.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class TypedDispatcher implements ValueEncoder {
    public final int id;

    public TypedDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.id) {
            case 0:
                // A value of the wrong type fails the cast with ClassCastException before anything
                // is written.
                String text = (String) value;
                ((ValueEncoderContext) context).add(text);
                return;
            default:
                Boolean flag = (Boolean) value;
                ((ValueEncoderContext) context).add(flag);
                return;
        }
    }
}
