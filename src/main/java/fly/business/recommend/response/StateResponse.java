package fly.business.recommend.response;

/**
 * Online switch state sent to ddline/switcher: 1 on, 0 off.
 */
public class StateResponse {

    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
