/*
 * Lists the four states a camera entry can be in.
 */
package com.lansabex.smarthome.business.domain.entity;

public enum YsCamStatus {

    Normal,
    AddMe,
    AddOther,
    NeedConfig,
}
