package unnamed;

/**
 * Why an API call to a host failed: the connection (Transport), no network at all (NoInternet),
 * a gateway error page (Gateway), a host that is not the API (WrongOrigin: the host pool drops
 * it), or an answer that does not verify or parse (InvalidResponse).
 */
public enum ApiErrorKind {
    Transport,
    NoInternet,
    Gateway,
    WrongOrigin,
    InvalidResponse
}
