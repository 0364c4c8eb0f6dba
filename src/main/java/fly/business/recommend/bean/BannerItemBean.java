package fly.business.recommend.bean;

/**
 * One slide of the ranking banner: the first three avatars of one list.
 */
public class BannerItemBean {

    private String icon1;
    private String icon2;
    private String icon3;

    public BannerItemBean(String icon1, String icon2, String icon3) {
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
    }

    public String getIcon1() {
        return icon1;
    }

    public String getIcon2() {
        return icon2;
    }

    public String getIcon3() {
        return icon3;
    }
}
