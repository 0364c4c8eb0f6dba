/*
 * Parcelable bundle of flags and numbers attached to an inbox message: five booleans (new message,
 * stranger, video, recharge, system), the remaining integral, a deadline time, the current node
 * status and a message type. writeToParcel and the Parcel constructor must move the fields in
 * exactly the same order and widths, because Parcel reads are positional. CREATOR is how Android
 * rebuilds instances from a Parcel. The constructors cover three cases: empty, the first three
 * flags only, or all five flags; in every case the numbers start at zero.
 */
package fly.core.database.entity.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageInboxExtEntity implements Parcelable {

    /**
     * 是否有新消息标识
     */
    private boolean isHaveNewMsg;

    /**
     * 陌生人消息标识
     */
    private boolean isStrangeMsg;

    /**
     * 视频消息标识
     */
    private boolean isVideoMsg;

    /**
     * 充值消息标识
     */
    private boolean isRechargeMsg;
    /**
     * 系统消息标识
     */
    private boolean systemMsg;

    /**
     * 剩余积分
     */
    private int integral;
    /**
     * 截止时间
     */
    private long deadlineTime;

    /**
     * 当前节点状态
     */
    private int currentNodeStatus;

    /**
     * 消息类型
     */
    private int messageType;


    /**
     * Fields are read back in write order: five bytes, one int, one long, then two ints, and any
     * byte other than 0 becomes true. A new field has to go in at the same position here and in
     * writeToParcel, or every later read lands on the wrong data.
     */
    protected MessageInboxExtEntity(Parcel in) {
        isHaveNewMsg = in.readByte() != 0;
        isStrangeMsg = in.readByte() != 0;
        isVideoMsg = in.readByte() != 0;
        isRechargeMsg = in.readByte() != 0;
        systemMsg = in.readByte() != 0;
        integral = in.readInt();
        deadlineTime = in.readLong();
        currentNodeStatus = in.readInt();
        messageType = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 for true and 0 for false, which the Parcel
        // constructor decodes with != 0.
        dest.writeByte((byte) (isHaveNewMsg ? 1 : 0));
        dest.writeByte((byte) (isStrangeMsg ? 1 : 0));
        dest.writeByte((byte) (isVideoMsg ? 1 : 0));
        dest.writeByte((byte) (isRechargeMsg ? 1 : 0));
        dest.writeByte((byte) (systemMsg ? 1 : 0));
        dest.writeInt(integral);
        dest.writeLong(deadlineTime);
        dest.writeInt(currentNodeStatus);
        dest.writeInt(messageType);
    }

    @Override
    public int describeContents() {
        // Zero declares that no special objects such as file descriptors are written; only
        // primitives go into this parcel.
        return 0;
    }

    /**
     * Android finds this field by name when unparceling the class, so it must stay public static
     * final and be called CREATOR.
     */
    public static final Creator<MessageInboxExtEntity> CREATOR = new Creator<MessageInboxExtEntity>() {
        @Override
        public MessageInboxExtEntity createFromParcel(Parcel in) {
            return new MessageInboxExtEntity(in);
        }

        @Override
        public MessageInboxExtEntity[] newArray(int size) {
            return new MessageInboxExtEntity[size];
        }
    };

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getCurrentNodeStatus() {
        return currentNodeStatus;
    }

    public void setCurrentNodeStatus(int currentNodeStatus) {
        this.currentNodeStatus = currentNodeStatus;
    }

    public long getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(long deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public boolean isVideoMsg() {
        return isVideoMsg;
    }

    public boolean isRechargeMsg() {
        return isRechargeMsg;
    }

    public void setRechargeMsg(boolean rechargeMsg) {
        isRechargeMsg = rechargeMsg;
    }

    public boolean isSystemMsg() {
        return systemMsg;
    }

    public void setSystemMsg(boolean systemMsg) {
        this.systemMsg = systemMsg;
    }

    public void setVideoMsg(boolean videoMsg) {
        isVideoMsg = videoMsg;
    }

    public boolean isStrangeMsg() {
        return isStrangeMsg;
    }

    public void setStrangeMsg(boolean strangeMsg) {
        isStrangeMsg = strangeMsg;
    }

    public boolean isHaveNewMsg() {
        return isHaveNewMsg;
    }

    public void setHaveNewMsg(boolean haveNewMsg) {
        isHaveNewMsg = haveNewMsg;
    }

    public MessageInboxExtEntity() {
    }

    /**
     * Leaves isRechargeMsg and systemMsg false and all numeric fields at zero.
     */
    public MessageInboxExtEntity(boolean isHaveNewMsg, boolean isStrangeMsg, boolean isVideoMsg) {
        this.isHaveNewMsg = isHaveNewMsg;
        this.isStrangeMsg = isStrangeMsg;
        this.isVideoMsg = isVideoMsg;
    }

    public MessageInboxExtEntity(boolean isHaveNewMsg, boolean isStrangeMsg, boolean isVideoMsg, boolean isRechargeMsg, boolean systemMsg) {
        this.isHaveNewMsg = isHaveNewMsg;
        this.isStrangeMsg = isStrangeMsg;
        this.isVideoMsg = isVideoMsg;
        this.isRechargeMsg = isRechargeMsg;
        this.systemMsg = systemMsg;
    }


}
