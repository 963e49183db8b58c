/*
 * Declares getters and setters for a stored user name and password.
 */
package com.evtetia.cloud.http;

/**
 * 本地数据操作接口
 */
public interface LocalDataSource {

    String getUserName();

    void saveUserName(String userName);

    String getPassword();

    void savePassword(String password);
}
