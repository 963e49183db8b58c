/*
 * Wraps a list of demo items, each an id and a name. The nested ItemsEntity is static and
 * Serializable, so the outer object stays serializable together with its list.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Demo list data of the template data source (HttpDataSource).
 */
public class DemoEntity implements Serializable {
    /**
     * Null until set, so check it before iterating.
     */
    private List<ItemsEntity> items;

    public DemoEntity() {
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    /**
     * One demo item.
     */
    public static class ItemsEntity implements Serializable {
        /**
         * An int, so an item never set reads 0.
         */
        private int id;
        private String name;

        public ItemsEntity() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
