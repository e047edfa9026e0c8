// Stand-in for the maker's common library.
package com.prilania.commonlibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public interface OnItemClickLitener {
    void onItemClick(View view, int position);
  }

  private final Context context;
  private final List<T> list;
  private final int layoutId;
  private OnItemClickLitener listener;

  public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
    this.context = context;
    this.list = list;
    this.layoutId = layoutId;
  }

  public void setOnItemClickLitener(OnItemClickLitener listener) {
    this.listener = listener;
  }

  protected abstract void convert(View itemView, T item);

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    convert(holder.itemView, list.get(position));
    holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
  }

  @Override
  public int getItemCount() {
    return list.size();
  }
}
