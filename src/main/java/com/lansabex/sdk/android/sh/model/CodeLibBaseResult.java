/*
 * Result type for code-library requests that adds nothing to SHResult.
 */
package com.lansabex.sdk.android.sh.model;

public class CodeLibBaseResult extends SHResult {
}
