package unnamed;

/** A notice action that opens a web link, as the notice parser makes it (OpenUrl): its icon name is its icon token. */
public interface IconSource extends NoticeLinkAction {
    String getIconToken();

    @Override
    default String iconName() {
        return getIconToken();
    }
}
