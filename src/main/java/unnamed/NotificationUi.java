/*
 * Immutable value describing one notification for display, with field-by-field equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class NotificationUi {
    public final String id;
    public final String title;
    public final String message;
    public final NotificationAge age;
    public final NotificationTone tone;
    public final boolean isRead;

    public NotificationUi(final String id, final String title, final String message, final NotificationAge age, final NotificationTone tone, final boolean isRead) {
        super();
        this.id = id;
        this.title = title;
        this.message = message;
        this.age = age;
        this.tone = tone;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NotificationUi) {
                final NotificationUi notificationUi = (NotificationUi)o;
                // id, title and message are compared null-tolerantly through areEqual, age through
                // equals, tone by identity and isRead by value; this instance's age must not be
                // null.
                if (Objects2.areEqual((Object)this.id, (Object)notificationUi.id) && Objects2.areEqual((Object)this.title, (Object)notificationUi.title) && Objects2.areEqual((Object)this.message, (Object)notificationUi.message) && this.age.equals(notificationUi.age) && this.tone == notificationUi.tone && this.isRead == notificationUi.isRead) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from id.hashCode() *
        // 31; a null id, age or tone throws here.
        return Boolean.hashCode(this.isRead) + (this.tone.hashCode() + (this.age.hashCode() + HashSupport.mixString(this.message, HashSupport.mixString(this.title, this.id.hashCode() * 31, 31), 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "NotificationUi(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", age=" + this.age + ", tone=" + this.tone + ", isRead=" + this.isRead + ")";
    }
}
