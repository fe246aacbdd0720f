/*
 * Holds an immutable set of image request options (bitmap config, color space, size, precision,
 * flags, headers, parameters, cache key and three cache policies) and defines value equality over
 * them. equals and hashCode read the fields in the same order, so two instances built from equal
 * arguments behave as one key in hash-based collections.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOptions2 {
   public final Context context;
   public final Bitmap.Config config;
   public final ColorSpace colorSpace;
   public final SizeConstraints scale;
   public final Precision precision;
   public final boolean allowRgb565;
   public final boolean premultipliedAlpha;
   public final boolean allowHardware;
   public final String tag;
   public final Headers headers;
   public final Parameters parameters;
   public final DiskCacheKey diskCacheKey;
   public final CachePolicy memoryCachePolicy;
   public final CachePolicy diskCachePolicy;
   public final CachePolicy networkCachePolicy;

   public RequestOptions2(Context context, Bitmap.Config config, ColorSpace colorSpace, SizeConstraints scale, Precision precision, boolean allowRgb565, boolean premultipliedAlpha, boolean allowHardware, String tag, Headers headers, Parameters parameters, DiskCacheKey diskCacheKey, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
      this.context = context;
      this.config = config;
      this.colorSpace = colorSpace;
      this.scale = scale;
      this.precision = precision;
      this.allowRgb565 = allowRgb565;
      this.premultipliedAlpha = premultipliedAlpha;
      this.allowHardware = allowHardware;
      this.tag = tag;
      this.headers = headers;
      this.parameters = parameters;
      this.diskCacheKey = diskCacheKey;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RequestOptions2) {
         RequestOptions2 options = (RequestOptions2)other;
         // Color space is compared only on API 26 and up, where android.graphics.ColorSpace
         // exists; below that it is ignored. Enums and the config are compared with ==, everything
         // else with null-safe areEqual.
         return Intrinsics.areEqual(this.context, options.context) && this.config == options.config && (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(this.colorSpace, options.colorSpace)) && Intrinsics.areEqual(this.scale, options.scale) && this.precision == options.precision && this.allowRgb565 == options.allowRgb565 && this.premultipliedAlpha == options.premultipliedAlpha && this.allowHardware == options.allowHardware && Intrinsics.areEqual(this.tag, options.tag) && Intrinsics.areEqual(this.headers, options.headers) && Intrinsics.areEqual(this.parameters, options.parameters) && Intrinsics.areEqual(this.diskCacheKey, options.diskCacheKey) && this.memoryCachePolicy == options.memoryCachePolicy && this.diskCachePolicy == options.diskCachePolicy && this.networkCachePolicy == options.networkCachePolicy;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain; for example, a context hash of 1 and a config hash of 2 give
      // (2 + 1 * 31) * 31 = 1023 before the color space is added.
      int result = (this.config.hashCode() + this.context.hashCode() * 31) * 31;
      ColorSpace colorSpace = this.colorSpace;
      int tagHash = 0;
      int colorSpaceHash;
      // Only colorSpace and tag are null-checked here and count as 0 when absent; the other object
      // fields must be non-null or hashCode throws NullPointerException.
      if (colorSpace != null) {
         colorSpaceHash = colorSpace.hashCode();
      } else {
         colorSpaceHash = 0;
      }

      result = (this.scale.hashCode() + (result + colorSpaceHash) * 31) * 31;
      // The three booleans are folded in one after another through HashHelper.mix, in the same
      // order equals compares them.
      result = HashHelper.mix(HashHelper.mix(HashHelper.mix((this.precision.hashCode() + result) * 31, 31, this.allowRgb565), 31, this.premultipliedAlpha), 31, this.allowHardware);
      String tag = this.tag;
      if (tag != null) {
         tagHash = tag.hashCode();
      }

      // Headers are hashed through the contents of their values array, and parameters and the disk
      // cache key through their value fields.
      return ((((((result + tagHash) * 31 + Arrays.hashCode(this.headers.values)) * 31 + this.parameters.value.hashCode()) * 31 + this.diskCacheKey.value.hashCode()) * 31 + this.memoryCachePolicy.hashCode()) * 31 + this.diskCachePolicy.hashCode()) * 31 + this.networkCachePolicy.hashCode();
   }
}
