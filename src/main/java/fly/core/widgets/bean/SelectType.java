/*
 * Source-only annotation that groups string keys for selection kinds; its constants can be used as
 * plain String values, and the annotation itself is absent at runtime.
 */
package fly.core.widgets.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SelectType {
    String INCOME = "income";
    String BIRTH = "birth";
    String WEIGHT = "weight";
    String HEIGHT = "height";
    String OCCUPATION = "occupation";
    String SIG_NON = "signOn";
}
