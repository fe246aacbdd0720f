/*
 * Creates typefaces from font results and caches them per resource, using a platform-specific
 * loader chosen once at class initialization. A family result first tries an installed system
 * family, then the FontFetcher memory cache, and then a fetch. A blocking fetch runs on the
 * calling thread, or waits on the executor with a timeout, while an asynchronous request joins a
 * per-key list in FontFetcher.pendingRequests. Any other result is built from resources by the
 * chosen implementation. Outcomes reach FontCallback through TaskCallbackAdapter and the handler
 * executor, and every non-null typeface is stored in typefaceCache under createCacheKey.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    /**
     * Chosen in the static block by API level: 29, then 28, then 26, then the reflection-based
     * loader when ReflectionTypefaceCompat.reflectionHelper is non-null, and otherwise the base
     * loader.
     */
    public static ViewModelScope implementation;
    /**
     * Created with size 16 in the static block and keyed by createCacheKey strings.
     */
    public static final TypefaceLruCache typefaceCache;
    static {
        CheckUtil.log("TypefaceCompat static init");
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new Api29TypefaceCompat();
        } else if (Build.VERSION.SDK_INT >= 28) {
            implementation = new Api28TypefaceCompat();
        } else if (Build.VERSION.SDK_INT >= 26) {
            implementation = new Api26TypefaceCompat();
        } else if (ReflectionTypefaceCompat.reflectionHelper != null) {
            implementation = new ReflectionTypefaceCompat();
        } else {
            implementation = new BaseTypefaceCompat();
        }
        typefaceCache = new TypefaceLruCache(16);
        Trace.endSection();
    }
    public static Typeface createTypeface(Context context, FontResult result, Resources resources, int resourceId, String path, int origStyle, int newStyle, FontCallback fontCallback, boolean applyFetchSettings) {
        Typeface typeface = null;
        if (result instanceof FontFamilyResult) {
            FontFamilyResult familyResult = (FontFamilyResult) result;
            String familyName = familyResult.familyName;
            Typeface systemTypeface;
            // A name that resolves to the default typeface does not count as installed, since
            // Typeface.create answers an unknown name with a default face.
            if (familyName == null || familyName.isEmpty()) {
                systemTypeface = null;
            } else {
                systemTypeface = Typeface.create(familyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (systemTypeface != null && systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
            }
            if (systemTypeface != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(systemTypeface, null);
                }
                // An installed font of this family is returned without being cached
                return systemTypeface;
            }
            // With applyFetchSettings, the family's fetchStrategy decides (0 means blocking) and
            // its timeout applies. Without it, the call blocks only when there is no callback to
            // notify, and it waits with no limit (-1).
            boolean blocking = applyFetchSettings ? familyResult.fetchStrategy == 0 : fontCallback == null;
            int timeout = applyFetchSettings ? familyResult.timeout : -1;
            Handler handler = FontCallback.getHandler(null);
            TaskCallbackAdapter taskCallbackAdapter = new TaskCallbackAdapter();
            taskCallbackAdapter.delegate = fontCallback;
            List fallbackItemList;
            // A fallback item, when present, follows the primary item.
            if (familyResult.fallbackItem != null) {
                fallbackItemList = List.of(familyResult.primaryItem, familyResult.fallbackItem);
            } else {
                fallbackItemList = List.of(familyResult.primaryItem);
            }
            HandlerExecutor handlerExecutor = new HandlerExecutor(handler);
            // compositeHolder pairs the callback adapter with the handler executor and receives
            // the fetch result.
            CompositeHolder compositeHolder = new CompositeHolder(5, taskCallbackAdapter, handlerExecutor);
            if (blocking) {
                // A blocking fetch takes exactly one item, so a family with a fallback fails here
                // with IllegalArgumentException.
                if (fallbackItemList.size() > 1) {
                    throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
                }
                FontItem fontItem = (FontItem) fallbackItemList.get(0);
                String buildCacheKey = FontFetcher.buildCacheKey(newStyle, List.of(fontItem));
                // The memory cache is keyed by style and item list; a hit skips the fetch, and the
                // callback is posted through the handler executor.
                Typeface cachedTypeface = (Typeface) FontFetcher.memoryCache.get(buildCacheKey);
                if (cachedTypeface != null) {
                    handlerExecutor.execute(new CallbackRunnable(4, taskCallbackAdapter, false, cachedTypeface));
                    typeface = cachedTypeface;
                } else if (timeout == -1) {
                    FontFetchResult fetchResult = FontFetcher.fetchFonts(buildCacheKey, context, List.of(fontItem), newStyle);
                    compositeHolder.handleResult(fetchResult);
                    typeface = fetchResult.typeface;
                } else {
                    FontFetchTask fontFetchTask = new FontFetchTask(buildCacheKey, context, fontItem, newStyle, 0);
                    try {
                        // Otherwise the fetch runs on FontFetcher.executor and the caller waits up
                        // to timeout milliseconds. A timeout is turned into InterruptedException
                        // so it shares the handler below, while a failed task becomes a
                        // RuntimeException and propagates.
                        Future future = FontFetcher.executor.submit(fontFetchTask);
                        Object fetched;
                        try {
                            fetched = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        FontFetchResult fetchResult = (FontFetchResult) fetched;
                        compositeHolder.handleResult(fetchResult);
                        typeface = fetchResult.typeface;
                    } catch (InterruptedException e) {
                        HandlerExecutor secondaryExecutor = (HandlerExecutor) compositeHolder.secondary;
                        TaskCallbackAdapter primaryAdapter = (TaskCallbackAdapter) compositeHolder.primary;
                        // On timeout or interruption, an IndexedRunnable carrying -3, the same
                        // code passed to callbackFailAsync below, is posted, and typeface stays
                        // null.
                        secondaryExecutor.execute(new IndexedRunnable(primaryAdapter, -3, 0));
                    }
                }
            } else {
                // The asynchronous path keys the cache by style and all items, the fallback
                // included.
                String buildCacheKey = FontFetcher.buildCacheKey(newStyle, fallbackItemList);
                Typeface cachedTypeface = (Typeface) FontFetcher.memoryCache.get(buildCacheKey);
                if (cachedTypeface != null) {
                    handlerExecutor.execute(new CallbackRunnable(4, taskCallbackAdapter, false, cachedTypeface));
                    typeface = cachedTypeface;
                } else {
                    FontResultRunnable fontResultRunnable = new FontResultRunnable(compositeHolder, 0);
                    boolean alreadyPending;
                    // pendingLock guards the check and the insert, so two callers with one key
                    // cannot both find no list.
                    synchronized (FontFetcher.pendingLock) {
                        ArrayList pendingList = (ArrayList) FontFetcher.pendingRequests.get(buildCacheKey);
                        alreadyPending = pendingList != null;
                        if (alreadyPending) {
                            pendingList.add(fontResultRunnable);
                        } else {
                            ArrayList newPendingList = new ArrayList();
                            newPendingList.add(fontResultRunnable);
                            FontFetcher.pendingRequests.put(buildCacheKey, newPendingList);
                        }
                    }
                    // Only the first request for a key starts a fetch; later ones wait for its result
                    if (!alreadyPending) {
                        FontFetchTask fontFetchTask = new FontFetchTask(buildCacheKey, context, fallbackItemList, newStyle, 1);
                        ThreadPoolExecutor threadPoolExecutor = FontFetcher.executor;
                        FontResultRunnable keyResultRunnable = new FontResultRunnable(buildCacheKey, 1);
                        // Results are posted to this thread's looper, or to the main looper when
                        // the calling thread has none.
                        Handler resultHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        FontFetchRunnable fontFetchRunnable = new FontFetchRunnable();
                        fontFetchRunnable.fetchTask = fontFetchTask;
                        fontFetchRunnable.resultCallback = keyResultRunnable;
                        fontFetchRunnable.handler = resultHandler;
                        threadPoolExecutor.execute(fontFetchRunnable);
                    }
                }
            }
        } else {
            // Resource-backed results are built on the calling thread by the chosen
            // implementation, and a null result is reported with code -3.
            typeface = implementation.createFromResource(context, (ResourceFontResult) result, resources, newStyle);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, null);
                } else {
                    fontCallback.callbackFailAsync(-3, null);
                }
            }
        }
        // Only a non-null typeface is cached; an asynchronous fetch without a cache hit returns
        // null and leaves the cache untouched.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, resourceId, path, origStyle, newStyle), typeface);
        }
        return typeface;
    }
    /**
     * Joins package name, path, original style, resource id and new style with '-'. For example,
     * package app, path res/font/a.ttf, styles 0 and 1 and id 5 give app-res/font/a.ttf-0-5-1. An
     * unknown id makes getResourcePackageName throw Resources.NotFoundException.
     */
    public static String createCacheKey(Resources resources, int resourceId, String path, int origStyle, int newStyle) {
        StringBuilder sb = new StringBuilder();
        sb.append(resources.getResourcePackageName(resourceId));
        sb.append('-');
        sb.append(path);
        sb.append('-');
        sb.append(origStyle);
        sb.append('-');
        sb.append(resourceId);
        sb.append('-');
        sb.append(newStyle);
        return sb.toString();
    }
}
