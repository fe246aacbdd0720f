/*
 * Maps a FormFieldEntry to a LocalizedString that pairs one label from the owner's configuration
 * with that entry. The variant is fixed when the function is built and picks the label on every
 * call. The label is read from the owner at call time, not copied when the function is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappingFunction extends Lambda implements Function1 {
    public final int variant;
    public final PaymentConfiguration2 owner;

    public MappingFunction(final PaymentConfiguration2 owner, final int variant) {
        // The arity of 1 matches the single-argument invoke below.
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        // Variant 0 uses the primary title, variant 1 the secondary label, and any other variant
        // the tertiary label. In each case the entry is wrapped with that text.
        switch (this.variant) {
            default: {
                // A non-FormFieldEntry argument throws ClassCastException here, and a null one
                // fails the check on the next line.
                final FormFieldEntry formFieldEntry = (FormFieldEntry)o;
                Intrinsics.checkNotNullParameter((Object)formFieldEntry, "it");
                return new LocalizedString(this.owner.labels.tertiary.label, formFieldEntry);
            }
            case 1: {
                final FormFieldEntry formFieldEntry2 = (FormFieldEntry)o;
                Intrinsics.checkNotNullParameter((Object)formFieldEntry2, "it");
                return new LocalizedString(this.owner.labels.secondary.label, formFieldEntry2);
            }
            case 0: {
                final FormFieldEntry formFieldEntry3 = (FormFieldEntry)o;
                Intrinsics.checkNotNullParameter((Object)formFieldEntry3, "it");
                return new LocalizedString(this.owner.labels.primary.title, formFieldEntry3);
            }
        }
    }
}
