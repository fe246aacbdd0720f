/*
 * Loads an animation composition as a Callable: mode 0 uses a lazily built shared fetcher and file
 * cache, and any other mode delegates to CompositionParser.fetch. In mode 0 a cached file under
 * cacheKey is tried first, read as zip, gzip or plain JSON according to its suffix. If that gives
 * no composition, cacheKey is fetched over HTTP and a 2xx response is parsed through the fetcher.
 * A non-null result is then stored in CompositionCache under url. Failures come back as a failed
 * Outcome, and anything thrown outside that is rethrown unwrapped.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;
import com.airbnb.lottie.network.FileExtension;

public final class CompositionFetchTask implements Callable {
    /**
     * 0 selects the cache-then-network path in call; any other value delegates to
     * CompositionParser.fetch.
     */
    public final int mode;
    public final Context context;
    public final String cacheKey;
    public final String url;

    public CompositionFetchTask(Context context, String cacheKey, String url, int mode) {
        this.mode = mode;
        this.context = context;
        this.cacheKey = cacheKey;
        this.url = url;
    }

    @Override
    public final Object call() {
        try {
            switch (this.mode) {
                case 0: {
                    Context context = this.context;
                    String cacheKey = this.cacheKey;
                    String url = this.url;
                    // Double-checked lazy setup: the unlocked read skips the lock once the shared
                    // fetcher exists, and the second read inside the lock stops two threads from
                    // both building it.
                    KeysetHolder instance = NetworkSingletons.fetcher;
                    if (instance == null) {
                        synchronized (KeysetHolder.class) {
                            instance = NetworkSingletons.fetcher;
                            if (instance == null) {
                                // The cache is built from the application context, which lives for
                                // the whole process, rather than from the passed context.
                                Context applicationContext = context.getApplicationContext();
                                LottieCacheFiles cacheFiles = NetworkSingletons.cacheFiles;
                                if (cacheFiles == null) {
                                    synchronized (LottieCacheFiles.class) {
                                        cacheFiles = NetworkSingletons.cacheFiles;
                                        if (cacheFiles == null) {
                                            cacheFiles = new LottieCacheFiles(new CacheDirProvider(applicationContext), false);
                                            NetworkSingletons.cacheFiles = cacheFiles;
                                        }
                                    }
                                }
                                new UrlFetcher(4);
                                instance = new KeysetHolder();
                                instance.cache = cacheFiles;
                                NetworkSingletons.fetcher = instance;
                            }
                        }
                    }
                    Composition composition = null;
                    // With a null url the cache lookup is skipped and the code goes straight to
                    // the network.
                    if (url != null) {
                        LottieCacheFiles cacheFiles = (LottieCacheFiles) instance.cache;
                        Pair<FileExtension, InputStream> cached = null;
                        File file = null;
                        FileInputStream stream = null;
                        try {
                            // A null file and a FileNotFoundException both count as a cache miss
                            // and leave stream null.
                            file = cacheFiles.getCachedFile(cacheKey);
                            if (file != null) {
                                stream = new FileInputStream(file);
                            }
                        } catch (FileNotFoundException e) {
                            stream = null;
                        }
                        if (stream != null) {
                            String path = file.getAbsolutePath();
                            // For example, anim.json.gz is read as GZIP, and any path that ends in
                            // neither .zip nor .gz is read as JSON.
                            FileExtension fileType = path.endsWith(".zip") ? FileExtension.ZIP
                                    : path.endsWith(".gz") ? FileExtension.GZIP : FileExtension.JSON;
                            ContextExtensionsKt.trace();
                            cached = new Pair<>(fileType, stream);
                        }
                        if (cached != null) {
                            FileExtension cacheFileType = cached.first;
                            InputStream inputStream = cached.second;
                            int ordinal = cacheFileType.ordinal();
                            Outcome parsed;
                            // This relies on the FileExtension order: ordinal 1 is read as a zip
                            // and ordinal 2 as gzip. Reordering the enum would send files to the
                            // wrong reader.
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    parsed = CompositionParser.parse(inputStream, url);
                                } else {
                                    try {
                                        parsed = CompositionParser.parse(new GZIPInputStream(inputStream), url);
                                    } catch (IOException e) {
                                        parsed = new Outcome(e);
                                    }
                                }
                            } else {
                                parsed = CompositionParser.parseZip(context, new ZipInputStream(inputStream), url);
                            }
                            // A failed parse leaves value null, so the code falls through to the
                            // network fetch below.
                            composition = parsed.value;
                        }
                    }
                    Outcome result;
                    if (composition != null) {
                        result = new Outcome(composition);
                    } else {
                        ContextExtensionsKt.trace();
                        ContextExtensionsKt.trace();
                        FetchResult fetchResult = null;
                        try {
                            fetchResult = UrlFetcher.fetch(cacheKey);
                            HttpURLConnection connection = (HttpURLConnection) fetchResult.connection;
                            boolean isSuccessful = false;
                            try {
                                // Integer division keeps only the status class: 204 / 100 is 2 and
                                // counts as success, while 404 / 100 is 4 and does not.
                                if (connection.getResponseCode() / 100 == 2) {
                                    isSuccessful = true;
                                }
                            } catch (IOException ignored) {
                                // an unreadable status counts as a failed request
                            }
                            if (isSuccessful) {
                                result = instance.parseStream(context, cacheKey, connection.getInputStream(), connection.getContentType(), url);
                                Composition fetched = result.value;
                                ContextExtensionsKt.trace();
                            } else {
                                // A non-2xx response becomes a failed Outcome carrying the fetch
                                // result's error message.
                                result = new Outcome(new IllegalArgumentException(fetchResult.getErrorMessage()));
                            }
                        } catch (Exception e) {
                            // Any exception while fetching or parsing becomes a failed Outcome
                            // instead of propagating.
                            result = new Outcome(e);
                        } finally {
                            // The fetch result is closed on every path; a close failure is only
                            // logged and does not change result.
                            if (fetchResult != null) {
                                try {
                                    // keeps the IOException handler valid when close() declares no checked exception
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    fetchResult.close();
                                } catch (IOException e) {
                                    ContextExtensionsKt.warning("LottieFetchResult close failed ", e);
                                }
                            }
                        }
                    }
                    // Only successful results are cached, and only when url is non-null, since url
                    // is the cache key.
                    if (url != null) {
                        Composition value = result.value;
                        if (value != null) {
                            CompositionCache.INSTANCE.cache.put(url, value);
                        }
                    }
                    return result;
                }
                default:
                    return CompositionParser.fetch(this.context, this.cacheKey, this.url);
            }
        } catch (Throwable thrown) {
            // call declares no checked exceptions, so sneakyThrow lets any Throwable leave
            // unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as is; the method never
     * returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
