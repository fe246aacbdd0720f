package unnamed;

import java.util.Locale;

public final class Companion {
    public static CountryEvents create(String value) {
        dD0.q(value, "value");
        Object companion = CountryEvents.Companion;
        // Locale.ROOT keeps upper-casing free of locale rules, so "gb" always becomes "GB".
        String upperCased = value.toUpperCase(Locale.ROOT);
        dD0.p(upperCased, "toUpperCase(...)");
        return new CountryEvents(upperCased);
    }

    public final ds0 serializer() {
        return CountryEventsSerializer.INSTANCE;
    }
}
