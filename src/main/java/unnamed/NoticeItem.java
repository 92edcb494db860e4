package unnamed;

import java.util.ArrayList;

/**
 * One parsed notice as the home screen shows it (built by NoticeParser): its id (id and revision),
 * locale, layout, optional icon, text, actions, optional style and priority. The UI reads the id as
 * {@code id} and the parser as {@code hostState}, the icon as {@code iconName}/{@code iconToken},
 * the text as {@code title}, the actions as {@code items}.
 */
public final class NoticeItem {
    public final NoticeId id;
    public final NoticeId hostState;
    public final String locale;
    public final LabelStyle layout;
    public final String iconName;
    public final String iconToken;
    public final String title;
    public final ArrayList items;
    public final NoticeStyle style;
    public final int priority;

    public NoticeItem(NoticeId id, String locale, LabelStyle layout, String icon, String text, ArrayList actions, NoticeStyle style, int priority) {
        this.id = id;
        this.hostState = id;
        this.locale = locale;
        this.layout = layout;
        this.iconName = icon;
        this.iconToken = icon;
        this.title = text;
        this.items = actions;
        this.style = style;
        this.priority = priority;
    }
}
