/*
 * Reads Alipay's auth answer and keeps only result_code and auth_code from its "result" text.
 */
package com.TelriNix.com;

import java.util.Map;

//支付宝授权结果，result 为 key=value 以 & 连接
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        // The map must contain "result", because split is called on it directly.
        for (String pair : rawResult.get("result").split("&")) {
            // Only the first '=' separates key from value, so "auth_code=a=b" gives "a=b". A pair
            // with no '=' is skipped, and a repeated key keeps its last value.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                // This strips any leading run of '{' or '"' and any trailing run of '}' or '"', so
                // "\"200\"" becomes 200.
                value = value.replaceAll("^[{\"]+|[}\"]+$", "");
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
