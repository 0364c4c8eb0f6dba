/*
 * Holds one media item (a file URL, a first-image path, other frame paths, size, duration and
 * dimensions) and carries it between Android components through Parcel or through Java
 * serialization. The type field sets the kind of media, and the isText, isImage, isVoice and
 * isVideo checks read it back.
 */
package fly.core.impl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class MultiMediaBean implements Parcelable, Serializable {
    /**
     * fileUrl :
     * firstImagePath :
     * height : 0
     * otherFramePaths : []
     * time : 0
     * type : 0
     * width : 0
     */
    private String fileUrl;
    private String firstImagePath;
    private int height;
    private List<String> otherFramePaths;
    private long time;
    /**
     * 0 is text, 1 image, 2 voice and 3 video; any other value makes all four checks false, and a
     * new bean starts at 0, so it counts as text.
     */
    private int type;
    private int width;
    private String mongoId;
    private int size;
    private long youYuanVideoId;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<String> getOtherFramePaths() {
        return otherFramePaths;
    }

    public void setOtherFramePaths(List<String> otherFramePaths) {
        this.otherFramePaths = otherFramePaths;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getMongoId() {
        // Null reads as an empty string here, but writeToParcel writes the raw field, so a null
        // mongoId is still null after a parcel round trip.
        return mongoId == null ? "" : mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public long getYouYuanVideoId() {
        return youYuanVideoId;
    }

    public void setYouYuanVideoId(long youYuanVideoId) {
        this.youYuanVideoId = youYuanVideoId;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order, with mongoId third; the Parcel
        // constructor must read the same types in exactly this order, or every later value is
        // misread.
        dest.writeString(this.fileUrl);
        dest.writeString(this.firstImagePath);
        dest.writeString(this.mongoId);
        dest.writeInt(this.height);
        // A null list is written as a marker that createStringArrayList turns back into null, not
        // into an empty list.
        dest.writeStringList(this.otherFramePaths);
        dest.writeLong(this.time);
        dest.writeInt(this.type);
        dest.writeInt(this.width);
        dest.writeInt(this.size);
        dest.writeLong(this.youYuanVideoId);
    }

    public MultiMediaBean() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; CREATOR calls this constructor.
     */
    protected MultiMediaBean(Parcel in) {
        this.fileUrl = in.readString();
        this.firstImagePath = in.readString();
        this.mongoId = in.readString();
        this.height = in.readInt();
        this.otherFramePaths = in.createStringArrayList();
        this.time = in.readLong();
        this.type = in.readInt();
        this.width = in.readInt();
        this.size = in.readInt();
        this.youYuanVideoId = in.readLong();
    }

    public boolean isText() {
        return type == 0;
    }

    public boolean isImage() {
        return type == 1;
    }

    public boolean isVoice() {
        return type == 2;
    }

    public boolean isVideo() {
        return type == 3;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild beans, and arrays of them, from a Parcel.
     */
    public static final Creator<MultiMediaBean> CREATOR = new Creator<MultiMediaBean>() {
        @Override
        public MultiMediaBean createFromParcel(Parcel source) {
            return new MultiMediaBean(source);
        }

        @Override
        public MultiMediaBean[] newArray(int size) {
            return new MultiMediaBean[size];
        }
    };
}
