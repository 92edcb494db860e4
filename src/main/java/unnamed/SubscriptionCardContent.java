package unnamed;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile screen's subscription card content: the same lambda as
 * {@link SubscriptionProfileContent} (same captures), to which it hands on.
 */
public final class SubscriptionCardContent implements SelectFn {
    public final SubscriptionProfileContent content;

    public SubscriptionCardContent(ProfileScreenState model, Function0 copyAction, CoroutineScope scope, Function0 onCancelSubscription, Function0 onGoPremium,
            RememberedState idCopied, SimpleDateFormat dateFormat) {
        this.content = new SubscriptionProfileContent((ProfileState) model, copyAction, scope, onCancelSubscription, onGoPremium,
                (MutableState) idCopied, dateFormat);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
