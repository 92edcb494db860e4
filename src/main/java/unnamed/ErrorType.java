/*
 * Names four kinds of error as enum constants, each ordinal fixed by position.
 */
package unnamed;

public enum ErrorType {
    Transport,
    Gateway,
    InvalidResponse,
    WrongOrigin
}
