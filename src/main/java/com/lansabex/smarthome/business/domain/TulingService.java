/*
 * Declares a single call that turns text content into a TulingResponse.
 */
package com.lansabex.smarthome.business.domain;

import com.lansabex.smarthome.foundation.entity.TulingResponse;

/**
 * 封装语义返回内容
 **/

public interface TulingService {
    TulingResponse getResponse(String content);
}
