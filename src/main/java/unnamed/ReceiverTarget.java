package unnamed;

/** What a kind-0 NotificationRefreshReceiver tells of each broadcast. */
public interface ReceiverTarget {
    void onBroadcast();
}
