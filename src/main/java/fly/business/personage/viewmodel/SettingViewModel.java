/*
 * Builds the settings menu as a bound list of six entries and routes taps on them. Five entries
 * carry an activity class and one carries id 6, which posts a logout event for the screen to
 * observe. Taps on the help-and-feedback entry open an AIHelp conversation instead of its
 * activity.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.bean.SettingBean;
import fly.business.personage.ui.AboutUsActivity;
import fly.business.personage.ui.HelpAndFeedBackActivity;
import fly.business.personage.ui.MessageSettingActivity;
import fly.business.personage.ui.PrivacyPolicyActivity;
import fly.business.personage.ui.UserAgreementActivity;
import fly.core.widgets.listeners.OnBindViewClick;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

public class SettingViewModel extends BaseAppViewModel {
    /**
     * Fires with a throwaway object; observers react to the event itself, not to its value.
     */
    public final MutableLiveData showLogOutEvent = new MutableLiveData();
    public final ObservableList<SettingBean> items = new ObservableArrayList();
    /**
     * The id check runs first, so a logout tap posts the event even though it then stops at the
     * class check.
     */
    public final OnBindViewClick<SettingBean> onItemClick = (SettingBean item) -> {
        if(item.getId() == 6){
            showLogOutEvent.setValue(new Object());
        }

        // A null class ends the handler without opening any screen.
        Class clazz = item.getClazz();
        if (clazz == null) {
            return;
        }

        // Help-and-feedback opens the AIHelp chat at level 40 rather than starting its own
        // activity.
        if (clazz == HelpAndFeedBackActivity.class) {
            showConversation(40);
            return;
        }

        openActivity(new Intent(mContext, clazz));
    };

    /**
     * Each row is bound to personage_activity_setting_item, with onItemClick passed as an extra
     * variable.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.settingItem, R.layout.personage_activity_setting_item)
            .bindExtra(BR.settingOnItemClick, onItemClick);

    /**
     * Levels 51 to 99 add a human-support button to the bot page, and levels above 100 go straight
     * to human support with a custom welcome; the 40 used here takes neither branch, so the
     * default configuration is used.
     */
    public void showConversation(int difficultyLevel) {
        ConversationConfig.Builder builder = new ConversationConfig.Builder();
        if (difficultyLevel > 50 && difficultyLevel < 100) {
            builder.setAlwaysShowHumanSupportButtonInBotPage(true);
        } else if (difficultyLevel > 100) {
            builder.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
            builder.setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }
        ConversationConfig conversationConfig = builder.build();
        AIHelpSupport.showConversation(conversationConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Entries are added in display order, so the list order here is the menu order.
        items.add(new SettingBean(MessageSettingActivity.class, mContext.getString(R.string.personage_setting_title)));
        items.add(new SettingBean(HelpAndFeedBackActivity.class, mContext.getString(R.string.personage_help_feedback_title)));
        items.add(new SettingBean(AboutUsActivity.class, mContext.getString(R.string.personage_about_us_title)));
        items.add(new SettingBean(UserAgreementActivity.class, mContext.getString(R.string.personage_user_agreement_title)));
        items.add(new SettingBean(PrivacyPolicyActivity.class, mContext.getString(R.string.personage_privacy_policy_title)));
        // The logout entry is the only one built from an id instead of a class.
        items.add(new SettingBean(6, mContext.getString(R.string.personage_privacy_policy_logout)));
    }
}
