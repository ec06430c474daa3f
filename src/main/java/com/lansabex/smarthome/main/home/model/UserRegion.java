/*
 * Names a room a shared user may use by string id, name and optional icon; equality and hash code
 * depend on id only.
 */
package com.lansabex.smarthome.main.home.model;

/**
 * 共享用户可用的房间：id（"-1" 为全部区域）、名称、图标；按 id 判断相同
 */
public class UserRegion {

    private String id;
    private String name;
    private String icon;

    public UserRegion(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public UserRegion(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRegion)) {
            return false;
        }
        // The same id means equal regardless of name, e.g. id "3" named Bedroom equals id "3"
        // named Bed; two null ids are equal too.
        return id != null ? id.equals(((UserRegion) o).id) : ((UserRegion) o).id == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, matching equals, which treats two null ids as equal.
        return id != null ? id.hashCode() : 0;
    }
}
