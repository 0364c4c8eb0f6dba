/*
 * Appends fixed endpoint paths to the host read once from HostUrlUtils.
 */
package fly.business.otherspace;

import com.common.impl.utils.HostUrlUtils;

public interface HttpUrl {
    String HOST = HostUrlUtils.getHostUrl();
    String othersZone = HOST + "zone/othersZone";

    String getShowTime = HOST + "setting/getShowTime";

}
