// Stand-in for the Alipay SDK's PayTask (a billing service, not served by any registry). payV2 answers with the
// map the SDK gives (resultStatus, result, memo): unpaid ("6001", cancelled) unless a test's own call sets
// another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatus = "6001";

    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public PayTask(Activity activity) {
    }

    /**
     * Ignores orderInfo; the real SDK pays with it.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "cancelled");
        return result;
    }
}
