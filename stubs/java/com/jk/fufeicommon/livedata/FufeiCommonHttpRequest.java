// Stand-in for the pay/login SDK's request ViewModel (com.jk.fufeicommon), not served by any registry.
// No plan can be bought here: getPlanList delivers the stored (empty) plan list; checkVip changes nothing.
package com.jk.fufeicommon.livedata;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.List;

public class FufeiCommonHttpRequest extends ViewModel {

    private final MutableLiveData<List<FufeiCommonPlanBean.PlanData>> planListData = new MutableLiveData<>();

    public void checkVip(Context context) {
    }

    public MutableLiveData<List<FufeiCommonPlanBean.PlanData>> getPlanListData() {
        return planListData;
    }

    public void getPlanList(Context context) {
        planListData.setValue(FufeiCommonDataUtil.getPlanList(context));
    }
}
