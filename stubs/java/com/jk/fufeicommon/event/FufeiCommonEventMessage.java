// Stand-in for the pay/login SDK's EventBus message (com.jk.fufeicommon), not served by any registry.
package com.jk.fufeicommon.event;

public class FufeiCommonEventMessage<T> {
    public int code;
    public T data;

    public FufeiCommonEventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
