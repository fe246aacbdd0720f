/*
 * Rebuilds several media value types from Android Bundles and answers codec ranking, extractor
 * creation, tag matching, value mapping and insets callbacks, each method switching on one int
 * selector. The largest part, fromBundle, calls the CREATOR of each nested type and, for playlist
 * items, builds variant-10 dispatchers for the item list, so decoding recurses through nested
 * bundles. Selectors a method does not list reach its default branch, which for fromBundle decodes
 * MediaDetails. The instance holds no state besides the selector, so one instance can be reused
 * across calls.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.carousel.MaskableFrameLayout;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.ResultKt;
import androidx.media3.common.util.Assertions;

/**
 * One class serves many small callback interfaces. The int given at construction picks what each
 * interface method does, so an instance is only meaningful for the methods its variant was built
 * for.
 */
public final class MediaDispatcher implements ModifierTransformer, ValueMapper, ValueRanker, InsetsListener, KeyFunction, InterceptorProvider, PlayableConverter, BundleCreator, SampleMarker {
    /**
     * Final and read on every call, so a given instance always takes the same branch in each
     * method.
     */
    public final int variant;

    /**
     * The selector is stored as given and never checked; any value a method does not list falls to
     * that method's default branch.
     */
    public MediaDispatcher(int selector) {
        this.variant = selector;
    }

    /**
     * Returns true when b0, b1 and b2 equal one of two fixed byte triples and b3 equals that
     * triple's fourth value; tag 2 waives the b3 test. For example, bytes 67, 79, 77, 0 give false
     * with tag 1 but true with tag 2. Variant 18 and every other variant apply the same test.
     */
    @Override
    public boolean matchesTag(int tag, int b0, int b1, int b2, int b3) {
        switch (variant) {
            case 18:
                if (b0 == 67 && b1 == 79 && b2 == 77 && (b3 == 77 || tag == 2)) {
                    return true;
                }
                if (b0 == 77 && b1 == 76 && b2 == 76 && (b3 == 84 || tag == 2)) {
                    return true;
                }
                return false;
            default:
                if (b0 == 67 && b1 == 79 && b2 == 77 && (b3 == 77 || tag == 2)) {
                    return true;
                }
                if (b0 == 77 && b1 == 76 && b2 == 76 && (b3 == 84 || tag == 2)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Variants 14 and 15 read the cues or the text field of a SubtitleOutput. Variant 16 filters a
     * container's item elements through an ItemMatcher built with 18 and passes the result to
     * FilterList.copyOf. Variant 20 and every other variant return the input itself, cast to ItemA
     * or ItemB. An input of the wrong type throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (variant) {
            case 14:
                return ((SubtitleOutput) value).cues;
            case 15:
                return ((SubtitleOutput) value).text;
            case 16:
                return FilterList.copyOf(TextFactory.filter(((ItemContainer) value).getItems().elements, new ItemMatcher(18)));
            case 20:
                return (ItemA) value;
            default:
                return (ItemB) value;
        }
    }

    /**
     * Scores a decoder by name: 1 for a preferred prefix, -1 for the one listed name on older
     * SDKs, otherwise 0. Variant 1 and the default apply the same rules but read CodecDescriptor
     * and CodecInfo respectively, each taking the SDK level from a different field. Variant 2
     * rewards only the first prefix, so a name starting with c2.android scores 1 under variant 1
     * but 0 under variant 2.
     */
    @Override
    public int compare(Object object) {
        switch (variant) {
            case 1: {
                String name = ((CodecDescriptor) object).name;
                if (name.startsWith("OMX.google")) {
                    return 1;
                }
                if (name.startsWith("c2.android")) {
                    return 1;
                }
                // The -1 applies only below SDK 26. From 26 on, the same name scores 0.
                if (FlagsKt.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                // Every name outside the rules above lands here, as does the listed name on SDK 26
                // or later.
                return 0;
            }
            case 2: {
                return ((CodecDescriptor) object).name.startsWith("OMX.google") ? 1 : 0;
            }
            default: {
                String name = ((CodecInfo) object).name;
                if (name.startsWith("OMX.google")) {
                    return 1;
                }
                if (name.startsWith("c2.android")) {
                    return 1;
                }
                if (SdkVersion.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return 0;
            }
        }
    }

    /**
     * Builds a new one-element array and a new extractor on each call. Variant 22 wraps the static
     * EventFilter.defaultLimit in a LimitedExtractor built with 16; every other variant returns an
     * OggStreamExtractor.
     */
    @Override
    public Extractor[] getInterceptors() {
        switch (variant) {
            case 22:
                EventFilter limitedSeekPointManager = EventFilter.defaultLimit;
                return new Extractor[]{new LimitedExtractor(limitedSeekPointManager, 16)};
            default:
                return new Extractor[]{new OggStreamExtractor()};
        }
    }

    /**
     * Ignores the selector. A PlayableWrapper input is replaced by a new UnwrappedPlayable over
     * its value; any other input, null included, comes back unchanged because instanceof is false
     * for null.
     */
    @Override
    public RectMeasure toPlayable(RectMeasure player) {
        int maskableValue = MaskableFrameLayout.q;
        if (player instanceof PlayableWrapper) {
            PlayableWrapper forwardingPlayer = (PlayableWrapper) player;
            return new UnwrappedPlayable(forwardingPlayer.value);
        }
        return player;
    }

    /**
     * Rebuilds one value type per selector: 4 SessionConfig, 5 UriBundleable, 6 ThrottleInfo, 7
     * DrmRequest, 8 TimeRange, 9 PlaylistItem, 10 SemanticVersion, 11 SourceConfig, 12
     * ArtworkItem, and any other value MediaDetails. Required fields throw when missing, while
     * optional ones fall back per case as noted below.
     */
    @Override
    public ConfigHolder fromBundle(Bundle bundle) {
        int i = this.variant;
        PlaylistItem playlistItem = null;
        switch (i) {
            case 4: {
                // A missing or null id reads as "", so this requireNonNull cannot fail.
                String str = bundle.getString(SessionConfig.KEY_ID, "");
                java.util.Objects.requireNonNull(str);
                Bundle bundle2 = bundle.getBundle(SessionConfig.KEY_TIME);
                // Each nested section is decoded by that type's CREATOR only when present;
                // otherwise the shared DEFAULT or EMPTY constant is used, so a bundle holding only
                // an id still decodes.
                TimeRange sessionTime = bundle2 == null ? TimeRange.DEFAULT : (TimeRange) TimeRange.CREATOR.fromBundle(bundle2);
                Bundle bundle3 = bundle.getBundle(SessionConfig.KEY_DETAILS);
                MediaDetails details = bundle3 == null ? MediaDetails.EMPTY : (MediaDetails) MediaDetails.CREATOR.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(SessionConfig.KEY_THROTTLE);
                ThrottleInfo throttleInfo = bundle4 == null ? ThrottleInfo.DEFAULT : (ThrottleInfo) ThrottleInfoCreator.CREATOR.fromBundle(bundle4);
                Bundle bundle5 = bundle.getBundle(SessionConfig.KEY_SOURCE);
                SourceConfig sourceConfig = bundle5 == null ? SourceConfig.DEFAULT : (SourceConfig) SourceConfig.CREATOR.fromBundle(bundle5);
                Bundle bundle6 = bundle.getBundle(SessionConfig.KEY_PLAYLIST);
                // The playlist item is the one nested part left null when absent, not defaulted.
                if (bundle6 != null) {
                    playlistItem = (PlaylistItem) PlaylistItem.CREATOR.fromBundle(bundle6);
                }
                // The constructor takes its arguments in a different order from the reads above:
                // id, throttle info, playlist item, time range, details, source config.
                return new SessionConfig(str, throttleInfo, playlistItem, sessionTime, details, sourceConfig);
            }
            case 5: {
                // The URI is required; a bundle without it throws NullPointerException.
                Uri uri = (Uri) bundle.getParcelable(UriBundleable.FIELD_URI);
                java.util.Objects.requireNonNull(uri);
                // The URI becomes the target of a ValueFormatter, and that holder is what the
                // UriBundleable is built from.
                ValueFormatter payload = new ValueFormatter();
                payload.target = uri;
                return new UriBundleable(payload);
            }
            case 6: {
                ThrottleState state = new ThrottleState();
                ThrottleInfoCreator defaults = ThrottleInfoCreator.DEFAULTS;
                String timestampKey = ThrottleInfoCreator.KEY_TIMESTAMP;
                // A missing timestamp takes the default value, but an explicit negative one fails
                // checkArgument.
                long timestampValue = bundle.getLong(timestampKey, defaults.defaultTimestamp);
                Assertions.checkArgument(timestampValue >= 0);
                state.timestamp = timestampValue;
                String lastTimestampKey = ThrottleInfoCreator.KEY_LAST_TIMESTAMP;
                long lastTimestampValue = bundle.getLong(lastTimestampKey, defaults.defaultLastTimestamp);
                // Long.MIN_VALUE is the only negative value accepted here. Any other negative
                // value fails.
                Assertions.checkArgument(lastTimestampValue == Long.MIN_VALUE || lastTimestampValue >= 0);
                state.lastTimestamp = lastTimestampValue;
                // The three flags get no check; each absent one takes its value from DEFAULTS.
                state.started = bundle.getBoolean(ThrottleInfoCreator.KEY_STARTED, defaults.defaultStarted);
                state.paused = (boolean) bundle.getBoolean(ThrottleInfoCreator.KEY_PAUSED, defaults.defaultPaused);
                state.finished = (boolean) bundle.getBoolean(ThrottleInfoCreator.KEY_FINISHED, defaults.defaultFinished);
                return new ThrottleInfo(state);
            }
            case 7: {
                // The UUID string is required and must parse; a malformed value throws
                // IllegalArgumentException from UUID.fromString.
                String keyId = bundle.getString(DrmRequest.KEY_UUID);
                Objects.requireNonNull(keyId);
                UUID id = UUID.fromString(keyId);
                Uri licenseUri = (Uri) bundle.getParcelable(DrmRequest.KEY_URI);
                Bundle keyResponseBundle = bundle.getBundle(DrmRequest.KEY_STATE);
                // A missing state becomes Bundle.EMPTY, so the identity check below skips building
                // a map.
                if (keyResponseBundle == null) keyResponseBundle = Bundle.EMPTY;
                // Stays SessionState.EMPTY only when no state bundle was stored; a stored but
                // empty bundle still goes through fromMap with an empty map.
                SessionState sessionState = SessionState.EMPTY;
                if (keyResponseBundle != Bundle.EMPTY) {
                    HashMap sparse = new HashMap();
                    if (keyResponseBundle != Bundle.EMPTY) for (String key : keyResponseBundle.keySet()) {
                        // Only string values are copied; entries whose value is null or not a
                        // string are dropped.
                        String v = keyResponseBundle.getString(key);
                        if (v != null) sparse.put(key, v);
                    }
                    sessionState = SessionState.fromMap(sparse);
                }
                // All three flags default to false. Flag A ends up in allowGeneratedReplies, flag
                // B in showsUserInterface and flag C in isContextual, so the assignments below
                // follow a different order from these reads.
                boolean allowMultipleSessions = bundle.getBoolean(DrmRequest.KEY_FLAG_A, false);
                boolean forceForeground = bundle.getBoolean(DrmRequest.KEY_FLAG_B, false);
                boolean multiSession = bundle.getBoolean(DrmRequest.KEY_FLAG_C, false);
                List<Integer> tmp = bundle.getIntegerArrayList(DrmRequest.KEY_TYPES);
                // An absent type list becomes empty rather than null.
                if (tmp == null)
                    tmp = new ArrayList<>();
                FilterList playlists = FilterList.copyOf(tmp);
                byte[] requestData = bundle.getByteArray(DrmRequest.KEY_DATA);
                // pendingIntent and extras are each assigned twice; the later assignments, from
                // the decoded session state and the type list, are the values the DrmRequest is
                // built with.
                NotificationActionBuilder data = new NotificationActionBuilder(0);
                data.icon = id;
                data.pendingIntent = SessionState.EMPTY;
                data.extras = RegularImmutableList.EMPTY;
                data.title = licenseUri;
                data.pendingIntent = SessionState.fromMap(sessionState);
                data.allowGeneratedReplies = allowMultipleSessions;
                data.isContextual = multiSession;
                data.showsUserInterface = forceForeground;
                data.extras = FilterList.copyOf(playlists);
                // The bytes are copied, so later writes to the bundle's array do not reach the
                // DrmRequest.
                data.actions = requestData != null ? Arrays.copyOf(requestData, requestData.length) : null;
                return new DrmRequest(data);
            }
            case 8: {
                // Absent fields default to Long.MIN_VALUE + 1 for the longs and -Float.MAX_VALUE
                // for the floats.
                long startMs = bundle.getLong(TimeRange.KEY_START, -9223372036854775807L);
                long endMs = bundle.getLong(TimeRange.KEY_END, -9223372036854775807L);
                long durationMs = bundle.getLong(TimeRange.KEY_DURATION, -9223372036854775807L);
                float scale = bundle.getFloat(TimeRange.KEY_SCALE, -3.4028235E38f);
                float offset = bundle.getFloat(TimeRange.KEY_OFFSET, -3.4028235E38f);
                // Values, sentinels included, reach TimeRange exactly as read; no range check is
                // made here.
                return new TimeRange(startMs, endMs, durationMs, scale, offset);
            }
            case 9: {
                Bundle mainRequest = bundle.getBundle(PlaylistItem.KEY_FIRST);
                // Both nested requests are optional and stay null when their bundle is absent,
                // unlike the shared defaults used for SessionConfig.
                DrmRequest first = mainRequest == null ? null : (DrmRequest) DrmRequest.CREATOR.fromBundle(mainRequest);
                Bundle previewRequestBundle = bundle.getBundle(PlaylistItem.KEY_SECOND);
                UriBundleable second = previewRequestBundle == null ? null : (UriBundleable) UriBundleable.CREATOR.fromBundle(previewRequestBundle);
                ArrayList items = bundle.getParcelableArrayList(PlaylistItem.KEY_ITEMS);
                RegularImmutableList descriptionList;
                // Each element is rebuilt by a variant-10 dispatcher, so it becomes a
                // SemanticVersion. An absent list becomes the shared empty list.
                if (items == null) {
                    FilterListIterator emptyIterator = FilterList.emptyIterator;
                    descriptionList = RegularImmutableList.EMPTY;
                } else {
                    descriptionList = ResultKt.mapList(new MediaDispatcher(10), items);
                }
                ArrayList dimensionsList = bundle.getParcelableArrayList(PlaylistItem.KEY_EXTRAS);
                RegularImmutableList dimensions;
                if (dimensionsList == null) {
                    FilterListIterator emptyIterator = FilterList.emptyIterator;
                    dimensions = RegularImmutableList.EMPTY;
                } else {
                    // Artwork entries are decoded with ArtworkItem.CREATOR; an absent artwork list
                    // also becomes the shared empty list.
                    dimensions = ResultKt.mapList(ArtworkItem.CREATOR, dimensionsList);
                }
                // The URI is the only required field of a PlaylistItem; everything else may be
                // null or empty.
                Uri uri = Objects.requireNonNull((Uri) bundle.getParcelable(PlaylistItem.KEY_URI));
                String title = bundle.getString(PlaylistItem.KEY_TITLE);
                String strExtra = bundle.getString(PlaylistItem.KEY_EXTRA);
                // The last constructor argument is always null on this path.
                return new PlaylistItem(uri, title, first, second, descriptionList, strExtra, dimensions, null);
            }
            case 10: {
                // Missing parts read as 0, so an empty bundle yields version 0.0.0.
                int major = bundle.getInt(SemanticVersion.keyMajor, 0);
                int minor = bundle.getInt(SemanticVersion.keyMinor, 0);
                int patch = bundle.getInt(SemanticVersion.keyPatch, 0);
                // Example: a bundle holding only the major key, set to 2, yields version 2.0.0.
                return new SemanticVersion(major, minor, patch);
            }
            case 11: {
                // The KeysetHandle is filled with the uri, name and options read below and then
                // passed to SourceConfig.
                KeysetHandle target = new KeysetHandle(19, false);
                // Any absent field stays null on the target.
                target.uri = (Uri) bundle.getParcelable(SourceConfig.KEY_URI);
                target.name = bundle.getString(SourceConfig.KEY_NAME);
                target.options = (Bundle) bundle.getBundle(SourceConfig.KEY_OPTIONS);
                return new SourceConfig(target);
            }
            case 12: {
                // The URI is required. Width and height default to 0 when absent.
                Uri requiredUri = (Uri) bundle.getParcelable(ArtworkItem.KEY_URI);
                java.util.Objects.requireNonNull(requiredUri);
                String title = bundle.getString(ArtworkItem.KEY_TITLE);
                String description = bundle.getString(ArtworkItem.KEY_SUBTITLE);
                int width = bundle.getInt(ArtworkItem.KEY_WIDTH, 0);
                int height = bundle.getInt(ArtworkItem.KEY_HEIGHT, 0);
                String mimeType = bundle.getString(ArtworkItem.KEY_MIME);
                String extras = bundle.getString(ArtworkItem.KEY_DESCRIPTION);
                // Local names differ from the builder fields: the value under KEY_SUBTITLE goes to
                // subtitle and the one under KEY_DESCRIPTION goes to description. Title, subtitle,
                // MIME type and description stay null when absent.
                ArtworkBuilder target = new ArtworkBuilder();
                target.uri = requiredUri;
                target.title = title;
                target.subtitle = description;
                target.width = width;
                target.height = height;
                target.mime = mimeType;
                target.description = extras;
                return new ArtworkItem(target);
            }
            default: {
                // Default variant: restores MediaDetails.
                MediaDetailsBuilder builder2 = new MediaDetailsBuilder();
                // Each text field is read with getCharSequence, so an absent key leaves that field
                // null.
                builder2.title = bundle.getCharSequence(MediaDetails.KEY_TITLE);
                builder2.artist = bundle.getCharSequence(MediaDetails.KEY_ARTIST);
                builder2.albumTitle = bundle.getCharSequence(MediaDetails.KEY_ALBUM);
                builder2.albumArtist = bundle.getCharSequence(MediaDetails.KEY_ALBUM_ARTIST);
                builder2.displayTitle = bundle.getCharSequence(MediaDetails.KEY_DISPLAY_TITLE);
                builder2.subtitle = bundle.getCharSequence(MediaDetails.KEY_SUBTITLE);
                builder2.description = bundle.getCharSequence(MediaDetails.KEY_DESCRIPTION);
                byte[] artworkBytes = bundle.getByteArray(MediaDetails.KEY_ARTWORK_DATA);
                // The type stays null when the key is absent. getInt alone would return 0 and hide
                // the difference.
                Integer artworkType = bundle.containsKey(MediaDetails.KEY_ARTWORK_TYPE) ? bundle.getInt(MediaDetails.KEY_ARTWORK_TYPE) : null;
                // Cloned so the builder does not share the bundle's array.
                builder2.artworkData = artworkBytes != null ? artworkBytes.clone() : null;
                builder2.artworkType = artworkType;
                builder2.artworkUri = (Uri) bundle.getParcelable(MediaDetails.KEY_ARTWORK_URI);
                builder2.writer = bundle.getCharSequence(MediaDetails.KEY_WRITER);
                builder2.composer = bundle.getCharSequence(MediaDetails.KEY_COMPOSER);
                builder2.conductor = bundle.getCharSequence(MediaDetails.KEY_CONDUCTOR);
                builder2.genre = bundle.getCharSequence(MediaDetails.KEY_GENRE);
                builder2.compilation = bundle.getCharSequence(MediaDetails.KEY_COMPILATION);
                builder2.producer = bundle.getCharSequence(MediaDetails.KEY_PRODUCER);
                builder2.extras = bundle.getBundle(MediaDetails.KEY_EXTRAS);
                // Ratings, dates, flags and counts are set only when their key is present;
                // otherwise the builder keeps its own values. Reading a missing key would give 0
                // or false instead.
                if (bundle.containsKey(MediaDetails.KEY_USER_RATING)) {
                    Bundle userRatingBundle = bundle.getBundle(MediaDetails.KEY_USER_RATING);
                    // A key that is present but holds null is skipped as well, so the builder
                    // keeps its previous rating.
                    if (userRatingBundle != null) {
                        builder2.userRating = (Defaults) Defaults.defaultFactory.fromBundle(userRatingBundle);
                    }
                }
                if (bundle.containsKey(MediaDetails.KEY_OVERALL_RATING)) {
                    Bundle overallRatingBundle = bundle.getBundle(MediaDetails.KEY_OVERALL_RATING);
                    if (overallRatingBundle != null) {
                        builder2.overallRating = (Defaults) Defaults.defaultFactory.fromBundle(overallRatingBundle);
                    }
                }
                if (bundle.containsKey(MediaDetails.KEY_YEAR)) {
                    // Example: a stored year of 0 sets year to 0, while an absent year key leaves
                    // the field as the builder initialized it.
                    builder2.year = bundle.getInt(MediaDetails.KEY_YEAR);
                }
                if (bundle.containsKey(MediaDetails.KEY_MONTH)) {
                    builder2.month = bundle.getInt(MediaDetails.KEY_MONTH);
                }
                if (bundle.containsKey(MediaDetails.KEY_DAY)) {
                    builder2.day = bundle.getInt(MediaDetails.KEY_DAY);
                }
                if (bundle.containsKey(MediaDetails.KEY_IS_PLAYABLE)) {
                    builder2.isPlayable = bundle.getBoolean(MediaDetails.KEY_IS_PLAYABLE);
                }
                if (bundle.containsKey(MediaDetails.KEY_IS_BROWSABLE)) {
                    builder2.isBrowsable = bundle.getBoolean(MediaDetails.KEY_IS_BROWSABLE);
                }
                // Media and folder types are copied as raw ints with no range check.
                if (bundle.containsKey(MediaDetails.KEY_MEDIA_TYPE)) {
                    builder2.mediaType = bundle.getInt(MediaDetails.KEY_MEDIA_TYPE);
                }
                if (bundle.containsKey(MediaDetails.KEY_FOLDER_TYPE)) {
                    builder2.folderType = bundle.getInt(MediaDetails.KEY_FOLDER_TYPE);
                }
                if (bundle.containsKey(MediaDetails.KEY_RECORDING_YEAR)) {
                    builder2.recordingYear = bundle.getInt(MediaDetails.KEY_RECORDING_YEAR);
                }
                if (bundle.containsKey(MediaDetails.KEY_RECORDING_MONTH)) {
                    builder2.recordingMonth = bundle.getInt(MediaDetails.KEY_RECORDING_MONTH);
                }
                if (bundle.containsKey(MediaDetails.KEY_RECORDING_DAY)) {
                    builder2.recordingDay = bundle.getInt(MediaDetails.KEY_RECORDING_DAY);
                }
                if (bundle.containsKey(MediaDetails.KEY_TRACK_NUMBER)) {
                    builder2.trackNumber = bundle.getInt(MediaDetails.KEY_TRACK_NUMBER);
                }
                if (bundle.containsKey(MediaDetails.KEY_TOTAL_TRACKS)) {
                    builder2.totalTracks = bundle.getInt(MediaDetails.KEY_TOTAL_TRACKS);
                }
                if (bundle.containsKey(MediaDetails.KEY_TOTAL_DISCS)) {
                    builder2.totalDiscs = bundle.getInt(MediaDetails.KEY_TOTAL_DISCS);
                }
                if (bundle.containsKey(MediaDetails.KEY_DISC_NUMBER)) {
                    builder2.discNumber = bundle.getInt(MediaDetails.KEY_DISC_NUMBER);
                }
                return new MediaDetails(builder2);
            }
        }
    }

    /**
     * Ignores the selector and forwards the same view and insets to OverlayPresenter.e, returning
     * its result unchanged.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return OverlayPresenter.e(view, insets);
    }
}
