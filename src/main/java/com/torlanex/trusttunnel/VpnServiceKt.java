/*
 * Builds the per-app routing policy from the service config.
 */
package com.torlanex.trusttunnel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CollectionSizeUtilsKt;
import unnamed.Collections2;
import unnamed.EmptyLists;
import unnamed.Strings;
import unnamed.Objects2;

public final class VpnServiceKt {
    public static final VpnApplicationPolicy resolveVpnApplicationPolicy(VpnServiceConfig config, String ownPackageName) {
        config.getClass();
        ownPackageName.getClass();
        List<String> listNormalizeApplications = normalizeApplications(config.getAllowedApplications());
        // With no allowed entries left, the disallowed list is used and the allowed list in the
        // policy is empty.
        if (listNormalizeApplications.isEmpty()) {
            List<String> listNormalizeApplications2 = normalizeApplications(config.getDisallowedApplications());
            ArrayList arrayList = new ArrayList();
            // Your own package is never disallowed, even if the config lists it.
            for (Object obj : listNormalizeApplications2) {
                if (!Objects2.areEqual((String) obj, ownPackageName)) {
                    arrayList.add(obj);
                }
            }
            return new VpnApplicationPolicy(EmptyLists.INSTANCE, arrayList);
        }
        // When an allowed list exists, your own package always comes first and appears only once.
        // For example, allowed [" a ", "", "own"] normalizes to ["a", "own"], is filtered to
        // ["a"], and becomes ["own", "a"].
        List ownPackageList = Collections2.listOf(ownPackageName);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : listNormalizeApplications) {
            // The comparison is exact and runs on trimmed entries against an untrimmed
            // ownPackageName.
            if (!Objects2.areEqual((String) obj2, ownPackageName)) {
                arrayList2.add(obj2);
            }
        }
        return new VpnApplicationPolicy(CollectionUtils.plus(ownPackageList, arrayList2), EmptyLists.INSTANCE);
    }

    private static final List<String> normalizeApplications(List<String> list) {
        // Trims each entry and drops entries that are empty after trimming; duplicates and order
        // are kept.
        ArrayList arrayList = new ArrayList(CollectionSizeUtilsKt.collectionSizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Strings.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return CollectionUtils.toList(arrayList2);
    }
}
