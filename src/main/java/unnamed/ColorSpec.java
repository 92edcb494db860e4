package unnamed;

/** A notice's colour set for its buttons as the resolved notice colours type it; each is a {@link NoticeColorTriple}. */
public interface ColorSpec {
}
