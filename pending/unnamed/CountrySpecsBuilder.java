/*
 * Collects form elements into one ordered list, driven by a FormArgs configuration. The
 * constructor walks every ContactField entry and queues, through addSpecIfVisible, those whose
 * collection mode is Always. When the address collection mode is Full, it also turns on the
 * address element. build then joins, in this order, the fixed elements, one element per queued
 * field, the mutable elements, the address element if turned on, and the trailing elements. The
 * Context constructor instead stores a Context and default objects in four of the fields.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySpecsBuilder {
    public final Object arguments;
    public final Object elements;
    public Object mutableElements;
    public final Object trailingElements;
    /**
     * Queued ContactField entries. As a LinkedHashSet it keeps the order in which fields were
     * queued, and a field queued twice appears only once in the built list.
     */
    public final Object pendingSpecs;
    public Object allowedCountries;
    /**
     * Set only in the FormArgs constructor, when the address mode is Full. It makes build append
     * the address element.
     */
    public boolean includeCountries;

    public CountrySpecsBuilder(FormArgs formArgs) {
        Intrinsics.checkNotNullParameter(formArgs, "arguments");
        this.arguments = formArgs;
        this.elements = new ArrayList();
        this.mutableElements = new ArrayList();
        this.trailingElements = new ArrayList();
        this.pendingSpecs = new LinkedHashSet();
        Set set = EmptyCollections.EMPTY_SET;
        this.allowedCountries = set;
        Iterator it = ((Iterable) ContactField.entries).iterator();
        while (it.hasNext()) {
            ContactField contactField = (ContactField) it.next();
            ThemeStateHolder themeStateHolder = ((FormArgs) this.arguments).configuration;
            contactField.getClass();
            Intrinsics.checkNotNullParameter(themeStateHolder, "configuration");
            // Only Always fields are queued here. addSpecIfVisible then checks that the mode is
            // not Never, which an Always mode passes.
            if (contactField.collectionMode(themeStateHolder) == AlignmentKind.Always) {
                addSpecIfVisible(contactField);
            }
        }
        // With Full address collection, allowedCountries stays the empty set assigned above, and
        // includeCountries turns on.
        if (((FormArgs) this.arguments).configuration.addressCollectionMode == ScaleKind.Full) {
            Set availableCountries = (Set) this.allowedCountries;
            Intrinsics.checkNotNullParameter(availableCountries, "availableCountries");
            ThemeStateHolder configuration = ((FormArgs) this.arguments).configuration;
            if (configuration.addressCollectionMode != ScaleKind.Never) {
                this.includeCountries = true;
                this.allowedCountries = availableCountries;
            }
        }
    }

    public MutableListBuilder build() {
        FormArgs formArgs = (FormArgs) this.arguments;
        MutableListBuilder builder = ListOfStrings.createListBuilder();
        builder.addAll((ArrayList) this.elements);
        Iterator it = ((LinkedHashSet) this.pendingSpecs).iterator();
        while (it.hasNext()) {
            // Each queued field becomes one element, seeded with the form's initial values.
            builder.add(((ContactField) it.next()).createElement(formArgs.initialValues));
        }
        builder.addAll((ArrayList) this.mutableElements);
        if (this.includeCountries) {
            // transform gets both the initial and the shipping values. A null result means no
            // address element is added.
            ContentItem element = new AddressFieldSpec((Set) this.allowedCountries, null, 61).transform(formArgs.initialValues, formArgs.shippingValues);
            if (element != null) {
                builder.add(element);
            }
        }
        builder.addAll((ArrayList) this.trailingElements);
        return ListOfStrings.build(builder);
    }

    /**
     * Queues a field unless its mode under the current configuration is Never. Callers can use it
     * to add fields beyond those the constructor picks.
     */
    public void addSpecIfVisible(ContactField contactField) {
        ThemeStateHolder themeStateHolder = ((FormArgs) this.arguments).configuration;
        Intrinsics.checkNotNullParameter(themeStateHolder, "configuration");
        if (contactField.collectionMode(themeStateHolder) != AlignmentKind.Never) {
            ((LinkedHashSet) this.pendingSpecs).add(contactField);
        }
    }

    public CountrySpecsBuilder(Context context) {
        this.arguments = context;
        this.elements = DefaultSettings.DEFAULT;
        this.trailingElements = DefaultComponents.NONE;
        this.pendingSpecs = LazyMode.DEFAULT;
    }
}
