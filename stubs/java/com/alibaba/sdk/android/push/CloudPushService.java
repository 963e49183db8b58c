package com.alibaba.sdk.android.push;

/**
 * Plain stand-in for the Aliyun push SDK's CloudPushService (not served here). The app only fetches
 * it (ParamsUtil.clientRegister) and calls nothing on it, so it has no members; no push channel
 * exists in this build.
 */
public interface CloudPushService {
}
