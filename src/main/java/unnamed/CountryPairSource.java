package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the SIM's and the network's country codes as a ValuePair (first SIM, second network). */
public interface CountryPairSource extends Function0<Object> {
}
