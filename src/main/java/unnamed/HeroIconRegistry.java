/*
 * Turns an icon path such as "outline:arrow-left" or a bare "arrow-left" into an int resource id.
 * It builds a field name from the style and name and reads that static field from IconResourceIds
 * by reflection. Hits are kept in a shared static concurrent cache keyed by the normalized path. A
 * path missing in its requested style falls back to the other of solid and outline. Paths found in
 * neither style are recorded in a shared set, so the error is logged only the first time.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class HeroIconRegistry {

    // Cache for resolved icon resource IDs
    public static final ConcurrentHashMap iconCache = new ConcurrentHashMap();
    // Thread-safe set for tracking missing icons
    public static final ConcurrentHashMap.KeySetView missingIcons = ConcurrentHashMap.newKeySet();

    /**
     * Returns null for a null or blank path, for a path that splits into neither one nor two
     * parts, or for an icon found in neither style.
     */
    public static Integer resolveIcon(String path) {
        if (path == null || Strings.isBlank(path)) {
            return null;
        }
        
        // Normalize the path
        String normalized = Strings.trim(path).toString();
        Locale locale = Locale.US;
        normalized = TextUtils.toLowerCase(locale, normalized, locale);
        
        // Check cache first
        Integer cachedResult = (Integer) iconCache.get(normalized);
        if (cachedResult != null) {
            return cachedResult;
        }
        
        // Parse style:name format
        List parts = Strings.split(normalized, new String[]{":"}, 6);
        Pair styleAndName;
        // Two parts are style and name, and one part is a bare name that defaults to solid. Any
        // other count returns null without caching or logging.
        if (parts.size() == 2) {
            styleAndName = new Pair(parts.get(0), parts.get(1));
        } else if (parts.size() == 1) {
            styleAndName = new Pair("solid", parts.get(0));
        } else {
            return null;
        }
        
        String style = (String) styleAndName.first;
        String name = (String) styleAndName.second;
        
        // Convert icon name: replace hyphens with underscores
        String convertedName = TextUtils2.replace(name, "-", "_");
        // For "outline:arrow-left" this builds ic_heroicons_outline_arrow_left.
        String fieldName = "ic_heroicons_" + style + "_" + convertedName;
        
        // Try to find the field using reflection
        int resourceId = 0;
        // getField finds only public fields of IconResourceIds. Any failure, such as a missing
        // field, leaves resourceId at 0.
        try {
            Class clazz = IconResourceIds.class;
            java.lang.reflect.Field field = clazz.getField(fieldName);
            resourceId = field.getInt(null);
        } catch (Exception e) {
            // Ignore
        }
        
        // 0 stands for not found, so a field that holds 0 is treated as missing.
        if (resourceId != 0) {
            iconCache.put(normalized, resourceId);
            if (parts.size() == 2 && Objects2.areEqual(style, "solid")) {
                // Also caches the bare name, but only if absent and only for the solid style,
                // which a bare name defaults to.
                iconCache.putIfAbsent(name, resourceId);
            }
            return resourceId;
        }
        
        // Fallback: try the other style
        if (Objects2.areEqual(style, "solid")) {
            String outlineField = "ic_heroicons_outline_" + TextUtils2.replace(name, "-", "_");
            try {
                Class clazz = IconResourceIds.class;
                java.lang.reflect.Field field = clazz.getField(outlineField);
                resourceId = field.getInt(null);
            } catch (Exception e) {
                resourceId = 0;
            }
            if (resourceId != 0) {
                iconCache.put(normalized, resourceId);
                return resourceId;
            }
        } else if (Objects2.areEqual(style, "outline")) {
            String solidField = "ic_heroicons_solid_" + TextUtils2.replace(name, "-", "_");
            try {
                Class clazz = IconResourceIds.class;
                java.lang.reflect.Field field = clazz.getField(solidField);
                resourceId = field.getInt(null);
            } catch (Exception e) {
                resourceId = 0;
            }
            if (resourceId != 0) {
                iconCache.put(normalized, resourceId);
                return resourceId;
            }
        }
        
        // Track missing icon and log error if new
        synchronized (missingIcons) {
            // add returns true only for the first failure of a normalized path, so each missing
            // icon is logged once. Misses are never put in iconCache, so later calls repeat the
            // reflection lookups. The message names only the first field tried.
            if (missingIcons.add(normalized)) {
                DataLayerLogger logger = LoggerHolder.logger;
                String message = "Icon not found: " + path + " (tried: " + fieldName + ")";
                LoggerHolder.logger.error("HeroIconRegistry", message, null);
            }
        }
        
        return null;
    }
}
