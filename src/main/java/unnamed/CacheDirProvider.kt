package unnamed

import android.content.Context

/** Holds the context whose cache directory LottieCacheFiles writes under. */
class CacheDirProvider(val context: Context)
