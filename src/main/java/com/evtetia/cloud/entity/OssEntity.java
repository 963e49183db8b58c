/*
 * Holds a set of temporary upload credentials plus the status code that says whether they are
 * usable. Check statusCode before using the three credential fields.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Temporary STS credentials for OSS uploads (partner/auth/system/sts/oss); not wrapped in ResultObBean.
 */
public class OssEntity implements Serializable {
    /**
     * "200" when the credentials are valid.
     */
    private String statusCode;
    /**
     * The key id, key secret and security token form one credential set, so all three should come
     * from the same response.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    /**
     * Returns the code as a String, so compare it with "200" as text, not as a number.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
