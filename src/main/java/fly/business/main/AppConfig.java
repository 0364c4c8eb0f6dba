/*
 * Collects the fully qualified class names of five module application classes into a single public
 * array. Four of them sit under the fly.business package and one under com.business.
 */
package fly.business.main;

public class AppConfig {
    private static final String SPLASH_APPLICATION = "fly.business.splash.SplashApplication";
    private static final String PERSONAGE_APPLICATION = "fly.business.personage.PersonageApplication";
    private static final String MESSAGE_APPLICATION = "fly.business.message.MessageApplication";
    private static final String RECOMMEND_APPLICATION = "fly.business.recommend.RecommendApplication";
    private static final String LIVE_APPLICATION = "com.business.live.LiveApplication";

    public static String[] moduleApps = {
            SPLASH_APPLICATION,
            PERSONAGE_APPLICATION,
            MESSAGE_APPLICATION,
            RECOMMEND_APPLICATION,
            LIVE_APPLICATION
    };
}
