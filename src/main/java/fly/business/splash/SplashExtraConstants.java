/*
 * Marker interface for splash extras; it declares no constants or members.
 */
package fly.business.splash;

public interface SplashExtraConstants {
}
