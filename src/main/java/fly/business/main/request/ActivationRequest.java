/*
 * Carries a country code and an IP address. Both are given to the constructor and can be replaced
 * later.
 */
package fly.business.main.request;

/**
 * 激活新用户的请求数据
 */
public class ActivationRequest {

    private String country;
    private String ip;

    public ActivationRequest(String country, String ip) {
        this.country = country;
        this.ip = ip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
