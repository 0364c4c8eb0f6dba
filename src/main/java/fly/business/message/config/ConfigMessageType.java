/*
 * Holds one message type's settings as plain properties, filled from a JSON string by
 * ConfigMessageUtil through fastjson. Fastjson matches each JSON key to the setter of the same
 * name. Boxed Integer properties stay null when their key is missing. The int properties
 * needHeader, needNotice and needReplace fall back to 0. Only getViewStyle and getBottomState turn
 * null into a default value, and a bean built with no JSON at all, as ConfigMessageUtil returns on
 * failure, shows exactly these defaults.
 */
package fly.business.message.config;

public class ConfigMessageType {

    /**
     * Kept as a String, unlike every other property, and its getter adds no default, so it stays
     * null when the JSON omits it.
     */
    private String typeId;
    private String viewStyle;
    /**
     * The Integer flags from here on are boxed, so a key missing from the JSON leaves null, which
     * callers can tell apart from an explicit 0.
     */
    private Integer isHide;
    private Integer isHideForVip;
    private Integer iosPush;
    private Integer freeTimes;
    private Integer inputState;
    private Integer bottomState;
    private Integer subtitle;
    private Integer isFree;
    private Integer isBringBack;
    private Integer isCalling;
    private Integer isBackout;
    private Integer isShaking;
    private Integer deltime;
    private Integer isAvailable;
    private Integer soureId;
    private Integer isMsgHide;
    private Integer isLetterRead;

    /**
     * Primitive ints read as 0 when their key is absent, and their getters never return null.
     */
    private int needHeader;
    private int needNotice;

    public int getNeedNotice() {
        return needNotice;
    }

    public void setNeedNotice(int needNotice) {
        this.needNotice = needNotice;
    }


    /**
     * Also a primitive, so it defaults to 0 like needHeader and needNotice.
     */
    private int needReplace;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getViewStyle() {
        // Null is reported as an empty string, so callers can compare or concatenate without a
        // null check; the field itself still holds null.
        return viewStyle == null ? "" : viewStyle;
    }

    public void setViewStyle(String viewStyle) {
        this.viewStyle = viewStyle;
    }

    /**
     * Like the other Integer getters except getBottomState, this returns null when unset, so
     * unboxing the result into an int at a call site would throw NullPointerException.
     */
    public Integer getIsHide() {
        return isHide;
    }

    public void setIsHide(Integer isHide) {
        this.isHide = isHide;
    }
    public Integer getIsHideForVip() {
        return isHideForVip;
    }

    public void setIsHideForVip(Integer isHideForVip) {
        this.isHideForVip = isHideForVip;
    }

    public Integer getIosPush() {
        return iosPush;
    }

    public void setIosPush(Integer iosPush) {
        this.iosPush = iosPush;
    }

    public Integer getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(Integer freeTimes) {
        this.freeTimes = freeTimes;
    }

    public Integer getInputState() {
        return inputState;
    }

    public void setInputState(Integer inputState) {
        this.inputState = inputState;
    }

    public Integer getBottomState() {
        // Unset maps to -1, so this getter never returns null, while a stored 0 still reads as 0
        // and stays distinct from the missing case.
        return bottomState == null ? -1 : bottomState;
    }

    public void setBottomState(Integer bottomState) {
        this.bottomState = bottomState;
    }

    public Integer getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(Integer subtitle) {
        this.subtitle = subtitle;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public Integer getIsBringBack() {
        return isBringBack;
    }

    public void setIsBringBack(Integer isBringBack) {
        this.isBringBack = isBringBack;
    }

    public Integer getIsCalling() {
        return isCalling;
    }

    public void setIsCalling(Integer isCalling) {
        this.isCalling = isCalling;
    }

    public Integer getIsBackout() {
        return isBackout;
    }

    public void setIsBackout(Integer isBackout) {
        this.isBackout = isBackout;
    }

    public Integer getIsShaking() {
        return isShaking;
    }

    public void setIsShaking(Integer isShaking) {
        this.isShaking = isShaking;
    }

    public Integer getDeltime() {
        return deltime;
    }

    public void setDeltime(Integer deltime) {
        this.deltime = deltime;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Integer getSoureId() {
        return soureId;
    }

    public void setSoureId(Integer soureId) {
        this.soureId = soureId;
    }

    public Integer getIsMsgHide() {
        return isMsgHide;
    }

    public void setIsMsgHide(Integer isMsgHide) {
        this.isMsgHide = isMsgHide;
    }

    public Integer getIsLetterRead() {
        return isLetterRead;
    }

    public void setIsLetterRead(Integer isLetterRead) {
        this.isLetterRead = isLetterRead;
    }

    public int getNeedHeader() {
        return needHeader;
    }

    public void setNeedHeader(int needHeader) {
        this.needHeader = needHeader;
    }

    public int getNeedReplace() {
        return needReplace;
    }

    public void setNeedReplace(int needReplace) {
        this.needReplace = needReplace;
    }
}
