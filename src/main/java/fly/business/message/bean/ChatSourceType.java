/*
 * Integer chat source kinds from 1 to 4, visible only in source because the annotation has SOURCE
 * retention.
 */
package fly.business.message.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChatSourceType {
    int SYSTEM = 1;
    int RECHARGE = 2;
    int ORDINARY = 3;
    int VIDEO_HISTORY = 4;
}
