/*
 * Adds no members to BaseResult, so only its type sets it apart.
 */
package com.lansabex.smarthome.business.domain.entity;

public class DeleteResult extends BaseResult{
}
