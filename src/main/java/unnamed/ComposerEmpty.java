package unnamed;

/**
 * Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. The name
 * also types ComposeUiNode's constructor ({@code NodeSetters.constructor}, see {@link UiNodeSetters}).
 */
public interface ComposerEmpty extends ComposeNodeFactory {
    EmptySentinel marker = ComposerCore.EMPTY;
    EmptySentinel VALUE = ComposerCore.EMPTY;
    /** The node a {@code SubcomposeLayout} (the sheet's {@link SheetState}) emits: ComposeUiNode's constructor. */
    ComposerEmpty sheetNodeFactory = UiNodeSetters.constructor;
}
