/*
 * Scores one video track of a group against the selection parameters so that candidates can be
 * ranked and grouped. The constructor derives every score once from the track's format, the
 * renderer's formatSupport bits and the parameters. compareTrackCandidates then orders two
 * candidates by those fields in a fixed priority, isEquivalentTo decides whether two can be
 * selected together, and getSupportLevel exposes the 0 to 2 eligibility. All fields are final, so
 * a candidate never changes after construction.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrackCandidate extends TrackCandidate {
    public final boolean allowMixedMimeTypes;
    public final boolean isWithinMaxConstraints;
    public final boolean isWithinRendererCapabilities;
    public final int preferredRoleFlagsScore;
    public final boolean hasMainOrNoRoleFlag;
    public final boolean hasReasonableFrameRate;
    public final boolean usesPrimaryDecoder;
    public final boolean usesHardwareAcceleration;
    public final boolean isWithinMinConstraints;
    public final int bitrate;
    public final int pixelCount;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final SelectionParameters parameters;
    public final int selectedAudioLanguageScore;
    public final int preferredMimeTypeIndex;
    public final int codecPreferenceScore;
    public final int selectionEligibility;

    public VideoTrackCandidate(int rendererIndex, final TrackGroup trackGroup, final int trackIndex, final SelectionParameters parameters, final int formatSupport, final String selectedAudioLanguage, final int mixedMimeTypeSupport, final boolean isSuitableForViewport) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        final boolean allowNonSeamless = parameters.allowNonSeamlessAdaptiveness;
        final FilterList preferredMimeTypes = parameters.preferredMimeTypes;
        final FilterList preferredLanguages = parameters.preferredLanguages;
        // Adaptive-support mask tested against formatSupport for full eligibility: 24 when
        // non-seamless adaptation is allowed, so either of its two bits qualifies, else only the
        // 16 bit.
        final int requiredAdaptiveSupport = allowNonSeamless ? 24 : 16;
        this.allowMixedMimeTypes = false;
        boolean withinMax;
        if (isSuitableForViewport) {
            final ErrorDetails format = this.format;
            // A value of -1 means unknown and passes its limit; for example 1920x1080 with unknown
            // frame rate and bitrate passes when maxWidth is at least 1920 and maxHeight at least
            // 1080.
            withinMax = (format.width == -1 || format.width <= parameters.maxWidth)
                    && (format.height == -1 || format.height <= parameters.maxHeight)
                    && (format.frameRate == -1.0F || format.frameRate <= parameters.maxFrameRate)
                    && (format.bitrate == -1 || format.bitrate <= parameters.maxBitrate);
        }
        else {
            withinMax = false;
        }
        this.isWithinMaxConstraints = withinMax;
        boolean withinMin;
        if (isSuitableForViewport) {
            final ErrorDetails format = this.format;
            // Every bound here is 0, so each value passes if it is -1 or non-negative; a track
            // unsuitable for the viewport fails outright.
            withinMin = (format.width == -1 || format.width >= 0)
                    && (format.height == -1 || format.height >= 0)
                    && (format.frameRate == -1.0F || format.frameRate >= 0)
                    && (format.bitrate == -1 || format.bitrate >= 0);
        }
        else {
            withinMin = false;
        }
        this.isWithinMinConstraints = withinMin;
        this.isWithinRendererCapabilities = TabItem.isSupported(formatSupport, false);
        final ErrorDetails format = this.format;
        final float frameRate = format.frameRate;
        // An unknown frame rate counts as not reasonable; 9.5 fails and 10.0 passes.
        this.hasReasonableFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
        this.bitrate = format.bitrate;
        final int width = format.width;
        int height;
        int pixels;
        // Pixel count stays -1 unless both sides are known, e.g. 1280x720 gives 921600.
        if (width != -1 && (height = format.height) != -1) {
            pixels = width * height;
        }
        else {
            pixels = -1;
        }
        this.pixelCount = pixels;
        // First preferred language that scores above zero
        int languageIndex = 0;
        int languageScore;
        // With no language scoring above zero the index becomes Integer.MAX_VALUE and the score 0,
        // which places such a track after any matching one.
        while (true) {
            if (languageIndex >= preferredLanguages.size()) {
                languageScore = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }
            languageScore = TrackUtil.getFormatLanguageScore(this.format, (String) preferredLanguages.get(languageIndex), false);
            if (languageScore > 0) {
                break;
            }
            languageIndex++;
        }
        this.preferredLanguageIndex = languageIndex;
        this.preferredLanguageScore = languageScore;
        final int roleFlags = this.format.roleFlags;
        final FormatOrdering formatOrdering = TrackUtil.FORMAT_ORDERING;
        this.preferredRoleFlagsScore = roleFlags != 0 && roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        final int roleFlags2 = this.format.roleFlags;
        // True when roleFlags is 0 or has its lowest bit set.
        this.hasMainOrNoRoleFlag = roleFlags2 == 0 || (roleFlags2 & 1) != 0;
        final boolean undeterminedLanguage = TrackUtil.normalizeUndeterminedLanguage(selectedAudioLanguage) == null;
        this.selectedAudioLanguageScore = TrackUtil.getFormatLanguageScore(this.format, selectedAudioLanguage, undeterminedLanguage);
        int mimeTypeIndex = Integer.MAX_VALUE;
        // Index of the first preferred MIME type equal to the sample MIME type, or
        // Integer.MAX_VALUE when none matches or the format has no MIME type.
        for (int index = 0; index < preferredMimeTypes.size(); index++) {
            final String mimeType = this.format.sampleMimeType;
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(index))) {
                mimeTypeIndex = index;
                break;
            }
        }
        this.preferredMimeTypeIndex = mimeTypeIndex;
        // Requires bit 0x80 set and bit 0x100 clear; formatSupport with both bits set masks to
        // 0x180, not 128, and fails.
        this.usesPrimaryDecoder = (formatSupport & 0x180) == 128;
        this.usesHardwareAcceleration = (formatSupport & 0x40) == 64;
        final ErrorDetails format2 = this.format;
        final String sampleMimeType = format2.sampleMimeType;
        int codecScore;
        // Ranks codecs as dolby-vision 5, av01 4, hevc 3, vp9 2, avc 1; any other or null MIME
        // type gets 0.
        if (sampleMimeType != null) {
            codecScore = 4;
            switch (sampleMimeType) {
                case "video/dolby-vision":
                    codecScore = 5;
                    break;
                case "video/av01":
                    break;
                case "video/hevc":
                    codecScore = 3;
                    break;
                case "video/avc":
                    codecScore = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    codecScore = 2;
                    break;
                default:
                    codecScore = 0;
                    break;
            }
        }
        else {
            codecScore = 0;
        }
        this.codecPreferenceScore = codecScore;
        final boolean withinMaxConstraints = this.isWithinMaxConstraints;
        // Eligibility is 0 when roleFlags has bit 0x4000, when formatSupport fails the check under
        // exceedRendererCapabilities, or when the track breaks the max limits without
        // exceedConstraints. It is 2 when the format is also supported without exceeding, sits
        // within the min and max limits, has a known bitrate and shares a bit with the adaptive
        // mask; otherwise 1.
        final SelectionParameters selectionParameters = this.parameters;
        // 0: not eligible, 1: eligible with limited capabilities, 2: fully eligible
        this.selectionEligibility = (format2.roleFlags & 0x4000) == 0 && TabItem.isSupported(formatSupport, selectionParameters.exceedRendererCapabilities) && (withinMaxConstraints || selectionParameters.exceedConstraints)
                ? TabItem.isSupported(formatSupport, false) && this.isWithinMinConstraints && withinMaxConstraints && format2.bitrate != -1 && (requiredAdaptiveSupport & formatSupport) != 0 ? 2 : 1
                : 0;
    }
    
    public static int compareTrackCandidates(VideoTrackCandidate x, VideoTrackCandidate y) {
        // Steps apply in order, each later one only breaking ties left by all earlier ones; the
        // two index steps pass y before x, reversing the order the other steps use for their
        // arguments.
        CompareChain chain = CompareChain.START.compareBooleans(x.isWithinRendererCapabilities, y.isWithinRendererCapabilities)
            .compareWith(y.preferredLanguageIndex, x.preferredLanguageIndex, NaturalOrder.INSTANCE)
            .compareInts(x.preferredLanguageScore, y.preferredLanguageScore)
            .compareInts(x.preferredRoleFlagsScore, y.preferredRoleFlagsScore)
            .compareBooleans(x.hasMainOrNoRoleFlag, y.hasMainOrNoRoleFlag)
            .compareInts(x.selectedAudioLanguageScore, y.selectedAudioLanguageScore)
            .compareBooleans(x.hasReasonableFrameRate, y.hasReasonableFrameRate)
            .compareBooleans(x.isWithinMaxConstraints, y.isWithinMaxConstraints)
            .compareBooleans(x.isWithinMinConstraints, y.isWithinMinConstraints)
            .compareWith(y.preferredMimeTypeIndex, x.preferredMimeTypeIndex, NaturalOrder.INSTANCE)
            .compareBooleans(x.usesPrimaryDecoder, y.usesPrimaryDecoder)
            .compareBooleans(x.usesHardwareAcceleration, y.usesHardwareAcceleration);
        // Codec preference only counts when the first candidate uses the primary hardware decoder
        return (x.usesPrimaryDecoder && x.usesHardwareAcceleration
            ? chain.compareInts(x.codecPreferenceScore, y.codecPreferenceScore)
            : chain).result();
    }

    @Override
    public final boolean isEquivalentTo(TrackCandidate other) {
        // The cast requires other to be a VideoTrackCandidate. allowMixedMimeTypes is false from
        // the constructor, so equivalence needs equal sample MIME types (two nulls count as equal)
        // plus matching decoder flags.
        final VideoTrackCandidate o = (VideoTrackCandidate)other;
        if (this.allowMixedMimeTypes || Objects.equals(this.format.sampleMimeType, o.format.sampleMimeType)) {
            if (this.usesPrimaryDecoder == o.usesPrimaryDecoder && this.usesHardwareAcceleration == o.usesHardwareAcceleration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSupportLevel() {
        // Returns the 0, 1 or 2 computed in the constructor.
        return this.selectionEligibility;
    }
}
