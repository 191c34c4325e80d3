// Stand-in for the pay/login SDK's plan bean (com.jk.fufeicommon), not served by any registry.
package com.jk.fufeicommon.bean;

public class FufeiCommonPlanBean {

    public static class PlanData {
        public String title = "";
        public String price = "";
    }
}
