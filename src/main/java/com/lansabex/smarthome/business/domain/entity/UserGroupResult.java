/*
 * Adds no members to BaseResult; only its type distinguishes it.
 */
package com.lansabex.smarthome.business.domain.entity;

public class UserGroupResult extends BaseResult{

}
