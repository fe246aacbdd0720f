/*
 * Decode step that runs when invoked, through the stored decoder and deserializer. Kind 0 decodes
 * a value that may be absent, and any other kind decodes a required one.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeferredDecode extends Lambda implements Function0 {
    public final int kind;
    public final Decoder decoder;
    public final KSerializer deserializer;
    public final Object input;

    public DeferredDecode(Decoder decoder, KSerializer deserializer, Object input, int kind) {
        super(0);
        this.kind = kind;
        this.decoder = decoder;
        this.deserializer = deserializer;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                // A nullable descriptor lets the deserializer handle null itself, so decoding goes
                // ahead. Otherwise decodeNotNullMark decides, and false yields null without
                // calling the deserializer.
                if (this.deserializer.getDescriptor().isNullable() || this.decoder.decodeNotNullMark()) {
                    obj = this.decoder.decodeSerializableValue(this.deserializer);
                } else {
                    obj = null;
                }
                return obj;
            default:
                // This is only a null check on the stored deserializer; the decode that follows is
                // unconditional.
                Intrinsics.checkNotNullParameter(this.deserializer, "deserializer");
                return this.decoder.decodeSerializableValue(this.deserializer);
        }
    }
}
