/*
 * Loads typefaces for a list of font queries and keeps them in a shared MemoryCache under a key
 * built from the query identifiers and the style. getFontSync checks the cache, fetches font
 * families from FontProvider, folds the fetch status and the per-font result codes into one code,
 * then builds a Typeface and caches it on success. The class also shares an executor of at most
 * one thread, a lock object and a request registry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final MemoryCache cache = new MemoryCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestRegistry requests;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core size 0 and maximum 1 allow at most one worker, which ends after 10000 ms idle; the
        // deque is unbounded, so extra tasks queue rather than start threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, workQueue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        requests = new RequestRegistry(0);
    }

    /**
     * Each identifier is followed by "-" and the style, with ";" only between entries: identifiers
     * "a" and "b" with style 1 give "a-1;b-1", and an empty list gives "".
     */
    public static String buildCacheKey(int style, List queries) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < queries.size(); index++) {
            sb.append(((FontQuery) queries.get(index)).identifier);
            sb.append("-");
            sb.append(style);
            if (index < queries.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * A cache hit returns whatever is stored under cacheKey without looking at queries, so the key
     * must come from buildCacheKey with the same queries and style.
     */
    public static FontLoadResult getFontSync(String cacheKey, Context context, List queries, int style) {
        MemoryCache lruCache = cache;
        // This section is closed by the outer finally, so it ends on every return, including the
        // early ones.
        TraceUtils.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) lruCache.get(cacheKey);
            if (typeface != null) {
                return new FontLoadResult(typeface);
            }
            FontFamilyResult familyFontsFor;
            try {
                familyFontsFor = FontProvider.fetchFonts(context, queries);
            } catch (PackageManager.NameNotFoundException unused) {
                // An unknown provider package yields -1, and nothing is cached.
                return new FontLoadResult(-1);
            }
            List fontLists = (List) familyFontsFor.value;
            int status = familyFontsFor.status;
            // Status 0 checks the first family, status 1 maps to -2, and any other status keeps
            // -3.
            int resultCode = -3;
            if (status == 0) {
                // Only the first family list is checked for result codes, even when more lists
                // came back.
                FontEntry[] entries = (FontEntry[]) fontLists.get(0);
                if (entries == null || entries.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    // The first nonzero code decides the result: codes 0, 2, -1 give 2, and codes
                    // 0, -5 give -3.
                    for (FontEntry entry : entries) {
                        int entryCode = entry.resultCode;
                        if (entryCode != 0) {
                            // Negative codes collapse to a generic failure
                            resultCode = entryCode < 0 ? -3 : entryCode;
                            break;
                        }
                    }
                }
            } else if (status == 1) {
                resultCode = -2;
            }
            if (resultCode != 0) {
                return new FontLoadResult(resultCode);
            }
            Typeface created;
            // The fallback builder runs only with more than one family and API 29 or higher;
            // otherwise only the first family is used.
            if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                SetUtilsKt setUtilsKt = TypefaceSupport.impl;
                TraceUtils.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = TypefaceSupport.impl.createFromFontInfoWithFallback(context, fontLists, style);
                } finally {
                    // Closes the nested section, so the outer finally closes only getFontSync.
                    Trace.endSection();
                }
            } else {
                FontEntry[] fonts = (FontEntry[]) fontLists.get(0);
                SetUtilsKt setUtilsKt2 = TypefaceSupport.impl;
                TraceUtils.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    created = TypefaceSupport.impl.createFromFontInfo(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a Typeface that was created is cached; a null result gives -3, and the next
            // call asks the provider again.
            if (created != null) {
                lruCache.put(cacheKey, created);
                return new FontLoadResult(created);
            }
            return new FontLoadResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
