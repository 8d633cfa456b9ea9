// Stand-in for the WeChat SDK's request base class (a billing service, not served by any registry).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
