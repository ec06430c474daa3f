/*
 * Adds no members to BaseResult; its type alone tells it apart.
 */
package com.lansabex.smarthome.business.domain.entity;

public class RegistResult extends BaseResult{}
