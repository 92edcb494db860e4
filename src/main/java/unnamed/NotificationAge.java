package unnamed;

/** How long ago a notification was made: NoAge, JustNow, Minutes, Hours, Days, Months or Years (a month is 30 days, a year 365). */
public interface NotificationAge {
}
