/*
 * Node operation that copies the set held in displayable.a and passes scope, read from
 * opsLog.e(0), and the copy to the m method of a MapCache. That MapCache is created in
 * displayable.j on demand. The copy is then passed to displayable.d inside an IndexedEntry with
 * index -1.
 */
package unnamed;

import java.util.Set;

public final class TrackedSetNode extends NodeBase {
    public static final TrackedSetNode INSTANCE = new TrackedSetNode(0, 1, 1);

    @Override // unnamed.NodeBase
    public final void apply(Config opsLog, Applier caught, SlotTable instruction, ApplyContext displayable, ChangeSink interceptor) {
        EventDispatcher scope = (EventDispatcher) opsLog.e(0);
        Set set = (Set) displayable.a;
        // With no set there is nothing to record, so no map is created.
        if (set == null) {
            return;
        }
        SetCopy setCopy = new SetCopy(set);
        MapCache scopeMap = (MapCache) displayable.j;
        if (scopeMap == null) {
            long[] emptyLongs = LongArrayDefaults.a;
            scopeMap = new MapCache();
            displayable.j = scopeMap;
        }
        scopeMap.m(scope, setCopy);
        ((InterceptorRegistry) displayable.d).c(new IndexedEntry(setCopy, -1));
    }

    public TrackedSetNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
