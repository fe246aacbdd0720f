/*
 * Rebuilds parcelable values from an Android Parcel for one of many record kinds, chosen by the
 * integer fixed at construction. createFromParcel switches on that integer and reads fields in a
 * fixed sequence. Where a record embeds another, it calls that type's creator, such as
 * ParcelableAddress.CREATOR or ParcelableConfig.CREATOR; several kinds instead hand the whole
 * parcel to a constructor. newArray switches on the same integer to allocate an array of the
 * matching class. The selector is the only state and is final, so one instance always produces one
 * kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator serves many parcelable types, chosen by type; each branch must read fields in
 * exactly the order that type writes them.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator{
    /**
     * Values 0 through 28 pick a named case in both methods; any other value, including negatives,
     * falls to the default branch.
     */
    public final int type;

    /**
     * No range check is made, so an unexpected selector silently maps to the branch that reads one
     * serialized Throwable.
     */
    public MultiTypeParcelCreator(int i){
        type = i;
    }

    /**
     * Reading starts at the parcel's current position, so the caller must have positioned it at a
     * value written for this kind. Each branch consumes exactly its own fields, leaving the
     * position at whatever follows.
     */
    @Override
    public final Object createFromParcel(
            Parcel parcel){
        // The switch uses the field only; no tag is read from the parcel to confirm which kind was
        // written.
        switch(type){
        // Any unlisted type reads a single serialized Throwable.
        default:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Throwable th = (Throwable) parcel.readSerializable();
            return new ParcelableUnknown(th);
        }
        case 0:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String source = parcel.readString();
            // The nested address is read inline with no presence flag before it, so this layout
            // has no way to carry a null address.
            ParcelableAddress parcelableAddress = (ParcelableAddress) ParcelableAddress.CREATOR.createFromParcel(
                    parcel);
            String address = parcel.readString();
            return new ParcelableIdentity(source, parcelableAddress, address);
        }
        case 1:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String source = parcel.readString();
            ParcelableAddress parcelableAddress = (ParcelableAddress) ParcelableAddress.CREATOR.createFromParcel(
                    parcel);
            String address = parcel.readString();
            // A nullable long is written as an int presence flag, then the value only when the
            // flag is non-zero.
            Long identifier = parcel.readInt() != 0 ? parcel.readLong() : null;
            // With identifier 42, the bytes between the address string and the session are int 1
            // then long 42; with no identifier, the session string follows a lone int 0.
            String session = parcel.readString();
            return new ParcelablePaymentData(source, parcelableAddress, address,
                identifier, session);
        }
        case 2:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Booleans are stored as ints; any non-zero value reads as true.
            boolean success = parcel.readInt() != 0;
            // The status travels as its constant's name string, not as an ordinal, so reordering
            // the enum's constants does not change how stored values map.
            String status = parcel.readString();
            // valueOf throws if the stored name is null or matches no constant.
            ParcelableStatus parcelableStatus = ParcelableStatus.valueOf(
                    status);
            boolean canceled = parcel.readInt() != 0;
            return new ParcelableFlags(success, parcelableStatus, canceled);
        }
        case 3:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String mode = parcel.readString();
            // As with the status in case 2, the stored mode name must match a ParcelableMode
            // constant or the read stops with an exception.
            ParcelableMode parcelableMode = ParcelableMode.valueOf(mode);
            String description = parcel.readString();
            String intent = parcel.readString();
            boolean source = parcel.readInt() != 0;
            // Flags are nested inline with no presence int, so every config read here has its
            // flags object read from the parcel.
            ParcelableFlags flags = (ParcelableFlags) ParcelableFlags.CREATOR.createFromParcel(
                    parcel);
            boolean initial = parcel.readInt() != 0;
            boolean enabled = parcel.readInt() != 0;
            return new ParcelableConfig(parcelableMode, description, intent,
                source, flags, initial, enabled);
        }
        case 4:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The marker int must still be consumed to keep the parcel position aligned.
            parcel.readInt();
            return ParcelableEmpty.INSTANCE;
        }
        case 5:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // All content is read by ItemData's creator; this branch adds no fields of its own
            // around it.
            ItemData data = (ItemData) ItemData.CREATOR.createFromParcel(parcel);
            return new ParcelableWrapper(data);
        }
        case 6:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Throwable th = (Throwable) parcel.readSerializable();
            int code = parcel.readInt();
            // The throwable comes first in the parcel but is passed second; the int code is read
            // after it and passed first.
            return new ParcelableError(code, th);
        }
        case 7:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Kinds 7 and 9 both begin with a full nested config, so any change to the config
            // layout shifts every field after it in both.
            ParcelableConfig parcelableConfig = (ParcelableConfig) ParcelableConfig.CREATOR.createFromParcel(
                    parcel);
            String moduleId = parcel.readString();
            int transactionId = parcel.readInt();
            String error = parcel.readString();
            // Options follow only when the preceding presence int is non-zero; otherwise they are
            // null.
            ParcelableOptions parcelableOptions = parcel.readInt() != 0 ?
                (ParcelableOptions) ParcelableOptions.CREATOR.createFromParcel(
                        parcel): null;
            return new ParcelableTransaction(parcelableConfig, moduleId,
                transactionId, error, parcelableOptions);
        }
        case 8:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String type = parcel.readString();
            int size = parcel.readInt();
            // A LinkedHashSet keeps elements in the order they are added and collapses duplicates,
            // so its final size can be below the written count.
            LinkedHashSet linkedHashSet = new LinkedHashSet(size);
            // The helper reads one element per call and returns the next index; a negative size
            // would never reach the end.
            for(int i = 0; i != size; i = ParcelLoops.addNext(parcel, linkedHashSet, i, 1)){
            }
            boolean useScope = parcel.readInt() != 0;
            String state = parcel.readString();
            String nonce = parcel.readString();
            return new ParcelableOptions(type, linkedHashSet, useScope, state,
                nonce);
        }
        case 9:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ParcelableConfig parcelableConfig = (ParcelableConfig) ParcelableConfig.CREATOR.createFromParcel(
                    parcel);
            String method = parcel.readString();
            long countAction = parcel.readLong();
            String direction = parcel.readString();
            String secret = parcel.readString();
            return new ParcelableRequest(parcelableConfig, method, countAction,
                direction, secret);
        }
        case 10:
            // Kinds 10, 11, 13, 14 and 26 give the parcel to the type's own constructor, which
            // then fixes the field order; no null check on the parcel is made in those branches.
            return new ParcelableMetadataEntry(parcel);
        case 11:
            return new ParcelableToken(parcel);
        case 12:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ClassLoader classLoader = ParcelableSource.class.getClassLoader();
            Parcelable readParcelable = parcel.readParcelable(classLoader);
            // The loaded parcelable is cast to CardBrandInfo: a null written value gives a source
            // holding null, and an object of another class throws ClassCastException.
            return new ParcelableSource((CardBrandInfo) readParcelable);
        }
        case 13:
            return new ParcelableOrder(parcel);
        case 14:
            return new ParcelableSetup(parcel);
        case 15:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Order is the int first, then the counted parcelables, then the counted values; a
            // different order would misread every later field.
            int initialInt = parcel.readInt();
            // For example, ints 7 and 2, two parcelables, int 3 and three values yield initialInt
            // 7, a two-element parameter list and a three-element value list.
            int len = parcel.readInt();
            ArrayList paramsList = new ArrayList(len);
            for(int i = 0; i != len; i++){
                // The class loader is needed so that readParcelable can resolve the element
                // classes.
                ClassLoader laoder = ParcelableBundle2.class.getClassLoader();
                Parcelable paracel = parcel.readParcelable(laoder);
                paramsList.add(paracel);
            }
            // readValue reads a type tag before each value, so the list may mix value kinds and
            // hold nulls.
            int paramNum = parcel.readInt();
            ArrayList valuesList = new ArrayList(paramNum);
            int valCount = 0;
            while(valCount != paramNum){
                Object val = parcel.readValue(
                        ParcelableBundle2.class.getClassLoader());
                valuesList.add(val);
                valCount++;
            }
            return new ParcelableBundle2(paramsList, valuesList, initialInt);
        }
        case 16:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String subtype = parcel.readString();
            boolean optional = parcel.readInt() != 0;
            // Null is returned when null was written, and it is passed through unchecked.
            LabelData parcelableLabel = (LabelData) parcel.readParcelable(
                    CardBrandInfo.class.getClassLoader());
            // The subtype string and optional flag come before the nested label in the stream,
            // matching the constructor argument order.
            return new CardBrandInfo(subtype, optional, parcelableLabel);
        }
        case 17:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String field = parcel.readString();
            // The key pair comes back through Java serialization, so it must be serializable.
            KeyPair pair = (KeyPair) parcel.readSerializable();
            ParcelableKeyPair parcelableKeyPair = (ParcelableKeyPair) ParcelableKeyPair.CREATOR.createFromParcel(
                    parcel);
            // This int is passed straight through as the fourth constructor argument; nothing is
            // read a counted number of times from it.
            int len = parcel.readInt();
            ParcelableAddressDetails parcelableAddressDetails = (ParcelableAddressDetails) ParcelableAddressDetails.CREATOR.createFromParcel(
                    parcel);
            return new ParcelableSession2(field, pair, parcelableKeyPair, len,
                parcelableAddressDetails);
        }
        case 18:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable returns null if null was written, and this branch passes the account
            // on without checking it.
            return new ParcelableCustomer((ParcelableAccount) parcel.readParcelable(
                    ParcelableCustomer.class.getClassLoader()));
        case 19:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ParcelableCard parcelableCard = (ParcelableCard) ParcelableCard.CREATOR.createFromParcel(
                    parcel);
            return new ParcelableSecret(parcelableCard);
        }
        case 20:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the two readParcelable arguments left to right, so the intent is read
            // before the extras, matching the order they were written.
            return new ParcelableConfirm(
                (ParcelableIntent) parcel.readParcelable(
                        ParcelableConfirm.class.getClassLoader()),
                (ParcelableExtras) parcel.readParcelable(
                        ParcelableConfirm.class.getClassLoader()));
        case 21:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four strings are read in argument order; each written null reads back as null.
            return new ParcelableAddressDetails(parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
        case 22:{
            // Only the label passed to the null check differs here; it names the parcel in the
            // exception message when the parcel is null.
            Intrinsics.checkNotNullParameter(parcel, "inParcel");
            Parcelable intentLoader = parcel.readParcelable(
                    IntentSender.class.getClassLoader());
            // The intent sender is required; a null one throws here, unlike the optional Intent
            // after it.
            Intrinsics.checkNotNull(intentLoader);
            Parcelable parcelable = (IntentSender) intentLoader;
            // The intent is read after the sender and may be null; it is cast without any check.
            Parcelable intentTop = parcel.readParcelable(
                    Intent.class.getClassLoader());
            // Arguments are evaluated left to right, so the two ints are read in written order.
            return new ParcelableIntentSender((IntentSender) parcelable,
                (Intent) intentTop, parcel.readInt(), parcel.readInt());
        }
        case 23:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ParcelableAuth((Callback2) parcel.readParcelable(
                    ParcelableAuth.class.getClassLoader()));
        case 24:{
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The layout matches the default branch, one serialized Throwable, but the result is a
            // ParcelableFailure instead of a ParcelableUnknown.
            Throwable th = (Throwable) parcel.readSerializable();
            return new ParcelableFailure(th);
        }
        case 25:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ParcelableChallenge((Callback2) parcel.readParcelable(
                    ParcelableChallenge.class.getClassLoader()));
        case 26:
            return new ParcelableState(parcel);
        case 27:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read only to advance past the written placeholder.
            parcel.readInt();
            // As in case 4, a shared instance is returned, so every read of this kind yields the
            // same object.
            return EmptyParcelable.instance;
        case 28:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The single nullable ParcelableIntent is read the same way as the first field of case
            // 20.
            return new ParcelableRedirect((ParcelableIntent) parcel.readParcelable(
                    ParcelableRedirect.class.getClassLoader()));
        }
    }

    /**
     * Array types must match createFromParcel for the same type, or typed array reads fail.
     */
    @Override
    public final Object[] newArray(
            int i){
        // This switch must stay in step with createFromParcel, with the same selector numbers
        // mapping to the same classes, the default included.
        switch(type){
        default:
            // Unlisted selectors get ParcelableUnknown arrays, matching the default read branch.
            return new ParcelableUnknown[i];
        case 0:
            return new ParcelableIdentity[i];
        case 1:
            return new ParcelablePaymentData[i];
        case 2:
            return new ParcelableFlags[i];
        case 3:
            return new ParcelableConfig[i];
        case 4:
            return new ParcelableEmpty[i];
        case 5:
            return new ParcelableWrapper[i];
        case 6:
            return new ParcelableError[i];
        case 7:
            return new ParcelableTransaction[i];
        case 8:
            return new ParcelableOptions[i];
        case 9:
            return new ParcelableRequest[i];
        case 10:
            return new ParcelableMetadataEntry[i];
        case 11:
            return new ParcelableToken[i];
        case 12:
            return new ParcelableSource[i];
        case 13:
            return new ParcelableOrder[i];
        case 14:
            return new ParcelableSetup[i];
        case 15:
            return new ParcelableBundle2[i];
        case 16:
            // Kind 16 allocates CardBrandInfo arrays, the class that case 12 casts its nested
            // parcelable to.
            return new CardBrandInfo[i];
        case 17:
            return new ParcelableSession2[i];
        case 18:
            return new ParcelableCustomer[i];
        case 19:
            return new ParcelableSecret[i];
        case 20:
            return new ParcelableConfirm[i];
        case 21:
            return new ParcelableAddressDetails[i];
        case 22:
            return new ParcelableIntentSender[i];
        case 23:
            return new ParcelableAuth[i];
        case 24:
            return new ParcelableFailure[i];
        case 25:
            return new ParcelableChallenge[i];
        case 26:
            return new ParcelableState[i];
        case 27:
            return new EmptyParcelable[i];
        case 28:
            return new ParcelableRedirect[i];
        }
    }
}
