// Stand-in for the base library's first-run consent dialog: links to the agreement and privacy texts, agree and disagree.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The links are android.R.id.text1 (agreement) and text2 (privacy); the buttons android.R.id.button1 (agree) and button2 (disagree). */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        root.addView(title);
        TextView text = new TextView(context);
        text.setText("欢迎使用！请您仔细阅读《用户协议》和《隐私政策》，了解我们如何收集、使用您的信息。点击“同意”即表示您已阅读并同意以上协议。");
        text.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(text);
        root.addView(view(new TextView(context), android.R.id.text1, "《用户协议》", v -> callback.onXieyi()));
        root.addView(view(new TextView(context), android.R.id.text2, "《隐私政策》", v -> callback.onYinsi()));
        root.addView(view(new Button(context), android.R.id.button1, "同意", v -> {
            dismiss();
            callback.onYes();
        }));
        root.addView(view(new Button(context), android.R.id.button2, "不同意", v -> {
            dismiss();
            callback.onNo();
        }));
        setContentView(root);
    }

    private static TextView view(TextView view, int id, String text, View.OnClickListener listener) {
        view.setId(id);
        view.setText(text);
        if (!(view instanceof Button)) view.setTextColor(Color.rgb(0x1E, 0x6F, 0xD9));
        view.setOnClickListener(listener);
        return view;
    }
}
