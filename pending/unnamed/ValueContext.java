/*
 * Accepts at most one value for the current field and forwards it to the encoder; a second call on
 * the same instance throws EncodingException. currentField and skipNulls are read at call time, so
 * they must be set before a value is given.
 */
package unnamed;

import java.io.IOException;

public final class ValueContext implements TypedConsumer {
    public final ObjectEncoder encoder;
    public FieldDescriptor currentField;
    public boolean skipNulls = false;
    public boolean valueWritten = false;

    public ValueContext(ObjectEncoder objectEncoder) {
        this.encoder = objectEncoder;
    }

    @Override // unnamed.TypedConsumer
    public final TypedConsumer value(String sb) throws IOException {
        if (!this.valueWritten) {
            this.valueWritten = true;
            this.encoder.encodeString(this.currentField, sb, this.skipNulls);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override // unnamed.TypedConsumer
    public final TypedConsumer value(boolean z) throws IOException {
        if (!this.valueWritten) {
            this.valueWritten = true;
            // Booleans are encoded as ints: true becomes 1 and false becomes 0.
            this.encoder.encodeInt(this.currentField, true != z ? 0 : 1, this.skipNulls);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
