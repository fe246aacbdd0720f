/*
 * Abstract hook that builds a KSerializer from a list of serializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class ListTransformer {
    public abstract KSerializer transform(List typeArgumentsSerializers);
}
