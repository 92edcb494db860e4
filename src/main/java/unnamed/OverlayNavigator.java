package unnamed;

/**
 * Navigation-compose's DialogNavigator: the navigator of dialog destinations. Its dialog host marks
 * an entry's transition complete once the entry has left both the back stack and the host's
 * pending set (BridgeSuspendLambda variant 4).
 */
public abstract class OverlayNavigator extends BackStackNavigator {
}
