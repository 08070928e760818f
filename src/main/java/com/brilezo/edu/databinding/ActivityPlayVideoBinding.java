/*
 * Binds the views of the activity_play_video layout, including the custom video view, the seek bar
 * and the timing labels, to typed fields. mapBindings fills a 10-slot array from the id table. The
 * constructor then casts each slot to its field and schedules a first rebind. The layout has no
 * includes and no variables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag.
 */
package com.brilezo.edu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.video.FullScreenVideoView;

public class ActivityPlayVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so mapBindings receives null here and uses only the id
        // table.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 9 hold the views with these ids; the casts in the
        // constructor rely on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoview, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.upper_layout, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.play_btn, 6);
        sViewsWithIds.put(R.id.play_time, 7);
        sViewsWithIds.put(R.id.total_time, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
    }

    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final TextView playTime;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView totalTime;
    @NonNull
    public final RelativeLayout upperLayout;
    @NonNull
    public final FullScreenVideoView videoview;
    private final RelativeLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 0x1, so the
     * binding reads as dirty from the moment it is created.
     */
    private long mDirtyFlags = -1;

    public ActivityPlayVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 10 slots: the root plus the nine ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bottomLayout = (RelativeLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root layout; setRootTag below attaches
        // this binding to the root view instead.
        this.rootLayout.setTag(null);
        this.playBtn = (ImageView) bindings[6];
        this.playTime = (TextView) bindings[7];
        this.progress = (ProgressBar) bindings[2];
        this.seekbar = (SeekBar) bindings[9];
        this.topLayout = (RelativeLayout) bindings[4];
        this.totalTime = (TextView) bindings[8];
        this.upperLayout = (RelativeLayout) bindings[3];
        this.videoview = (FullScreenVideoView) bindings[1];
        setRootTag(root);
        // Queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because there are no binding expressions to track.
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so this flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is read and reset under the same lock that invalidateAll takes, so the two
            // never interleave on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds the binding from
        // the tagged root.
        return DataBindingUtil.<ActivityPlayVideoBinding>inflate(inflater, R.layout.activity_play_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root tag is still verified.
        return bind(inflater.inflate(R.layout.activity_play_video, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; otherwise the slot casts would
        // run on an unrelated tree.
        if (!"layout/activity_play_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlayVideoBinding(bindingComponent, view);
    }
}
