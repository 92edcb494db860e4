/*
 * Immutable value for one announcement card: id, optional icon token and badge, title, body, image
 * URLs, buttons and colors, plus a second reference to the id. equals, hashCode and toString all
 * use the same eight fields in the same order and leave out announcementId, so two cards built
 * from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnouncementUi {
    public final String id;
    /**
     * May be null: equals compares it through Objects2.areEqual, and hashCode counts a null token
     * as 0 instead of dereferencing it.
     */
    public final String iconToken;
    public final String title;
    public final String body;
    public final List imageUrls;
    /**
     * May be null, handled like iconToken; id, buttons and colors are dereferenced directly in
     * hashCode, so a null in any of those throws NullPointerException there.
     */
    public final String badge;
    public final ArrayList buttons;
    public final AnnouncementColors colors;
    /** The id, as the card's button actions (EventReducer) read it. */
    public final String announcementId;

    public AnnouncementUi(String id, String iconToken, String title, String body, List imageUrls, String badge, ArrayList buttons, AnnouncementColors colors) {
        this.id = id;
        this.iconToken = iconToken;
        this.title = title;
        this.body = body;
        this.imageUrls = imageUrls;
        this.badge = badge;
        this.buttons = buttons;
        this.colors = colors;
        // Copies the reference passed as id, so announcementId and id never differ and equality
        // can ignore it.
        this.announcementId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnnouncementUi) {
                AnnouncementUi announcementUi = (AnnouncementUi) obj;
                // Only iconToken and badge go through the null-tolerant Objects2.areEqual; every
                // other field calls equals on this card's value, so a null id, title, body,
                // imageUrls, buttons or colors throws instead of returning false.
                if (this.id.equals(announcementUi.id) && Objects2.areEqual(this.iconToken, announcementUi.iconToken) && this.title.equals(announcementUi.title) && this.body.equals(announcementUi.body) && this.imageUrls.equals(announcementUi.imageUrls) && Objects2.areEqual(this.badge, announcementUi.badge) && this.buttons.equals(announcementUi.buttons) && this.colors.equals(announcementUi.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String token = this.iconToken;
        // The usual 31-multiplier fold, written inside out: start from idHash, then add iconToken,
        // title, body and imageUrls, multiplying by 31 between steps; badge, buttons and colors
        // follow on the next line. Any field added to equals must join this chain in the same
        // place.
        int partial = ToStringHelper.hashWithObject(ToStringHelper.hashWith(this.body, ToStringHelper.hashWith(this.title, (idHash + (token == null ? 0 : token.hashCode())) * 31, 31), 31), 31, this.imageUrls);
        String badgeValue = this.badge;
        return this.colors.hashCode() + ((this.buttons.hashCode() + ((partial + (badgeValue != null ? badgeValue.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels and values alternate, so the result reads "AnnouncementUi(id=..., iconToken=...,
        // title=..." and ends with ", colors=...)".
        StringBuilder builder = LocaleUtils.startBuilder("AnnouncementUi(id=", this.id, ", iconToken=", this.iconToken, ", title=");
        ToStringHelper.appendFields(builder, this.title, ", body=", this.body, ", imageUrls=");
        builder.append(this.imageUrls);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", buttons=");
        builder.append(this.buttons);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(")");
        return builder.toString();
    }
}
