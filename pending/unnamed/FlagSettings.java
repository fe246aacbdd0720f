/*
 * An immutable flag and label pair, copied from a builder. DEFAULT is built with enabled set to
 * false and the label left as the builder holds it. Equality and hash cover the same two fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FlagSettings implements SettingsValueContract {
    public static final FlagSettings DEFAULT;
    public final boolean enabled;
    public final String label;

    public FlagSettings(FlagSettingsBuilder flagSettingsBuilder) {
        // The builder's enabled must be set; a null Boolean fails here when it is unboxed.
        this.enabled = ((Boolean)flagSettingsBuilder.enabled).booleanValue();
        this.label = (String)flagSettingsBuilder.label;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagSettings)) {
            return false;
        }
        FlagSettings flagSettings = (FlagSettings) obj;
        // Two settings are equal when enabled matches and the labels are equal, where two null
        // labels count as equal.
        if (!(Intrinsics.areEqual(null, null) && this.enabled == flagSettings.enabled && Intrinsics.areEqual(this.label, flagSettings.label))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same values equals compares, so equal settings give equal hashes.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
    
    static {
        // DEFAULT is built once, at class load, from a builder whose enabled is false.
        FlagSettingsBuilder element_builder = new FlagSettingsBuilder();
        element_builder.enabled = Boolean.FALSE;
        DEFAULT = new FlagSettings(element_builder);
    }
}
