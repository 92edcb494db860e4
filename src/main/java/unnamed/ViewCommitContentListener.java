package unnamed;

/** AndroidX's commit-content listener made for a view ({@code j}): content an input method commits goes to that view. */
public final class ViewCommitContentListener {
    public final Object j;

    public ViewCommitContentListener(Object j) {
        this.j = j;
    }
}
