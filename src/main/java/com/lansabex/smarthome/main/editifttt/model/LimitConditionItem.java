/*
 * Declares an empty class with no fields or methods.
 */
package com.lansabex.smarthome.main.editifttt.model;

public class LimitConditionItem {
}
