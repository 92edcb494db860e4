package unnamed;

/** Compose's {@code TextContextMenuDataProvider}: its state ({@link #snapshot}) is the menu's current {@link ContextMenuData}. */
public interface TextMenuSource extends StateSource {
}
