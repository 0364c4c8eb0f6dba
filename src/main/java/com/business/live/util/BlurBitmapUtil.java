package com.business.live.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {
    private static volatile BlurBitmapUtil sInstance;

    private BlurBitmapUtil(){}

    /**
     * Double-checked lazy creation; the class holds no state, so a second instance would still
     * behave the same.
     */
    public static BlurBitmapUtil instance() {
        if (sInstance == null) {
            synchronized (BlurBitmapUtil.class) {
                if (sInstance == null) {
                    sInstance = new BlurBitmapUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 利用RenderScript进行高斯模糊。
     * 生成一个经过高斯模糊的Bitmap，模糊前先将宽高缩放到指定大小。
     *
     * @param context 上下文
     * @param bitmap  bitmap
     * @param radius  模糊半径
     * @param width   bitmap宽
     * @param height  bitmap高
     * @return New blurred bitmap
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int width, int height) {
        //缩小宽高（可选）
        Bitmap temp = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // Writes to a copy, so the scaled input is not overwritten while it is being blurred.
        Bitmap outBitmap = Bitmap.createBitmap(temp);
        final RenderScript rs = RenderScript.create(context);
        final ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // Allocation will use the same backing array of pixels as bitmap if created with
        // USAGE_SHARED flag. Bitmap must be in argb format
        Allocation input = Allocation.createFromBitmap(rs, temp);
        Allocation output = Allocation.createFromBitmap(rs, outBitmap);
        // ScriptIntrinsicBlur only accepts radius values in (0, 25].
        if (Build.VERSION.SDK_INT >= 17) {
            intrinsicBlur.setRadius(radius);
        }
        intrinsicBlur.setInput(input);
        intrinsicBlur.forEach(output);
        // Moves the blurred pixels from the output allocation back into outBitmap, which is what
        // gets returned.
        output.copyTo(outBitmap);
        input.destroy();
        output.destroy();
        intrinsicBlur.destroy();
        rs.destroy();
        return outBitmap;
    }
}
