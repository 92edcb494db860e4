package unnamed;

public enum LabelStyle implements NoticeLayoutMode {
    Inline,
    Icon,
    FloatingIcon,
    Marquee;

    LabelStyle() {
    }
}
