package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Temporary STS credentials for OSS uploads (app/auth/system/sts/oss), wrapped in ResultObBean.
 * The app reads no field of it.
 */
public class NewOssEntity implements Serializable {
}
