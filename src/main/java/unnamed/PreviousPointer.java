package unnamed;

/** What the pointer event producer keeps of a pointer's last event: its time, screen position and whether it was down. */
public final class PreviousPointer {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointer(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
