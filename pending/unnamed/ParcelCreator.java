/*
 * Rebuilds parcelled objects of many types through one Parcelable.Creator, choosing the type by
 * the kind number fixed at construction. createFromParcel reads the fields for each kind in a
 * fixed order, so each type's writer must write the same fields in the same order. Nullable values
 * are preceded by an int presence flag, and booleans travel as ints. newArray switches on the same
 * kind, so arrays match the objects created. Kinds 0 to 28 each have their own case; any other
 * value, negatives included, falls to the FlagHolder reader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
	/**
	 * Selects the type this creator reads and allocates; being final, one instance serves one type
	 * for its whole life.
	 */
	public final int kind;

	public ParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (kind) {
			case 0: {
				// checkNotNullParameter throws NullPointerException for a null parcel before
				// anything is read.
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				CardBrandInfo item =
						parcel.readParcelable(CardBrandState.class.getClassLoader());
				return new CardBrandState(item);
			}
			case 1: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				CardBrandInfo data =
						parcel.readParcelable(CardBrandItem.class.getClassLoader());
				// The parcelable is read before the int even though the constructor takes the
				// index first; the writer has to follow this read order, not the constructor's.
				int index = parcel.readInt();
				return new CardBrandItem(index, data);
			}
			case 2: {
				final CounterState state = new CounterState();
				state.first = parcel.readInt();
				state.second = parcel.readInt();
				// Only an int of exactly 1 reads as true here, whereas most other cases treat any
				// non-zero int as true.
				state.enabled = parcel.readInt() == 1;
				return state;
			}
			case 3: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Enum.valueOf throws NullPointerException for a null string and
				// IllegalArgumentException for a name the enum lacks, so an unknown constant
				// aborts the read.
				ErrorKind kind = ErrorKind.valueOf(parcel.readString());
				return new ErrorItem(kind);
			}
			case 4: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				ItemData item = parcel.readParcelable(ItemHolder.class.getClassLoader());
				return new ItemHolder(item);
			}
			case 5: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// The Throwable comes back through Java serialization; the cast throws
				// ClassCastException if some other serializable type was written.
				Throwable error = (Throwable) parcel.readSerializable();
				return new ErrorHolder(error);
			}
			case 6: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// The flag precedes the list in the parcel, the reverse of the constructor's
				// argument order.
				boolean flag = parcel.readInt() != 0;
				ArrayList items = parcel.createStringArrayList();
				return new StringListState(items, flag);
			}
			case 7: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				ParcelableIntent intent = parcel.readParcelable(Key.class.getClassLoader());
				String key = parcel.readString();
				String identifier = parcel.readString();
				// Details are read inline by their own CREATOR with no presence flag, so they are
				// never null here.
				LinkSignupConfigDetails details =
						LinkSignupConfigDetails.CREATOR.createFromParcel(parcel);
				// A zero int means the map was null, and no size or entries follow. Otherwise a
				// size and that many parcelable/string pairs follow; for example 1, then 2, then
				// two pairs yields a two-entry map kept in insertion order.
				int count = parcel.readInt();
				LinkedHashMap map = null;
				if (count != 0) {
					int size = parcel.readInt();
					map = new LinkedHashMap(size);
					for (int i = 0; i != size; ++i) {
						Parcelable mapKey = parcel.readParcelable(Key.class.getClassLoader());
						String mapValue = parcel.readString();
						map.put(mapKey, mapValue);
					}
				}
				boolean isEnabled = parcel.readInt() != 0;
				// This map has no presence flag, so it is never null; each entry is a string name
				// followed by an int, where non-zero means true.
				int size = parcel.readInt();
				LinkedHashMap types = new LinkedHashMap(size);
				for (int i = 0; i != size; ++i) {
					String typeName = parcel.readString();
					boolean active = parcel.readInt() != 0;
					types.put(typeName, active);
				}
				StringListState extra = null;
				// The optional StringListState sits behind a presence int and is read inline by
				// its CREATOR rather than through readParcelable.
				if (parcel.readInt() != 0)
					extra = StringListState.CREATOR.createFromParcel(parcel);
				return new Key(intent, key, identifier, details, map, isEnabled, types, extra);
			}
			case 8: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				String s = parcel.readString();
				String s2 = parcel.readString();
				String s3 = parcel.readString();
				String s4 = parcel.readString();
				return new LinkSignupConfigDetails(s, s2, s3, s4);
			}
			case 9: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				SignupMode mode = SignupMode.valueOf(parcel.readString());
				Key key = parcel.readParcelable(SignupConfig.class.getClassLoader());
				return new SignupConfig(mode, key);
			}
			case 10: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				ParcelableItem item = parcel.readParcelable(ItemPairState.class.getClassLoader());
				Data data = parcel.readParcelable(ItemPairState.class.getClassLoader());
				Data secondData = (Data)
						parcel.readParcelable(ItemPairState.class.getClassLoader());
				return new ItemPairState(item, data, secondData);
			}
			case 11: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				ParcelableItem item =
						parcel.readParcelable(ItemWithDataState.class.getClassLoader());
				Data data = parcel.readParcelable(ItemWithDataState.class.getClassLoader());
				return new ItemWithDataState(item, data);
			}
			case 12: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				Key key = parcel.readParcelable(KeyState.class.getClassLoader());
				KeyMode keyMode = KeyMode.valueOf(parcel.readString());
				SignupMode signupMode = null;
				// A zero int leaves signupMode null and consumes no string.
				if (parcel.readInt() != 0)
					signupMode = SignupMode.valueOf(parcel.readString());
				return new KeyState(key, keyMode, signupMode);
			}
			case 13: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				String id = parcel.readString();
				PaymentMethodType methodType =
						PaymentMethodType.CREATOR.createFromParcel(parcel);
				Integer optionalIndex = null;
				// For example, ints 1 then 3 give optionalIndex 3, while a 0 gives null and the
				// next read is already the name string.
				if (parcel.readInt() != 0)
					optionalIndex = parcel.readInt();
				String name = parcel.readString();
				String description = parcel.readString();
				return new ItemWithIdentity(id, methodType, optionalIndex, name, description);
			}
			case 14: {
				// The parcel goes to the ChatSavedState constructor before any field is read here,
				// so these fields come after anything that constructor consumes and must be
				// written in the same order.
				final ChatSavedState state = new ChatSavedState(parcel);
				state.title = parcel.readString();
				state.progress = parcel.readFloat();
				state.enabled = parcel.readInt() == 1;
				state.subtitle = parcel.readString();
				state.width = parcel.readInt();
				state.height = parcel.readInt();
				return state;
			}
			case 15: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				ParcelableContent content =
						parcel.readParcelable(ParcelableWrapper.class.getClassLoader());
				return new ParcelableWrapper(content);
			}
			case 16: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				String title = parcel.readString();
				String body = parcel.readString();
				boolean flag = parcel.readInt() != 0;
				return new ParcelableContent(title, body, flag);
			}
			case 17: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				CardBrandInfo item =
						parcel.readParcelable(CardBrandIndex.class.getClassLoader());
				int index = parcel.readInt();
				return new CardBrandIndex(index, item);
			}
			case 18: {
				final NullableIntHolder holder = new NullableIntHolder(parcel);
				// readValue reads a type tag before the value, so a null Integer written with
				// writeValue comes back as null.
				holder.value = (Integer)
						parcel.readValue(NullableIntHolder.class.getClassLoader());
				return holder;
			}
			case 19:
				return new ParcelableRecord(parcel);
			case 20:
				return new MediaBrowserCompat$MediaItem(parcel);
			case 21: {
				// Converts a framework MediaDescription into MediaDescriptionCompat; if the
				// framework creator returns null, the result is null.
				Object obj = MediaDescription.CREATOR.createFromParcel(parcel);
				MediaDescriptionCompat compat = null;
				if (obj != null) {
					MediaDescription desc = (MediaDescription) obj;
					String id = MediaDescriptionApi21.getMediaId(desc);
					CharSequence title = MediaDescriptionApi21.getTitle(desc);
					CharSequence subtitle = MediaDescriptionApi21.getSubtitle(desc);
					CharSequence description = MediaDescriptionApi21.getDescription(desc);
					Bitmap iconBitmap = MediaDescriptionApi21.getIconBitmap(desc);
					Uri iconUri = MediaDescriptionApi21.getIconUri(desc);
					Bundle b = MediaDescriptionApi21.getExtras(desc);
					Bundle extras = b;
					if (b != null) {
						// The class loader is set before the bundle is touched. isEmpty makes the
						// bundle unparcel its contents, and a BadParcelableException there drops
						// the extras instead of failing the whole read.
						MediaBundles.setBundleClassLoader(b);
						try {
							b.isEmpty();
						} catch (BadParcelableException ex) {
							extras = null;
						}
					}
					Uri extraMediaUri = null;
					if (extras != null) {
						extraMediaUri = (Uri)
								extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
					}
					// A MEDIA_URI extra supplies the media URI. When that key and NULL_BUNDLE_FLAG
					// are the bundle's only two keys, extras become null; otherwise both keys are
					// removed so only the remaining entries are passed on.
					if (extraMediaUri != null) {
						if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
								&& extras.size() == 2) {
							extras = null;
						} else {
							extras.remove
									("android.support.v4.media.description.MEDIA_URI");
							extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
						}
					}
					Uri uri = extraMediaUri;
					if (extraMediaUri == null) {
						uri = MediaDescriptionApi23.getMediaUri(desc);
					}
					compat = new MediaDescriptionCompat(
							id,
							title,
							subtitle,
							description,
							iconBitmap,
							iconUri,
							extras,
							uri);
					compat.mDescriptionFwk = desc;
				}
				return compat;
			}
			case 22:
				return new MediaMetadataCompat(parcel);
			case 23:
				return new MediaSessionCompat$QueueItem(parcel);
			case 24:
				return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null), null);
			case 25: {
				String s = parcel.readString();
				// Intrinsics.checkNotNull throws NullPointerException when a null string was read,
				// so this string and every map key and value must be non-null.
				Intrinsics.checkNotNull(s);
				int l = parcel.readInt();
				LinkedHashMap novel = new LinkedHashMap(l);
				for (int i = 0; i < l; i++) {
					String key = parcel.readString();
					Intrinsics.checkNotNull(key);
					String value = parcel.readString();
					Intrinsics.checkNotNull(value);
					novel.put(key, value);
				}
				return new CacheKey(s, novel);
			}
			case 26: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				String s = parcel.readString();
				String s2 = parcel.readString();
				boolean f = parcel.readInt() != 0;
				int size = parcel.readInt();
				LinkedHashMap data = new LinkedHashMap(size);
				for (int i = 0; i != size; ++i) {
					// Java evaluates arguments left to right, so each entry's key is read before
					// its value.
					data.put(parcel.readString(), parcel.readString());
				}
				return new MessageExtension(s, s2, f, data);
			}
			case 27:
				return new EventMessageHolder(parcel);
			case 28:
				return new ParcelMessage(parcel);
			default: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				boolean flag = parcel.readInt() != 0;
				return new FlagHolder(flag);
			}
		}
	}

	/**
	 * Returns an array of nrElements empty slots whose element type matches what createFromParcel
	 * builds for the same kind, FlagHolder for the default.
	 */
	@Override
	public final Object[] newArray(int nrElements) {
		switch (kind) {
			case 0:
				return new CardBrandState[nrElements];
			case 1:
				return new CardBrandItem[nrElements];
			case 2:
				return new CounterState[nrElements];
			case 3:
				return new ErrorItem[nrElements];
			case 4:
				return new ItemHolder[nrElements];
			case 5:
				return new ErrorHolder[nrElements];
			case 6:
				return new StringListState[nrElements];
			case 7:
				return new Key[nrElements];
			case 8:
				return new LinkSignupConfigDetails[nrElements];
			case 9:
				return new SignupConfig[nrElements];
			case 10:
				return new ItemPairState[nrElements];
			case 11:
				return new ItemWithDataState[nrElements];
			case 12:
				return new KeyState[nrElements];
			case 13:
				return new ItemWithIdentity[nrElements];
			case 14:
				return new ChatSavedState[nrElements];
			case 15:
				return new ParcelableWrapper[nrElements];
			case 16:
				return new ParcelableContent[nrElements];
			case 17:
				return new CardBrandIndex[nrElements];
			case 18:
				return new NullableIntHolder[nrElements];
			case 19:
				return new ParcelableRecord[nrElements];
			case 20:
				return new MediaBrowserCompat$MediaItem[nrElements];
			case 21:
				return new MediaDescriptionCompat[nrElements];
			case 22:
				return new MediaMetadataCompat[nrElements];
			case 23:
				return new MediaSessionCompat$QueueItem[nrElements];
			case 24:
				return new MediaSessionCompat$Token[nrElements];
			case 25:
				return new CacheKey[nrElements];
			case 26:
				return new MessageExtension[nrElements];
			case 27:
				return new EventMessageHolder[nrElements];
			case 28:
				return new ParcelMessage[nrElements];
			default:
				return new FlagHolder[nrElements];
		}
	}
}
