package unnamed;

public interface ValueSource extends ValueSourceBase, RequestSource
{
}
