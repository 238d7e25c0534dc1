// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt or reached here: a load or display error.
package com.applovin.mediation;

/**
 * Empty, unlike the SDK's MaxError, which offers getCode and getMessage.
 */
public interface MaxError {
}
