package unnamed;

/**
 * Compose's {@code RememberObserver}: a remembered value told when it enters the composition, when
 * it leaves it, and when it was created but never entered.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
