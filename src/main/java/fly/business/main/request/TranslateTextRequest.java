/*
 * Carries the single text to translate. It is set in the constructor and can be replaced by
 * setText.
 */
package fly.business.main.request;

/**
 * 翻译的请求数据
 */
public class TranslateTextRequest {

    private String text;

    public TranslateTextRequest(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
