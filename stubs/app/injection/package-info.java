/**
 * Stand-ins for the ad SDK's own provider-graph types that the components in
 * app/injection and ads/AppComponentImpl name. The ad SDK is not rebuilt: the provider machinery
 * works, the ad objects behind the keyed factories are not built (get() hands back null).
 */
package app.injection;
