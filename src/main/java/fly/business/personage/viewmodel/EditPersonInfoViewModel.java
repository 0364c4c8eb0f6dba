/*
 * Backs a profile-editing screen. onCreate posts for the user's settings, stores the returned
 * UserInfoBean in mUserSetInfoResponse, and fills the birthday, height, tag and country texts; the
 * country name comes from a second GET that matches the user's country code. Click handlers either
 * open other pages for a result or post a picker key to isClick for the screen to observe. The
 * picked value returns through getSelectItem, which sends the matching update request. Successful
 * updates and returned page results edit the shared bean in place and set it again on the
 * LiveData, so observers refresh.
 */
package fly.business.personage.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.BaseResponse;
import com.common.resource.listener.OnBtOneClickListener;
import com.common.resource.listener.OnBtTwoClickListener;
import com.lxj.xpopup.XPopup;

import fly.business.personage.R;
import fly.business.personage.bean.CountryBean;
import fly.business.personage.bean.MyTagsBean;
import fly.business.personage.bean.UserInfoBean;
import fly.business.personage.dialog.AgainChangeSexDialog;
import fly.business.personage.response.ProgressResponse;
import fly.business.personage.response.UserSetInfoResponse;
import fly.business.personage.ui.BioActivity;
import fly.business.personage.ui.ChangeNameActivity;
import fly.business.personage.ui.ChangeOfNationalityActivity;
import fly.business.personage.ui.ChooseTagActivity;
import fly.business.personage.ui.UploadAvatarActivity;
import fly.business.personage.ui.UploadMomentActivity;
import fly.business.personage.utils.HttpUrl;
import fly.business.personage.utils.TimeShowUtils;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

public class EditPersonInfoViewModel extends BaseAppViewModel {

    /**
     * Intent extra keys shared with the opened pages: NIKENAME goes to ChangeNameActivity and is
     * read back in updateName, while TAGS_DATA, COMPLETE_PERCENT, SIGNATURE and COUNTRY are read
     * from returned results.
     */
    public static final String NIKENAME = "nikeName";
    public static final String TAGS_DATA = "tagsData";
    public static final String COMPLETE_PERCENT = "completePercent";
    public static final String SIGNATURE = "SIGNATURE";
    public static final String COUNTRY = "COUNTRY";
    /**
     * Null until getUserInfo succeeds, so every handler checks it before use; updates mutate this
     * same bean and then call setValue to notify observers.
     */
    public final MutableLiveData<UserInfoBean> mUserSetInfoResponse = new MutableLiveData<>();
    public final ObservableField< String> mHeightResponse =  new  ObservableField("");
    public final ObservableField< String> mTagResponse =  new  ObservableField("");
    public final ObservableField< String> mBirthResponse =  new  ObservableField("");
    public final ObservableField<String> mSex = new ObservableField<>("");
    /**
     * True when the server reports sexState 1 or the dialog reports a pick, and false on sexState
     * 0; any other state leaves it unchanged.
     */
    public final ObservableField<Boolean> sexChanged = new ObservableField<>(false);
    /**
     * The faqId range picks the setup: 51 to 99 shows the human-support button on the bot page,
     * and above 100 opens human support directly with a welcome message. Exactly 50, exactly 100,
     * and anything below 50 keep the defaults; the help handler passes 40, so it gets the
     * defaults.
     */
    public void showConversation(int faqId) {

        ConversationConfig.Builder builder = new ConversationConfig.Builder();
        if (faqId > 50 && faqId < 100) {
            builder.setAlwaysShowHumanSupportButtonInBotPage(true);
        } else if (faqId > 100) {
            builder.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
            builder.setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }
        AIHelpSupport.showConversation(builder.build());
    }
    /**
     * Carries the picker key ("birth", "height", "weight", "occupation" or "income") to the
     * observing screen; the same keys are later passed to getSelectItem.
     */
    public MutableLiveData<String> isClick = new MutableLiveData<>();
    public final OnBindViewClick birthSelect = view -> {
        UserInfoBean value = mUserSetInfoResponse.getValue();
        // The birthday can only be edited while the server reports changeBirthday as 1, and
        // updateInfo sets it to 0 after a successful birthday change, so a second tap shows the
        // once-only toast. The toast also shows when the profile has not loaded yet.
        if (value!=null && value.getChangeBirthday() == 1) {
            isClick.setValue("birth");
        }else {

            showToast(mContext.getString(R.string.str_only_once));
        }
    };
    public final OnBindViewClick heightClick = view -> {
        isClick.setValue("height");
    };
    public final OnBindViewClick weightClick = view -> {
        isClick.setValue("weight");
    };
    public final OnBindViewClick occupationClick = view -> {
        isClick.setValue("occupation");
    };
    public final OnBindViewClick incomeClick = view -> {
        isClick.setValue("income");
    };
    public final OnBindViewClick labelSelect = view -> {
        // Every page opened for a result in this class uses request code 100, so the code alone
        // does not tell which page returned.
        openActivityForResult(new Intent(mContext, ChooseTagActivity.class),100);
    };


    public final OnBindViewClick back = view -> { finishPage();};
             //个人资料跳转上传动态
    public final OnBindViewClick uploadMoments = view -> {  openActivity(new Intent(mContext, UploadMomentActivity.class));};
    public final OnBindViewClick updateName=view->{
        Intent intent = new Intent(mContext, ChangeNameActivity.class);
        UserInfoBean value = mUserSetInfoResponse.getValue();
        // The current nickname is only passed once the profile has loaded; otherwise the page
        // opens without the extra.
        if (value!=null) {
            intent.putExtra(NIKENAME, value.getNickName());
        }
        openActivityForResult(intent,100);
    };

    public final OnBindViewClick changeAvatar=view->{
        UserInfoBean value = mUserSetInfoResponse.getValue();
        // Nothing opens before the profile has loaded, and the avatar page is not opened for a
        // result.
        if (value!=null) {
            Intent intent = new Intent(mContext, UploadAvatarActivity.class);
            intent.putExtra("user_icon_url", value.getUserIconUrl());
            openActivity(intent);
        }
    };
  public final OnBindViewClick bio=view->{
      Intent intent = new Intent(mContext, BioActivity.class);
      UserInfoBean value = mUserSetInfoResponse.getValue();
      if (value!=null) {
          intent.putExtra(SIGNATURE, value.getSignature());

      }else {

          // An empty signature is sent when no profile is loaded, so BioActivity always receives
          // the extra.
          intent.putExtra(SIGNATURE, "");
      }
      openActivityForResult(intent,100);
  };
    public final OnBindViewClick help=view->{
        showConversation(40);
    };
    public final OnBindViewClick changeofnationality=view->{
        openActivityForResult(new Intent(mContext, ChangeOfNationalityActivity.class),100);
    };

    /**
     * Holds the displayed country name, set either by the lookup in countries or directly by
     * updateCountry.
     */
    public MutableLiveData<String>country=new MutableLiveData("");
    /**
     * 初始化页面数据
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getUserInfo();
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        Map<String, String> parameter = new HashMap<>();
        // The settings request always sends sourceFrom as "1".
        parameter.put("sourceFrom", "1");
        EasyHttp.doPost(HttpUrl.getUserSettingInfor, parameter, new GenericsCallback<UserSetInfoResponse>() {
            @Override
            public void onResponse(UserSetInfoResponse response, int id) {
                if (response == null) {
                    return;
                }
                if (response.isOk()) {
                    // The country lookup runs asynchronously, so its name may arrive after the
                    // bean and the other texts have been set.
                    countries(response.getUserInfo().getCountry());
                    updateSex(response);
                    mUserSetInfoResponse.setValue(response.getUserInfo());
                    if (response.getUserInfo().getBirthday()!=null) {
                        // The birthday value is turned into a string and formatted by getTimeMdy;
                        // a null birthday shows the "please select" prompt instead.
                        mBirthResponse.set(TimeShowUtils.getTimeMdy(response.getUserInfo().getBirthday()+""));
                    }else {
                        mBirthResponse.set(mContext.getString(R.string.picture_please_select));

                    }
                    Integer height = response.getUserInfo().getHeight();
                    // A null height throws inside this block and is caught, so the height text
                    // then keeps its previous value.
                    try {
                        List<MyTagsBean> userTags = response.getUserInfo().getUserTags();
                        // Only the first tag is shown; a null or empty list leaves the previous
                        // tag text.
                        if (userTags != null && !userTags.isEmpty()) {
                            mTagResponse.set(userTags.get(0).getTagName());
                        }
                        computerHeight(height);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    // On a failed response only a toast appears and the displayed fields stay as
                    // they were.
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    private void updateSex(UserSetInfoResponse response) {
        // sexChanged follows the server's sexState only for the values 1 and 0.
        if (response.getUserInfo().getSexState()==1){
            sexChanged.set(true);
        }else if (response.getUserInfo().getSexState()==0){
            sexChanged.set(false);

        }

    }
    /**
     * Fetches the whole country list on every call and sets country to the name whose isoCode1
     * equals the given code. Status 0 is treated as success. If several entries match, the last
     * one wins; with no match, country keeps its old value.
     */
    public void countries(String iosCode) {
        EasyHttp.doGet(HttpUrl.countries, null, new GenericsCallback<CountryBean>() {

            @Override
            public void onResponse(CountryBean bean, int id) {
                if (bean == null) {
                    return;
                }
                if (bean.getStatus() == 0) {
                    for (CountryBean.CountriesEntity entity : bean.getCountries()) {
                        if (entity.getIsoCode1().equals(iosCode)){
                            country.setValue(entity.getName());
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }



    /**
     * Converts centimetres to feet and inches, rounded to the nearest inch, so the picker's
     * heights come back as picked. Example: 183 / 2.54 = 72.05 → 72 → 6 feet, 0 inches → "6  ’ 0".
     */
    private void computerHeight(int height) {
        // The inch part stays in 0 to 11. Example: 170 / 2.54 = 66.93, which rounds to 67, giving
        // 5 feet and 7 inches, shown as "5  ’ 7".
        int inches = (int) Math.round(height / 2.54);
        int feet = inches / 12;
        int i = inches % 12;
        mHeightResponse.set(feet + "  ’ " + i);
    }

    /**
     * 获取选择 年龄  income occupation 职业
     */
    public void getSelectItem(String item, String data) {
        // Routes the picker key to its request. Birth, height and weight all go through updateInfo
        // with the other two arguments empty, so only one field is sent; any unknown key is
        // ignored.
        switch (item) {
            case "birth":
                //生日

                updateInfo(data, "", "");
                break;
            case "height":
                //身高
                updateInfo("", data, "");
                break;
            case "weight":
                //体重
                updateInfo("", "", data);
                break;

            case "income":
                updateIncome(data);
                break;
            case "occupation":
                //职业
                updateProfession(data);
                break;

        }
    }

    public void updateTagData(Intent intent) {
        if (intent == null) {
            return;
        }
        // Reads the ChooseTagActivity result; the completion percent falls back to 0 when the
        // extra is absent.
        List<MyTagsBean> tagData = (List<MyTagsBean>) intent.getSerializableExtra(TAGS_DATA);
        int percent = intent.getIntExtra(COMPLETE_PERCENT, 0);
        UserInfoBean value = mUserSetInfoResponse.getValue();
        if (value!=null) {
            value.setCompletePercent(percent);
            value.setUserTags(tagData);
            mUserSetInfoResponse.setValue(value);
        }
        // The tag text is updated even when no profile is loaded, but an empty or missing list
        // leaves the old text.
        if (tagData!=null&&tagData.size()>0){
            mTagResponse.set(tagData.get(0).getTagName());
        }

    }

    public void updateName(Intent intent) {
       if (intent==null){
           return;
       }
        // The returned nickname replaces the bean's value even if the extra is missing, which
        // stores null.
        String name = intent.getStringExtra(NIKENAME);
        UserInfoBean value = mUserSetInfoResponse.getValue();
        if (value!=null){
       value.setNickName(name);
        mUserSetInfoResponse.setValue(value);
        }

    }

    public void updateSignature(Intent intent) {
        if (intent==null){
            return;
        }
        // The local variable shadows the constant, so this.SIGNATURE is used as the extra key.
        String SIGNATURE = intent.getStringExtra(this.SIGNATURE);
        UserInfoBean value = mUserSetInfoResponse.getValue();
        if (value!=null){
            value.setSignature(SIGNATURE);
            mUserSetInfoResponse.setValue(value);
        }
    }
    public void updateCountry(Intent intent) {
        if (intent==null){
            return;
        }
        String SIGNATURE = intent.getStringExtra(this.COUNTRY);
            // The country text is set straight from the returned extra, with no code lookup; a
            // missing extra sets null.
            country.setValue(SIGNATURE);

    }
    /**
     * 设置信息接口 (年龄接口)
     */
    public void updateInfo(final String birthday, final String height, final String weight) {
        Map<String, String> parameter = new HashMap<>();

        // Only non-empty arguments are sent, so a call that changes one field leaves the others
        // out of the request.
        if (!TextUtils.isEmpty(birthday)) {
            parameter.put("birthday", birthday);
        }
        if (!TextUtils.isEmpty(height)) {
            parameter.put("height", height);
        }
        if (!TextUtils.isEmpty(weight)) {
            parameter.put("weight", weight);
        }
        EasyHttp.doPost(HttpUrl.updateInfo, parameter, new GenericsCallback<ProgressResponse>() {
            @Override
            public void onResponse(ProgressResponse response, int id) {
                if (response == null) {
                    return;
                }
                if (response.isOk()) {
                    UserInfoBean value = mUserSetInfoResponse.getValue();
                    // On success, each field that was sent is copied into the bean and the
                    // completion percent is refreshed; a birthday change also sets changeBirthday
                    // to 0, which locks further birthday edits.
                    if (!TextUtils.isEmpty(birthday)&&value!=null) {
                        mBirthResponse.set(TimeShowUtils.getTimeMdy(birthday));
                        value.setChangeBirthday(0);
                         value.setCompletePercent(response.getCompletePercent());
                    }
                    if (!TextUtils.isEmpty(height)&&value!=null) {
                        // The height string is parsed so the bean and the display match what was
                        // sent; for example, "183" is shown as "6  ’ 0".
                        int hei = Integer.parseInt(height);
                        value.setHeight(hei);
                        computerHeight(hei);
                        value.setCompletePercent(response.getCompletePercent());
                    }
                    if (!TextUtils.isEmpty(weight)&&value!=null) {
                        value.setWeight(Integer.parseInt(weight));
                        value.setCompletePercent(response.getCompletePercent());

                    }
                   mUserSetInfoResponse.setValue(value);
                } else {
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    /**
     * 更该职业信息
     */
    public void updateProfession(final String data) {
        Map<String, String> parameter = new HashMap<>();
        if (!TextUtils.isEmpty(data)) {
            parameter.put("profession", data);
        }
        // BaseResponse carries no completion percent, so unlike income and updateInfo, a
        // profession change does not refresh it.
        EasyHttp.doPost(HttpUrl.updateProfession, parameter, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response == null) {
                    return;
                }
                if (response.isOk()) {
                    UserInfoBean value = mUserSetInfoResponse.getValue();
                    if (value!=null) {
                        value.setProfession(data);
                        mUserSetInfoResponse.setValue(value);
                    }
                } else {
                        showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }


    /**
     * 更改收入
     */
    public void updateIncome(final String data) {

        Map<String, String> parameter = new HashMap<>();

        if (!TextUtils.isEmpty(data)) {
            parameter.put("income", data);
        }
        EasyHttp.doPost(HttpUrl.updateIncome, parameter, new GenericsCallback<ProgressResponse>() {
            @Override
            public void onResponse(ProgressResponse response, int id) {
                if (response == null) {
                    return;
                }
                if (response.isOk()) {
                    UserInfoBean value = mUserSetInfoResponse.getValue();
                    if (value!=null) {
                        // The completion percent and income are copied only when a profile is
                        // loaded; otherwise the success result is dropped.
                        value.setCompletePercent(response.getCompletePercent());
                        value.setIncome(data);

                        mUserSetInfoResponse.setValue(value);
                    }
                } else {
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }
    /**
     * Called by the dialog with the picked sex; it updates the local display and flag only, with
     * no request sent from here.
     */
    AgainChangeSexDialog.ChangeSexListener changeSexListener = new AgainChangeSexDialog.ChangeSexListener() {
        @Override
        public void currentSex(String data) {
            setSex(data);
            sexChanged.set(true);
        }
    };
    public void setSex(String data){
        mSex.set(data);

    }
    /**
     * 切换性别
     *
     * @param context
     */
    public void genderPopup(Context context, String finalCurrentSex) {
        // Both dialog buttons only dismiss it, so a sex change reaches this view model only
        // through changeSexListener. Tapping outside does not close the popup.
        AgainChangeSexDialog againCloseLiveRoomDialog = new AgainChangeSexDialog(context);
        againCloseLiveRoomDialog.setSex(finalCurrentSex);
        againCloseLiveRoomDialog.setChangeSexListener(changeSexListener);
        againCloseLiveRoomDialog.setOnBtOneClickListener(new OnBtOneClickListener() {
            @Override
            public void onBtOneClick(View view) {
                againCloseLiveRoomDialog.dismiss();
            }
        });
        againCloseLiveRoomDialog.setOnBtTwoClickListener(new OnBtTwoClickListener() {
            @Override
            public void onBtTwoClick(View view) {
                againCloseLiveRoomDialog.dismiss();

            }
        });
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(againCloseLiveRoomDialog).show();
    }
}
