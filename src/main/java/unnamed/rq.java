package unnamed;

/** AndroidX's commit-content listener made for a view ({@code j}): content an input method commits goes to that view. */
public final class rq {
    public final Object j;

    public rq(Object j) {
        this.j = j;
    }
}
