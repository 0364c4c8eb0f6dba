package fly.business.message.response;

import com.common.resource.bean.BaseResponse;

/**
 * Answer of feedback/report: code (0 done, -90164 already reported) and the toast text.
 */
public class ReportStatusResponse extends BaseResponse {
}
