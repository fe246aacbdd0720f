/*
 * Builds, once at class initialization, a static map from DOM error names to numeric error-code
 * values. Twelve name/value entries are first placed in an array and then passed to
 * KotlinSupport.putAll together with an empty LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public abstract class ErrorCodeMap{
    public static final LinkedHashMap codeMap;

    static{
        // The array index only fixes the order in which entries are handed over; the code values
        // are not in index order, since UNKNOWN_ERR comes first with 26.
        LocalizedText[] entries = new LocalizedText[12];
        entries[0] = new LocalizedText(DomErrorName.UNKNOWN_ERR, new ErrorCodeValue(26));
        entries[1] = new LocalizedText(DomErrorName.ABORT_ERR, new ErrorCodeValue(0));
        entries[2] = new LocalizedText(DomErrorName.ATTESTATION_NOT_PRIVATE_ERR, new ErrorCodeValue(16));
        entries[3] = new LocalizedText(DomErrorName.CONSTRAINT_ERR, new ErrorCodeValue(1));
        entries[4] = new LocalizedText(DomErrorName.DATA_ERR, new ErrorCodeValue(3));
        entries[5] = new LocalizedText(DomErrorName.INVALID_STATE_ERR, new ErrorCodeValue(10));
        entries[6] = new LocalizedText(DomErrorName.ENCODING_ERR, new ErrorCodeValue(4));
        entries[7] = new LocalizedText(DomErrorName.NETWORK_ERR, new ErrorCodeValue(12));
        entries[8] = new LocalizedText(DomErrorName.NOT_ALLOWED_ERR, new ErrorCodeValue(14));
        entries[9] = new LocalizedText(DomErrorName.NOT_SUPPORTED_ERR, new ErrorCodeValue(17));
        entries[10] = new LocalizedText(DomErrorName.SECURITY_ERR, new ErrorCodeValue(22));
        entries[11] = new LocalizedText(DomErrorName.TIMEOUT_ERR, new ErrorCodeValue(24));
        // mapCapacity sizes the map for twelve entries so it does not resize while being filled,
        // and a LinkedHashMap keeps insertion order when iterated.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(12));
        KotlinSupport.putAll(map, entries);
        codeMap = map;
    }
}
