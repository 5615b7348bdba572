/*
 * Supplies ViewPager pages for the media preview on ComplintMyPMScreen, one page per BannerDetails
 * entry. instantiateItem inflates a page, shows either its image layer or its video layer
 * according to the entry's Type, adds the page to the pager and returns the page view itself as
 * the key. isViewFromObject matches that key by identity, and destroyItem removes the same view.
 * Tapping an image or touching the play button calls ShowFullPreview on the screen with the
 * entry's URL and a type letter.
 */
package com.alvivex.mobile.adapter.complaint;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.common.BannerDetails;
import com.alvivex.mobile.screen.complaint.ComplintMyPMScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.List;

public class ComplintPMPagerAdapter extends PagerAdapter {
    ComplintMyPMScreen activity;
    public List<BannerDetails> Collection;

    public ComplintPMPagerAdapter(ComplintMyPMScreen act, List<BannerDetails> banner) {
        this.activity = act;
        this.Collection = banner;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * The count follows the caller's list, which is kept by reference.
     */
    public int getCount() {
        return this.Collection.size();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public Object instantiateItem(ViewGroup container, int position) {
        final BannerDetails objBanner = this.Collection.get(position);
        View layout = LayoutInflater.from(this.activity).inflate(ResourceIds.layout.child_local_preview_viewpager_item, container, false);
        ImageView slideimg = (ImageView) layout.findViewById(ResourceIds.id.imgViewPager);
        VideoView mVideoView = (VideoView) layout.findViewById(ResourceIds.id.videoPreview);
        RelativeLayout videoLayer = (RelativeLayout) layout.findViewById(ResourceIds.id.lyrVideo);
        ImageView btnPlay = (ImageView) layout.findViewById(ResourceIds.id.btnPlay);
        RelativeLayout imgLayer = (RelativeLayout) layout.findViewById(ResourceIds.id.lyrImage);
        // Type "I", in either case, selects the image layer; every other value is treated as
        // video. Type must be non-null because equalsIgnoreCase is called on it.
        if (objBanner.Type.equalsIgnoreCase("I")) {
            imgLayer.setVisibility(View.VISIBLE);
            videoLayer.setVisibility(View.GONE);
            // A positive ResourceId means a bundled drawable and takes precedence over URL; zero
            // or a negative value loads URL through Glide.
            if (objBanner.ResourceId > 0) {
                slideimg.setImageResource(objBanner.ResourceId);
            } else {
                Glide.with(this.activity).load(objBanner.URL).into((slideimg));
            }
            slideimg.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ComplintPMPagerAdapter.this.activity.ShowFullPreview(objBanner.URL, "I");
                }
            });
        } else {
            videoLayer.setVisibility(View.VISIBLE);
            imgLayer.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            mVideoView.setMediaController(new MediaController(this.activity));
            mVideoView.setVideoPath(objBanner.URL);
            mVideoView.seekTo(1);
            // The page holds the video paused on its first frame under the play button. ViewPager
            // also builds neighbouring pages off screen; the play button opens the full preview.
            mVideoView.pause();
            ScreenUtility.Log("Last ", "Video");
        }
        // This listener is set for both page kinds, even though the button sits in the video layer
        // that image pages hide. It runs on each touch event the button receives, and returning
        // false leaves the event unconsumed.
        btnPlay.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                ComplintPMPagerAdapter.this.activity.ShowFullPreview(objBanner.URL, "V");
                return false;
            }
        });
        ((ViewPager) container).addView(layout);
        return layout;
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // POSITION_NONE: pages are recreated whenever the data set changes
    public int getItemPosition(Object object) {
        return -2;
    }
}
