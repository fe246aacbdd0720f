/*
 * A KSerializer that also exposes the serializers for its child elements and for its type
 * parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public interface ParametrizedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
