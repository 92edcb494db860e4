package unnamed;

/** The announcement an announcement surface shows ({@link DeferredInvoker}'s mode 0). */
public interface AnnouncementData {
}
