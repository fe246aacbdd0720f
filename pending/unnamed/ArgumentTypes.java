/*
 * Bundles many small one-argument callbacks into a single class. They cover Compose semantics
 * blocks that set test tags, a regex-match converter, form-entry value pickers, a JSON descriptor
 * builder and JSON config block, a map-entry formatter, and navigation argument and option
 * builders. Each public constant is created once in the static initializer with its own variant
 * number, and invoke switches on that number, casting obj to the type that case expects. Most
 * cases mutate their receiver and return Unit, while cases 1 to 4, 6 and 7 return a computed
 * value. Case 17 reads POP_UP_TO_INCLUSIVE when it runs, so it depends on the static initializer
 * having already assigned that field.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One Function1 class behind thirty singletons. variant selects the body in invoke, so each
 * constant's number must match its switch case.
 */
public final class ArgumentTypes extends Lambda implements Function1 {
    /**
     * A constant's name is only a label; its behavior comes entirely from the variant it receives
     * in the static block. For example, NAVIGATE_CLEARING_WELCOME gets 17, and that number selects
     * its case in invoke.
     */
    public static final ArgumentTypes EMPTY_SEMANTICS;
    public static final ArgumentTypes LETTER_TO_NUMBER;
    public static final ArgumentTypes FIRST_COMPLETE_VALUE;
    public static final ArgumentTypes SECOND_COMPLETE_VALUE;
    public static final ArgumentTypes THIRD_COMPLETE_VALUE;
    public static final ArgumentTypes JSON_ELEMENT_DESCRIPTOR;
    public static final ArgumentTypes JSON_ENTRY_TO_STRING;
    public static final ArgumentTypes NULLABLE_TEXT;
    public static final ArgumentTypes PROGRESS_INDICATOR_TAG;
    public static final ArgumentTypes LINK_LOGO_TAG;
    public static final ArgumentTypes JSON_CONFIG;
    public static final ArgumentTypes FIRST_INT_ARGUMENT;
    public static final ArgumentTypes FIRST_NULLABLE_STRING_ARGUMENT;
    public static final ArgumentTypes FIRST_INT_ARGUMENT_WITH_DEFAULT;
    public static final ArgumentTypes SECOND_INT_ARGUMENT_WITH_DEFAULT;
    public static final ArgumentTypes SECOND_INT_ARGUMENT;
    public static final ArgumentTypes POP_UP_TO_INCLUSIVE;
    public static final ArgumentTypes NAVIGATE_CLEARING_WELCOME;
    public static final ArgumentTypes THIRD_INT_ARGUMENT;
    public static final ArgumentTypes SECOND_NULLABLE_STRING_ARGUMENT;
    public static final ArgumentTypes NULLABLE_STRING_ARGUMENT_WITHOUT_DEFAULT;
    public static final ArgumentTypes FIRST_STRING_ARGUMENT;
    public static final ArgumentTypes FOURTH_INT_ARGUMENT;
    public static final ArgumentTypes SECOND_STRING_ARGUMENT;
    public static final ArgumentTypes FIFTH_INT_ARGUMENT;
    public static final ArgumentTypes THIRD_STRING_ARGUMENT;
    public static final ArgumentTypes SIXTH_INT_ARGUMENT;
    public static final ArgumentTypes FOURTH_STRING_ARGUMENT;
    public static final ArgumentTypes SEVENTH_INT_ARGUMENT;
    public static final ArgumentTypes FIFTH_STRING_ARGUMENT;
    /**
     * Set once in the constructor. Values 0 to 28 each have their own case in invoke, and 29 or
     * any other value falls through to the default branch.
     */
    public final int variant;

    static {
        // Every instance is built with arity 1.
        int i = 1;
        // Numbers run 0 to 29 in declaration order. A new constant needs an unused number and a
        // matching case, because a reused number silently shares another constant's body.
        EMPTY_SEMANTICS = new ArgumentTypes(1, 0);
        LETTER_TO_NUMBER = new ArgumentTypes(i, 1);
        FIRST_COMPLETE_VALUE = new ArgumentTypes(i, 2);
        SECOND_COMPLETE_VALUE = new ArgumentTypes(i, 3);
        THIRD_COMPLETE_VALUE = new ArgumentTypes(i, 4);
        JSON_ELEMENT_DESCRIPTOR = new ArgumentTypes(i, 5);
        JSON_ENTRY_TO_STRING = new ArgumentTypes(i, 6);
        NULLABLE_TEXT = new ArgumentTypes(i, 7);
        PROGRESS_INDICATOR_TAG = new ArgumentTypes(i, 8);
        LINK_LOGO_TAG = new ArgumentTypes(i, 9);
        JSON_CONFIG = new ArgumentTypes(i, 10);
        FIRST_INT_ARGUMENT = new ArgumentTypes(i, 11);
        FIRST_NULLABLE_STRING_ARGUMENT = new ArgumentTypes(i, 12);
        FIRST_INT_ARGUMENT_WITH_DEFAULT = new ArgumentTypes(i, 13);
        SECOND_INT_ARGUMENT_WITH_DEFAULT = new ArgumentTypes(i, 14);
        SECOND_INT_ARGUMENT = new ArgumentTypes(i, 15);
        // Case 17 reads this field when invoke runs, not when the constants are built, so its
        // position in this block does not matter.
        POP_UP_TO_INCLUSIVE = new ArgumentTypes(i, 16);
        NAVIGATE_CLEARING_WELCOME = new ArgumentTypes(i, 17);
        THIRD_INT_ARGUMENT = new ArgumentTypes(i, 18);
        SECOND_NULLABLE_STRING_ARGUMENT = new ArgumentTypes(i, 19);
        NULLABLE_STRING_ARGUMENT_WITHOUT_DEFAULT = new ArgumentTypes(i, 20);
        FIRST_STRING_ARGUMENT = new ArgumentTypes(i, 21);
        FOURTH_INT_ARGUMENT = new ArgumentTypes(i, 22);
        SECOND_STRING_ARGUMENT = new ArgumentTypes(i, 23);
        FIFTH_INT_ARGUMENT = new ArgumentTypes(i, 24);
        THIRD_STRING_ARGUMENT = new ArgumentTypes(i, 25);
        SIXTH_INT_ARGUMENT = new ArgumentTypes(i, 26);
        FOURTH_STRING_ARGUMENT = new ArgumentTypes(i, 27);
        SEVENTH_INT_ARGUMENT = new ArgumentTypes(i, 28);
        FIFTH_STRING_ARGUMENT = new ArgumentTypes(i, 29);
    }

    /**
     * i goes to Lambda as the function's arity. variant is stored without a range check, so any
     * number outside 0 to 28 reaches the default case.
     */
    public ArgumentTypes(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so giving a constant the wrong kind of
        // argument fails at the cast. Every case except 7 also rejects a null argument through the
        // non-null parameter check.
        switch (this.variant) {
            // No-op semantics block; only the receiver null check runs.
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                return Unit.INSTANCE;
            case 1:
                MatchResultHolder it = (MatchResultHolder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // group() returns the whole text of the current match, but only its first
                // character is used below.
                String value = ((MatchResultImpl) it).matcher.group();
                // Any first character is accepted, not only letters. A digit such as '0' (48)
                // passes through and yields "-7".
                Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                // An empty match throws rather than returning a value.
                if (value.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Converts an uppercase letter to a number: 'A' (65) gives "10" and 'Z' (90) gives
                // "35".
                return String.valueOf(value.charAt(0) - 55);
            case 2:
                // Cases 2 to 4 behave the same: the entry's value if complete, else null.
                FormFieldEntry entry = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // An incomplete entry is replaced by null, so the result is also null for a
                // complete entry whose value is null. The caller cannot tell these two cases
                // apart.
                if (!entry.complete) {
                    entry = null;
                }
                // Example: a complete entry holding "42" returns "42"; the same entry marked
                // incomplete returns null.
                return entry != null ? entry.value : null;
            case 3:
                FormFieldEntry entry2 = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                if (!entry2.complete) {
                    entry2 = null;
                }
                return entry2 != null ? entry2.value : null;
            case 4:
                FormFieldEntry entry3 = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                if (!entry3.complete) {
                    entry3 = null;
                }
                return entry3 != null ? entry3.value : null;
            case 5:
                // The builder is the receiver of a descriptor-building block. It is filled in
                // place, and only Unit is returned.
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The order of these element calls sets each element's index in the descriptor.
                JsonElementKind primitive = JsonElementKind.JSON_PRIMITIVE;
                SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonPrimitive", new DescriptorBuilderFn(primitive));
                JsonElementKind jsonNull = JsonElementKind.JSON_NULL;
                SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonNull", new DescriptorBuilderFn(jsonNull));
                JsonElementKind literal = JsonElementKind.JSON_LITERAL;
                SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonLiteral", new DescriptorBuilderFn(literal));
                JsonElementKind object = JsonElementKind.JSON_OBJECT;
                SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonObject", new DescriptorBuilderFn(object));
                JsonElementKind array = JsonElementKind.JSON_ARRAY;
                SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonArray", new DescriptorBuilderFn(array));
                // Five elements result, with JsonPrimitive at index 0 through JsonArray at index
                // 4. Reordering the calls renumbers them.
                return Unit.INSTANCE;
            case 6:
                Map.Entry entry4 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry4, "<name for destructuring parameter 0>");
                // Key and value are read with unchecked casts, so the map must hold String keys
                // and SerializableSealedHolder values, or this case fails here.
                String str = (String) entry4.getKey();
                SerializableSealedHolder serializableSealedHolder = (SerializableSealedHolder) entry4.getValue();
                StringBuilder sb2 = new StringBuilder();
                // The key is written quoted and escaped, then ':' and the value's toString, e.g.
                // "name":value.
                JsonEscapes.appendQuoted(sb2, str);
                // StringBuilder.append(Object) calls the value's toString, so the text after the
                // colon is whatever that method produces. A null value appears as "null".
                String string = sb2.append(':').append(serializableSealedHolder).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 7:
                // Null input is allowed and yields null.
                NullableTextHolder nullableTextHolder = (NullableTextHolder) obj;
                if (nullableTextHolder != null) {
                    return nullableTextHolder.text;
                }
                return null;
            case 8:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // The test tag is the key that Compose test finders match on. Renaming this string
                // breaks any lookup that uses the old tag.
                SemanticsPropertiesKt.setTestTag(semantics2, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Same shape as case 8, with a different tag string.
                SemanticsPropertiesKt.setTestTag(semantics3, "LinkLogoIcon");
                return Unit.INSTANCE;
            case 10:
                // Polymorphic JSON carries the type under the key "#class". Unknown keys are
                // ignored and lenient parsing is on.
                JsonConfigBuilder Json = (JsonConfigBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                // Serializer and deserializer must agree on this discriminator name. JSON written
                // with a different key will not resolve its subtype.
                Json.classDiscriminator = "#class";
                Json.isLenient = true;
                return Unit.INSTANCE;
            case 11:
                MessagesNavState navArgument = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Because this Int argument is non-nullable and has no default, the route has to
                // supply it. Cases 15, 18, 22, 24, 26 and 28 build the same argument.
                navArgument.setType(StringTypeHolder.IntType);
                return Unit.INSTANCE;
            // Nullable string with default null; case 19 is the same.
            case 12:
                MessagesNavState navArgument2 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.setType(StringTypeHolder.StringType);
                // Marking the argument nullable is what allows the null default set next to stand.
                navArgument2.builder.isNullable = true;
                navArgument2.setDefaultValue(null);
                return Unit.INSTANCE;
            // Int with default -1; case 14 is the same.
            case 13:
                MessagesNavState navArgument3 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.setType(StringTypeHolder.IntType);
                // -1 is the value the destination receives when the route leaves this argument
                // out.
                navArgument3.setDefaultValue(-1);
                return Unit.INSTANCE;
            case 14:
                MessagesNavState navArgument4 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.setType(StringTypeHolder.IntType);
                navArgument4.setDefaultValue(-1);
                return Unit.INSTANCE;
            // Identical to case 11: an Int argument with no default.
            case 15:
                MessagesNavState navArgument5 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                navArgument5.setType(StringTypeHolder.IntType);
                return Unit.INSTANCE;
            case 16:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // With inclusive set, the destination named in popUpTo is removed along with
                // everything above it. Case 17 relies on this block.
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            case 17:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Inclusive pop, so the "welcome" entry itself leaves the back stack.
                navigate.popUpTo("welcome", POP_UP_TO_INCLUSIVE);
                return Unit.INSTANCE;
            case 18:
                MessagesNavState navArgument6 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                navArgument6.setType(StringTypeHolder.IntType);
                return Unit.INSTANCE;
            case 19:
                MessagesNavState navArgument7 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                // Identical to case 12.
                navArgument7.setType(StringTypeHolder.StringType);
                navArgument7.builder.isNullable = true;
                navArgument7.setDefaultValue(null);
                return Unit.INSTANCE;
            // Nullable string but no default is set, unlike cases 12 and 19.
            case 20:
                MessagesNavState navArgument8 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument8, "$this$navArgument");
                navArgument8.setType(StringTypeHolder.StringType);
                navArgument8.builder.isNullable = true;
                return Unit.INSTANCE;
            case 21:
                MessagesNavState navArgument9 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument9, "$this$navArgument");
                // A non-null String argument with no default. Cases 23, 25, 27 and the default
                // branch build the same argument.
                navArgument9.setType(StringTypeHolder.StringType);
                return Unit.INSTANCE;
            case 22:
                MessagesNavState navArgument10 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument10, "$this$navArgument");
                // Int argument with no default, matching case 11.
                navArgument10.setType(StringTypeHolder.IntType);
                return Unit.INSTANCE;
            case 23:
                MessagesNavState navArgument11 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument11, "$this$navArgument");
                navArgument11.setType(StringTypeHolder.StringType);
                return Unit.INSTANCE;
            case 24:
                MessagesNavState navArgument12 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument12, "$this$navArgument");
                navArgument12.setType(StringTypeHolder.IntType);
                return Unit.INSTANCE;
            case 25:
                MessagesNavState navArgument13 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument13, "$this$navArgument");
                navArgument13.setType(StringTypeHolder.StringType);
                return Unit.INSTANCE;
            case 26:
                MessagesNavState navArgument14 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument14, "$this$navArgument");
                navArgument14.setType(StringTypeHolder.IntType);
                return Unit.INSTANCE;
            case 27:
                MessagesNavState navArgument15 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument15, "$this$navArgument");
                navArgument15.setType(StringTypeHolder.StringType);
                return Unit.INSTANCE;
            case 28:
                MessagesNavState navArgument16 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument16, "$this$navArgument");
                navArgument16.setType(StringTypeHolder.IntType);
                return Unit.INSTANCE;
            // Covers variant 29 and any value not listed above.
            default:
                MessagesNavState navArgument17 = (MessagesNavState) obj;
                Intrinsics.checkNotNullParameter(navArgument17, "$this$navArgument");
                // Variant 29 lands here and configures a String argument. An unexpected variant
                // number would do the same instead of failing.
                navArgument17.setType(StringTypeHolder.StringType);
                return Unit.INSTANCE;
        }
    }
}
