package fly.business.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SendState {

    int ERROR = -1;
    int START = 1;
    int END = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface STATES {
    }

}
