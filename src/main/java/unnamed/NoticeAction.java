package unnamed;

/** One action button of a notice (dismiss, open a link, open a deep link). */
public interface NoticeAction extends NoticeEvent {
    /** The action's icon name; the UI falls back to the action type's icon when it is blank. */
    String iconName();
}
