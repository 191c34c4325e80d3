/*
 * Shows a text file from the app's assets under a title; both come in the starting intent as the
 * "title" and "path" extras. onCreate binds the views, makes the back button finish the screen,
 * then calls inti. inti opens the asset and passes the stream to getString, which decodes it as
 * GBK and returns the whole text for the TextView.
 */
package com.selnonex.jk.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.base.BaseActivity;
import com.selnonex.jk.app.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class TxtActivity extends BaseActivity {

    String path;

    @BindView(R.id.tv_activity_txt_activty)
    TextView textview;
    @BindView(R.id.back_btn)
    ImageView back_btn;
    @BindView(R.id.title)
    TextView mActionTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_txt_activity);
        ButterKnife.bind(this);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Intent in=getIntent();
        String title=in.getStringExtra("title");
         // A missing extra becomes an empty string, so the asset lookup always receives a non-null
         // name.
         path=in.getStringExtra("path");
        mActionTitle.setText(title);
        if (path==null){
            path="";
        }
        inti();
    }
    private  void  inti(){
        InputStream is= null;
        try {
            is = getAssets().open(path);
            // Reading happens synchronously on the main thread, because it runs inside onCreate.
            String result = TxtActivity.getString(is);
            is.close();
            textview.setText(result);
        } catch (IOException e) {
            e.printStackTrace();
        }


    }
    /**
     * 按 GBK 编码读取为字符串
     */
    public static String getString(InputStream is) {
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(is, "gbk");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            // readLine strips each line ending and a single "\n" is added back, so "a\r\nb"
            // becomes "a\nb\n" and non-empty text always ends with a newline.
            while ( (line = br.readLine()) != null ) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
