/*
 * Drives a photo picker grid in which position 0 is a camera cell and every later position is a
 * photo file path. Checked paths are kept in mSet. Each checkbox carries its path as its tag; the
 * click listener reads that tag to add or remove the path, then passes the whole set to
 * Callback.photoSelect. On bind, mSet is read back to restore the check state of recycled rows.
 * Taps on any cell go to mItemClick with the layout position, which is how a caller tells the
 * camera cell from a photo.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.RecyclerAdapter;
import com.brilezo.edu.util.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.HashSet;
import java.util.LinkedHashSet;

public class PickPhotoAdapter extends RecyclerAdapter<String, RecyclerView.ViewHolder> {
    public final static int CAMERA = 0;
    public final static int ITEM = 1;

    private ResizeOptions mOptions;

    /**
     * Pixel size of each photo. Image views get this as their height, and Picasso resizes and
     * centre-crops to width by width.
     */
    public int width;
    /**
     * Upper limit on the size of mSet, enforced by the checkbox listener.
     */
    public int mMaxSelect;
    public Context mContext;

    /**
     * Declared as HashSet but built as a LinkedHashSet, so iterating it returns paths in the order
     * they were checked.
     */
    public HashSet<String> mSet = new LinkedHashSet<>();

    private Callback mCallback;


    public PickPhotoAdapter(Context context, int width, int maxSelect, Callback callback) {
        this.mContext = context;
        this.width = width;
        this.mMaxSelect = maxSelect;
        this.mCallback = callback;
        this.mOptions = new ResizeOptions(70, 70);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == CAMERA) {
            View ca = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_camera, parent, false);
            holder = new CameraHolder(ca);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_photo_item, parent, false);
            holder = new ItemHolder(view);
        }
        return holder;
    }

    // the first cell is the camera entry, the rest are photos
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? CAMERA : ITEM;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemHolder) {
            final ItemHolder hold = (ItemHolder) holder;
            final String uri = getItem(position);
            if (!TextUtils.isEmpty(uri)) {
                // The tag has to be set before the check-state lookup below. Both that lookup and
                // the click listener take the path from the tag, not from the position.
                hold.checkBox.setTag(uri);
                hold.photo.post(new Runnable() {
                    @Override
                    public void run() {
                        Picasso.with(mContext).load(Uri.parse("file://" + uri)).resize(width,width).centerCrop().into(hold.photo);
                    }
                });
                // Check state is set explicitly on every bind, which clears stale state left from
                // a recycled holder.
                if (!mSet.contains(hold.checkBox.getTag().toString())) {
                    hold.checkBox.setChecked(false);
                } else {
                    hold.checkBox.setChecked(true);
                }
            }
        }
    }

    public interface Callback {
        void photoSelect(HashSet<String> select);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView photo;
        private CheckBox checkBox;

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        mItemClick.onClick(v, getLayoutPosition());
                    }
                }
            });

            photo = (ImageView) itemView.findViewById(R.id.iv_photo);
            // The photo gets a fixed height of width pixels, while its width follows the parent.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
            photo.setLayoutParams(layoutParams);
            // Tapping the photo forwards to the checkbox, so both take the same selection path.
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.performClick();
                }
            });
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    // The checkbox has already toggled when this runs, so isChecked() is the new
                    // state. For example, with mMaxSelect 9 and nine paths in mSet, a tenth check
                    // is undone and an error naming the limit is shown.
                    if (cb.isChecked() && mSet.size() >= mMaxSelect) {
                        checkBox.setChecked(false);
                        ViewUtils.error("您最多只能选择" + mMaxSelect + "张图片");
                        return;
                    }
                    if (cb.isChecked()) {
                        mSet.add(cb.getTag().toString());
                        cb.setChecked(true);
                    } else {
                        mSet.remove(cb.getTag().toString());
                        cb.setChecked(false);
                    }
                    // The callback receives mSet itself rather than a copy, so later taps change
                    // what it holds.
                    if(mCallback!=null) {
                        mCallback.photoSelect(mSet);
                    }
                }
            });
        }
    }

    public class CameraHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public CameraHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);

            // The camera cell reports clicks the same way photo cells do, and its position
            // identifies it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        mItemClick.onClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }
}
