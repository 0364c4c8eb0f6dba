/*
 * Fetches a URL to a file with a blocking OkHttp call. The body is streamed into a temporary
 * sibling file, which is moved into place only after the whole body is written. Progress and
 * outcome are recorded on a DownloadInfo built for each call. Any IOException, an HTTP failure
 * included, ends in cleanup and a null result.
 */
package fly.business.message.download;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over HTTP.
 */
public class DownloadManager {

    private static final String TAG = DownloadManager.class.getSimpleName();

    /**
     * All calls share one client, so they reuse its connection pool.
     */
    private static final OkHttpClient sClient = new OkHttpClient();

    /**
     * Blocks until the file at url is saved to path (written to a ".tmp" file first, then renamed).
     * Returns the file, or null when the download fails.
     */
    public static File downloadSync(String url, String path) {
        DownloadInfo info = DownloadInfo.build(url, path);
        info.setDownloadState(DownloadState.STATE_DOWNLOADING);
        File target = new File(path);
        File temp = new File(path + ".tmp");
        Request request = new Request.Builder().url(url).build();
        try (Response response = sClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length, so the recorded total can be
            // unknown.
            info.setTotalSize(body.contentLength());
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int len;
                // Example: if every read fills the buffer, a 20,000-byte body arrives as 8,192,
                // 8,192 and 3,616 bytes, and currentSize grows by each chunk.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    info.setCurrentSize(info.getCurrentSize() + len);
                }
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("rename failed: " + temp);
            }
            info.setDownloadState(DownloadState.STATE_DOWNLOADED);
            return target;
        } catch (IOException e) {
            info.setDownloadState(DownloadState.STATE_ERROR);
            temp.delete();
            Log.e(TAG, "download failed " + info, e);
            return null;
        }
    }
}
