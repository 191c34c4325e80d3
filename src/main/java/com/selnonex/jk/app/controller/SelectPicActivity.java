/*
 * Scans the device's image store on a worker thread, groups the images by the name of their parent
 * folder, and shows them newest first in a grid whose title names the current folder. A few folder
 * names are folded into fixed labels, and one extra combined group holds every image. Tapping the
 * title opens SelectDirDialog with one summary entry per folder, and picking an entry calls
 * sortView to switch the list. Picking an image sends its path on the event bus and closes the
 * screen. The map, titleList, indexList and index_name fields are written by ScanRunnable on the
 * worker thread and then read on the UI thread.
 */
package com.selnonex.jk.app.controller;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.adapter.ScanDirdapter;
import com.selnonex.jk.app.adapter.ScanImageAdapter;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.model.bean.Mp3BusBean;
import com.selnonex.jk.app.model.bean.VoiceBean;
import com.selnonex.jk.app.service.ThreadManager;
import com.selnonex.jk.app.util.EventBusUtil;
import com.selnonex.jk.app.util.LogUtil;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.ImageRecyclerView;
import com.selnonex.jk.app.view.SelectDirDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPicActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    ImageRecyclerView scanView;
    @BindView(R.id.content_bar)
    RelativeLayout contentBar;
    /**
     * ScanRunnable reads the cursor by position: 0 is size, 1 is path, 2 is display name and 3 is
     * modification time. Reordering this array would shift every one of those reads.
     */
    String[] projection = new String[]{MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED};
    /**
     * Maps each folder label to its images, plus one combined key that holds every image. sortView
     * reads it when a folder is chosen. The same VoiceBean objects appear both in a folder list
     * and in the combined list.
     */
    private Map<String, List<VoiceBean>> map = new HashMap<>();
    /**
     * Images currently shown; after a scan or pick this is one of the map's lists, sorted newest
     * first.
     */
    private List<VoiceBean> indexList = new ArrayList<>();
    /**
     * Key of the folder being shown. It is used as the title text and is passed to the folder
     * dialog along with titleList.
     */
    private String index_name = "";
    /**
     * One summary entry per non-empty group, built by ScanRunnable and handed to SelectDirDialog.
     */
    private List<VoiceBean> titleList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_pic_new);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Starts the scan on a ThreadManager worker and returns at once, so the grid stays empty until
     * ScanRunnable posts its results. Picking an image posts an Mp3BusBean tagged 140 with the
     * image path and finishes the activity. The result reaches event bus subscribers rather than
     * being returned through an intent.
     */
    private void init() {
        ThreadManager.getInstance().execute(new ScanRunnable());
        scanView.adapter.setImageListener(new ScanImageAdapter.ImageListener() {
            @Override
            public void onOK(VoiceBean voiceBean) {
                LogUtil.show("setImageListener==" + voiceBean.filePath);
                Mp3BusBean mp3BusBean = new Mp3BusBean(140, voiceBean.filePath);
                EventBusUtil.sendEvent(mp3BusBean);
                finish();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title:
                final SelectDirDialog dirDialog = new SelectDirDialog(this, index_name, titleList);
                // The arrow points up while the folder dialog is open. The dismiss listener turns
                // it back down whether the dialog closes by a pick or in any other way.
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.sanjiao_top, 0);
                dirDialog.setListener(new ScanDirdapter.Listener() {
                    @Override
                    public void onClick(String dir) {
                        // Dismissing first resets the arrow through the dismiss listener before
                        // the list is redrawn.
                        dirDialog.dismiss();
                        LogUtil.show("----" + dir);
                        sortView(dir);
                    }
                });
                dirDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.sanjiao_bottom, 0);
                    }
                });
                break;
        }
    }

    /**
     * Looks up the list keyed by index straight from map and sorts it in place, newest first. The
     * comparator returns 1 when o1 is older, so times 5000 and 9000 come out as 9000, 5000.
     */
    private void sortView(String index) {
        index_name = index;
        indexList = map.get(index);
        title.setText("" + index_name);
        Collections.sort(indexList, new Comparator<VoiceBean>() {
            @Override
            public int compare(VoiceBean o1, VoiceBean o2) {
                if (o1.time < o2.time) {
                    return 1;
                } else if (o1.time == o2.time) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        scanView.setRecycleList(indexList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Queries all external images, groups them, sorts every group and builds the summaries, all
     * off the UI thread. Only the final view updates are posted back, because views must not be
     * touched from this thread.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // Cleared first so the summaries are rebuilt from empty on each run.
            titleList.clear();
            indexList.clear();

            //全部图片集合
            List<VoiceBean> allList = new ArrayList<>();
            // 查询图片
            Cursor mCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, null);
            if (mCursor != null && mCursor.getCount() > 0) {
                while (mCursor.moveToNext()) {
                    // 图片的大小
                    long size = mCursor.getLong(0);
                    // 图片的路径
                    String path = mCursor.getString(1);
                    String name = mCursor.getString(2);
                    //图片的修改时间（毫秒）
                    long time = mCursor.getLong(3) * 1000;

                    // Rows whose file no longer exists on disk are skipped and appear in no group.
                    File file = new File(path);
                    if (file.exists()) {
                        // Only the immediate parent directory name is used, compared in lower
                        // case. Some names are folded into a fixed label by exact match or by
                        // prefix, so a folder named Screenshots becomes screenshots and matches
                        // the screenshot prefix. Any other name is kept as is, so same-named
                        // folders under different paths share one group.
                        String parent = file.getParentFile().getName();
                        if (parent.toLowerCase().equals("weixin")) {
                            parent = "微信";
                        } else if (parent.toLowerCase().startsWith("qq")) {
                            parent = "QQ";
                        } else if (parent.toLowerCase().equals("相机") || parent.toLowerCase().equals("camera")) {
                            parent = "相机";
                        } else if (parent.toLowerCase().equals("download")) {
                            parent = "下载";
                        } else if (parent.toLowerCase().startsWith("screenshot")) {
                            parent = "截屏";
                        } else if (parent.toLowerCase().startsWith("pictures")) {
                            parent = "图库";
                        }

                        // A folder's list is created lazily when its first image is seen.
                        List<VoiceBean> indexNameList = map.get(parent);

                        if (indexNameList == null) {
                            indexNameList = new ArrayList<>();
                            map.put(parent, indexNameList);
                        }
                        VoiceBean voiceBean = new VoiceBean(size, path, name, time, 0);
                        indexNameList.add(voiceBean);
                        allList.add(voiceBean);
                    }
                }
            }
            if (mCursor != null) {
                mCursor.close();
            }
            // The combined list is stored under a key like any folder, so it gets its own summary
            // entry and can be picked in the dialog.
            map.put("所有图片", allList);

            for (Map.Entry<String, List<VoiceBean>> entry : map.entrySet()) {
                String index = entry.getKey();
                List<VoiceBean> voiceBeanList = entry.getValue();
                // Empty lists get no summary entry.
                if (voiceBeanList == null || voiceBeanList.size() <= 0)
                    continue;
                // Sorts each list in place, newest first, which also orders the combined list that
                // indexList will point to.
                Collections.sort(voiceBeanList, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean o1, VoiceBean o2) {
                        if (o1.time < o2.time) {
                            return 1;
                        } else if (o1.time == o2.time) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                // After the sort, element 0 is the newest image. Each summary therefore carries
                // the list's count, that image's path and the folder key.
                VoiceBean voiceBean = new VoiceBean(voiceBeanList.size(), voiceBeanList.get(0).filePath, index);
                titleList.add(voiceBean);
            }

            indexList = allList;
            index_name = "所有图片";
            // Summaries are ordered by their size field, largest first.
            Collections.sort(titleList, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.size < o2.size) {
                        return 1;
                    } else if (o1.size == o2.size) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            Collections.sort(indexList, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.time < o2.time) {
                        return 1;
                    } else if (o1.time == o2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });

            // Only the view updates run on the UI thread; they read the fields set just above on
            // the worker.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    title.setText("" + index_name);
                    scanView.setRecycleList(indexList);
                }
            });
        }
    }
}
