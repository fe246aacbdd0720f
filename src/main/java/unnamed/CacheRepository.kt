package unnamed

import android.graphics.Bitmap

/** Bitmaps by index, width and cache key (StudyCardLoader's loadBitmap). */
interface CacheRepository {
    /**
     * A failure comes back in the Result, and a success may still hold a null bitmap.
     */
    suspend fun fetchBitmap(index: Int, width: Int, cacheKey: String): Result<Bitmap?>
}
