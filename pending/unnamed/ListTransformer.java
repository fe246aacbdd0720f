package unnamed;

import java.util.List;

/**
 * Builds a serializer from the serializers of the type arguments, given in order.
 */
public abstract class ListTransformer {
    public abstract TypeSerializer transform(List typeArgumentsSerializers);
}
