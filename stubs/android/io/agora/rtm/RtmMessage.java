// Stand-in for the Agora RTM message: a text payload.
package io.agora.rtm;

public class RtmMessage {
    private String mText;

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
