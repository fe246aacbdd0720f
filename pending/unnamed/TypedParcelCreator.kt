/*
 * Rebuilds one of twenty-nine numbered holder types, plus a fallback, from a Parcel, with the type
 * chosen by the kind value fixed when the creator is built, so one class can serve as the CREATOR
 * for many classes. createFromParcel reads fields strictly in the order their writer put them, so
 * any change to a holder's fields or write order must be mirrored in its branch here. Nested
 * objects come either inline through another type's CREATOR or through readParcelable with the
 * holder's class loader, and most optional values are preceded by an int flag where zero means
 * null. newArray uses the same kind to allocate a matching typed array.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * kind is set once per instance and selects the branch in both methods; any value outside 0 to 28,
 * negatives included, falls through to the ErrorHolder branch.
 */
class TypedParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Reading starts at the parcel's current position, and each branch must consume exactly what
     * its writer produced; a kind that does not match the data shifts every later read, which
     * usually surfaces as a failed cast or a null name passed to valueOf.
     */
    @Suppress("DEPRECATION", "ConvertObjectToDataObject", "UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The cast target is non-null, so a null Serializable in this slot throws instead of
        // producing a holder.
        0 -> StripeExceptionHolder(
            cause = parcel.readSerializable() as StripeExceptionBase,
            requestId = parcel.readInt(),
        )
        // Kinds 1 to 3 share one layout: a required nested object written inline with no presence
        // flag, then a nullable string.
        1 -> ShippingInfoHolder(
            shippingInfo = ShippingInfo.CREATOR.createFromParcel(parcel),
            locale = parcel.readString(),
        )
        2 -> PaymentMethodRefHolder(
            paymentMethod = ExternalPaymentSource.CREATOR.createFromParcel(parcel),
            locale = parcel.readString(),
        )
        3 -> ConfirmParamsRefHolder(
            confirmParams = ConfirmParamsRef.CREATOR.createFromParcel(parcel),
            locale = parcel.readString(),
        )
        // Kinds 4, 5, 8 and 9 return EmptyStateA and its siblings themselves rather than new
        // instances; the int is thrown away but must still be read to keep the position in step
        // with the writer.
        4 -> EmptyStateA.apply {
            parcel.readInt()
        }
        5 -> EmptyStateB.apply {
            parcel.readInt()
        }
        // Unlike kind 0, the cast target here is nullable, so a null Throwable is accepted.
        6 -> ThrowableParcel(
            parcel.readSerializable() as Throwable?,
        )
        // readParcelable gives back null when null was written, so sessionToken and nextStepLabel
        // can come back empty while maxItems always reads an int.
        7 -> SessionStateHolder(
            customerId = parcel.readString(),
            sessionToken = parcel.readParcelable(SessionStateHolder::class.java.classLoader),
            nextStepLabel = parcel.readParcelable(SessionStateHolder::class.java.classLoader),
            maxItems = parcel.readInt(),
            role = parcel.readString(),
            mode = parcel.readString(),
        )
        8 -> EmptyStateC.apply {
            parcel.readInt()
        }
        9 -> EmptyStateD.apply {
            parcel.readInt()
        }
        // Enums are stored by name; the !! throws on a missing name, and valueOf throws
        // IllegalArgumentException for a name the enum does not define.
        10 -> PaymentSelectionHolder(
            paymentMethod = parcel.readParcelable(PaymentSelectionHolder::class.java.classLoader),
            cardBrand = CardBrand.valueOf(parcel.readString()!!),
            mode = PaymentFlowMode.valueOf(parcel.readString()!!),
            theme = parcel.readParcelable(PaymentSelectionHolder::class.java.classLoader),
            appearance = parcel.readParcelable(PaymentSelectionHolder::class.java.classLoader),
        )
        // The fields come in a different order than in kind 10 even where the names match, so the
        // two branches cannot share reading code.
        11 -> CustomerSessionHolder(
            sessionToken = parcel.readParcelable(CustomerSessionHolder::class.java.classLoader),
            maxItems = parcel.readInt(),
            role = parcel.readString(),
            mode = parcel.readString(),
            paymentMethod = parcel.readParcelable(CustomerSessionHolder::class.java.classLoader),
            userMode = PaymentFlowMode.valueOf(parcel.readString()!!),
            theme = parcel.readParcelable(CustomerSessionHolder::class.java.classLoader),
            appearance = parcel.readParcelable(CustomerSessionHolder::class.java.classLoader),
        )
        12 -> PaymentOptionHolder(
            paymentOption = parcel.readParcelable(PaymentOptionHolder::class.java.classLoader),
            mode = PaymentFlowMode.valueOf(parcel.readString()!!),
        )
        // fieldConfig has no flag and is always present, while defaultDetails reads a flag first:
        // 0 means null with nothing more read, and any other value means a SingleStringHolder
        // follows inline.
        13 -> FormStateHolder(
            paymentMethodType = parcel.readString(),
            layoutIndex = parcel.readInt(),
            fieldConfig = FieldConfigHolder.CREATOR.createFromParcel(parcel),
            fieldSource = parcel.readParcelable(FormStateHolder::class.java.classLoader),
            defaultDetails = if (parcel.readInt() == 0) null else SingleStringHolder.CREATOR.createFromParcel(parcel),
            userInput = parcel.readParcelable(FormStateHolder::class.java.classLoader),
            formMode = PaymentFlowMode.valueOf(parcel.readString()!!),
            nextStepLabel = parcel.readParcelable(FormStateHolder::class.java.classLoader),
            appearance = parcel.readParcelable(FormStateHolder::class.java.classLoader),
        )
        // email is stored as an int, and any nonzero value, not only 1, reads as true.
        14 -> FieldConfigHolder(
            entrichtung = parcel.readString(),
            sendHintStr = parcel.readString(),
            baseFlag = parcel.readString(),
            paymentMethod = parcel.readParcelable(FieldConfigHolder::class.java.classLoader),
            email = parcel.readInt() != 0,
        )
        15 -> SingleStringHolder(
            value = parcel.readString(),
        )
        // When the addressKind flag is 0 the enum name was never written, so no string is read for
        // it.
        16 -> AddressStateHolder(
            shippingInfo = parcel.readParcelable(AddressStateHolder::class.java.classLoader),
            addressKind = if (parcel.readInt() == 0) null else AddressKind.valueOf(parcel.readString()!!),
            locale = parcel.readParcelable(AddressStateHolder::class.java.classLoader),
        )
        // Kind 17 reads into locals first because its lists and set need loops, then builds
        // CheckoutStateHolder from them with named arguments.
        17 -> {
            // Each enum list is a count followed by that many names; a count of 0 gives an empty
            // list, and a negative count makes the ArrayList constructor throw.
            val countA = parcel.readInt()
            val listA = ArrayList<ItemKind>(countA)
            repeat(countA) {
                listA += ItemKind.valueOf(parcel.readString()!!)
            }
            val countB = parcel.readInt()
            val listB = ArrayList<ItemKind>(countB)
            repeat(countB) {
                listB += ItemKind.valueOf(parcel.readString()!!)
            }
            val shippingInfoRef = if (parcel.readInt() == 0) null else ItemRef.CREATOR.createFromParcel(parcel)
            val htmlStatement = parcel.readInt() != 0
            val addressSearchEnabled = parcel.readInt() != 0
            val amountMinor = parcel.readInt()
            val amountMajor = parcel.readInt()
            // The count is read once to build the range, so 3 reads three inline PaymentMethodType
            // records, and a count of 0 or less gives an empty list.
            val supportedPaymentMethods = (0 until parcel.readInt()).map {
                PaymentMethodType.CREATOR.createFromParcel(parcel)
            }
            val hasMore = parcel.readInt() != 0
            // LinkedHashSet keeps the fields in read order and drops duplicates; as with the
            // lists, a negative count throws in its constructor.
            val linkedCount = parcel.readInt()
            val linkedFields = LinkedHashSet<String>(linkedCount)
            // The loop depends on readIntoSet returning the next index and ends only when that
            // index equals linkedCount, so a count of 0 makes no helper call.
            var linkedIndex = 0
            while (linkedIndex != linkedCount) {
                linkedIndex = ParcelReaderHelper_kt.readIntoSet(parcel, linkedFields, linkedIndex, 1)
            }
            val mode = CheckoutPhase.valueOf(parcel.readString()!!)
            val flagA = parcel.readInt() != 0
            val flagB = parcel.readInt() != 0
            // Both serialized slots must be empty; any stored value is rejected.
            if (parcel.readSerializable() != null) {
                throw ClassCastException()
            }
            if (parcel.readSerializable() != null) {
                throw ClassCastException()
            }
            // amountPrecision takes one int when null and two when present: the flag, then the
            // value.
            val amountPrecision = if (parcel.readInt() == 0) null else parcel.readInt()
            CheckoutStateHolder(
                paymentMethodTypes = listA,
                billingAddressFields = listB,
                shippingInfoRef = shippingInfoRef,
                htmlStatement = htmlStatement,
                addressSearchEnabled = addressSearchEnabled,
                amountMinor = amountMinor,
                amountMajor = amountMajor,
                supportedPaymentMethods = supportedPaymentMethods,
                hasMore = hasMore,
                linkedFields = linkedFields,
                mode = mode,
                flagA = flagA,
                flagB = flagB,
                amountPrecision = amountPrecision,
            )
        }
        // count and shippingRates are read as longs, while the flags around them are ints; each of
        // the three nested refs carries its own presence flag.
        18 -> FlagsStateHolder(
            customerAdded = parcel.readInt() != 0,
            removeBoolean = parcel.readInt() != 0,
            count = parcel.readLong(),
            shippingRates = parcel.readLong(),
            itemRef = if (parcel.readInt() == 0) null else ItemRef.CREATOR.createFromParcel(parcel),
            shippingItem = if (parcel.readInt() == 0) null else ShippingRateRef.CREATOR.createFromParcel(parcel),
            itemData = if (parcel.readInt() == 0) null else ItemData.CREATOR.createFromParcel(parcel),
            boolAlt = parcel.readInt() != 0,
        )
        19 -> SixStringHolder(
            a = parcel.readString(),
            b = parcel.readString(),
            c = parcel.readString(),
            d = parcel.readString(),
            e = parcel.readString(),
            f = parcel.readString(),
        )
        // All five appearance parts are required and inline, and each nested CREATOR reads its own
        // fields in turn, so their order here sets the layout.
        20 -> AppearanceHolder(
            baseColors = ColorTokenRef.CREATOR.createFromParcel(parcel),
            accentColors = ColorTokenRef.CREATOR.createFromParcel(parcel),
            palette = ColorPaletteRef.CREATOR.createFromParcel(parcel),
            shape = ColorShapeRef.CREATOR.createFromParcel(parcel),
            typography = ColorTypographyRef.CREATOR.createFromParcel(parcel),
        )
        // Only the first value carries a presence flag; the three strings after it are always
        // read.
        21 -> ButtonStateHolder(
            value = if (parcel.readInt() == 0) null else SixStringHolder.CREATOR.createFromParcel(parcel),
            valueElsewhere = parcel.readString(),
            valueElsewhereMore = parcel.readString(),
            valueElsewhereMost = parcel.readString(),
        )
        // All four enum names are required, so a null or unknown name at any of them fails the
        // whole read.
        22 -> ThemeStateHolder(
            valueFirst = AlignmentKind.valueOf(parcel.readString()!!),
            valueSecond = AlignmentKind.valueOf(parcel.readString()!!),
            valueThird = AlignmentKind.valueOf(parcel.readString()!!),
            toolbarIcon = ScaleKind.valueOf(parcel.readString()!!),
            valuePlus = parcel.readInt() != 0,
        )
        // Eleven ints are read in sequence, and argument order alone ties each int to its field a
        // through k.
        23 -> ColorTokenRef(
            a = parcel.readInt(),
            b = parcel.readInt(),
            c = parcel.readInt(),
            d = parcel.readInt(),
            e = parcel.readInt(),
            f = parcel.readInt(),
            g = parcel.readInt(),
            h = parcel.readInt(),
            i = parcel.readInt(),
            j = parcel.readInt(),
            k = parcel.readInt()
        )
        // Kind 24 uses every encoding above: flagged optionals, required inline objects, a counted
        // enum list, and two string lists from createStringArrayList, which returns null when a
        // null list was written.
        24 -> ColorStateHolder(
            textHolder = parcel.readString(),
            label = if (parcel.readInt() == 0) null else OptionalState.CREATOR.createFromParcel(parcel),
            value = if (parcel.readInt() == 0) null else LabelHolder.CREATOR.createFromParcel(parcel),
            separatorVisible = parcel.readParcelable(ColorStateHolder::class.java.classLoader),
            onSelectSeparatorColor = if (parcel.readInt() == 0) null else ButtonStateHolder.CREATOR.createFromParcel(parcel),
            editTextColor = if (parcel.readInt() == 0) null else ImageRef.CREATOR.createFromParcel(parcel),
            editTextColorWhenEnabled = parcel.readInt() != 0,
            selectablesList = parcel.readInt() != 0,
            bottomColorOverride = AppearanceHolder.CREATOR.createFromParcel(parcel),
            theme = parcel.readString(),
            appearance = ThemeStateHolder.CREATOR.createFromParcel(parcel),
            validDrawables = (0 until parcel.readInt()).map {
                // Each brand name must match a CardBrand constant, or valueOf throws and the whole
                // holder is lost.
                CardBrand.valueOf(parcel.readString()!!)
            },
            isRTL = parcel.readInt() != 0,
            enableUserValidation = parcel.createStringArrayList(),
            enableSelfValidation = parcel.createStringArrayList(),
            inputStyle = LayoutKind.valueOf(parcel.readString()!!),
        )
        // Kinds 25 and 26 have identical single-string layouts, so only the kind tells their data
        // apart.
        25 -> TextHolderA(
            value = parcel.readString(),
        )
        26 -> TextHolderB(
            value = parcel.readString(),
        )
        27 -> OptionalState(
            value = parcel.readString(),
            hint = parcel.readString(),
            default = parcel.readParcelable(OptionalState::class.java.classLoader),
        )
        // billingCorrespondence is a flagged long, and the enum names on either side of the
        // strings must both resolve for the read to succeed.
        28 -> LabelHolder(
            value = LabelKind.valueOf(parcel.readString()!!),
            expectedReQueryUrl = parcel.readString(),
            mandateText = parcel.readString(),
            billingCorrespondence = if (parcel.readInt() == 0) null else parcel.readLong(),
            dialog = parcel.readString(),
            direction = LabelPosition.valueOf(parcel.readString()!!),
        )
        else -> ErrorHolder(
            value = ErrorRef.CREATOR.createFromParcel(parcel),
        )
    }

    /**
     * Returns an array of size nulls whose runtime element type is the class createFromParcel
     * builds for this kind; the cast to Array<Any> is unchecked, so storing a different type into
     * it later throws ArrayStoreException, and a negative size throws NegativeArraySizeException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any> = when (kind) {
        0 -> arrayOfNulls<StripeExceptionHolder>(size) as Array<Any>
        1 -> arrayOfNulls<ShippingInfoHolder>(size) as Array<Any>
        2 -> arrayOfNulls<PaymentMethodRefHolder>(size) as Array<Any>
        3 -> arrayOfNulls<ConfirmParamsRefHolder>(size) as Array<Any>
        4 -> arrayOfNulls<EmptyStateA>(size) as Array<Any>
        5 -> arrayOfNulls<EmptyStateB>(size) as Array<Any>
        6 -> arrayOfNulls<ThrowableParcel>(size) as Array<Any>
        7 -> arrayOfNulls<SessionStateHolder>(size) as Array<Any>
        8 -> arrayOfNulls<EmptyStateC>(size) as Array<Any>
        9 -> arrayOfNulls<EmptyStateD>(size) as Array<Any>
        10 -> arrayOfNulls<PaymentSelectionHolder>(size) as Array<Any>
        11 -> arrayOfNulls<CustomerSessionHolder>(size) as Array<Any>
        12 -> arrayOfNulls<PaymentOptionHolder>(size) as Array<Any>
        13 -> arrayOfNulls<FormStateHolder>(size) as Array<Any>
        14 -> arrayOfNulls<FieldConfigHolder>(size) as Array<Any>
        15 -> arrayOfNulls<SingleStringHolder>(size) as Array<Any>
        16 -> arrayOfNulls<AddressStateHolder>(size) as Array<Any>
        17 -> arrayOfNulls<CheckoutStateHolder>(size) as Array<Any>
        18 -> arrayOfNulls<FlagsStateHolder>(size) as Array<Any>
        19 -> arrayOfNulls<SixStringHolder>(size) as Array<Any>
        20 -> arrayOfNulls<AppearanceHolder>(size) as Array<Any>
        21 -> arrayOfNulls<ButtonStateHolder>(size) as Array<Any>
        22 -> arrayOfNulls<ThemeStateHolder>(size) as Array<Any>
        23 -> arrayOfNulls<ColorTokenRef>(size) as Array<Any>
        24 -> arrayOfNulls<ColorStateHolder>(size) as Array<Any>
        25 -> arrayOfNulls<TextHolderA>(size) as Array<Any>
        26 -> arrayOfNulls<TextHolderB>(size) as Array<Any>
        27 -> arrayOfNulls<OptionalState>(size) as Array<Any>
        28 -> arrayOfNulls<LabelHolder>(size) as Array<Any>
        else -> arrayOfNulls<ErrorHolder>(size) as Array<Any>
    }
}
