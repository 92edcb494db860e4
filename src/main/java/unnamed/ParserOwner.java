package unnamed;

/** What ValueMapper kind 15 is made for: a TOML parser whose array lines it strips of comments (the multiline value parser). */
public interface ParserOwner {
}
