// Stand-in for the base library's agreement / privacy screen: a title and a text built from the extras it is started with.
package com.viterbi.common.baseUi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String appName = intent.getStringExtra("replayAppName");
        StringBuilder text = new StringBuilder("《").append(appName).append("》").append(title)
                .append("\n\n本应用由").append(intent.getStringExtra("replayCompanyName")).append("提供。\n\n")
                .append(intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
        if (intent.hasExtra("channelType")) text.append("\n\n渠道：").append(intent.getStringExtra("channelType"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page(this, title, text.toString()));
        setContentView(scroll);
    }

    /** A plain vertical page with a title and, when given, a text; shared by the stand-in screens. */
    static LinearLayout page(Context context, String title, String text) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(pad, pad * 2, pad, pad);
        page.setFitsSystemWindows(true);
        TextView titleView = new TextView(context);
        titleView.setId(android.R.id.title);
        titleView.setText(title);
        titleView.setTextSize(20);
        page.addView(titleView);
        if (text != null) {
            TextView textView = new TextView(context);
            textView.setId(android.R.id.message);
            textView.setText(text);
            textView.setPadding(0, pad, 0, 0);
            page.addView(textView);
        }
        return page;
    }
}
