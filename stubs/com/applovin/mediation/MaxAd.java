// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt or reached here: a loaded ad.
package com.applovin.mediation;

/**
 * Declares nothing, unlike the SDK's MaxAd, which has getters such as getAdUnitId.
 */
public interface MaxAd {
}
