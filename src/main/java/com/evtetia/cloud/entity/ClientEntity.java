package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Result of the client registration (users/client/register). The app reads no field of it.
 */
public class ClientEntity implements Serializable {
}
