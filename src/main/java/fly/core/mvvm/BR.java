/*
 * Integer ids of the data-binding variables used in layouts, one per name, numbered from 1 in
 * alphabetical order of name. A screen passes one of these to ViewDataBinding.setVariable, as
 * BaseBVMActivity does with the id from getVariableId. The id must match a variable declared in
 * that layout, or setVariable returns false and binds nothing.
 */
package fly.core.mvvm;

public class BR {
    /**
     * Zero is the data-binding id for every property, as passed to notifyPropertyChanged to
     * refresh all bound expressions at once.
     */
    public static final int _all = 0;
    public static final int aboutUsViewModel = 1;
    public static final int anchorGoVideoClick = 2;
    public static final int anchorVideoBean = 3;
    public static final int answerViewModel = 4;
    public static final int chatImageTransform = 5;
    public static final int chatItem = 6;
    public static final int chatOnErrorClick = 7;
    public static final int chatOnItemClick = 8;
    public static final int chatOnItemPhotoClick = 9;
    public static final int chatViewModel = 10;
    public static final int connectingTransform = 11;
    public static final int connectingViewModel = 12;
    public static final int deleteClick = 13;
    public static final int dialogItem = 14;
    public static final int dialogOnItemPhotoClick = 15;
    public static final int giftItem = 16;
    public static final int giftListViewModel = 17;
    public static final int giftPackageListViewModel = 18;
    public static final int helpAndFeedBackViewModel = 19;
    public static final int isGirl = 20;
    public static final int isShowTime = 21;
    public static final int item = 22;
    public static final int loginViewModel = 23;
    public static final int managerOnItemClick = 24;
    public static final int messageHeaderOnItemClick = 25;
    public static final int messageInboxExtEntity = 26;
    public static final int messageListItem = 27;
    public static final int messageListModel = 28;
    public static final int messageListOnItemClick = 29;
    public static final int messageListTransform = 30;
    public static final int messageOfficeOnItemClick = 31;
    public static final int messageRechargeOnItemClick = 32;
    public static final int messageSettingViewModel = 33;
    public static final int myAlbumViewModel = 34;
    public static final int onItemClick = 35;
    public static final int onItemVideoClick = 36;
    public static final int onMyAlbumItemClick = 37;
    public static final int passwordSettingViewModel = 38;
    public static final int privacyPolicyViewModel = 39;
    public static final int recommendTransform = 40;
    public static final int settingItem = 41;
    public static final int settingOnItemClick = 42;
    public static final int settingViewModel = 43;
    public static final int showTimeBean = 44;
    public static final int transform = 45;
    public static final int transformRich = 46;
    public static final int userAgreementViewModel = 47;
    public static final int userInfo = 48;
    public static final int userUtil = 49;
    public static final int videoChatImageItem = 50;
    public static final int videoChatTextItem = 51;
    public static final int videoChatTrsTextItem = 52;
    public static final int viewChatViewMModel = 53;
    /**
     * For example, a subclass whose layout declares a variable named viewModel returns 54 from
     * getVariableId, and injectViewModel then binds mViewModel to it.
     */
    public static final int viewModel = 54;
    public static final int welcomeViewModel = 55;
}
