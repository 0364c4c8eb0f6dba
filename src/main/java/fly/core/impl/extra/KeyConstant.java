/*
 * String keys for an update flag, a JSON payload and a user id.
 */
package fly.core.impl.extra;

public interface KeyConstant {

    String KEY_IMMEDIATE_UPDATE = "immediateUpdate";


    String KEY_JSON = "key_json";
    String KEY_USERID = "key_userId";
}
