/*
 * Checks two RouterManager lookups while only the core application is started: a fragment path
 * yields a fragment whose arguments carry the withInt extras, and a service interface yields one
 * implementation class, returned as the same instance on a second lookup.
 */
package fly.core.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import fly.core.CoreTestApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class RouterManagerTest {

    @Test
    public void aFragmentRouteReturnsTheFragmentWithTheExtrasAsArguments() {
        Fragment fragment = (Fragment) RouterManager.build("/recommend_page/recommend_fragment")
                .withInt("source_tag", 1)
                .navigation();
        // The class is compared by name, so the test needs no compile-time reference to the
        // business module.
        assertEquals("fly.business.recommend.ui.RecommendFragment", fragment.getClass().getName());
        assertEquals(1, fragment.getArguments().getInt("source_tag"));
    }

    @Test
    public void aServiceLookupReturnsOneImplementation() {
        MessageService service = RouterManager.INSTANCE.navigation(MessageService.class);
        assertEquals("fly.business.message.MessageServiceImpl", service.getClass().getName());
        // A second lookup must return the identical instance, not just another object of the same
        // class.
        assertSame(service, RouterManager.INSTANCE.navigation(MessageService.class));
    }
}
