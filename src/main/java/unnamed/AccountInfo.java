package unnamed;

/**
 * The account banner the home screen shows (AccountBannerNotice): the account ({@link #id}), the
 * episode or offer it is about ({@link #time}: a traffic episode's id or the offer's timestamp) and
 * what it is about ({@link #state}); {@code a}, {@code b}, {@code c} are R8's names for the three.
 */
public final class AccountInfo {
    public final String id;
    public final long time;
    public final PurchaseState state;
    public final String a;
    public final long b;
    public final AccountTrafficStatus c;

    public AccountInfo(String id, long time, AccountTrafficStatus state) {
        this.id = id;
        this.time = time;
        this.state = state;
        this.a = id;
        this.b = time;
        this.c = state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo info = (AccountInfo) other;
        return this.id.equals(info.id) && this.time == info.time && java.util.Objects.equals(this.c, info.c);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + Long.hashCode(this.time)) * 31 + java.util.Objects.hashCode(this.c);
    }

    @Override
    public String toString() {
        return "AccountInfo(id=" + this.id + ", time=" + this.time + ", state=" + this.c + ")";
    }
}
