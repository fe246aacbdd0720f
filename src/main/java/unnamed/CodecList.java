package unnamed;

import android.media.MediaCodecInfo;

/** An interface for getting information about the available codecs. */
public interface CodecList {

  /** Returns the number of available codecs. */
  int getCodecCount();

  /** Returns the {@link MediaCodecInfo} for the given {@code index}. */
  MediaCodecInfo getCodecInfoAt(int index);

  /** Returns whether secure decoding is supported. */
  boolean isSecureDecodingSupported();

  /**
   * Returns whether the given format is supported.
   *
   * @param mimeType The MIME type.
   * @param capabilities The codec capabilities.
   */
  boolean isFormatSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

  /** Returns whether the given feature is supported. */
  boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
