/*
 * Immutable pairing of a Class with a JsonWriterI handler; the constructor takes the class first.
 */
package unnamed;

import com.nimbusds.jose.shaded.json.reader.JsonWriterI;

public final class ClassHandlerPair {
    public final JsonWriterI handler;
    public final Class type;

    public ClassHandlerPair(Class type, JsonWriterI handler) {
        this.handler = handler;
        this.type = type;
    }
}
