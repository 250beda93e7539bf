/*
 * Binds the views of the fragment_playaudio layout to typed fields along the same path as the home
 * binding. Either inflate method creates the root and calls bind. bind looks up the eight required
 * children by id in order, then either throws with the first missing id's resource name or passes
 * all of them to the private constructor. No public field refers to the root, which is reachable
 * only through getRoot.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class FragmentPlayaudioBinding {
    /**
     * Set from the root passed to bind, which casts it to RelativeLayout only after all child
     * lookups have succeeded.
     */
    private final RelativeLayout rootView;

    public final ImageView closeBtn;

    public final TextViewSFProDisplayMedium durationTime;

    public final ImageView imagesound;

    public final ImageButton pauseBtn;

    public final ImageButton playbtn;

    public final RelativeLayout rlclose;

    public final SeekBar seekbar;

    public final TextViewSFProDisplayMedium totaltime;

    /**
     * Only stores references; bind passes the arguments in this same order, so the two lists must
     * be kept in step.
     */
    private FragmentPlayaudioBinding(RelativeLayout rootView, ImageView closeBtn,
            TextViewSFProDisplayMedium durationTime, ImageView imagesound, ImageButton pauseBtn,
            ImageButton playbtn, RelativeLayout rlclose, SeekBar seekbar,
            TextViewSFProDisplayMedium totaltime) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.durationTime = durationTime;
        this.imagesound = imagesound;
        this.pauseBtn = pauseBtn;
        this.playbtn = playbtn;
        this.rlclose = rlclose;
        this.seekbar = seekbar;
        this.totaltime = totaltime;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentPlayaudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayaudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build layout params. Attaching is done by
        // hand below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_playaudio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlayaudioBinding bind(View rootView) {
        int id;
        // Each break leaves id at the view that was not found. For example, a layout lacking
        // seekbar reports seekbar's name even though the six lookups before it succeeded.
        missingId: {
            id = R.id.close_btn;
            ImageView closeBtn = (ImageView) ViewFinder.findChildViewById(R.id.close_btn, rootView);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.duration_time;
            TextViewSFProDisplayMedium durationTime = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.duration_time, rootView);
            if (durationTime == null) {
                break missingId;
            }

            id = R.id.imagesound;
            ImageView imagesound = (ImageView) ViewFinder.findChildViewById(R.id.imagesound, rootView);
            if (imagesound == null) {
                break missingId;
            }

            id = R.id.pause_btn;
            ImageButton pauseBtn = (ImageButton) ViewFinder.findChildViewById(R.id.pause_btn, rootView);
            if (pauseBtn == null) {
                break missingId;
            }

            id = R.id.playbtn;
            ImageButton playbtn = (ImageButton) ViewFinder.findChildViewById(R.id.playbtn, rootView);
            if (playbtn == null) {
                break missingId;
            }

            id = R.id.rlclose;
            RelativeLayout rlclose = (RelativeLayout) ViewFinder.findChildViewById(R.id.rlclose, rootView);
            if (rlclose == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = (SeekBar) ViewFinder.findChildViewById(R.id.seekbar, rootView);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.totaltime;
            TextViewSFProDisplayMedium totaltime = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.totaltime, rootView);
            if (totaltime == null) {
                break missingId;
            }

            // The root is cast only here, after all eight lookups, so a wrong root type surfaces
            // as ClassCastException only when no view is missing.
            return new FragmentPlayaudioBinding((RelativeLayout) rootView, closeBtn, durationTime,
                    imagesound, pauseBtn, playbtn, rlclose, seekbar, totaltime);
        }
        // Turns the saved id into a resource name for the message; the thrown NullPointerException
        // means bind never returns a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
