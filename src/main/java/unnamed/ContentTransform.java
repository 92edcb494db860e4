package unnamed;

/** Compose's {@code ContentTransform}: how the arriving content enters and the leaving content exits, together. */
public final class ContentTransform {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;

    public ContentTransform(EnterSpec targetContentEnter, ExitSpec initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
