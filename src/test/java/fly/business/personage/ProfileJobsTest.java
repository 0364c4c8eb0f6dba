/*
 * Each test starts from a fresh sign-up and the my tab's edit-profile row. It plants values in the
 * user's store record, waits for the pages to show them, drives an editor page, and checks the
 * store record for the change. When an editor finishes, its intent, result code and result intent
 * are handed to the edit page with receiveResult, and the edit page's refreshed text is checked.
 * The person-detail test instead starts its page directly, passing the profile the tab's view
 * model has loaded.
 */
package fly.business.personage;

import static fly.business.main.TestServer.find;
import static fly.business.main.TestServer.shown;
import static fly.business.main.TestServer.myTab;
import static fly.business.main.TestServer.open;
import static fly.business.main.TestServer.signUpToMain;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.common.impl.UserUtil;
import com.jallelia.woohoo.stubserver.StubServer;
import com.jallelia.woohoo.stubserver.Store;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.main.ui.MainActivity;
import fly.business.personage.ui.ChangeNameActivity;
import fly.business.personage.ui.ChangeOfNationalityActivity;
import fly.business.personage.ui.ChooseTagActivity;
import fly.business.personage.ui.EditPersonInfoActivity;
import fly.business.personage.ui.PersonDetailActivity;
import fly.business.personage.ui.PersonageFragment;
import fly.core.widgets.flowlayout.TagFlowLayout;
import fly.core.widgets.roundview.RoundTextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Edit profile, its name editor and the sex dialogs, from the my tab against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ProfileJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void editProfileShowsTheSexAndStoresANewName() throws Exception {
        MainActivity main = signUpToMain();
        Store.User me = server.store.users.get(UserUtil.getId());
        // With sex 1, the edit page is expected to show the female label (asserted below); height
        // 182 feeds the height check.
        me.sex = 1;
        me.height = 182;
        PersonageFragment tab = myTab(main, PersonageFragment.class);
        android.widget.TextView shownName = tab.getView().findViewById(R.id.tv_nick_name_vip);
        // Waiting for the tab to show the server's nickname ensures the profile has loaded before
        // the edit page opens.
        await(() -> me.nickname.contentEquals(shownName.getText()));
        tab.getView().findViewById(R.id.rl_edit_profile).performClick();
        EditPersonInfoActivity edit = open(EditPersonInfoActivity.class);
        await(() -> me.nickname.contentEquals(edit.mBinding.tvNickName.getText()));
        assertEquals(me.nickname, edit.mBinding.tvNickName.getText().toString());
        assertEquals(edit.getString(R.string.str_Female), edit.mBinding.tvGender.getText().toString());
        // 182 cm (6 ’ 0 is 182.88) shows rounded, as 6 ’ 0
        assertEquals("6  ’ 0", edit.mBinding.tvHeight.getText().toString());

        edit.mBinding.rlNickName.performClick();
        ChangeNameActivity name = open(ChangeNameActivity.class);
        ((android.widget.EditText) name.findViewById(R.id.et_name)).setText("Nora Lee");
        // The save control is found by type, as a RoundTextView in the window; another view of
        // that type earlier in the window could change which one gets clicked.
        find(name.getWindow().getDecorView(), RoundTextView.class).performClick();
        // The store's nickname is read only after the name page is finishing.
        await(name::isFinishing);
        assertEquals("Nora Lee", me.nickname);

        ShadowActivity shadow = shadowOf(name);
        // The name page's own intent and its finish result are passed to the edit page as the
        // result of that request, after which the edit page should show the new name.
        shadowOf(edit).receiveResult(name.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        await(() -> "Nora Lee".contentEquals(edit.mBinding.tvNickName.getText()));
        assertEquals("Nora Lee", edit.mBinding.tvNickName.getText().toString());
    }

    @Test
    public void sexDialogsChangeTheSexOnTheServer() throws Exception {
        MainActivity main = signUpToMain();
        Store.User me = server.store.users.get(UserUtil.getId());
        // Starting from 0 makes picking female a real change; the store should hold 1 afterwards.
        me.sex = 0;
        PersonageFragment tab = myTab(main, PersonageFragment.class);
        tab.getView().findViewById(R.id.rl_edit_profile).performClick();
        EditPersonInfoActivity edit = open(EditPersonInfoActivity.class);
        edit.mBinding.rlGender.performClick();
        // The sex dialog is added asynchronously under the tag "SexDialog", so the test waits for
        // it before using it.
        await(() -> edit.getSupportFragmentManager().findFragmentByTag("SexDialog") != null);
        androidx.fragment.app.DialogFragment pick =
                (androidx.fragment.app.DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("SexDialog");
        pick.getDialog().findViewById(R.id.tv_sex_female).performClick();
        // After female is picked and confirmed, a second confirmation dialog appears, and its yes
        // button is clicked before the label is expected to change.
        pick.getDialog().findViewById(R.id.tv_sure_sex).performClick();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_again_close_yes) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_again_close_yes).performClick();
        await(() -> edit.getString(R.string.str_Female).contentEquals(edit.mBinding.tvGender.getText()));
        assertEquals(1, me.sex);
        assertEquals(edit.getString(R.string.str_Female), edit.mBinding.tvGender.getText().toString());
    }

    /** The tags editor sends the picked tag ids, the nationality editor filters by its search box and sends the iso code; the edit page shows both. */
    @Test
    public void tagAndNationalityEditors() throws Exception {
        MainActivity main = signUpToMain();
        Store.User me = server.store.users.get(UserUtil.getId());
        PersonageFragment tab = myTab(main, PersonageFragment.class);
        tab.getView().findViewById(R.id.rl_edit_profile).performClick();
        EditPersonInfoActivity edit = open(EditPersonInfoActivity.class);

        edit.mBinding.tvLabel.performClick();
        ChooseTagActivity tags = open(ChooseTagActivity.class);
        TagFlowLayout flow = find(tags.getWindow().getDecorView(), TagFlowLayout.class);
        // One chip per tag name in the store must be laid out before any chip is clicked.
        await(() -> flow.getChildCount() == server.store.tagNames.size());
        // Children at positions 1 and 3 are expected to send tag ids 2 and 4, one above each
        // position.
        flow.getChildAt(1).performClick();
        flow.getChildAt(3).performClick();
        shown(tags.getWindow().getDecorView(), tags.getString(R.string.personage_save)).performClick();
        await(tags::isFinishing);
        // Compared as a set, so the order in which the ids were sent does not matter.
        assertEquals(java.util.Set.of(2, 4), new java.util.HashSet<>(me.tags));
        shadowOf(edit).receiveResult(tags.getIntent(), shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        // After two picks, the edit page is expected to show "Travel".
        await(() -> "Travel".contentEquals(edit.mBinding.tvLabel.getText()));
        assertEquals("Travel", edit.mBinding.tvLabel.getText().toString());

        edit.mBinding.rlChangeOfNationality.performClick();
        ChangeOfNationalityActivity nation = open(ChangeOfNationalityActivity.class);
        // The full list, one item per store country, must load before filtering.
        await(() -> nation.items.size() == server.store.countries.size());
        // Typing "ukr" should narrow the list to one item. Clicking the row at position 0 should
        // then store iso code UA and show Ukraine on the edit page.
        nation.mBinding.et.setText("ukr");
        // Waits for the filtered row's view holder to exist before counting items.
        await(() -> nation.mBinding.recycNation.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, nation.items.size());
        nation.mBinding.recycNation.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(nation::isFinishing);
        assertEquals("UA", me.country);
        shadowOf(edit).receiveResult(nation.getIntent(), shadowOf(nation).getResultCode(), shadowOf(nation).getResultIntent());
        await(() -> shown(edit.getWindow().getDecorView(), "Ukraine") != null);
        assertNotNull(shown(edit.getWindow().getDecorView(), "Ukraine"));
    }

    /** Nothing in the app opens the person detail; started with the my tab's profile, it shows the user and their photos and its edit opens the edit page. */
    @Test
    public void personDetailShowsTheUserAndPhotos() throws Exception {
        PersonageFragment tab = myTab(signUpToMain(), PersonageFragment.class);
        Store.User me = server.store.users.get(UserUtil.getId());
        Store.Media photo = new Store.Media();
        photo.mongoId = "p1";
        photo.type = 1;
        photo.fileUrl = server.store.saveFile("image/png", new byte[]{1});
        me.media.add(photo);
        // The tab's data binding gives its view model. The view model's loaded profile is passed
        // whole to the detail page as the PERSON_DATA extra.
        fly.business.personage.databinding.PersonageFragmentBinding tabBinding = androidx.databinding.DataBindingUtil.getBinding(tab.getView());
        // The extra is only filled once the profile response is non-null, so the test waits for
        // it.
        await(() -> tabBinding.getViewModel().mPersonInfoResponse.get() != null);
        android.content.Intent intent = new android.content.Intent(tab.getActivity(), PersonDetailActivity.class)
                .putExtra(PersonDetailActivity.PERSON_DATA, tabBinding.getViewModel().mPersonInfoResponse.get());
        // Built directly with Robolectric; setup() takes the page through create, start and
        // resume.
        PersonDetailActivity detail = org.robolectric.Robolectric.buildActivity(PersonDetailActivity.class, intent).setup().get();
        android.widget.TextView name = detail.findViewById(R.id.tv_nick_name);
        androidx.recyclerview.widget.RecyclerView moments = detail.findViewById(R.id.recycler_view_moments);
        // Waits for both the nickname and an adapter holding exactly the one planted photo.
        await(() -> me.nickname.contentEquals(name.getText()) && moments.getAdapter() != null
                && moments.getAdapter().getItemCount() == 1);
        assertEquals(me.nickname, name.getText().toString());
        assertEquals(1, moments.getAdapter().getItemCount());
        detail.findViewById(R.id.iv_edit).performClick();
        // The edit icon must lead to the edit page.
        assertNotNull(open(EditPersonInfoActivity.class));
    }
}
