package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

/**
 * Plain stand-in for the Aliyun push SDK's PushServiceFactory (not served here): hands out the one
 * CloudPushService stand-in.
 */
public final class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService() {
    };

    private PushServiceFactory() {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
