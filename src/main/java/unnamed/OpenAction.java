package unnamed;

/** A notice action that opens a deep link, as the notice parser makes it (OpenDeeplink): its icon name is its icon token. */
public interface OpenAction extends NoticeDeepLinkAction {
    String iconToken();

    @Override
    default String iconName() {
        return iconToken();
    }
}
