/*
 * Has no fields, so an instance conveys nothing beyond its own type.
 */
package com.lansabex.smarthome.business.domain.entity;

public class ClientListUpdateEvent {

    public ClientListUpdateEvent(){

    }
}
