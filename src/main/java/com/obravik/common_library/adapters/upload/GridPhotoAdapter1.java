/*
 * Shows picked media in a RecyclerView grid, each cell with an editable caption, and adds a
 * trailing "add" cell while fewer than maxSelect items are held. The add cell always sits at index
 * list.size(), so positions below that map directly onto list entries. One shared TextWatcher is
 * attached to whichever caption field has focus and is removed when focus leaves or the view is
 * rebound. Text typed in a media cell is written into that LocalMedia, while text in the add cell
 * only goes to textCallback. Taps are passed to onAddListener or onPreviewListener, and delete
 * removes the item and redraws every row.
 */
package com.obravik.common_library.adapters.upload;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GridPhotoAdapter1 extends RecyclerView.Adapter<GridPhotoAdapter1.MyViewHolder> {
    /**
     * View types returned by getItemViewType: 1 for the add cell, 2 for a media cell.
     */
    private final int modelAdd = 1;
    private final int modelShow = 2;
    /**
     * Cap at which the add cell disappears: with the default 3, two items give three cells (two
     * media plus add), and three items give three media cells only.
     */
    private int maxSelect = 3;
    private boolean deleteEnable = true;
    /**
     * Hint shown on every cell, and the text put into the add cell's field each time it is bound.
     */
    private String hintDefault = "";
    private String textDefault = "";
    private boolean textEnable = true;
    /**
     * Holds what was typed into the add cell; it is reset to "" on every bind of any cell, so a
     * full redraw after a delete drops it.
     */
    private String textCallback = "";

    private Context context;
    private List<LocalMedia> list;

    /**
     * Returns the adapter's own list object, so changes made through it are drawn once the adapter
     * is notified.
     */
    public List<LocalMedia> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Read by getItemCount, so a new value shows only after the adapter is notified.
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
    }

    public String getTextDefault() {
        return textDefault;
    }

    public void setTextDefault(String textDefault) {
        this.textDefault = textDefault;
    }

    public void setHintDefault(String hintDefault) {
        this.hintDefault = hintDefault;
    }

    public boolean isTextEnable() {
        return textEnable;
    }

    public void setTextEnable(boolean textEnable) {
        this.textEnable = textEnable;
    }

    public String getTextCallback() {
        return textCallback;
    }

    public void setTextCallback(String textCallback) {
        this.textCallback = textCallback;
    }

    /**
     * Starts with an empty list, so the first layout has a single cell, the add cell.
     */
    public GridPhotoAdapter1(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_photo_with_desc, parent, false);
        ScreenAdapterTools.getInstance().loadView(view);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        textCallback = "";
        // The add cell has no delete button, and tapping its image asks onAddListener to pick more
        // media.
        if (getItemViewType(position) == modelAdd) {
            holder.linDelete.setVisibility(View.GONE);
            // Only one watcher exists at a time. Detaching it before the text is set keeps a
            // rebound view from writing this row's text to the position it showed before.
            if (myTextChanged != null) {
                holder.etText.removeTextChangedListener(myTextChanged);
                myTextChanged = null;
            }
            holder.etText.setHint(hintDefault);
            // The field starts from textDefault, not from textCallback, which was cleared above.
            holder.etText.setText(textDefault);
            holder.etText.setEnabled(textEnable);
            Glide.with(context).load(R.mipmap.icon_upload_bg).into(holder.image);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddListener != null) onAddListener.onAdd();
                }
            });
            // Gaining focus records the position and attaches the shared watcher; losing focus
            // detaches it and sets it to null, so the next focus builds a fresh one.
            holder.etText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        focusedPosition = position;
                        if (myTextChanged == null) {
                            myTextChanged = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    textCallback = editable.toString();
                                }
                            };
                        }
                        holder.etText.addTextChangedListener(myTextChanged);
                    } else {
                        holder.etText.removeTextChangedListener(myTextChanged);
                        myTextChanged = null;
                    }
                }
            });
        } else {
            // Safe to index here because a media cell's position is always below list.size().
            LocalMedia media = list.get(position);
            if (deleteEnable) {
                holder.linDelete.setVisibility(View.VISIBLE);
            } else {
                holder.linDelete.setVisibility(View.GONE);
            }
            if (myTextChanged != null) {
                holder.etText.removeTextChangedListener(myTextChanged);
                myTextChanged = null;
            }
            holder.etText.setHint(hintDefault);
            // The field shows the caption stored on the LocalMedia itself.
            holder.etText.setText(media.getText());
            holder.etText.setEnabled(textEnable);
            GlideUtils.getInstance().loadLocalMedia(context, holder.image, media);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed on equals the item's index in list.
                    if (onPreviewListener != null) onPreviewListener.onPreview(position);
                }
            });
            holder.linDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full redraw also brings back the add cell: with maxSelect 3 and three
                    // items, deleting one leaves two items plus the add cell.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
            holder.etText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        focusedPosition = position;
                        if (myTextChanged == null) {
                            myTextChanged = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // The size check skips the write when focusedPosition points
                                    // past the end of the list, for example after items were
                                    // deleted.
                                    if (focusedPosition < list.size())
                                        list.get(focusedPosition).setText(editable.toString());
                                }
                            };
                        }
                        holder.etText.addTextChangedListener(myTextChanged);
                    } else {
                        holder.etText.removeTextChangedListener(myTextChanged);
                        myTextChanged = null;
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the list size is the add cell; with two items, positions 0 and 1 are
        // media and 2 is add. When the list is full, getItemCount never reaches that position.
        if (list.size() == position) {
            return modelAdd;
        } else {
            return modelShow;
        }
    }

    @Override
    public int getItemCount() {
        if (list.size() < maxSelect) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * Caches the image, delete area and caption field of adapter_photo_with_desc for reuse across
     * binds.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private LinearLayout linDelete;
        private EditText etText;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.icon_add);
            linDelete = view.findViewById(R.id.lin_delete);
            etText = view.findViewById(R.id.et_text);
        }
    }

    /**
     * -1 until a caption field gains focus; afterwards the position bound to the field that last
     * gained focus.
     */
    private int focusedPosition = -1;
    /**
     * The single watcher in use; null while no field holds one.
     */
    private TextWatcher myTextChanged;

    private OnAddListener onAddListener;

    public interface OnAddListener {
        void onAdd();
    }

    public void setOnAddListener(OnAddListener onAddListener) {
        this.onAddListener = onAddListener;
    }

    private OnPreviewListener onPreviewListener;

    /**
     * Receives the adapter position of the tapped media cell.
     */
    public interface OnPreviewListener {
        void onPreview(int pos);
    }

    public void setOnPreviewListener(OnPreviewListener onPreviewListener) {
        this.onPreviewListener = onPreviewListener;
    }
}
