/*
 * Builds one banner page per call from the comic at the given index. It inflates the item layout
 * against the parent without attaching it, starts loading the banner image into ivCover, and sets
 * the name.
 */
package com.welbeno.newcomic110.widget.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.databinding.LayoutComicBannerItemBinding;
import com.welbeno.newcomic110.entitys.ComicBean;

import java.util.List;

/**
 * Builds the banner page of a comic: its banner picture with its name over it.
 */
public class BannerViewFactory {
    private final List<ComicBean> beans;

    public BannerViewFactory(List<ComicBean> beans) {
        this.beans = beans;
    }

    public View create(ViewGroup parent, int position) {
        // position must be a valid index into beans, so BannerView's data list has to be the same
        // size.
        ComicBean bean = beans.get(position);
        LayoutComicBannerItemBinding binding = LayoutComicBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Glide.with(parent.getContext()).load(bean.getBanner()).into(binding.ivCover);
        String title = bean.getTitle();
        binding.tvName.setText(!TextUtils.isEmpty(title) && !title.startsWith("简　介：") ? title : bean.getKeyword());
        return binding.getRoot();
    }
}
