// Stand-in for the WeChat SDK's answer (a billing service, not served by any registry):
// errCode 0 is paid, -2 cancelled.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;
}
