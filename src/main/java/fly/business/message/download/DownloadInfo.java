/*
 * Parcelable record of one file download: an id, the source url, the target path, a state code
 * from DownloadState, and total and current byte counts. build creates a fresh entry whose id is
 * the MD5 of the url. The size, url, id and state accessors are synchronized on the instance,
 * while getPath and toString are not.
 */
package fly.business.message.download;

import android.os.Parcel;
import android.os.Parcelable;

import fly.business.message.util.MD5Utils;

public class DownloadInfo implements Parcelable {
    private String id;
    /**
     * Holds one of the DownloadState codes; the default 0 is STATE_NONE.
     */
    private int downloadState = 0;
    private String url;
    private String path;
    private long totalSize = 0;


    private long currentSize = 0;

    public DownloadInfo() {

    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one order without
     * the other misreads every field after the change.
     */
    protected DownloadInfo(Parcel in) {
        id = in.readString();
        downloadState = in.readInt();
        url = in.readString();
        path = in.readString();
        totalSize = in.readLong();
        currentSize = in.readLong();
    }

    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };

    public static DownloadInfo build(String url, String filePath) {
        DownloadInfo info = new DownloadInfo();
        // The id depends only on the url, so two entries for the same url get equal ids whatever
        // their paths.
        info.id = MD5Utils.generate(url);
        info.downloadState = DownloadState.STATE_NONE;
        info.url = url;
        // totalSize stays at its default 0 until setTotalSize is called.
        info.currentSize = 0;
        info.path = filePath;
        return info;
    }

    public synchronized long getTotalSize() {
        return totalSize;
    }

    public synchronized void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    public synchronized void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public String getPath() {
        return path;
    }

    public synchronized String getUrl() {
        return url;
    }

    public synchronized void setUrl(String url) {
        this.url = url;
    }

    public synchronized String getId() {
        return id;
    }

    public synchronized void setId(String id) {
        this.id = id;
    }

    public synchronized int getDownloadState() {
        return downloadState;
    }

    public synchronized void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    @Override
    public String toString() {
        return "DownloadInfo{" +
                "id='" + id + '\'' +
                ", downloadState=" + downloadState +
                ", url='" + url + '\'' +
                ", path='" + path + '\'' +
                ", totalSize=" + totalSize +
                ", currentSize=" + currentSize +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: id, state, url, path, total size, current
        // size.
        dest.writeString(id);
        dest.writeInt(downloadState);
        dest.writeString(url);
        dest.writeString(path);
        dest.writeLong(totalSize);
        dest.writeLong(currentSize);
    }
}
