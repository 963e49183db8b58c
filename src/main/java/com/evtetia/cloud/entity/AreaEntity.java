package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One area of the system area list (sys/area/list). The app reads no field of it.
 */
public class AreaEntity implements Serializable {
}
