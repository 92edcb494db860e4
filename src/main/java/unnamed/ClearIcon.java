package unnamed;

/** Material's {@code Icons.Filled.Clear} (an X), built once from its path data. */
final class ClearIcon {
    private static final String PATH = "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z";

    private static ImageVector cached;

    private ClearIcon() {
    }

    static synchronized ImageVector get() {
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, LanguageIcon.nodes(PATH), new SolidColor(Color.defaultIconTint));
            cached = builder.build();
        }
        return cached;
    }
}
