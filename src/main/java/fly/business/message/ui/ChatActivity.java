/*
 * Runs a one-to-one chat screen on top of ChatViewModel. initialize reads the peer id and source
 * tag from the intent and wires the list, keyboard and gift controls. onStart then subscribes once
 * to the view model's LiveData events, which scroll the list, clear the input, pick a photo,
 * recolor the online badge and pop the call or pay dialogs. Photo picking goes through
 * choosePhoto, which hands a closure to SysPermissionAspect so the picker body runs under the
 * AndroidPermission check, and the picked result returns through onActivityResult to the view
 * model. A reply countdown driven by surplusTime updates the tip texts, and EventBus gift events
 * route back into the view model.
 */
package fly.business.message.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.common.impl.AppNotificationUtils;
import com.common.impl.EventBusHelp;
import com.common.impl.KeyboardStateObserver;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.resource.event.ChatSelectGiftEvent;
import com.common.util.LogUtil;
import com.common.util.ext.SPExtUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.MessageActivityChatBinding;
import fly.business.message.dialog.CallDialog;
import fly.business.message.dialog.MessagePayDialog;
import fly.business.message.dialog.MessageTipDialog;
import fly.business.message.util.TimerUtil;
import fly.business.message.viewmode.ChatViewModel;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.aop.SysPermissionAspect;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.widgets.roundview.RoundViewDelegate;
import fly.core.widgets.utils.GlideEngine;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends BaseAppBVMActivity<MessageActivityChatBinding, ChatViewModel> {
    public static final String TAG = ChatActivity.class.getSimpleName();

    /**
     * Cached AndroidPermission annotation of choosePhoto, looked up by reflection on the first
     * call and reused afterwards.
     */
    private static Annotation choosePhotoAnnotation;
    /**
     * Static join point built once in the static initializer; every choosePhoto call makes its
     * runtime join point from it.
     */
    private static JoinPoint.StaticPart choosePhotoJoinPoint;

    static {
        // Runs at class load so choosePhotoJoinPoint is set before any choosePhoto call.
        initJoinPoints();
    }

    private LiveService mLiveService;
    /**
     * These dialogs are held so the observers can check isShow and not stack a second pay or call
     * dialog over an open one.
     */
    private BasePopupView mPayDialog;
    private BasePopupView mCallDialog;
    private String mUserId;
    private boolean inputIsHide = true;
    private int msgSourceTag;
    /**
     * 等候时间Timer
     */
    private CountDownTimer countDownTimer;
    /**
     * Guards onStart so the LiveData observers are attached once per activity instance, not on
     * every return to the foreground.
     */
    private boolean startObserversAdded;

    // Static join point describing the choosePhoto() execution for the permission aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("ChatActivity.java", ChatActivity.class);
        choosePhotoJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "choosePhoto", "fly.business.message.ui.ChatActivity", "", "", "", "void"),
                341);
    }

    @Override
    protected ChatViewModel createViewModel() {
        // Reads fields that initData sets; if this runs before initData, the view model gets null
        // and 0.
        return new ChatViewModel(mUserId, msgSourceTag);
    }

    @Override
    public int getVariableId() {
        return BR.chatViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_chat;
    }

    @Override
    protected void initialize(Bundle bundle) {
        // Registered here and unregistered in onDestroy, so onChatSelectGiftEvent only receives
        // events between the two.
        EventBusHelp.register(this);
        initData();
        initView();
        // 监听软键盘的隐藏和显示
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        // Keeps the newest message visible once the keyboard shrinks the list.
                        mBinding.rvChatMessageList.scrollToPosition(mViewModel.mChatAdapter.getItemCount() - 1);
                    }

                    @Override
                    public void onKeyboardHide() {
                    }
                });
        // Anchors see a gift image whose URL comes from shared preferences; other users see a
        // fixed drawable.
        if (UserUtil.isAnchor()) {
            GlideEngine.createGlideEngine().loadImage(this, SPExtUtils.getString("anchor_want_gift_url"), mBinding.ivPlay);
        } else {
            mBinding.ivPlay.setImageResource(R.mipmap.main_match_video);
        }
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mUserId = intent.getStringExtra("user_id");
            // Defaults to 3 when the extra is absent; with no intent at all, both fields keep null
            // and 0.
            msgSourceTag = intent.getIntExtra("msg_source_tag", 3);
        }
    }

    private void initView() {
        mBinding.rvChatMessageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Every item after the first gets a 20dp top gap; position 0 and views no longer
                // bound (position -1) get none.
                if (position > 0) {
                    outRect.top = SizeUtils.dp2px(20);
                }
            }
        });
        mBinding.ivChatQuestionMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(ChatActivity.this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(new MessageTipDialog(ChatActivity.this))
                        .show();
            }
        });
        // Looked up once here and reused by the gift click handler.
        mLiveService = RouterManager.INSTANCE.navigation(LiveService.class);
        mBinding.messageShowGift.setOnClickListener(v -> {
            if (UserUtil.isAnchor()) {
                // Long.parseLong throws NumberFormatException if the user id is null or not
                // numeric.
                mLiveService.showAnchorGiftsDialog(Long.parseLong(mUserId), this);
            } else {
                mLiveService.showGiftsDialog(Long.parseLong(mUserId), this);
            }
        });
        // Only the hint is set to 14dp through an AbsoluteSizeSpan; the typed text keeps the
        // layout's size.
        setEditTextHintSize(mBinding.etChatInputContent, getString(R.string.message_talk_about), 14);
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        mViewModel.isAutoNotification.observe(this, aBoolean -> {
            // A false value means auto notification is off, so the user is offered the system
            // notification settings.
            if (!aBoolean) {
                //show dialog
                showAutoNotification();
            }
        });
        mViewModel.surplusTime.observe(this, aLong -> {
            // Every new remaining-time value restarts the countdown.
            countDownTimer(aLong);
        });
    }

    private void showAutoNotification() {
        MaterialDialog mMaterialDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        mMaterialDialog.message(R.string.message_auto_notification_dialog_content, null, null);
        // Both handlers return null to satisfy the Kotlin callback's Unit return; the negative one
        // only lets the dialog close.
        mMaterialDialog.positiveButton(R.string.message_auto_notification_dialog_positive, null, it -> {
            AppNotificationUtils.openSystemNotification(this);
            return null;
        });
        mMaterialDialog.negativeButton(R.string.message_auto_notification_dialog_negative, null, it -> {
            return null;
        });
        mMaterialDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // If mViewModel is still null here, the observers are attached on a later onStart instead.
        if (mViewModel != null && !startObserversAdded) {
            startObserversAdded = true;
            mViewModel.monitorConversationList.observe(this, list -> {
                mViewModel.updateItemMessage(list);
            });
            mViewModel.slideEvent.observe(this, isBottom -> {
                // Any slide event, whatever its value, jumps to the last item.
                mBinding.rvChatMessageList.scrollToPosition(mViewModel.mChatAdapter.getItemCount() - 1);
            });
            mViewModel.clearInputEvent.observe(this, aBoolean -> {
                mBinding.etChatInputContent.setText("");
                LogUtil.showLog("clearInputEvent");
            });
            mViewModel.sendPic.observe(this, aBoolean -> {
                if (aBoolean) {
                    choosePhoto();
                    // Reset to false so a redelivered true value does not open the picker again.
                    mViewModel.sendPic.setValue(false);
                }
            });
            mViewModel.changeBgColor.observe(this, onlineState -> {
                RoundViewDelegate delegate = mBinding.rvOnlineState.getDelegate();
                // States 0 and 1 share one color, 2 gets another, and any other value falls back
                // to a third.
                switch (onlineState) {
                    case 0:
                    case 1:
                        delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.resource_color_0ECC51));
                        break;
                    case 2:
                        delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.resource_color_FF3850));
                        break;
                    default:
                        delegate.setBackgroundColor(ContextCompat.getColor(this, R.color.resource_color_B7B7B7));
                        break;
                }
            });
            mViewModel.showChatDialog.observe(this, callGiftRelationEntity -> {
                // A null value is the reset written below, so it is ignored.
                if (null == callGiftRelationEntity) return;
                // While a call dialog is open, the event is dropped without a reset, so the value
                // stays in the LiveData.
                if (mCallDialog != null && mCallDialog.isShow()) return;
                mCallDialog = new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(new CallDialog(this, callGiftRelationEntity))
                        .show();
                // Cleared after showing so the same entity is not shown again when the value is
                // redelivered.
                mViewModel.showChatDialog.setValue(null);
            });
            mViewModel.showPayDialog.observe(this, aBoolean -> {
                if (!aBoolean) return;
                if (mPayDialog != null && mPayDialog.isShow()) return;
                mPayDialog = new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(new MessagePayDialog(this))
                        .show();
                // Reset to false after showing, in the same way as the call dialog.
                mViewModel.showPayDialog.setValue(false);
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelp.unregister(this);
        // Stops the timer so no further ticks write into the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only touch-down is checked, so moves and lifts never close the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event, mBinding.btChatSend.getMeasuredWidth())) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isShouldHideInput(View v, MotionEvent event, int buttonWidth) {
        // Only a focused EditText is tested; with no focus or another view focused, the keyboard
        // is left alone.
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Only the vertical band is compared, with strict bounds: for a field at top 1800 with
            // height 120, a touch at y 1850 keeps the keyboard, while y 1800 or 1500 hides it.
            // Touches left or right of the field in its row also keep it.
            if ((event.getY() > (top)) && (event.getY() < (bottom))) {
                // 点击编辑框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    // Routes the call through SysPermissionAspect together with this method's AndroidPermission annotation
    @AndroidPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    private void choosePhoto() {
        // The aspect receives the closure and the annotation's permission list and decides whether
        // to proceed into choosePhotoBody.
        try {
            JoinPoint joinPoint = Factory.makeJP(choosePhotoJoinPoint, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The order matters because ChoosePhotoClosure.run reads index 0 as the activity and
            // index 1 as the join point.
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ChoosePhotoClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = choosePhotoAnnotation;
            // Reflection runs only on the first call; later calls reuse the static cache.
            if (annotation == null) {
                annotation = ChatActivity.class.getDeclaredMethod("choosePhoto").getAnnotation(AndroidPermission.class);
                choosePhotoAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (AndroidPermission) annotation);
        } catch (Throwable throwable) {
            // Rethrows unchanged, so checked exceptions from the aspect surface without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reached through ChoosePhotoClosure.run. It opens a single-image picker with 4 columns, a
     * camera shortcut, preview and compression, no crop, locked to portrait. Its result comes back
     * to onActivityResult with request code 188.
     */
    static final void choosePhotoBody(ChatActivity activity, JoinPoint joinPoint) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .isCameraAroundState(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result with data goes to picBack, whichever request code started it.
        if (resultCode == RESULT_OK) {
            if (mViewModel != null && data != null) {
                mViewModel.picBack(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSelectGiftEvent(ChatSelectGiftEvent event) {
        if (event == null || mViewModel == null) return;
        // Replays the view model's ask-for-gift click with a null view, so the handler gets no
        // view argument.
        mViewModel.onAnchorAskForGiftClick.onClick(null);
    }

    public void countDownTimer(long time) {
        // A zero or negative remainder shows the timeout text at once and starts no timer.
        if (time <= 0) {
            mBinding.tvTimeTip.setText(getString(R.string.message_sorry_time_out));
            return;
        }
        // The reply tip embeds nextIntegral's value as read now; later changes to it do not update
        // the text.
        mBinding.tvTimeTip.setText(String.format(getString(R.string.message_reply_this_user),mViewModel.nextIntegral.getValue()));
        // Cancelling the previous timer keeps a single countdown writing to tvSurplusTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every second: for 90000 ms, onTick gets roughly 90000, then 89000 and so on down,
        // each formatted by TimerUtil.getFormatHMS.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String timeText = TimerUtil.getFormatHMS(millisUntilFinished);
                mBinding.tvSurplusTime.setText(timeText);
            }

            @Override
            public void onFinish() {
                mBinding.tvTimeTip.setText(getString(R.string.message_sorry_time_out));
            }
        }.start();
    }

    public static void setEditTextHintSize(EditText editText, String hint, int textSize) {
        // The span covers the whole hint, and the true flag makes textSize a dp value rather than
        // pixels.
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SpannedString copies the styled text, so the hint holds its own immutable copy.
        editText.setHint(new SpannedString(ss));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
