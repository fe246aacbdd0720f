/*
 * Keeps Lottie network downloads in a folder under the app's cache directory and maps each URL to
 * a file name there. Every lookup and write first resolves the folder, which is recreated if it is
 * missing. Writes go to a temporary name, while lookups check only the final names for JSON, ZIP
 * and GZIP in turn.
 */
package unnamed

import android.content.Context
import com.airbnb.lottie.network.FileExtension
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal class LottieCacheFiles(
    private val cacheDirProvider: CacheDirProvider
) {

    fun getNetworkCacheDir(): File {
        val context: Context = cacheDirProvider.context
        return File(context.cacheDir, "lottie_network_cache")
            .catchCast()
    }

    /**
     * If a plain file holds the folder's name, it is removed, and then the folder is created if it
     * is absent. The mkdirs result is not checked.
     */
    private fun File.catchCast(): File {
        if (isFile) {
            delete()
        }
        if (!exists()) {
            mkdirs()
        }
        return this
    }

    /**
     * Returns the first existing final-name file in the order JSON, ZIP, GZIP, or null if none
     * exists.
     */
    fun findCachedFile(url: String): File? {
        File(getNetworkCacheDir(), cacheFileName(url, FileExtension.JSON, isTemp = false))
            .takeIf { it.exists() }
            ?.let { return it }

        File(getNetworkCacheDir(), cacheFileName(url, FileExtension.ZIP, isTemp = false))
            .takeIf { it.exists() }
            ?.let { return it }

        File(getNetworkCacheDir(), cacheFileName(url, FileExtension.GZIP, isTemp = false))
            .takeIf { it.exists() }
            ?.let { return it }

        return null
    }

    @Throws(IOException::class)
    fun writeToCache(url: String, stream: InputStream, fileType: FileExtension): File {
        // isTemp is true, so the name ends in ".temp" plus the extension, which findCachedFile
        // never looks up.
        val fileName = cacheFileName(url, fileType, true)
        val cachedFile = File(getNetworkCacheDir(), fileName)
        // Both streams are closed by use, even if a read or write throws.
        stream.use { input ->
            val fileStream: OutputStream = FileOutputStream(cachedFile)
            fileStream.use { output ->
                val buffer = ByteArray(1024)
                var n: Int
                while (input.read(buffer).also { n = it } != -1) {
                    output.write(buffer, 0, n)
                }
                output.flush()
            }
        }
        return cachedFile
    }

    companion object {
        fun cacheFileName(url: String, fileType: FileExtension, isTemp: Boolean): String {
            val extension = if (isTemp)  ".temp${fileType.extension}" else fileType.extension
            var name = url.replace("\\W+".toRegex(), "")

            // A 13-character prefix plus a name plus an extension of at most 242 characters keeps
            // the total at 255 or fewer. A longer name is replaced by its 32-character hex MD5.
            if (name.length > ALLOWED_FILE_NAME_LENGTH - extension.length) {
                name = try {
                    val messageDigest = MessageDigest.getInstance("MD5")
                    val digest: ByteArray = messageDigest.digest(name.toByteArray())
                    val sb = StringBuilder()
                    for (b in digest) {
                        sb.append(String.format("%02x", b))
                    }
                    sb.toString()
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5, fall back to truncating the name to the allowed length.
                    name.substring(0, ALLOWED_FILE_NAME_LENGTH - extension.length)
                }
            }
            return LOTTIE_CACHE_PREFIX + name + extension
        }

        private const val LOTTIE_CACHE_PREFIX = "lottie_cache_"
        // 255 character file name limit, minus 13 for the "lottie_cache_" prefix
        private const val ALLOWED_FILE_NAME_LENGTH = 255 - 13
    }
}
