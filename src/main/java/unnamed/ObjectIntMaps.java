package unnamed;

/** AndroidX {@code ObjectIntMap}'s shared empty map ({@code emptyObjectIntMap()}). */
public final class ObjectIntMaps {
    public static final ObjectIntMap<Object> EMPTY = new ObjectIntMap<>();
}
