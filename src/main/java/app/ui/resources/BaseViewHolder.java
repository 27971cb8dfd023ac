/*
 * Wraps one RecyclerView row view and exposes its Context, keeps a public enabled flag that is
 * true unless the two-argument constructor passes false, and has an empty onBind(T) for subclasses
 * to override.
 */
package app.ui.resources;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public Context getContext() {
        return itemView.getContext();
    }

    public boolean enabled = true;


    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(View itemView, boolean enabled) {
        super(itemView);
        this.enabled = enabled;
    }

    /**
     * 绑定信息
     */
    public void onBind(T data) {

    }
}
