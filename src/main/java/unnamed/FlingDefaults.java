package unnamed;

/**
 * Compose's {@code RadioButtonColors} as the animated radio toggle reads them (packed colours for
 * selected and unselected, enabled and disabled). {@link #INSTANCE} holds the app's defaults (the
 * accent when selected, light grey otherwise, both at 38% when disabled). The name is also the
 * default scroll behaviour ChannelFactory.behaviorFor returns (a {@link ScrollBehavior}).
 */
public final class FlingDefaults implements ScrollBehavior {
    public static final FlingDefaults INSTANCE = new FlingDefaults(PackedValue.fromArgb(0xFF707EFF), PackedValue.fromArgb(0xB3FFFFFF),
            PackedValue.withAlpha(PackedValue.fromArgb(0xFF707EFF), 0.38f), PackedValue.withAlpha(PackedValue.fromArgb(0xFFFFFFFF), 0.38f));

    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public FlingDefaults(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlingDefaults)) {
            return false;
        }
        FlingDefaults o = (FlingDefaults) other;
        return selectedColor == o.selectedColor && unselectedColor == o.unselectedColor && disabledSelectedColor == o.disabledSelectedColor
                && disabledUnselectedColor == o.disabledUnselectedColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
    }
}
