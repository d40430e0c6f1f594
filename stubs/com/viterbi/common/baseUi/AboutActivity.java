// Stand-in for the base library's "about us" screen: app name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        setContentView(UserPrivacyOrAgreementActivity.page(this, "关于我们",
                getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + (version != null ? version : "1.0")));
    }
}
