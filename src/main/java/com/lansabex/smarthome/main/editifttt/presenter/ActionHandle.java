/*
 * Empty base class; ActionExitHandle extends it without adding members.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

public class ActionHandle {
}
