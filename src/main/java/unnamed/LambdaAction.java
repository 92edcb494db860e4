package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A merged initializer (R8): kind 19 is the lazy input method manager of a text input service
 * (Compose's {@code InputMethodManagerImpl}): the system service of the scope's view's context.
 */
public final class LambdaAction implements Function0<Object> {
    public final int kind;
    public final RequestScope scope;

    public LambdaAction(int kind, RequestScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return ((View) scope.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
