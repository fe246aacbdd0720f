/*
 * A single class stands in for many one-method interfaces, and the int type fixed at construction
 * picks the branch that several methods run. Among its jobs are releasing wrapped resources,
 * reading SQLite transport contexts into descriptors, building extractor arrays, and turning
 * Bundles back into ratings, timeline periods and windows, format groups and track selections. It
 * also parses XChaCha20Poly1305 key data and reads the clock. The only state is the immutable
 * type, so a caller must build each instance with the type that matches the interface it will
 * call, because unmatched types fall through to a default branch.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.google.firebase.datatransport.TransportRegistrar;

import io.intercom.android.sdk.utilities.commons.TimeProvider;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import kotlin.ResultKt;

final public class DefaultFactory implements BundleableCreator, ExtractorsProvider, DoubleFunction, ParametersParser, SampleConsumer, TextInclusionStrategy, Marker, TimeProvider, KeyFunction, ValueFunction, ComponentProvider {
	
	// selects which variant every method below runs
	public final int type;

	public DefaultFactory(int type) {
		this.type = type;
	}

	/**
	 * Type 5 releases the wrapped resource. Every other type casts to ResourceWrapper and only
	 * dereferences resource, which throws NullPointerException when it is null and otherwise has
	 * no effect.
	 */
	@Override
	public void accept(Object obj) {
		switch (this.type) {
			case 5:
				((ReleasableWrapper) obj).resource.release();
				return;
			default:
				((ResourceWrapper) obj).resource.getClass();
				return;
		}
	}

	@Override
	public Object apply(Object obj) {
		switch (this.type) {
			case 4:
				SQLiteDatabase database = (SQLiteDatabase) obj;
				// DISTINCT over the join returns each transport context that has at least one
				// event exactly once. Column 0 is selected but never read; columns 1 to 3 feed the
				// builder.
				Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
				try {
					ArrayList arrayList = new ArrayList();
					while (rawQuery.moveToNext()) {
						TransportDescriptorBuilder builder = TransportDescriptor.builder();
						builder.setBackendName(rawQuery.getString(1));
						builder.priority = PriorityMapping.valueOf(rawQuery.getInt(2));
						String string = rawQuery.getString(3);
						// Extras are stored as Base64 text with default flags, and a NULL column
						// stays null rather than becoming an empty array.
						builder.extras = string == null ? null : Base64.decode(string, 0);
						arrayList.add(builder.build());
					}
					rawQuery.close();
					return arrayList;
				} catch (Throwable error) {
					rawQuery.close();
					throw error;
				}
			default:
				return ((TrackGroup) obj).c;
		}
	}

	@Override
	public StreamExtractor[] createExtractors() {
		// Type 1 gives one SimpleExtractor, type 25 gives one ConfiguredExtractor with a zero
		// timestamp offset and a ListSpec built from an empty list and 17, and any other type
		// gives a FallbackExtractor.
		switch (this.type) {
			case 1:
				return new StreamExtractor[]{new SimpleExtractor()};
			case 25:
				TimestampOffset offset = new TimestampOffset(0L);
				Object defaultSpec = ListSpec.defaultSpec;
				ImmutableListIterator emptyIterator = ListConstants.EMPTY_ITERATOR;
				RegularImmutableList empty = RegularImmutableList.EMPTY;
				ListSpec spec = new ListSpec(empty, 17);
				FilterList limit = EventFilter.defaultLimit;
				return new StreamExtractor[]{new ConfiguredExtractor(1, limit, offset, spec)};
		}
		return new StreamExtractor[]{new FallbackExtractor()};
	}

	/**
	 * Ignores type and always returns the system wall-clock time.
	 */
	@Override
	public long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	@Override
	public ConfigHolder fromBundle(Bundle bundle) {
		int i = this.type;
		boolean valid = false;
		int value = 1;
		// Types 0, 7 and 12 first check that the stored rating-type int matches (1, 2 and 3) and
		// pass the result to CoroutineDelayHelper.checkArgument before reading any fields.
		switch (i) {
			case 0:
				value = bundle.getInt(Defaults.zeroString, -1);
				if (value == 1) {
					valid = true;
				}
				CoroutineDelayHelper.checkArgument(valid);
				float percent = bundle.getFloat(PercentageScore.KEY_PERCENT, -1.0f);
				// A stored percent of -1.0f, which is also the default when the key is absent,
				// yields the no-argument PercentageScore instead of a rated one.
				return percent == -1.0f ? new PercentageScore() : new PercentageScore(percent);
			case 2:
				value = bundle.getInt(Defaults.zeroString, -1);
				// Type 2 dispatches on the stored rating type: for example, a stored 2 delegates
				// to StarScore.CREATOR, while 4 or a missing key (-1) throws
				// IllegalArgumentException.
				if (value == 0) {
					return HeartScore.CREATOR.fromBundle(bundle);
				}
				if (value == 1) {
					return PercentageScore.CREATOR.fromBundle(bundle);
				}
				if (value == 2) {
					return StarScore.CREATOR.fromBundle(bundle);
				}
				if (value == 3) {
					return ThumbScore.CREATOR.fromBundle(bundle);
				}
				throw new IllegalArgumentException(MessageFormatter.format(value, "Unknown RatingType: "));
			case 7:
				if (bundle.getInt(Defaults.zeroString, -1) == 2) {
					valid = true;
				}
				CoroutineDelayHelper.checkArgument(valid);
				// Max stars defaults to 5 when absent, and a rating of -1.0f again selects the
				// unrated constructor.
				value = bundle.getInt(StarScore.KEY_MAX_STARS, 5);
				float starRating = bundle.getFloat(StarScore.KEY_RATING, -1.0f);
				return starRating == -1.0f ? new StarScore(value) : new StarScore(value, starRating);
			case 12:
				if (bundle.getInt(Defaults.zeroString, -1) == 3) {
					valid = true;
				}
				CoroutineDelayHelper.checkArgument(valid);
				return bundle.getBoolean(ThumbScore.KEY_RATED, false) ? new ThumbScore(bundle.getBoolean(ThumbScore.KEY_THUMBS_UP, false)) : new ThumbScore();
			case 14:
				int windowIndex = bundle.getInt(Period.FIELD_WINDOW_INDEX, 0);
				// Absent time fields default to Long.MIN_VALUE + 1; a missing ad-state bundle
				// falls back to AdState.NONE.
				long duration = bundle.getLong(Period.FIELD_DURATION_US, -9223372036854775807L);
				long positionInWindow = bundle.getLong(Period.FIELD_POSITION_IN_WINDOW_US, 0);
				boolean placeholder = bundle.getBoolean(Period.FIELD_PLACEHOLDER, false);
				Bundle adBundle = bundle.getBundle(Period.FIELD_AD_PLAYBACK_STATE);
				AdState adState = adBundle != null ? (AdState) AdState.CREATOR.fromBundle(adBundle) : AdState.NONE;
				Period period = new Period();
				period.set(null, null, windowIndex, duration, positionInWindow, adState, placeholder);
				return period;
			case 15:
				Bundle itemBundle = bundle.getBundle(Window2.KEY_MEDIA_ITEM);
				MediaEntry mediaEntry = itemBundle != null ? (MediaEntry) MediaEntry.CREATOR.fromBundle(itemBundle) : MediaEntry.EMPTY;
				long startTime = bundle.getLong(Window2.KEY_START_TIME, -9223372036854775807L);
				long windowStartTime = bundle.getLong(Window2.KEY_WINDOW_START_TIME, -9223372036854775807L);
				long timeOffset = bundle.getLong(Window2.KEY_TIME_OFFSET, -9223372036854775807L);
				boolean seekable = bundle.getBoolean(Window2.KEY_SEEKABLE, false);
				boolean dynamic = bundle.getBoolean(Window2.KEY_DYNAMIC, false);
				Bundle liveBundle = bundle.getBundle(Window2.KEY_LIVE_SETTINGS);
				// Live settings stay null when their bundle is absent, unlike the media item,
				// which falls back to MediaEntry.EMPTY.
				LiveSettings liveSettings = liveBundle != null ? (LiveSettings) LiveSettings.CREATOR.fromBundle(liveBundle) : null;
				boolean windowPlaceholder = bundle.getBoolean(Window2.KEY_PLACEHOLDER, false);
				long defaultPosition = bundle.getLong(Window2.KEY_DEFAULT_POSITION, 0);
				long windowDuration = bundle.getLong(Window2.KEY_DURATION, -9223372036854775807L);
				int firstIndex = bundle.getInt(Window2.KEY_FIRST_INDEX, 0);
				int lastIndex = bundle.getInt(Window2.KEY_LAST_INDEX, 0);
				long firstOffset = bundle.getLong(Window2.KEY_FIRST_OFFSET, 0);
				Window2 window2 = new Window2();
				window2.set(Window2.DEFAULT_UID, mediaEntry, null, startTime, windowStartTime, timeOffset, seekable, dynamic, liveSettings, defaultPosition, windowDuration, firstIndex, lastIndex, firstOffset);
				// The placeholder flag is assigned after set(), which takes no such argument.
				window2.isPlaceholder = windowPlaceholder;
				return window2;
			case 16:
				ArrayList parcelableArrayList = bundle.getParcelableArrayList(FormatGroup.KEY_FORMATS);
				// A missing formats list gives a group with an empty Format array; the id defaults
				// to "" either way.
				if (parcelableArrayList == null) {
					ImmutableListIterator emptyIterator = ListConstants.EMPTY_ITERATOR;
					return new FormatGroup(bundle.getString(FormatGroup.KEY_ID, ""), (Format[]) RegularImmutableList.EMPTY.toArray(new Format[0]));
				}
				return new FormatGroup(bundle.getString(FormatGroup.KEY_ID, ""), (Format[]) ResultKt.t(Format.CREATOR, parcelableArrayList).toArray(new Format[0]));
			case 17:
				ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(FormatGroupArray.KEY_GROUPS);
				return parcelableArrayList2 == null ? new FormatGroupArray() : new FormatGroupArray((FormatGroup[]) ResultKt.t(FormatGroup.CREATOR, parcelableArrayList2).toArray(new FormatGroup[0]));
			case 19:
				Bundle groupBundle = bundle.getBundle(GroupSelection.KEY_GROUP);
				// getClass() makes the nested group bundle and, below, the indices array required:
				// a missing key throws NullPointerException.
				groupBundle.getClass();
				FormatGroup group = (FormatGroup) FormatGroup.CREATOR.fromBundle(groupBundle);
				int[] intArray = bundle.getIntArray(GroupSelection.KEY_INDICES);
				intArray.getClass();
				return new GroupSelection(group, NavDestinationHierarchy.toList(intArray));
			default:
				Bundle trackGroupBundle = bundle.getBundle(TrackGroupInfo.FIELD_TRACK_GROUP);
				trackGroupBundle.getClass();
				FormatGroup trackGroup = (FormatGroup) FormatGroup.CREATOR.fromBundle(trackGroupBundle);
				int trackCount = trackGroup.length;
				int[] intArray2 = bundle.getIntArray(TrackGroupInfo.FIELD_TRACK_INDEX);
				// Missing index or support arrays are replaced by arrays sized to the group's
				// length, filled with 0 and false.
				if (intArray2 == null) {
					intArray2 = new int[trackCount];
				}
				boolean[] booleanArray = bundle.getBooleanArray(TrackGroupInfo.FIELD_TRACK_SUPPORT);
				if (booleanArray == null) {
					booleanArray = new boolean[trackCount];
				}
				return new TrackGroupInfo(trackGroup, bundle.getBoolean(TrackGroupInfo.FIELD_TRACK_SELECTED, false), intArray2, booleanArray);
		}
	}

	/**
	 * Ignores type. Any other type URL throws IllegalArgumentException, while bad key data or a
	 * nonzero version throws GeneralSecurityException.
	 */
	@Override
	public ViewModelUtils parse(DebounceTimer debounceTimer) throws GeneralSecurityException {
		if (debounceTimer.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
			try {
				XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom((ByteData) debounceTimer.value, ExtensionRegistryLite.getEmptyRegistry());
				if (keyProto.getVersion() != 0) {
					throw new GeneralSecurityException("Only version 0 keys are accepted");
				}
				Codec codec;
				PrefixType prefixType = (PrefixType) debounceTimer.outputPrefixType;
				// The prefix type's ordinal maps 1 to TINK, 2 and 4 to CRUNCHY and 3 to NO_PREFIX;
				// any other ordinal is rejected with its proto number.
				int ordinal = prefixType.ordinal();
				if (ordinal != 1) {
					if (ordinal != 2) {
						 if (ordinal == 3) {
							codec = Codec.NO_PREFIX;
						} else if (ordinal != 4) {
							throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
						} else {
							codec = Codec.CRUNCHY;
						}
					} else {
						codec = Codec.CRUNCHY;
					}
				} else {
					codec = Codec.TINK;
				}
				byte[] keyBytes = keyProto.getKeyValue().toByteArray();
				return XChaChaKey.create(codec, new SecretKeyBytes(Bytes.copyFrom(keyBytes), 0), (Integer) debounceTimer.idRequirement);
			} catch (ProtoParseException e) {
				throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
			}
		}
		throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
	}

	/**
	 * Ignores type.
	 */
	@Override
	public double invoke(double d) {
		 return Rgb.e(d);
	}

	@Override
	public boolean isIncluded(Rect rect, Rect rect2) {
		// Types 8 and 9 pick Companion checks c and a; every other type uses b.
		switch (this.type) {
			case 8:
				return TextInclusionStrategy.Companion.c(rect, rect2);
			case 9:
				return TextInclusionStrategy.Companion.a(rect, rect2);
			   default:
				return TextInclusionStrategy.Companion.b(rect, rect2);
		}
	}

	@Override
	public Object create(KeysetManagerBuilder keysetManagerBuilder) {
		// Types 22 and 23 pick TransportRegistrar c and b; every other type uses a.
		switch (this.type) {
			case 22:
				return TransportRegistrar.c(keysetManagerBuilder);
			case 23:
				return TransportRegistrar.b(keysetManagerBuilder);
			default:
				return TransportRegistrar.a(keysetManagerBuilder);
		}
	}
}
