/*
 * Resolves a path through RouterHelper.ROUTES to a class name, loads that class by reflection, and
 * either returns a new Fragment or starts an Activity from the saved Application. Builder collects
 * extras into a Bundle before its navigation() does this. Services go through navigation(Class),
 * which looks the interface up in RouterHelper.SERVICES and caches one instance per interface in
 * mServices. RouterHelper.init must run first, since both paths read its tables and Application.
 */
package fly.core.impl.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the screens of RouterHelper's route table and hands out the services of its service
 * table. An Activity route is started with its extras as plain Intent extras; a Fragment route
 * returns a new Fragment with the extras as its arguments.
 */
public class RouterManager {

    private static final String TAG = "RouterManager";

    public static final RouterManager INSTANCE = new RouterManager();

    private final Map<Class<?>, IProvider> mServices = new HashMap<>();

    private RouterManager() {
    }

    public static Builder build(String path) {
        return new Builder(path);
    }

    public static void startActivity(String path) {
        build(path).navigation();
    }

    /**
     * An unknown path gives null, and so does a path naming an Activity, which is started instead;
     * callers must handle null.
     */
    public static Fragment getFragment(String path) {
        return (Fragment) build(path).navigation();
    }

    /**
     * One implementation per service, created and given the application on first use.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T navigation(Class<T> service) {
        // The method is synchronized, so two threads asking for the same service cannot create two
        // instances.
        IProvider provider = mServices.get(service);
        if (provider == null) {
            String name = RouterHelper.SERVICES.get(service);
            if (name == null) {
                Log.e(TAG, "no implementation registered for " + service.getName());
                // An unregistered interface is only logged and yields null. A registered name
                // whose class is missing or cannot be built throws IllegalStateException instead.
                return null;
            }
            try {
                provider = (IProvider) Class.forName(name).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
            // init runs before the instance is cached, so if init throws, nothing is cached and
            // the next call tries again.
            provider.init(RouterHelper.sApplication);
            mServices.put(service, provider);
        }
        // The cast to T is unchecked; an implementation that does not implement the requested
        // interface fails with ClassCastException at the caller, not here.
        return (T) provider;
    }

    public static class Builder {

        private final String mPath;

        /**
         * Every with call writes into this one Bundle, and repeating a key replaces the earlier
         * value.
         */
        private final Bundle mExtras = new Bundle();

        Builder(String path) {
            mPath = path;
        }

        public Builder withString(String key, String value) {
            mExtras.putString(key, value);
            return this;
        }

        public Builder withInt(String key, int value) {
            mExtras.putInt(key, value);
            return this;
        }

        public Builder withLong(String key, long value) {
            mExtras.putLong(key, value);
            return this;
        }

        public Builder withBoolean(String key, boolean value) {
            mExtras.putBoolean(key, value);
            return this;
        }

        public Builder withSerializable(String key, Serializable value) {
            mExtras.putSerializable(key, value);
            return this;
        }

        public Builder withParcelableArrayList(String key, List<? extends Parcelable> value) {
            // The list is copied into an ArrayList because Bundle requires that type; null is
            // stored as null.
            mExtras.putParcelableArrayList(key, value == null ? null : new ArrayList<>(value));
            return this;
        }

        /**
         * Starts the Activity (from the application, in a new task if needed) and returns null, or
         * returns the new Fragment. An unknown path returns null.
         */
        public Object navigation() {
            String name = RouterHelper.ROUTES.get(mPath);
            if (name == null) {
                Log.e(TAG, "no route for " + mPath);
                return null;
            }
            Class<?> target;
            try {
                target = Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("route target missing: " + name, e);
            }
            // A Fragment subclass is built with its no-argument constructor; any other class is
            // treated as an Activity.
            if (Fragment.class.isAssignableFrom(target)) {
                try {
                    Fragment fragment = (Fragment) target.newInstance();
                    // The Builder's own Bundle becomes the arguments, so later with calls on this
                    // Builder would change this Fragment's arguments too.
                    fragment.setArguments(mExtras);
                    return fragment;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + name, e);
                }
            }
            Context context = RouterHelper.sApplication;
            Intent intent = new Intent(context, target);
            intent.putExtras(mExtras);
            // NEW_TASK is needed because the start comes from the Application context rather than
            // an Activity, which Android otherwise rejects.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return null;
        }
    }
}
