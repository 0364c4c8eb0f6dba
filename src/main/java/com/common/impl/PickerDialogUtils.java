/*
 * Builds and shows wheel-picker dialogs for profile fields: birthday, occupation, height, weight
 * and income. Each pick goes to an OnPickerSelectListener as a key plus a string value. Every show
 * method first stores the listener in one shared field. It then builds a new picker with a
 * TimePickerBuilder or OptionsPickerBuilder, using a custom layout whose confirm and cancel views
 * it wires up, and shows it. Callbacks read the shared listener field when they fire, so results
 * go to the listener passed most recently.
 */
package com.common.impl;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yy.util.util.LanguageUtils;

import fly.core.widgets.listeners.OnPickerSelectListener;
import fly.core.widgets.wheelviews.OptionsPickerBuilder;
import fly.core.widgets.wheelviews.TimePickerBuilder;
import fly.core.widgets.wheelviews.view.OptionsPickerView;
import fly.core.widgets.wheelviews.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class PickerDialogUtils {

    /**
     * Occupation labels by index. The Arabic array below has the same count, 10, so any wheel
     * index is valid in either language.
     */
    private String[] occupationData = {"Medicine", "Government", "Service industry",
            "IT", "Education", "Agriculture", "Business", "Media", "Unemployed", "Other"};
    private String[] occupationDataAr = {"الطب", "الحكومة ",
            "صناعة الخدمة", "تكنولوجيا المعلومات", "التعليم", "الزراعة",
            "التجارة", "وسائل الإعلام", "عاطل", "مهنة أخرى"};
    /**
     * Feet labels. The height callback strips the exact " ’" suffix before parsing. A label in any
     * other shape makes parseInt throw, and then nothing is reported.
     */
    private String[] heightFirstData = {"4 ’", "5 ’", "6 ’", "7 ’"};
    /**
     * Inch labels 0 to 11, combined with the feet column as feet * 12 + inches.
     */
    private String[] heightSecondData = {"0", "1", "2", "3", "4", "5", "6",
            "7", "8", "9", "10", "11"};
    /**
     * Weight choices from 30 to 150 in steps of 10. They are shown with a "Kg" label and reported
     * as the bare number string.
     */
    private String[] weightData = {"30", "40", "50", "60", "70", "80", "90",
            "100", "110", "120", "130", "140", "150"};
    /**
     * Income range labels, reported verbatim and never parsed.
     */
    private String[] icncomeData = {"1,000.-2,000", "2,000.-3,000", "3,000.-4,000",
            "4,000.-5,000", "5,000.-6,000", "6,000.-7,000", "7,000.-8,000", "8,000.-9,000", "9,000.-10,000"};
    private Context mContext;
    /**
     * One listener shared by every picker. Each show method overwrites it, and each callback reads
     * this field when it fires rather than capturing its own argument.
     */
    private OnPickerSelectListener mOnPickerSelectListener;
    /**
     * Each show call reassigns its picker field with a new instance. The layout's click lambdas
     * read the field at click time; by then build() has returned and the field is set.
     */
    private TimePickerView pvCustomTime;
    private TimePickerView pvSinUpTime;
    private OptionsPickerView<String> pvOccupation;
    private OptionsPickerView<String> pvHeight;
    private OptionsPickerView<String> pvWeight;
    private OptionsPickerView<String> pwIncome;

    public PickerDialogUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Shows a year-month-day picker that starts at, and ends at, the day 18 years before today.
     * The confirmed date is reported under key "birth" as epoch milliseconds in a string.
     */
    public void showTimePicker(OnPickerSelectListener listener) {
        this.mOnPickerSelectListener = listener;

        Calendar selectedDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // Calendar months are 0-based, so 0 here means January and minDate is the first day of
        // that year. The time of day stays the current time.
        minDate.set(1920, 0, 1);

        long dateTimeOne = selectedDate.getTimeInMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String date = formatter.format(dateTimeOne);

        // Today's date is formatted as yyyy-MM-dd and split at fixed positions 0-4, 5-7 and 8-10
        // into year, month and day in the default time zone.
        int y = Integer.parseInt(date.substring(0, 4));
        int m = Integer.parseInt(date.substring(5, 7));
        int d = Integer.parseInt(date.substring(8, 10));
        // Moves back exactly 18 years. m - 1 turns the 1-based text month back into Calendar's
        // 0-based month. Since y - 18 is never a leap year when y is, a 29 February becomes 1
        // March under the lenient Calendar.
        selectedDate.set(y - 18, m - 1, d);

        pvCustomTime = new TimePickerBuilder(mContext, (date1, v) -> {
            //监听选择时间回调
            if (mOnPickerSelectListener != null) {
                // The Date arrives as a java.util.Date, and getTime() sends milliseconds, not
                // formatted text. A null listener is skipped.
                mOnPickerSelectListener.sureClick("birth", date1.getTime() + "");
            }
        }).setDate(selectedDate).setLayoutRes(R.layout.birthday_wheelview_select,
                view -> {
                    TextView tvChooseDes = view.findViewById(R.id.tv_choose_des);
                    // The prompt depends on UserUtil.isUserGirl(), which is false when no user is
                    // cached.
                    tvChooseDes.setText(mContext.getString(UserUtil.isUserGirl() ?
                            R.string.str_choose_your_birthday_girl : R.string.str_choose_your_birthday));
                    // Confirm calls returnData() before dismissing, while cancel only dismisses.
                    // Skipping returnData() is what separates closing without a value from
                    // reporting one.
                    view.findViewById(R.id.tv_sure).setOnClickListener(view12 -> {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });
                    view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
                        pvCustomTime.dismiss();
                    });
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(ContextCompat.getColor(mContext, R.color.resource_color_EEEEEE))
                .setContentTextSize(20).setTextColorCenter(ContextCompat.getColor(mContext, R.color.resource_color_221F26))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.resource_color_DEE1E7))
                .setDate(selectedDate)
                .setRangDate(minDate, selectedDate)
                .setOutSideColor(ContextCompat.getColor(mContext, R.color.resource_color_black_50))
                .setOutSideCancelable(false)
                .setItemVisibleCount(5)
                .build();
        // Outside taps (set above) and the back key are both disabled, so the dialog closes only
        // through its confirm or cancel view.
        pvCustomTime.setKeyBackCancelable(false);
        pvCustomTime.show();
    }

    /**
     * Uses the same 18-year window as showTimePicker, with three differences. The picker is
     * embedded in mContentContainer through setDecorView, and it reports on wheel changes rather
     * than on confirm. The value is sent under key "signOn" as a yyyy-MM-dd string, not
     * milliseconds.
     */
    public void showSinUpTimePicker(OnPickerSelectListener listener, ViewGroup mContentContainer) {
        this.mOnPickerSelectListener = listener;
        Calendar selectedDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        minDate.set(1920, 0, 1);

        long dateTimeOne = selectedDate.getTimeInMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String date = formatter.format(dateTimeOne);

        int y = Integer.parseInt(date.substring(0, 4));
        int m = Integer.parseInt(date.substring(5, 7));
        int d = Integer.parseInt(date.substring(8, 10));
        selectedDate.set(y - 18, m - 1, d);

        // This select callback is empty, so results come only from the change listener below. The
        // shown code reports nothing for the starting date until a change fires.
        pvSinUpTime = new TimePickerBuilder(mContext, (date1, v) -> {

        }).setLayoutRes(R.layout.birthday_wheelview_select,
                view -> {
                    // This layout hook only hides the title and wires no confirm or cancel view.
                    TextView title = view.findViewById(R.id.title);
                    title.setVisibility(View.GONE);

                }).setTimeSelectChangeListener(date12 -> {
            //监听选择时间回调
            String birth = new SimpleDateFormat("yyyy-MM-dd").format(date12.getTime());
            if (mOnPickerSelectListener != null) {
                mOnPickerSelectListener.sureClick("signOn", birth);
            }

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(ContextCompat.getColor(mContext, R.color.resource_color_EEEEEE))
                .setContentTextSize(20).setTextColorCenter(ContextCompat.getColor(mContext, R.color.resource_color_221F26))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.resource_color_DEE1E7))
                .setDate(selectedDate)
                .setRangDate(minDate, selectedDate)
                .setDecorView(mContentContainer)
                .setOutSideColor(ContextCompat.getColor(mContext, R.color.resource_color_black_50))
                .setOutSideCancelable(false)
                .setItemVisibleCount(5)
                .build();
        pvSinUpTime.setKeyBackCancelable(false);
        pvSinUpTime.show(false);
    }

    /**
     * Single-column picker of occupation labels in the app language. The label text itself, not
     * its index, is reported under key "occupation", so Arabic and English send different strings
     * for the same choice.
     */
    public void showOccupationPicker(OnPickerSelectListener listener) {
        this.mOnPickerSelectListener = listener;

        List<String> list = new ArrayList<>();
        if (LanguageUtils.isArLanguage()) {
            Collections.addAll(list, occupationDataAr);
        } else {
            Collections.addAll(list, occupationData);
        }

        pvOccupation = new OptionsPickerBuilder(mContext, (options1, option2, options3,
                                                           v) -> {
            //返回的分别是三个级别的选中位置
            if (mOnPickerSelectListener != null) {
                // options1 indexes the same list given to setNPicker below, so it stays within
                // that list's size.
                mOnPickerSelectListener.sureClick("occupation", list.get(options1));
            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
            //返回的分别是三个级别的选中位置

        }).setItemVisibleCount(5)
                .setLayoutRes(R.layout.pickerview_occupation_options,
                        v -> {
                            TextView tvChooseDes = v.findViewById(R.id.tv_choose_des);
                            // Unlike the birthday prompt, this text does not depend on the user's
                            // sex.
                            tvChooseDes.setText(mContext.getString(R.string.str_choose_a_career));
                            v.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                                pvOccupation.returnData();
                                pvOccupation.dismiss();
                            });
                            v.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                                pvOccupation.dismiss();
                            });
                        })
                .setOutSideColor(ContextCompat.getColor(mContext, R.color.resource_color_black_50))
                .setDividerColor(ContextCompat.getColor(mContext, R.color.resource_color_EEEEEE))
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.resource_color_221F26))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.resource_color_DEE1E7))
                .setItemVisibleCount(5)
                .setOutSideCancelable(false)
                .build();
        // Data is set after build(), and the two null lists leave a single wheel.
        pvOccupation.setNPicker(list, null, null);
        pvOccupation.show();
    }

    /**
     * Two-column feet-and-inches picker. It converts the choice to whole centimetres and reports
     * it under key "height".
     */
    public void showHeightPicker(OnPickerSelectListener listener) {
        this.mOnPickerSelectListener = listener;

        List<String> list = new ArrayList<>();
        Collections.addAll(list, heightFirstData);
        List<String> list2 = new ArrayList<>();
        Collections.addAll(list2, heightSecondData);

        pvHeight = new OptionsPickerBuilder(mContext, (options1, option2, options3,
                                                       v) -> {
            //返回的分别是三个级别的选中位置
            try {
                // Example: "5 ’" with "10" gives (5 * 12 + 10) * 2.54 = 177.8, rounded below to
                // 178. If either label fails to parse, the catch logs it and no value is sent.
                double v1 = (Integer.parseInt(list.get(options1).replace(" ’", "")) * 12 + Integer.parseInt(list2.get(option2))) * 2.54;
                // Rounded, so 170.18 is sent as 170 and 182.88 (6 ’ 0) as 183. The possible range
                // is 122 (4 ’ 0) to 241 (7 ’ 11).
                int toHeight = (int) Math.round(v1);
                Log.i("TAG", "showHeightPicker: " + v1);
                Log.i("TAG", "showHeightPicker: " + toHeight);
                if (mOnPickerSelectListener != null) {
                    mOnPickerSelectListener.sureClick("height", toHeight + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.i("TAG", "showHeightPicker: " + e.getMessage());
            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
            //返回的分别是三个级别的选中位置

        }).setItemVisibleCount(5)
                .setLayoutRes(R.layout.pickerview_height_options,
                        v -> {
                            TextView tvChooseDes = v.findViewById(R.id.tv_choose_des);
                            tvChooseDes.setText(mContext.getString(R.string.str_Choose_your_height));
                            v.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                                pvHeight.returnData();
                                pvHeight.dismiss();
                            });
                            v.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                                pvHeight.dismiss();
                            });
                        })
                .setOutSideColor(ContextCompat.getColor(mContext, R.color.resource_color_black_50))
                .setDividerColor(ContextCompat.getColor(mContext, R.color.resource_color_EEEEEE))
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.resource_color_221F26))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.resource_color_DEE1E7))
                .setItemVisibleCount(5)
                .setOutSideCancelable(false)
                .build();
        // The feet and inch lists are independent columns, so every inch value is offered for
        // every foot value.
        pvHeight.setNPicker(list, list2, null);
        pvHeight.show();
    }

    /**
     * Single-column weight picker. It reports the chosen label under key "weight"; the "Kg" from
     * setLabels is display only.
     */
    public void showWeightPicker(OnPickerSelectListener listener) {
        this.mOnPickerSelectListener = listener;
        List<String> list = new ArrayList<>();
        Collections.addAll(list, weightData);

        pvWeight = new OptionsPickerBuilder(mContext, (options1, option2, options3,
                                                       v) -> {
            //返回的分别是三个级别的选中位置
            if (mOnPickerSelectListener != null) {
                // Sends the label string, such as "60", rather than a number.
                mOnPickerSelectListener.sureClick("weight", list.get(options1));
            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
            //返回的分别是三个级别的选中位置

        }).setItemVisibleCount(5)
                .setLayoutRes(R.layout.pickerview_occupation_options,
                        v -> {
                            // Reuses the occupation layout, so it depends on the same
                            // tv_choose_des, tv_sure and tv_cancel views. Only the prompt text
                            // differs.
                            TextView tvChooseDes = v.findViewById(R.id.tv_choose_des);
                            tvChooseDes.setText(mContext.getString(R.string.str_Choose_your_weight));
                            v.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                                pvWeight.returnData();
                                pvWeight.dismiss();
                            });
                            v.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                                pvWeight.dismiss();
                            });
                        })
                .setOutSideColor(ContextCompat.getColor(mContext, R.color.resource_color_black_50))
                .setDividerColor(ContextCompat.getColor(mContext, R.color.resource_color_EEEEEE))
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.resource_color_221F26))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.resource_color_DEE1E7))
                .setItemVisibleCount(5)
                .setOutSideCancelable(false)
                .setLabels("Kg", "", "")
                .build();
        // One list and two nulls, as for occupation, giving a single wheel.
        pvWeight.setNPicker(list, null, null);
        pvWeight.show();
    }

    /**
     * Single-column picker of income ranges. It reports the chosen label unchanged under key
     * "income".
     */
    public void showIncomePicker(OnPickerSelectListener listener) {
        this.mOnPickerSelectListener = listener;
        List<String> list = new ArrayList<>();
        Collections.addAll(list, icncomeData);

        pwIncome = new OptionsPickerBuilder(mContext, (options1, option2, options3,
        v) -> {
            //返回的分别是三个级别的选中位置
            if (mOnPickerSelectListener != null) {
                mOnPickerSelectListener.sureClick("income", list.get(options1));
            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
            //返回的分别是三个级别的选中位置

        }).setItemVisibleCount(5)
                .setLayoutRes(R.layout.pickerview_occupation_options,
                        v -> {
                            // Also reuses the occupation layout and its three view ids.
                            TextView tvChooseDes = v.findViewById(R.id.tv_choose_des);
                            tvChooseDes.setText(mContext.getString(R.string.str_Select_monthly_income));
                            v.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                                pwIncome.returnData();
                                pwIncome.dismiss();
                            });
                            v.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                                pwIncome.dismiss();
                            });
                        })
                .setOutSideColor(ContextCompat.getColor(mContext, R.color.resource_color_black_50))
                .setDividerColor(ContextCompat.getColor(mContext, R.color.resource_color_EEEEEE))
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.resource_color_221F26))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.resource_color_DEE1E7))
                .setItemVisibleCount(5)
                .setOutSideCancelable(false)
                .build();
        // The wheel shows the labels in array order, and the reported value is list.get(options1)
        // from this same list.
        pwIncome.setNPicker(list, null, null);
        pwIncome.show();
    }
}
