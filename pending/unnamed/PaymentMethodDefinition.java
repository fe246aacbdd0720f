/*
 * Six fixed payment-method instances share one final int, kind, and every interface method
 * switches on it to pick that kind's behaviour. getDefinition builds a new label-and-icon
 * definition on each call, and buildLabel turns it into a form header, renaming only the card and
 * US bank entries. createSpec, isSupported, createSpecList and buildSpecs hand this to
 * ViewModelUtils in the same way for every kind. buildFormElements builds each kind's field list:
 * card reads billing settings, initial and shipping values, the save rule and Link state, while
 * the other kinds use a country-specs builder or an empty list. Nothing here changes after
 * construction.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import com.anshi.sqe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Six payment methods share one class, and kind selects the behaviour. Kinds 0 to 5 match the
 * constants below. Any kind above 4 acts like US_BANK_ACCOUNT, because every switch sends it to
 * default.
 */
public final class PaymentMethodDefinition implements PaymentMethodType {
   public final static PaymentMethodDefinition BLIK;
   public final static PaymentMethodDefinition CARD;
   public final static PaymentMethodDefinition INSTANT_DEBITS;
   public final static PaymentMethodDefinition SWISH;
   public final static PaymentMethodDefinition UPI;
   public final static PaymentMethodDefinition US_BANK_ACCOUNT;
   /**
    * Set once in the public constructor, so any int can be passed in; negative values reach the
    * default branches just as values above 4 do.
    */
   public final int kind;

   static {
      // Each constant is built once, when the class initializes; equals is not overridden, so two
      // instances with the same kind are still distinct objects.
      BLIK = new PaymentMethodDefinition(0);
      CARD = new PaymentMethodDefinition(1);
      INSTANT_DEBITS = new PaymentMethodDefinition(2);
      SWISH = new PaymentMethodDefinition(3);
      UPI = new PaymentMethodDefinition(4);
      US_BANK_ACCOUNT = new PaymentMethodDefinition(5);
   }

   public PaymentMethodDefinition(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds 0, 2, 3 and 4 return the definition's header as it is; card and the default kind pass
    * it to withDisplayName together with a string-resource label.
    */
   @Override
   public FormHeaderInformation buildLabel(boolean addNew) {
      FormHeaderInformation header;
      switch (this.kind) {
         case 0:
            header = this.getDefinition().toHeaderInformation();
            break;
         case 1:
            int labelRes;
            // addNew is read only here, so it has no effect for any kind but card:
            // CARD.buildLabel(true) uses add_new_card and CARD.buildLabel(false) uses add_card.
            if (addNew) {
               labelRes = R.string.stripe_paymentsheet_add_new_card;
            } else {
               labelRes = R.string.stripe_paymentsheet_add_card;
            }

            header = FormHeaderInformation.withDisplayName(this.getDefinition().toHeaderInformation(), ViewModelScope.fromStringRes(labelRes));
            break;
         case 2:
            header = this.getDefinition().toHeaderInformation();
            break;
         case 3:
            header = this.getDefinition().toHeaderInformation();
            break;
         case 4:
            header = this.getDefinition().toHeaderInformation();
            break;
         default:
            // The US bank label is fixed and ignores addNew.
            header = FormHeaderInformation.withDisplayName(this.getDefinition().toHeaderInformation(), ViewModelScope.fromStringRes(R.string.stripe_paymentsheet_add_us_bank_account));
      }

      return header;
   }

   /**
    * Every branch makes the same null check and the same delegation, so the result does not depend
    * on kind; a null metadata throws before ViewModelUtils is reached.
    */
   @Override
   public FormHeaderInformation createSpec(MetadataProvider provider, PaymentMetadata metadata, List specs, boolean flag) {
      FormHeaderInformation header;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            header = ViewModelUtils.createSpec(this, provider, metadata, specs, flag);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            header = ViewModelUtils.createSpec(this, provider, metadata, specs, flag);
            break;
         case 2:
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            header = ViewModelUtils.createSpec(this, provider, metadata, specs, flag);
            break;
         case 3:
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            header = ViewModelUtils.createSpec(this, provider, metadata, specs, flag);
            break;
         case 4:
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            header = ViewModelUtils.createSpec(this, provider, metadata, specs, flag);
            break;
         default:
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            header = ViewModelUtils.createSpec(this, provider, metadata, specs, flag);
      }

      return header;
   }

   /**
    * All six branches make the same call; none checks its arguments for null here.
    */
   @Override
   public boolean isSupported(MetadataProvider provider, List specs) {
      boolean supported;
      switch (this.kind) {
         case 0:
            supported = ViewModelUtils.isSupported(this, provider, specs);
            break;
         case 1:
            supported = ViewModelUtils.isSupported(this, provider, specs);
            break;
         case 2:
            supported = ViewModelUtils.isSupported(this, provider, specs);
            break;
         case 3:
            supported = ViewModelUtils.isSupported(this, provider, specs);
            break;
         case 4:
            supported = ViewModelUtils.isSupported(this, provider, specs);
            break;
         default:
            supported = ViewModelUtils.isSupported(this, provider, specs);
      }

      return supported;
   }

   /**
    * metadata is checked for every kind before the switch, while arguments is checked inside each
    * branch.
    */
   @Override
   public List buildFormElements(PaymentMetadata metadata, FormArguments arguments) {
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      List result;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            // The builder takes the whole arguments object, and its build result is cast to List.
            CountrySpecsBuilder blikBuilder = new CountrySpecsBuilder(arguments);
            // BLIK adds a single untitled field section to the builder's elements.
            FormSection blikSection = NavDestinationHierarchy.singleElementSection(new IdentifiedFlowSource(0), null);
            ((ArrayList)blikBuilder.mutableElements).add(blikSection);
            result = (List)blikBuilder.build();
            break;
         case 1:
            // The card form is built in this order: contact, card details, billing, save option,
            // Link signup, mandate text. Only card details is always present.
            LinkSignupConfig linkConfig = metadata.linkConfiguration;
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            ThemeStateHolder billingConfig = metadata.billingConfiguration;
            // Sections are appended to this builder in order and turned into the returned list at
            // the end of the card branch.
            ElementListBuilder elements = ListOfStrings.createListBuilder();
            // The same initialValues map seeds the primary and secondary contact fields and is
            // then passed to the card details and billing elements.
            Map initialValues = arguments.initialValues;
            AlignmentKind primaryMode = billingConfig.primaryContactMode;
            AlignmentKind always = AlignmentKind.Always;
            // A contact field is shown only when its mode is Always.
            int showSecondary = 0;
            boolean showPrimary;
            if (primaryMode == always) {
               showPrimary = true;
            } else {
               showPrimary = false;
            }

            if (billingConfig.secondaryContactMode == always) {
               showSecondary = 1;
            }

            String primaryValue = (String)initialValues.get(CardBrandInfo.primaryContactField);
            // The primary element is always built, even when hidden; unlike the secondary value, a
            // missing primary value is passed on as null rather than as empty text.
            PrimaryContactElement primaryElement = new PrimaryContactElement(null, primaryValue, 5);
            PaymentElement primaryOrNull;
            if (!showPrimary) {
               primaryOrNull = null;
            } else {
               primaryOrNull = primaryElement;
            }

            CardBrandInfo secondaryKey = CardBrandInfo.secondaryContactField;
            String secondaryValue = (String)initialValues.get(secondaryKey);
            // A missing secondary initial value starts as empty text.
            if (secondaryValue == null) {
               secondaryValue = "";
            }

            // Both contact elements are built before visibility decides whether they are used.
            SecondaryContactElement secondaryElement = new SecondaryContactElement(secondaryKey, ConstantKey.createController(secondaryValue, null, 30, false));
            PaymentElement secondaryOrNull = null;
            if (showSecondary != 0) {
               secondaryOrNull = secondaryElement;
            }

            // filterNotNull keeps the order primary then secondary. For example, with only the
            // secondary mode set to Always the list holds one element, so the contact section is
            // built around it.
            List contactElements = ArraysKt.filterNotNull(new PaymentElement[]{primaryOrNull, secondaryOrNull});
            FormSection contactSection;
            // The contact section is left out when neither field is shown.
            if (((ArrayList)contactElements).isEmpty()) {
               contactSection = null;
            } else {
               contactSection = NavDestinationHierarchy.section(R.string.stripe_contact_information, contactElements);
            }

            if (contactSection != null) {
               elements.add(contactSection);
            }

            // The last argument is true only when cardDetailsMode is Always.
            elements.add(new CardDetailsElement(arguments.cardRepository, arguments.cardBrandConfig, CardBrandInfoKeys.of("card_details"), arguments.initialValues, billingConfig.cardDetailsMode == always));
            // The billing address mode decides both whether the section exists and, through its
            // ordinal, how the address is collected.
            ScaleKind addressMode = billingConfig.billingAddressMode;
            // The whole billing section is skipped when the mode is Never.
            if (addressMode != ScaleKind.Never) {
               Intrinsics.checkNotNullParameter(addressMode, "<this>");
               BillingAddressMode collectionMode;
               // Maps the configured address mode onto the billing form's collection mode.
               switch (addressMode.ordinal()) {
                  case 0:
                     collectionMode = BillingAddressMode.Automatic;
                     break;
                  case 1:
                     collectionMode = BillingAddressMode.Never;
                     break;
                  case 2:
                     collectionMode = BillingAddressMode.Full;
                     break;
                  default:
                     // Any ordinal past 2 throws.
                     throw new IllegalStateError();
               }

               Map billingInitialValues = arguments.initialValues;
               Map shippingValues = arguments.shippingValues;
               SameAsShippingElement sameAsShipping;
               // The same-as-shipping toggle exists only when shipping values hold that key with a
               // value that parses as a boolean. Otherwise it stays null.
               if (shippingValues != null) {
                  // The key is looked up in the shipping map, not in the initial values used for
                  // the address fields.
                  CardBrandInfo sameAsShippingKey = CardBrandInfo.sameAsShippingField;
                  String sameAsShippingValue = (String)shippingValues.get(sameAsShippingKey);
                  if (sameAsShippingValue != null) {
                     Boolean parsed = BooleanParsing.toBooleanOrNull(sameAsShippingValue);
                     if (parsed != null) {
                        // The toggle starts at the parsed boolean.
                        ToggleOwner toggle = new ToggleOwner(parsed);
                        sameAsShipping = new SameAsShippingElement(sameAsShippingKey, toggle);
                     } else {
                        sameAsShipping = null;
                     }
                  } else {
                     sameAsShipping = null;
                  }
               } else {
                  sameAsShipping = null;
               }

               // filterNotNull drops a null toggle, leaving the address element alone in the
               // section.
               List billingElements = ArraysKt.filterNotNull(new FormElement[]{new BillingAddressElement(CardBrandInfoKeys.of("credit_billing"), billingInitialValues, EmptySet.INSTANCE, sameAsShipping, shippingValues, collectionMode), sameAsShipping});
               // The same toggle object goes into the address element and, when present, into the
               // section as its own element; the section comes after card details.
               elements.add(NavDestinationHierarchy.section(R.string.stripe_billing_details, billingElements));
            }

            // This result also sets the mandate padding below.
            boolean saveOptionShown = SaveOptionRules.isShown("card", metadata.paymentMethodOptions, metadata.intent, metadata.customerMetadata);
            if (saveOptionShown) {
               // The save option element is created with false as its first argument and with the
               // merchant name from arguments, not the one in metadata.
               elements.add(new SaveOptionElement(false, arguments.merchantName));
            }

            SignupMode signupMode;
            // Link signup needs both a Link config and a session manager. Without them signupMode
            // stays null, which affects the mandate padding.
            if (linkConfig != null) {
               LinkSessionManager linkSessionManager = arguments.linkSessionManager;
               if (linkSessionManager != null) {
                  Function1 onStateChanged = arguments.onLinkSignupStateChanged;
                  // The state-change callback is passed on as it is, without a null check.
                  elements.add(new LinkFormElement(linkConfig, linkSessionManager, onStateChanged));
                  signupMode = linkConfig.signupMode;
               } else {
                  signupMode = null;
               }
            } else {
               signupMode = null;
            }

            // Mandate text is the last element added, and only when the metadata requires a
            // mandate.
            if (metadata.requiresMandate()) {
               String merchantName = metadata.merchantName;
               CardBrandInfo mandateKey = CardBrandInfoKeys.of("card_mandate");
               // Worked cases: signup mode InsteadOfSaveForFutureUse with the save option shown
               // gives 4 dp, because Link is checked first; no Link signup with the save option
               // shown gives 6 dp; neither gives 2 dp.
               float topPadding;
               // The Link signup mode is checked before the save option when picking the top
               // padding.
               if (signupMode == SignupMode.AlongsideSaveForFutureUse) {
                  topPadding = Dp.constructor_impl(0);
               } else if (signupMode == SignupMode.InsteadOfSaveForFutureUse) {
                  topPadding = Dp.constructor_impl(4);
               } else if (saveOptionShown) {
                  topPadding = Dp.constructor_impl(6);
               } else {
                  topPadding = Dp.constructor_impl(2);
               }

               List mandateArguments = CollectionsKt.listOf(merchantName);
               // The merchant name is the only format argument for the mandate text.
               elements.add(new MandateTextElement(mandateKey, R.string.stripe_paymentsheet_card_mandate, mandateArguments, topPadding, 16));
            }

            // The branch result is whatever ListOfStrings.build returns, cast to List.
            result = (List)ListOfStrings.build(elements);
            break;
         case 2:
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            // Instant debits shows no form fields.
            result = EmptyList.INSTANCE;
            break;
         case 3:
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            CountrySpecsBuilder swishBuilder = new CountrySpecsBuilder(arguments);
            // Swish uses the builder's default elements with nothing added.
            result = (List)swishBuilder.build();
            break;
         case 4:
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            // Unlike BLIK, this single-element section has a title.
            FormSection upiSection = NavDestinationHierarchy.singleElementSection(new IdentifiedFlowSource(1), R.string.stripe_paymentsheet_buy_using_upi_id);
            // The titled UPI section is appended after any elements the builder already holds.
            CountrySpecsBuilder upiBuilder = new CountrySpecsBuilder(arguments);
            ((ArrayList)upiBuilder.mutableElements).add(upiSection);
            result = (List)upiBuilder.build();
            break;
         default:
            // The result is chosen before arguments is checked, but a null arguments still throws.
            result = EmptyList.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "arguments");
      }

      return result;
   }

   /**
    * Every kind makes the same delegation; kind affects the result only through what
    * ViewModelUtils reads from this.
    */
   @Override
   public ValueHolder2 createSpecList(MetadataProvider provider, List specs) {
      ValueHolder2 definition;
      switch (this.kind) {
         case 0:
            definition = ViewModelUtils.createSpecList(this, provider, specs);
            break;
         case 1:
            definition = ViewModelUtils.createSpecList(this, provider, specs);
            break;
         case 2:
            definition = ViewModelUtils.createSpecList(this, provider, specs);
            break;
         case 3:
            definition = ViewModelUtils.createSpecList(this, provider, specs);
            break;
         case 4:
            definition = ViewModelUtils.createSpecList(this, provider, specs);
            break;
         default:
            definition = ViewModelUtils.createSpecList(this, provider, specs);
      }

      return definition;
   }

   /**
    * No null checks happen here for any kind; all branches pass the four arguments on unchanged.
    */
   @Override
   public List buildSpecs(MetadataProvider provider, PaymentMetadata metadata, List specs, FormArguments arguments) {
      List result;
      switch (this.kind) {
         case 0:
            result = ViewModelUtils.buildSpecs(this, provider, metadata, specs, arguments);
            break;
         case 1:
            result = ViewModelUtils.buildSpecs(this, provider, metadata, specs, arguments);
            break;
         case 2:
            result = ViewModelUtils.buildSpecs(this, provider, metadata, specs, arguments);
            break;
         case 3:
            result = ViewModelUtils.buildSpecs(this, provider, metadata, specs, arguments);
            break;
         case 4:
            result = ViewModelUtils.buildSpecs(this, provider, metadata, specs, arguments);
            break;
         default:
            result = ViewModelUtils.buildSpecs(this, provider, metadata, specs, arguments);
      }

      return result;
   }

   /**
    * A new definition object is built on each call, so buildLabel and any other caller never share
    * one instance.
    */
   @Override
   public ValueHolder2 getDefinition() {
      ValueHolder2 definition;
      switch (this.kind) {
         case 0:
            // BLIK, Swish and UPI pass false and 50 in the same positions where card passes true
            // and 34.
            definition = new ValueHolder2(BlikDefinition.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_blik, R.drawable.stripe_ic_paymentsheet_pm_blik, false, null, 50);
            break;
         case 1:
            definition = new ValueHolder2(CardDefinition.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_card, R.drawable.stripe_ic_paymentsheet_pm_card, true, null, 34);
            break;
         case 2:
            // Instant debits and the default kind use the shorter constructor, which takes the
            // definition's code instead of the definition object.
            definition = new ValueHolder2(InstantDebitsDefinition.INSTANCE.code, R.string.stripe_paymentsheet_payment_method_instant_debits, R.drawable.stripe_ic_paymentsheet_pm_bank, true);
            break;
         case 3:
            // SwishSetupUnsupported fills the slot that the other seven-argument kinds fill with
            // their own definition instance.
            definition = new ValueHolder2(SwishSetupUnsupported.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_swish, R.drawable.stripe_ic_paymentsheet_pm_swish, false, null, 50);
            break;
         case 4:
            definition = new ValueHolder2(UpiDefinition.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_upi, R.drawable.stripe_ic_paymentsheet_pm_upi, false, null, 50);
            break;
         default:
            // Instant debits and US bank share the bank icon and differ only in their code and
            // label string.
            definition = new ValueHolder2(UsBankAccountDefinition.INSTANCE.code, R.string.stripe_paymentsheet_payment_method_us_bank_account, R.drawable.stripe_ic_paymentsheet_pm_bank, true);
      }

      return definition;
   }
}
