/*
 * Opens the link attached to a tapped item through ConnectionListener.openLinkWithDefaults and
 * returns whether it opened, as a Boolean. The kind chosen at construction decides how the two
 * invoke arguments are read: kind 0 takes an AnnouncementUi and a Message, and any other kind
 * takes a NoticeItem and a NoticeEvent.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class DeepLinkHandler implements SuspendFunction {
    public final int kind;
    public final ConnectionListener linkHelper;
    public final Context context;

    public DeepLinkHandler(ConnectionListener linkHelper, Context context, int kind) {
        this.kind = kind;
        this.linkHelper = linkHelper;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Boolean result = null;
        // Starts as true, so an item whose type matches no branch reports true without opening
        // anything.
        boolean opened = true;
        switch (kind) {
            case 0: {
                AnnouncementUi announcement = (AnnouncementUi) o;
                Message message = (Message) o1;
                // getClass() here and on message acts as a null check, throwing
                // NullPointerException before any field is read.
                announcement.getClass();
                String body = announcement.body;
                String title = announcement.title;
                message.getClass();
                String deeplink = message.url;
                // A null or blank URL is passed on as null.
                if (deeplink == null || Strings.isBlank(deeplink)) deeplink = null;
                // Trimming and lower-casing with Locale.ROOT lets " Link " match "link" on any
                // device locale.
                String rawType = Strings.trim(message.type).toString();
                Locale locale = Locale.ROOT;
                String type = LocaleUtils.toLowerCase(locale, rawType, locale);
                // For "link" the message URL goes into the link slot, and for "deeplink" it goes
                // into the deeplink slot; the other slot gets null.
                if (type.equals("link")) {
                    opened = ConnectionListener.openLinkWithDefaults(this.linkHelper, this.context, deeplink, title, body, null, announcement.iconToken, 80);
                } else if (type.equals("deeplink")) {
                    opened = ConnectionListener.openLinkWithDefaults(this.linkHelper, this.context, null, title, body, deeplink, announcement.iconToken, 64);
                }
                return opened;
            }
            default: {
                NoticeItem notice = (NoticeItem) o;
                NoticeEvent action = (NoticeEvent) o1;
                notice.getClass();
                action.getClass();
                // OpenUrl fills the link slot and OpenDeeplink fills the deeplink slot.
                // UnknownAction falls through and returns true without opening, while any other
                // action type reaches throwUnsupported and returns null if that call comes back.
                if (action instanceof OpenUrl) {
                    opened = ConnectionListener.openLinkWithDefaults(this.linkHelper, this.context, ((OpenUrl) action).url, notice.title, null, null, notice.iconToken, 88);
                } else if (action instanceof OpenDeeplink) {
                    String deeplink = ((OpenDeeplink) action).deeplink;
                    opened = ConnectionListener.openLinkWithDefaults(this.linkHelper, this.context, null, notice.title, null, deeplink, notice.iconToken, 72);
                } else if (!(action instanceof UnknownAction)) {
                    TransferCurve.throwUnsupported();
                    return result;
                }
                result = opened;
                return result;
            }
        }
    }
}
