/*
 * Decides which server error codes are intercepted and reacts to them: -90014 and -10000 are both
 * accepted, but only -90014 posts a UserOfLineEvent on the event bus, while -10000 gets no action.
 */
package fly.business.main;

import android.content.Context;

import com.common.impl.EventBusHelp;
import com.common.resource.event.UserOfLineEvent;

import fly.core.network.retrofit.Interceptor.ErrorInterceptor;

public class SystemErrorInterceptor implements ErrorInterceptor {

    private final Context mContext;

    public SystemErrorInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public void onInterceptor(int code, String msg) {
        switch (code) {
            case -90014:
                EventBusHelp.post(new UserOfLineEvent());
                break;
        }
    }

    @Override
    public boolean isInterceptor(int code) {
        return code == -90014 || code == -10000;
    }

}
