package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An R8 bucket: one name for several small holders, told apart by what they hold.
 * <ul>
 * <li>The app graph's (AppCore.receiverHolder): the graph's scope and its I/O dispatcher
 * ({@code primary}, a IoDispatcher) that blocking network and file work runs on.</li>
 * <li>The installed-apps source: {@code primary} is the app's Context; {@link #process} lists the
 * launchable apps' package names, the app's own left out (NotOwnPackageFilter).</li>
 * <li>Compose's InternalPointerEvent ({@code new ReceiverHolder(18, changes, inputEvent, false)}):
 * the pointer changes by id ({@code primary}) and the input event ({@code scope}); an input event
 * (Compose's PointerInputEvent) holds its {@link #pointers}.</li>
 * <li>A field spec's names ({@link #quoteStrings}): {@code primary} holds them.</li>
 * </ul>
 */
public final class ReceiverHolder {
    public final Object primary;
    public final Object scope;
    public final int kind;
    /** An input event's pointers (PointerInputEventData), in order; null for the other holders. */
    public final ArrayList pointers;

    public ReceiverHolder(Object scope, Dispatchers dispatchers) {
        this.scope = scope;
        this.primary = new IoDispatcher(dispatchers.io);
        this.kind = 0;
        this.pointers = null;
    }

    public ReceiverHolder(int kind, Object primary, Object scope, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.scope = scope;
        this.pointers = scope instanceof ReceiverHolder ? ((ReceiverHolder) scope).pointers : null;
    }

    /** A field spec's holder of {@code names} (an unmodifiable list). */
    public static ReceiverHolder quoteStrings(String... names) {
        return new ReceiverHolder(1, Collections.unmodifiableList(Arrays.asList(names.clone())), null, false);
    }

    /**
     * The installed-apps source's list: the package names of the apps with a launcher entry,
     * sorted, without this app. Answers at once (it does not suspend).
     */
    public Object process(Object unused, kotlin.coroutines.Continuation continuation) {
        Context context = (Context) this.primary;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(launcher, 0);
        NotOwnPackageFilter notOwn = new NotOwnPackageFilter(this, 0);
        ArrayList<String> packages = new ArrayList<>();
        for (ResolveInfo entry : entries) {
            String name = entry.activityInfo.packageName;
            if (!packages.contains(name) && Boolean.TRUE.equals(notOwn.invoke(name))) {
                packages.add(name);
            }
        }
        Collections.sort(packages);
        return packages;
    }
}
