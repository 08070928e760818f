/*
 * Lets the user compose a post that mixes text and pictures, then turns it back into an ordered
 * list of text and picture blocks for submission. insertImage puts each picture's file path into
 * the text and covers it with an ImageSpan whose source is that path. getImageSpans recovers those
 * spans in text order, and both getImagePaths and getContents rely on it, so the n-th path and the
 * n-th picture block always match. The path characters stay in the Editable, hidden under the
 * drawable, and are skipped when text blocks are cut out.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.brilezo.edu.model.SubmitTextImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Post editor holding text with pictures between it. Each picture is an ImageSpan over its own
 * file path, so the text keeps the pictures' order and paths.
 */
public class RichEditText extends AppCompatEditText {

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inserts the picture at the cursor, on a line of its own.
     */
    public void insertImage(String path) {
        // Usable width between the paddings. Before the first layout this is zero or less, so the
        // screen width is used instead.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        Drawable drawable;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of each dimension to save memory. The size on screen comes only
        // from setBounds below.
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null && bitmap.getWidth() > 0) {
            drawable = new BitmapDrawable(getResources(), bitmap);
            // Scales to the full width and keeps the aspect ratio: a 400×300 bitmap at width 1000
            // gets height 750.
            drawable.setBounds(0, 0, width, width * bitmap.getHeight() / bitmap.getWidth());
        } else {
            // An unreadable file still gets a span, so its path is kept. It shows as a grey box
            // half as high as it is wide.
            drawable = new ColorDrawable(Color.LTGRAY);
            drawable.setBounds(0, 0, width, width / 2);
        }
        SpannableString span = new SpannableString(path);
        span.setSpan(new ImageSpan(drawable, path), 0, path.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable text = getText();
        // With no cursor, the picture is appended at the end.
        int start = getSelectionStart() < 0 ? text.length() : getSelectionStart();
        // A newline goes before the picture only when the cursor is mid-line. At the start, or
        // right after a newline, none is added.
        String before = start > 0 && text.charAt(start - 1) != '\n' ? "\n" : "";
        text.insert(start, before);
        text.insert(start + before.length(), span);
        text.insert(start + before.length() + span.length(), "\n");
        // Example: text "ab" with the cursor at 2 and a 10-character path becomes "ab", newline,
        // path, newline, with the cursor at 14.
        setSelection(start + before.length() + span.length() + 1);
    }

    private ImageSpan[] getImageSpans() {
        Editable text = getText();
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        // Sorted by start offset so callers see pictures in reading order. Offsets are never
        // negative, so the subtraction cannot overflow.
        Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        return spans;
    }

    /**
     * The pictures' file paths in the order they stand in the text.
     */
    public List<String> getImagePaths() {
        List<String> paths = new ArrayList<>();
        for (ImageSpan span : getImageSpans()) {
            paths.add(span.getSource());
        }
        return paths;
    }

    /**
     * The content as blocks: text (type 1) and pictures (type 2), the n-th picture taking the n-th
     * id of imageIds. Blank text between pictures is left out.
     */
    public List<SubmitTextImage> getContents(List<Long> imageIds) {
        List<SubmitTextImage> contents = new ArrayList<>();
        Editable text = getText();
        int from = 0;
        int index = 0;
        for (ImageSpan span : getImageSpans()) {
            addText(contents, text.subSequence(from, text.getSpanStart(span)).toString());
            SubmitTextImage image = new SubmitTextImage();
            image.setType(2);
            // imageIds needs at least one id per picture, matched by position. With fewer ids, get
            // throws IndexOutOfBoundsException.
            image.setImage_id(imageIds.get(index++));
            contents.add(image);
            // Text resumes after the span, so the path characters never reach a text block.
            from = text.getSpanEnd(span);
        }
        addText(contents, text.subSequence(from, text.length()).toString());
        return contents;
    }

    private void addText(List<SubmitTextImage> contents, String text) {
        // Trimming drops the newlines that insertImage adds around pictures, and a block that was
        // only whitespace is skipped. For example, "Hi", a picture, two newlines and "Bye" yield
        // Hi, the picture, Bye.
        text = text.trim();
        if (!TextUtils.isEmpty(text)) {
            SubmitTextImage block = new SubmitTextImage();
            block.setType(1);
            block.setText(text);
            contents.add(block);
        }
    }
}
