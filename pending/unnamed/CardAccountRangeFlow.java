/*
 * Builds a card form section from a CardFieldsController made out of the given repository factory,
 * initial values, flag and CBC eligibility, and exposes that controller's fields to the form.
 * buildValueFlow maps each field's state flow through a mapper and merges the mapped flows into
 * one FormSpec. getIdentifiersFlow lists the identifiers of the same fields in a fixed order. Both
 * add a brand-choice entry only when cbcEligibility is a CbcEligible, and both skip the
 * account-range field when the controller has none.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import com.stripe.android.uicore.utils.StateFlowsKt;
import kotlin.collections.CollectionsKt;

public final class CardAccountRangeFlow extends FormSectionElement {

    public final boolean enabled;
    public final CardFieldsController rangeState;
    public final CbcEligibility cbcEligibility;
    public final boolean cbcAvailable;

    public CardAccountRangeFlow(
            ChainNode cardAccountRangeRepositoryFactory,
            CbcEligibility cbcEligibility,
            CardBrandInfo initialCardBrand,
            Map initialValues,
            boolean bool
    ) {
        super(initialCardBrand);

        CardFieldsController factory = new CardFieldsController(
                cardAccountRangeRepositoryFactory,
                initialValues,
                bool,
                cbcEligibility
        );

        Intrinsics.checkNotNullParameter(cardAccountRangeRepositoryFactory, "cardAccountRangeRepositoryFactory");
        Intrinsics.checkNotNullParameter(initialValues, "initialValues");
        Intrinsics.checkNotNullParameter(cbcEligibility, "cbcEligibility");

        this.cbcEligibility = cbcEligibility;
        this.rangeState = factory;

        // Read once at construction as a primitive, so later changes to the card number
        // controller's cbcEligible do not show up in this field.
        this.cbcAvailable = rangeState.cardNumberElement.controller.cbcEligible;
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final FormSpec buildValueFlow() {
        GrowableList flowList = ListOfStrings.newBuilder();

        SimpleFieldElement onAccountRangeState = rangeState.accountRangeElement;
        SimpleFieldElement onExpiryDateState = rangeState.expiryDateElement;
        CardNumberElement cardNumberState = rangeState.cardNumberElement;

        // The account-range field may be absent from the controller; without it the combined form
        // has one flow fewer.
        if (onAccountRangeState != null) {
            flowList.add(StateFlowsKt.mapAsStateFlow(onAccountRangeState.controller.fieldState, new MappingFunction(this, 0)));
        }

        flowList.add(StateFlowsKt.mapAsStateFlow(cardNumberState.controller.brandFlow, new MappingFunction(this, 1)));
        flowList.add(StateFlowsKt.mapAsStateFlow(rangeState.cvcElement.controller.codeFlow, new MappingFunction(this, 2)));
        flowList.add(StateFlowsKt.mapAsStateFlow(cardNumberState.controller.numberFlow, FieldValueMappers.cardNumberMapper));

        // Brand choice is added only for CbcEligible, so the list holds five to seven flows; for
        // example, with an account-range field and CbcEligible it holds seven.
        if (this.cbcEligibility instanceof CbcEligible) {
            flowList.add(StateFlowsKt.mapAsStateFlow(cardNumberState.controller.selectedBrandFlow, FieldValueMappers.cardBrandMapper));
        }
        // The expiry field feeds two mapped flows from the same fieldState, one through the date
        // mapper and one through the status mapper.
        flowList.add(StateFlowsKt.mapAsStateFlow(onExpiryDateState.controller.fieldState, FieldValueMappers.expiryDateMapper));
        flowList.add(StateFlowsKt.mapAsStateFlow(onExpiryDateState.controller.fieldState, FieldValueMappers.expiryStatusMapper));

        GrowableList formSpec = ListOfStrings.build(flowList);
        Flow combinedFlow;
        if (formSpec.isEmpty()) {
            combinedFlow = StateFlowsKt.stateFlowOf(CollectionsKt.toList(EmptyList.INSTANCE));
        } else {
            Flow[] flows = (Flow[]) CollectionsKt.toList(formSpec).toArray(new Flow[0]);
            combinedFlow = new ArrayFlowBuilder(flows, 5);
        }

        // The same built list goes to both the combined flow and the initializer, keeping the
        // order in which flows were added above.
        return new FormSpec(
                combinedFlow,
                new DelegateInitializer(
                        formSpec,
                        6
                )
        );
    }

    @Override
    public final StateSource getIdentifiersFlow() {
        // filterNotNull drops a missing account-range identifier and, when not CbcEligible, the
        // brand-choice field, leaving four to six identifiers in this fixed order; standardField
        // is always present.
        return StateFlowsKt.stateFlowOf(ByteArrays.filterNotNull(
                new CardBrandInfo[]{
                        this.rangeState.accountRangeElement != null ? this.rangeState.accountRangeElement.identifier : null,
                        this.rangeState.cardNumberElement.identifier,
                        this.rangeState.expiryDateElement.identifier,
                        this.rangeState.cvcElement.identifier,
                        CardBrandInfo.standardField,
                        this.cbcEligibility instanceof CbcEligible ? CardBrandInfo.brandChoiceField : null
                }
        ));
    }

    @Override
    public final SectionController getController() {
        return this.rangeState;
    }

    @Override
    public final void applyRawValues(Map rawValuesMap) {
        Intrinsics.checkNotNullParameter(rawValuesMap, "rawValuesMap");
    }
}
