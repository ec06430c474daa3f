package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class BaseResponse implements Serializable {
}
