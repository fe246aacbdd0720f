/*
 * Builds an address form element from four sub-elements: a country picker, a full-name text field,
 * an address field and a postal field. Initial country, name and postal values come from
 * rawValuesMap. The country field's value flow drives everything after it: it is transformed into
 * a payload flow and combined with the optional source's values and extraMap. The results are
 * merged into fieldsFlow, which backs both the controller state and the derived field value and
 * field state flows.
 */
package unnamed;

import com.anshi.sqe.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import com.stripe.android.uicore.utils.StateFlowsKt;

public class AddressElementController extends FormElement {
    public final AddressType addressType;
    public final SubtitleDecoderFactory nameFormatter;
    public final boolean isRequired;
    public final boolean isEnabled;
    public Map rawValuesMap;
    public final ExplanationContent countrySpec;
    public final ExplanationItem postalField;
    public final TextElement nameField;
    public final AddressFieldElement addressField;
    public final Flow fieldsFlow;
    public final AddressControllerState controllerState;

    public Boolean isValid;

    public final LinkedHashMap fieldValues;
    public final DataSink fieldState;

    public AddressElementController(

            CardBrandInfo identifier,
            Map rawValuesMap,
            AddressType addressTypeArg,
            Set countryCodesParam,
            ItemHolder2 itemHolder,
            FieldSource source,
            Map extraMap,
            boolean isRequiredArg,
            int defaultsMask
    ) {
        // The superclass constructor must run first, so the identifier reaches the parent before
        // any argument is checked or defaulted.
        super(identifier);

        // Bits set in defaultsMask select default values for arguments the caller left out.
        if ((defaultsMask & 4) != 0) addressTypeArg = new BasicAddressType();
        // The defaulted empty set is also what the 0x10 branch below passes to CountryConfig, so
        // both bits together give a country list built from no codes.
        if ((defaultsMask & 8) != 0) countryCodesParam = EmptyCollections.EMPTY_SET;

        ItemHolder2 resolvedItemHolder;
        // With bit 0x10 the supplied itemHolder is ignored, and the preselected country is read
        // from rawValuesMap under the COUNTRY key (null when that key is absent).
        if ((defaultsMask & 0x10) != 0) {
            resolvedItemHolder = new ItemHolder2(
                    new CountryConfig(62, countryCodesParam),
                    (String) rawValuesMap.get(CardBrandInfo.COUNTRY));
        } else {
            resolvedItemHolder = itemHolder;
        }

        // The formatter is always built here with argument 3 and is not taken from any constructor
        // parameter.
        SubtitleDecoderFactory nameFormatter = new SubtitleDecoderFactory(3);

        Intrinsics.checkNotNullParameter(identifier, "_identifier");
        Intrinsics.checkNotNullParameter(rawValuesMap, "rawValuesMap");
        Intrinsics.checkNotNullParameter(addressTypeArg, "addressType");
        Intrinsics.checkNotNullParameter(countryCodesParam, "countryCodes");

        // A missing argument fails here, before any of this class's fields is assigned.
        boolean isRequiredValue = (defaultsMask & 0x100) != 0 ? false : isRequiredArg;

        this.rawValuesMap = rawValuesMap;
        this.addressType = addressTypeArg;
        this.nameFormatter = nameFormatter;
        // Bit 0x100 forces the element to be optional whatever the caller passed, for example mask
        // 0x100 with isRequiredArg true stores false.
        this.isRequired = isRequiredValue;
        // Always true, so isInteractive always reports the element as interactive.
        this.isEnabled = true;

        // The controller of this country element supplies the valueFlow that every combined flow
        // below starts from.
        this.countrySpec = new ExplanationContent(CardBrandInfo.COUNTRY, resolvedItemHolder);


        CardBrandInfo nameKey = CardBrandInfo.NAME;
        int labelResId = R.string.stripe_address_label_full_name;
        TextConfig label = new TextConfig(labelResId, 0, 0, null, 14);
        // A missing NAME entry leaves the name field's initial value as null, whereas the postal
        // value below is replaced by an empty string.
        String defaultName = (String) this.rawValuesMap.get(nameKey);
        TextController nameController = new TextController(label, false, defaultName, 2);
        this.nameField = new TextElement(nameKey, nameController);

        CardBrandInfo addressKey = CardBrandInfo.ADDRESS;
        int addrLabelResId = R.string.stripe_address_label_address;
        TextConfig addressLabel = new TextConfig(addrLabelResId, 0, 0, null, 14);

        // Only a CustomAddressType carries an AddressOption; every other address type passes null
        // to the address field.
        CustomAddressType addressTypeObj = this.addressType instanceof CustomAddressType ? (CustomAddressType) this.addressType : null;
        AddressOption preferredSymbol = addressTypeObj != null ? addressTypeObj.addressOption : null;

        this.addressField = new AddressFieldElement(addressKey, addressLabel, preferredSymbol);

        CardBrandInfo postalKey = CardBrandInfo.POSTAL;
        String defaultPostal = (String) this.rawValuesMap.get(postalKey);
        if (defaultPostal == null) defaultPostal = "";

        // The postal controller is marked optional exactly when the address type reports an
        // OPTIONAL requirement.
        PostalController postalController = PostalControllerFactory.create(defaultPostal, null, 6,
                this.addressType.getRequirement() == FieldRequirement.OPTIONAL);

        this.postalField = new ExplanationItem(postalKey, postalController);



        this.fieldValues = new LinkedHashMap();
        Object initMsg = AddressElementDefaults.INSTANCE;
        this.fieldState = new DataSink(2);


        Flow countryFieldFlow = this.countrySpec.controller.valueFlow;

        Flow countryPayloadFlow =
                FlowUtils2.transform(countryFieldFlow, new ElementLambda(this, 6));

        FieldSourceDetails sourceDetails;
        StateFlow sourceFieldsFlow;
        // When there is no source, or it has no details or values, a flow holding null stands in,
        // so the combine below always has two inputs.
        if (source == null
                || (sourceDetails = source.details) == null
                || (sourceFieldsFlow = sourceDetails.values) == null)
            sourceFieldsFlow = StateFlowsKt.stateFlowOf(null);

        Flow countryValuesFlow = StateFlowsKt.combineAsStateFlow(
                countryPayloadFlow,
                sourceFieldsFlow,
                new FilterContent(0, this, extraMap));

        // The raw address values pair the current country with the mapped payload, and the lambda
        // also receives the source and extraMap to build the result.
        Flow addressRawValuesFlow = StateFlowsKt.combineAsStateFlow(
                countryFieldFlow,
                StateFlowsKt.mapAsStateFlow(
                        countryPayloadFlow,
                        DispatchLambda2.fieldsMapper),
                new AddressValuesLambda(this, source, extraMap, 0));


        // All four inputs are state flows, so fieldsFlow has a current value as soon as it is
        // built and updates whenever the country or the source values change.
        this.fieldsFlow = StateFlowsKt.combineAsStateFlow(
                countryFieldFlow,
                countryPayloadFlow,
                countryValuesFlow,
                addressRawValuesFlow,
                new ScreenLambda(this, 0));

        // The controller shares fieldsFlow with the two mapped flows below, so all three see the
        // same combined state.
        this.controllerState = new AddressControllerState(this.fieldsFlow);
    }

    @Override
    public final boolean isInteractive() {
        return this.isEnabled;
    }

    @Override
    public final Flow fieldValuesFlow() {
        // Each call builds a new mapped state flow over the shared fieldsFlow rather than
        // returning a cached one.
        return StateFlowsKt.mapAsStateFlow(this.fieldsFlow, DispatchLambda2.fieldsMapperTwo);
    }

    @Override
    public final StateValueFlow fieldStateFlow() {
        return StateFlowsKt.mapAsStateFlow(this.fieldsFlow, DispatchLambda2.fieldsMapperThree);
    }

    @Override
    public final ElementController getController() {
        return this.controllerState;
    }

    @Override
    public final void setRawValuesMap(Map rawValuesMap) {
        Intrinsics.checkNotNullParameter(rawValuesMap, "rawValuesMap");
        // The initial name, postal and country values were already read from the earlier map
        // during construction; assigning a new map does not reseed those controllers here.
        this.rawValuesMap = rawValuesMap;
    }
}
