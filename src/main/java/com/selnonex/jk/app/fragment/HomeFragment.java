/*
 * Binds the layout with ButterKnife, reports scroll position to MainActivity and requests the unit
 * list for the stored stage and grade, feeding a successful reply into bookView. The four entry
 * tiles each open their own activity, and GoTop scrolls the content back to the start.
 */
package com.selnonex.jk.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.controller.MainActivity;
import com.selnonex.jk.app.controller.SearchActivity;
import com.selnonex.jk.app.controller.SucaiActivity;
import com.selnonex.jk.app.controller.UnitActivity;
import com.selnonex.jk.app.controller.ZuoWriteActivity;
import com.selnonex.jk.app.model.ApiService;
import com.selnonex.jk.app.model.BookBean;
import com.selnonex.jk.app.util.ActivityUtil;
import com.selnonex.jk.app.util.JsonUtil;
import com.selnonex.jk.app.util.Storage;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.view.BookRecyclerView;

/**
 * Home tab: search bar, the three entries and the stored grade's first-semester units.
 */
public class HomeFragment extends Fragment {
    /**
     * Filled by ButterKnife.bind in onCreateView; null before that.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.book_view)
    BookRecyclerView bookView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before scrollView is used, since it fills the @BindView fields.
        ButterKnife.bind(this, view);
        // setTop gets true once the content has scrolled down at all and false back at the top;
        // the cast requires the host to be MainActivity.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                ((MainActivity) getActivity()).setTop(scrollY > 0);
            }
        });
        loadSubjectList();
        return view;
    }

    private void loadSubjectList() {
        // Missing stored values fall back to "小学" and "二年级".
        String stage = Storage.getDefaultString(getContext(), "stage", "小学");
        String grade = Storage.getDefaultString(getContext(), "grade", "二年级");
        ApiService.getSubjectList(stage, grade, "上册", new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int id) {
                BookBean bookBean = JsonUtil.parseJsonToBean(result, BookBean.class);
                // Only code 200 with non-null nested data updates bookView; any other reply leaves
                // the previous list untouched without a message.
                if (bookBean != null && bookBean.code == 200) {
                    if (bookBean.data != null && bookBean.data.data != null) {
                        bookView.setRecycleList(bookBean.data.data);
                    }
                }
            }

            @Override
            public void onFailure(String result, int id) {
                // Only the failure callback shows a toast; a rejected reply stays silent.
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }

    /**
     * Jumps to the top-left immediately, without animation.
     */
    public void GoTop() {
        scrollView.scrollTo(0, 0);
    }

    /**
     * ButterKnife wires all four tiles to this method, which picks the activity by view id.
     */
    @OnClick({R.id.search_lay, R.id.unit_lay, R.id.write_lay, R.id.sucai_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_lay:
                ActivityUtil.intentActivity(getActivity(), SearchActivity.class);
                break;
            case R.id.unit_lay:
                ActivityUtil.intentActivity(getActivity(), UnitActivity.class);
                break;
            case R.id.write_lay:
                ActivityUtil.intentActivity(getActivity(), ZuoWriteActivity.class);
                break;
            case R.id.sucai_lay:
                ActivityUtil.intentActivity(getActivity(), SucaiActivity.class);
                break;
        }
    }
}
