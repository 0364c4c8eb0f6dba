/*
 * Fills two static lookup tables on init: route paths to Activity or Fragment class names, and
 * service interfaces to implementation class names. RouterManager reads both tables and the saved
 * Application, so init must run before any navigation or service lookup. Before init the tables
 * are empty and every lookup finds nothing. Targets are plain strings resolved later by
 * reflection, so a renamed or moved class fails only when its route or service is used.
 */
package fly.core.impl.router;

import android.app.Application;

import fly.core.impl.router.provider.LiveService;
import fly.core.impl.router.provider.MainService;
import fly.core.impl.router.provider.MessageService;
import fly.core.impl.router.provider.PersonageService;
import fly.core.impl.router.provider.RecommendService;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table (path → Activity or Fragment class) and the service table (interface →
 * implementation class). Targets live in the business modules, so they are named, not imported.
 */
public class RouterHelper {

    /**
     * Package-private so RouterManager can read it directly; a path must match its key exactly,
     * including the leading slash.
     */
    static final Map<String, String> ROUTES = new HashMap<>();

    static final Map<Class<?>, String> SERVICES = new HashMap<>();

    /**
     * Set by init and used by RouterManager both to start Activities and to initialise services;
     * it stays null until init runs.
     */
    static Application sApplication;

    /**
     * Calling init again re-puts the same entries and only replaces the saved Application.
     */
    public static void init(Application application) {
        sApplication = application;

        ROUTES.put("/main_page/main_activity", "fly.business.main.ui.MainActivity");
        ROUTES.put("/main_page/web_activity", "fly.business.main.ui.CommonWebViewActivity");
        ROUTES.put("/main_page/web_transparent_activity", "fly.business.main.ui.CommonTransparentWebViewActivity");
        ROUTES.put("/splash_page/welcome_activity", "fly.business.splash.ui.WelcomeActivity");
        ROUTES.put("/splash_page/password_setting_activity", "fly.business.splash.ui.PasswordSettingActivity");
        ROUTES.put("/live_page/answer_activity", "com.business.live.ui.AnswerActivity");
        ROUTES.put("/live_page/connecting_activity", "com.business.live.ui.ConnectingActivity");
        ROUTES.put("/live_page/video_chat_activity", "com.business.live.ui.VideoChatActivity");
        ROUTES.put("/message_page/anchor_person_activity", "fly.business.message.ui.AnchorPersonActivity");
        ROUTES.put("/message_page/chat_activity", "fly.business.message.ui.ChatActivity");
        // Fragments and Activities share one table; RouterManager tells them apart by the loaded
        // class, not by the path.
        ROUTES.put("/message_page/message_list_fragment", "fly.business.message.ui.MessageFragment");
        ROUTES.put("/personage_page/personage_fragment", "fly.business.personage.ui.PersonageFragment");
        ROUTES.put("/personage_page/anchor_person_fragment", "fly.business.personage.ui.AnchorPersonFragment");
        ROUTES.put("/personage_page/personage_photo", "fly.business.personage.ui.MyPhotosActivity");
        ROUTES.put("/personage_page/personage_shop", "fly.business.personage.ui.ShopActivity");
        ROUTES.put("/personage_page/show_big_photos_activity", "fly.business.personage.ui.ShowBigPhotoActivity");
        ROUTES.put("/recommend_page/main_fragment", "fly.business.recommend.ui.MainFragment");
        ROUTES.put("/recommend_page/anchor_home", "fly.business.recommend.ui.AnchorHomeFragment");
        ROUTES.put("/recommend_page/recommend_fragment", "fly.business.recommend.ui.RecommendFragment");
        ROUTES.put("/recommend_serve/ranking_list_activity", "fly.business.recommend.ui.TotalListActivity");
        ROUTES.put("/otherspace_page/other_space_activity", "fly.business.otherspace.ui.OtherSpaceActivity");
        ROUTES.put("/otherspace_page/gallery_activity", "fly.business.otherspace.ui.GalleryActivity");

        // RouterManager creates each of these with Class.newInstance and casts it to IProvider, so
        // every implementation needs a public no-argument constructor and must implement
        // IProvider.
        SERVICES.put(MainService.class, "fly.business.main.MainServiceImpl");
        SERVICES.put(LiveService.class, "com.business.live.LiveServiceImpl");
        SERVICES.put(MessageService.class, "fly.business.message.MessageServiceImpl");
        SERVICES.put(PersonageService.class, "fly.business.personage.PersonageServiceImpl");
        SERVICES.put(RecommendService.class, "fly.business.recommend.RecommendServiceImpl");
    }
}
