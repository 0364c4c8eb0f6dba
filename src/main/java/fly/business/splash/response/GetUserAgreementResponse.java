/*
 * Extends BaseResponse with two URL strings, privateUrl and regUrl, each exposed through a plain
 * getter and setter. Neither value is checked, so either may be null.
 */
package fly.business.splash.response;

import com.common.resource.bean.BaseResponse;

public class GetUserAgreementResponse extends BaseResponse {
    private String privateUrl;
    private String regUrl;

    public String getPrivateUrl() {
        return privateUrl;
    }

    public void setPrivateUrl(String privateUrl) {
        this.privateUrl = privateUrl;
    }

    public String getRegUrl() {
        return regUrl;
    }

    public void setRegUrl(String regUrl) {
        this.regUrl = regUrl;
    }
}
