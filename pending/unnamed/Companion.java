/*
 * Builds CountryEvents from a string after upper-casing it, and returns the shared
 * CountryEventsSerializer.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    public static CountryEvents create(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object companion = CountryEvents.Companion;
        // Locale.ROOT keeps the result the same whatever the device locale is.
        String upperCased = value.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCased, "toUpperCase(...)");
        return new CountryEvents(upperCased);
    }

    public final ds0 serializer() {
        return CountryEventsSerializer.INSTANCE;
    }
}
