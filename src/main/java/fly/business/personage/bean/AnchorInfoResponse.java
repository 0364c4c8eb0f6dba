/*
 * Carries an anchor-related response: an agency name, a record URL, a status and a switch state,
 * on top of the base response fields.
 */
package fly.business.personage.bean;

import android.text.TextUtils;

import com.common.resource.bean.BaseResponse;

public class AnchorInfoResponse extends BaseResponse {
    private String companyName;
    private String recordUrl;
    /**
     * The overridden status accessors read and write this field, not any status that the base
     * class keeps.
     */
    private int status;
    private int switchState;

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }

    public String getCompanyName() {
        // The result always starts with the label, so a null or empty name gives the bare label
        // and callers never get null.
        return TextUtils.isEmpty(companyName) ? "Agency: " : "Agency: " + companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
