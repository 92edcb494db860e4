package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the system's country code (the paywall's country resolution asks it). */
public interface CountryCodeSource extends Function0<Object> {
}
