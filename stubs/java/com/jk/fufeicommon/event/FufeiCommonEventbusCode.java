// Stand-in for the pay/login SDK's EventBus codes (com.jk.fufeicommon), not served by any registry.
package com.jk.fufeicommon.event;

public class FufeiCommonEventbusCode {
    public static final int VIP_EXPIRED = 1001;
    public static final int LOGIN_OVERDUE = 1002;
    public static final int MINE_GOVIP = 1003;
    public static final int LOGIN_SUCCESS = 1004;
}
