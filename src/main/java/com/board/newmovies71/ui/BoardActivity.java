/*
 * Hosts a DrawboardFragment that receives this activity's intent extras as its arguments and shows
 * an interstitial. When the fragment reports a saved image, the activity returns the path to its
 * caller with RESULT_OK and closes.
 */
package com.board.newmovies71.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.board.newmovies71.BoardFragment;
import com.board.newmovies71.R;
import com.board.newmovies71.databinding.Dbl01ActivityBoardBinding;
import com.board.newmovies71.bean.TemplateItem;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class BoardActivity extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {

    /**
     * The template travels under the "template" extra and so reaches the fragment's arguments.
     */
    public static void start(Context context, TemplateItem item) {
        Intent starter = new Intent(context, BoardActivity.class);
        starter.putExtra("template", item);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
        ImmersionBar.with(this).statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // getExtras returns null when the intent has no extras, and the fragment then has no
        // arguments.
        DrawboardFragment fragment = DrawboardFragment.newInstance(getIntent().getExtras());
        transaction.replace(R.id.fl_container, fragment);
        transaction.commitAllowingStateLoss();
        // The commit only schedules the transaction, so this listener is set on the instance
        // before the transaction executes.
        fragment.setListener(new BoardFragment.OnImageSavedListener() {
            @Override
            public void onImageSaved(String path) {
                saveImage(path);
            }
        });

        InterstitialHelper.getInstance().show(this);
    }

    /**
     * Because super is not called, the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void bindEvent() {

    }

    private void saveImage(String path) {
        Intent intent = new Intent();
        // "savePath" is the key that CreateCanvasActivity's launcher reads.
        intent.putExtra("savePath", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickCallback(View view) {

    }
}
