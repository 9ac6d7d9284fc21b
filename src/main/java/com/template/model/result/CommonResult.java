/*
 * Response envelope carrying a numeric code, a message and an optional payload. The factories use
 * code 200 for success and 500 for failure.
 */
package com.template.model.result;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommonResult {
    private int code;
    private String msg;
    private Object data;

    public static CommonResult ok(String message) {
        return new CommonResult(200, message, null);
    }

    /**
     * A String argument resolves to ok(String) instead, so text passed here as data would end up
     * in msg.
     */
    public static CommonResult ok(Object data) {
        return new CommonResult(200, "查询成功", data);
    }

    public static CommonResult fail(String message) {
        return new CommonResult(500, message, null);
    }
}
