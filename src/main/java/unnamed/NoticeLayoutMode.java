package unnamed;

/**
 * How a notice is laid out, as the notice UI names it: the notice's {@link LabelStyle} (Inline,
 * Icon, FloatingIcon, Marquee; the UI dispatches on its ordinal).
 */
public interface NoticeLayoutMode {
    LabelStyle FloatingIcon = LabelStyle.FloatingIcon;
    LabelStyle Marquee = LabelStyle.Marquee;

    int ordinal();
}
