/*
 * Fills the local database on first run with wallpaper and comic lists fetched over the network,
 * then tells the view the data is ready. checkInitData reads the "initData" flag from SPUtils.
 * When the flag is unset, it shows a loading dialog and starts a fixed chain of eight steps; each
 * step starts the next only from inside its own onNext, so a failure stops the rest. Every step
 * goes through requestOssData, which first asks for a data address and then fetches that address.
 * Only the last step, loadComicData, sets the flag, hides the dialog and calls onInitDataComplete.
 */
package com.welbeno.newcomic110.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.entitys.VtbBaseResult;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainViewContract> implements MainPresenterContract {


    public MainPresenter(MainViewContract view) {
        super(view);
    }


    @Override
    public void checkInitData(Context context) {
        // A missing key reads as false, so a fresh install takes the loading path.
        boolean initData = SPUtils.getInstance().getBoolean("initData");
        if (!initData) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadDefaultWallpapers(context);
        } else {
            // When the data is already loaded, onInitDataComplete is still posted to the main
            // thread rather than called directly. The view therefore always gets the callback
            // after checkInitData has returned, just as on the network path.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 0, TimeUnit.MILLISECONDS);
        }
    }

    private void loadDefaultWallpapers(final Context context) {
        requestOssData("IEDNAUAA975503106060333056", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The callback delivers a generic object; serialising it back to JSON and parsing
                // it with a TypeToken turns it into typed entities. The first two lists are stored
                // exactly as parsed.
                List<WallpaperEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(datas);
                // Each step inserts its rows before starting the next step. If a later step fails,
                // the rows stored so far remain in the database while initData stays unset.
                loadUntaggedWallpapers(context);
            }
        });
    }

    private void loadUntaggedWallpapers(final Context context) {
        requestOssData("ZVEBXXLM975503282229489664", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(datas);
                loadLatestWallpapers(context);
            }
        });
    }

    private void loadLatestWallpapers(final Context context) {
        requestOssData("KBGURZBQ975503569023414272", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : datas) {
                    // From here on, each list gets a category name in classes and has url copied
                    // from whichever field that source uses; here every row is filed as 最新 and
                    // takes its url from picture.
                    entity.setClasses("最新");
                    entity.setUrl(entity.getPicture());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(datas);
                loadLandscapeWallpapers(context);
            }
        });
    }

    private void loadLandscapeWallpapers(final Context context) {
        requestOssData("UNUKJZBO975757678314008576", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : datas) {
                    entity.setClasses("风景");
                    // This source keeps its image address in src, so url is taken from there.
                    entity.setUrl(entity.getSrc());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(datas);
                loadTypedWallpapers(context);
            }
        });
    }

    private void loadTypedWallpapers(final Context context) {
        requestOssData("WJJGALFZ1031628920266698752", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : datas) {
                    // Here the category comes from each row's own type field rather than a fixed
                    // name, and url is left as parsed.
                    entity.setClasses(entity.getType());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(datas);
                loadRainbowWallpapers(context);
            }
        });
    }

    private void loadRainbowWallpapers(final Context context) {
        requestOssData("UYBGFNIF1048320373416013824", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : datas) {
                    entity.setClasses("彩虹");
                    // This list and the next both take url from imgUrl and differ only in their
                    // fixed category.
                    entity.setUrl(entity.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(datas);
                loadAvatarWallpapers(context);
            }
        });
    }

    private void loadAvatarWallpapers(final Context context) {
        requestOssData("KLQSUAZP1062337387021217792", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : datas) {
                    entity.setClasses("萝莉头像");
                    entity.setUrl(entity.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(datas);
                loadComicData(context);
            }
        });
    }

    private void loadComicData(final Context context) {
        requestOssData("VQABPLHP960160699320119296", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ComicBean> datas = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ComicBean>>() {
                }.getType());
                //剔除占位图片及指定标题的数据
                List<ComicBean> delList = new ArrayList<>();
                // A row is dropped if its picture ends with loading.gif, if it has a banner ending
                // in load.gif, or if its title equals one of the three listed titles. The banner
                // test checks for emptiness first because the banner may be missing. For example,
                // a row with picture "a/loading.gif" is removed whatever its title.
                for (ComicBean data : datas) {
                    if (data.getPicture().endsWith("loading.gif")) {
                        delList.add(data);
                    } else if (!TextUtils.isEmpty(data.getBanner()) && data.getBanner().endsWith("load.gif")) {
                        delList.add(data);
                    } else if (TextUtils.equals("万人之上", data.getTitle()) || TextUtils.equals("诸天至尊", data.getTitle()) || TextUtils.equals("我真没想重生啊", data.getTitle())) {
                        delList.add(data);
                    }
                }
                if (delList.size() > 0) {
                    datas.removeAll(delList);
                }

                DatabaseManager.getInstance(context.getApplicationContext()).getComicDao().insert(datas);
                // The flag is set only after the comic rows are stored, so a run that stopped
                // earlier repeats the whole chain at the next start.
                SPUtils.getInstance().put("initData", true);
                view.hideLoading();
                // hideLoading runs before onInitDataComplete, so the dialog is already closed when
                // the view reacts to the finished data.
                view.onInitDataComplete();
            }
        });
    }


    /**
     * 请求OSS的数据
     */
    public void requestOssData(String dataId, final SimpleMyCallBack callBack) {
        // The dataId is appended to the query string without encoding.
        String ossUrl = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        SimpleMyCallBack consumer = new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                // A failed step ends the first-run chain and closes the dialog; initData stays
                // unset, so the next start loads again.
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                // The first response is a wrapper; code 10000 means its data field holds the
                // address of the real list, which a second request then fetches.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    // Inside this anonymous class, this is the outer consumer. Errors from the
                    // second request therefore reuse its onError and also close the dialog.
                    SimpleMyCallBack chain = this;
                    //再次发起请求
                    requestFromUrl(baseResult.getData().toString(), new SimpleMyCallBack() {
                        @Override
                        public void onNext(Object o) {
                            callBack.onNext(o);
                        }

                        @Override
                        public void onError(APIException ex) {
                            chain.onError(ex);
                        }
                    });
                } else {
                    // Any other code shows the server's message, or a fixed fallback when that
                    // message is empty, then closes the dialog and ends the chain without calling
                    // callBack.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                    view.hideLoading();
                }
            }
        };
        // Runs the first request through the shared API wrapper, and its results arrive in
        // consumer.
        newMyConsumer(mApiWrapper.commonRequest_get_object(ossUrl), consumer);

    }

    public void requestFromUrl(String url, SimpleMyCallBack callBack) {
        // Fetches the given address with the same generic GET and passes the result or error
        // straight to callBack.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }
}
