/*
 * Serializable request type that declares no fields or methods of its own.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class EditCodeLibNameRequest implements Serializable {
}
