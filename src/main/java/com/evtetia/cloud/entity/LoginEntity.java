package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Login form data held by LoginViewModel. The screens read no field of it.
 */
public class LoginEntity implements Serializable {
}
