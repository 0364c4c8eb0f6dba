package com.jallelia.woohoo;

import com.blankj.utilcode.util.NetworkUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's answer to the app's network check, which looks up and pings outside hosts that this
 * machine doesn't reach: here the network is loopback, where the backend is, and it is up.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {

    @Implementation
    protected static boolean isAvailable() {
        return true;
    }
}
