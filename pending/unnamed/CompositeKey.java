/*
 * Acts as a key whose instances are equal when their extras match and their data matches.
 * ImageLoadRequest data is compared field by field; any other data uses ordinary equality.
 * hashCode follows the same split and folds the request fields in the same order that equals
 * checks them. Both methods dereference the converter field and use it for nothing else.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey {
   public final Object data;
   public final KeyConverter converter;
   public final KeyExtras extras;

   public CompositeKey(Object data, KeyConverter converter, KeyExtras extras) {
      this.data = data;
      this.converter = converter;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once, and a null or non-CompositeKey argument falls through to
      // false.
      if (this != other) {
         if (other instanceof CompositeKey) {
            CompositeKey that = (CompositeKey) other;
            Object otherData = that.data;
            // Calling getClass dereferences converter, so a null converter makes equals throw
            // NullPointerException; the returned class is discarded.
            converter.getClass();
            Object ownData = this.data;
            boolean sameData;
            // The same data reference, including both being null, counts as a match without any
            // field checks.
            if (ownData != otherData) {
               // Fields are compared only when both sides are ImageLoadRequest; otherwise
               // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on this
               // key's data.
               if (!(ownData instanceof ImageLoadRequest) || !(otherData instanceof ImageLoadRequest)) {
                  sameData = Intrinsics.areEqual(ownData, otherData);
               } else {
                  // two requests are compared field by field
                  ImageLoadRequest request = (ImageLoadRequest) ownData;
                  Context context = request.context;
                  ImageLoadRequest otherRequest = (ImageLoadRequest) otherData;
                  // Context, the two cache keys, memoryCacheKeyExtras and headers go through
                  // null-tolerant areEqual. Data, sizeResolver and parameters call equals on this
                  // request's value, so those three must be non-null. The remaining fields are
                  // compared with !=.
                  if (!Intrinsics.areEqual(context, otherRequest.context) || !request.data.equals(otherRequest.data)
                        || !Intrinsics.areEqual(request.memoryCacheKey, otherRequest.memoryCacheKey)
                        || !Intrinsics.areEqual(request.diskCacheKey, otherRequest.diskCacheKey)
                        || request.precision != otherRequest.precision
                        || !Intrinsics.areEqual(request.memoryCacheKeyExtras, otherRequest.memoryCacheKeyExtras)
                        || !Intrinsics.areEqual(request.headers, otherRequest.headers)
                        || request.allowHardware != otherRequest.allowHardware
                        || request.allowRgb565 != otherRequest.allowRgb565
                        || request.premultipliedAlpha != otherRequest.premultipliedAlpha
                        || request.allowConversionToBitmap != otherRequest.allowConversionToBitmap
                        || request.memoryCachePolicy != otherRequest.memoryCachePolicy
                        || request.diskCachePolicy != otherRequest.diskCachePolicy
                        || request.networkCachePolicy != otherRequest.networkCachePolicy
                        || !request.sizeResolver.equals(otherRequest.sizeResolver)
                        || request.scale != otherRequest.scale
                        || request.bitmapConfig != otherRequest.bitmapConfig
                        || !request.parameters.equals(otherRequest.parameters)) {
                     sameData = false;
                  } else {
                     sameData = true;
                  }
               }
            } else {
               sameData = true;
            }
            // Matching data is not enough: extras must also be equal, again compared with
            // null-tolerant areEqual.
            if (sameData && Intrinsics.areEqual(this.extras, that.extras)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // As in equals, converter is dereferenced only so that a null converter throws.
      converter.getClass();
      Object data = this.data;
      boolean isRequest = data instanceof ImageLoadRequest;
      // In the request branch, hash is reused as the disk-cache-key hash, so its starting 0 stands
      // for a null diskCacheKey.
      int hash = 0;
      if (!isRequest) {
         // Null non-request data hashes to 0. For example, data whose hashCode is 5 gives 5 * 31 =
         // 155, and the extras hash is added to that.
         if (data != null) {
            hash = data.hashCode();
         }
      } else {
         ImageLoadRequest request = (ImageLoadRequest) data;
         int contextHash = request.context.hashCode() * 31;
         // 961 is 31 squared, so the running value is shifted two places here and again after
         // precision. Each other field adds its hash and multiplies by 31.
         int dataHash = (request.data.hashCode() + contextHash) * 961;
         CacheKey memoryCacheKey = request.memoryCacheKey;
         // A null memoryCacheKey contributes 0 instead of throwing.
         int memoryKeyHash = (dataHash + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
         String diskCacheKey = request.diskCacheKey;
         if (diskCacheKey != null) {
            hash = diskCacheKey.hashCode();
         }
         int diskKeyHash = (memoryKeyHash + hash) * 31;
         // Headers contribute Arrays.hashCode of namesAndValues, which hashes the array contents
         // rather than its identity. The extras and the four boolean flags pass through
         // ObjectHashes.mix and FlagHashes.mix with 31 as an argument.
         int flagsHash = FlagHashes.mix(FlagHashes.mix(FlagHashes.mix(FlagHashes.mix((ObjectHashes.mix(
               (request.precision.hashCode() + diskKeyHash) * 961, 31, request.memoryCacheKeyExtras)
               + Arrays.hashCode(request.headers.namesAndValues)) * 31, 31, request.allowHardware), 31,
               request.allowRgb565), 31, request.premultipliedAlpha), 31, request.allowConversionToBitmap);
         int memoryPolicyHash = (request.memoryCachePolicy.hashCode() + flagsHash) * 31;
         int diskPolicyHash = (request.diskCachePolicy.hashCode() + memoryPolicyHash) * 31;
         int networkPolicyHash = (request.networkCachePolicy.hashCode() + diskPolicyHash) * 31;
         int sizeHash = (request.sizeResolver.hashCode() + networkPolicyHash) * 31;
         int scaleHash = (request.scale.hashCode() + sizeHash) * 31;
         int configHash = (request.bitmapConfig.hashCode() + scaleHash) * 31;
         // Parameters contribute the hash of their map field. Context, data, precision, the three
         // policies, sizeResolver, scale and bitmapConfig are dereferenced directly, so they must
         // be non-null here.
         hash = request.parameters.map.hashCode() + configHash;
      }
      int base = hash * 31;
      // extras.hashCode is called directly, so hashing needs non-null extras even though equals
      // accepts null extras.
      return this.extras.hashCode() + base;
   }
}
