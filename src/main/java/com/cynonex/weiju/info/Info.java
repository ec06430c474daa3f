package com.cynonex.weiju.info;

import java.io.Serializable;

/**
 * Base of every object parsed from a weiju response body.
 */
public class Info implements Serializable {
}
