package unnamed;

/**
 * A parsed icon spec string (SubscriptionUi.parseIconSpec): a styled icon of an icon set
 * ({@code StyledIcon}, {@code IconSpecIcon}) or a text icon ({@code TextIcon}).
 */
public interface IconSpec {
}
