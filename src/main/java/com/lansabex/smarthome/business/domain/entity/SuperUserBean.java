/*
 * An authorized user with a name, an id, and super and owner flags. Equality and hash code depend
 * only on id. Two beans with the same id but different names or flags are therefore equal and
 * collapse to one entry in a set or map key.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.util.Arrays;

/**
 * 授权人员实体
 */
public class  SuperUserBean {
    private String name;
    private String id;
    private boolean isSuper;
    private boolean isOwner;
    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean mIsOwner) {
        this.isOwner = mIsOwner;
    }

    public String getName() {
        return name;
    }

    public void setName(String mName) {
        this.name = mName;
    }

    public String getId() {
        return id;
    }

    public void setId(String mId) {
        this.id = mId;
    }

    public boolean isSuper() {
        return isSuper;
    }

    public void setSuper(boolean mIsSuper) {
        this.isSuper = mIsSuper;
    }

    public SuperUserBean(){

    }

    public SuperUserBean(String userName,String userId){
        this.name = userName;
        this.id = userId;
    }

    public SuperUserBean(String userName,String userId,boolean isSuperUser){
        this.name = userName;
        this.id = userId;
        this.isSuper =  isSuperUser;
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof SuperUserBean)) return false;
        SuperUserBean user =  (SuperUserBean)o;
        // A null id equals only another null id. For example, two beans with id "7" match even if
        // one is super and the other is not.
        return  (this.id == null ? user.id == null : this.id.equals(user.id)) ;
    }

    @Override
    public int hashCode() {
        // Hashes an array holding only id, which keeps hashCode consistent with equals. A null id
        // hashes to a fixed value without throwing.
        return Arrays.hashCode(new Object[]{this.id});
    }
}
