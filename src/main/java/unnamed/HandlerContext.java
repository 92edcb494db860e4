package unnamed;

import android.os.Handler;

import java.util.List;

/**
 * kotlinx-coroutines-android's HandlerContext: the main-thread dispatcher over an android
 * {@link Handler} ({@link MainHandlerFactory} makes it; NoticeViewModel keeps it as its
 * {@link Dispatcher}). R8 merged a second lambda into the name: kind 3 is a lazy list's content
 * type for a list of items ({@code index -> contentType(items[index])}, the default content type:
 * none).
 */
public final class HandlerContext extends Dispatcher implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Handler handler;
    public final Object items;

    public HandlerContext(Handler handler) {
        this.kind = 0;
        this.handler = handler;
        this.items = null;
    }

    public HandlerContext(int kind, Object items) {
        this.kind = kind;
        this.handler = null;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        ((List) this.items).get(((Number) index).intValue());
        return null;
    }
}
