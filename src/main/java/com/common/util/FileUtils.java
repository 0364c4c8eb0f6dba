/*
 * Writes a bitmap to a JPEG file at full quality, and strips the directory and extension from a
 * path.
 */
package com.common.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * 把位图存为 dir + name + ".jpg"，失败时为 null
     */
    public static File bitmap2File(Bitmap bitmap, String dir, String name) {
        // dir is joined as it is, so it must end with a separator. An existing file with this name
        // is overwritten.
        File file = new File(dir + name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 去掉路径和扩展名的文件名，例如 /a/b/video.mp4 得到 video
     */
    public static String getFileNameNoSuffixes(String fileName) {
        if (fileName == null) {
            return "";
        }
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name like .nomedia whole. A name without a dot comes back unchanged.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
