/*
 * Supplies a list of LeftMenuItem entries to an Android list view, one row per item showing its
 * name and icon resource. Rows are recycled: a row is inflated only when no convertView is passed
 * in. Its ViewHolder is stored in the view tag, so later calls reuse the bound views instead of
 * looking them up again.
 */
package com.lansabex.mainmodule.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.mainmodule.main.model.LeftMenuItem;

import java.util.List;

public class LeftMenuAdapter extends BaseAdapter {

	static class ViewHolder{
		@BindView(R2.id.img_icon) ImageView imgIcon;
		@BindView(R2.id.txt_name) TextView txtName;
		public ViewHolder(View view){
			ButterKnife.bind(this, view);
		}
	}


	private Context mContext = null;
	private List<LeftMenuItem> mItemlist = null;
	
	
	public LeftMenuAdapter(Context context, List<LeftMenuItem> list){
		mContext = context;
		mItemlist = list;
	}
	
	@Override
	public int getCount() {
		// A null list behaves as an empty one, so the list view shows no rows.
		return null != mItemlist ? mItemlist.size() : 0;
	}

	@Override
	public LeftMenuItem getItem(int position) {
		return null != mItemlist ? mItemlist.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null){
			// The layout is inflated with a null parent, so the row is not attached here; the list
			// view adds it itself.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.view_listitem_menu, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		LeftMenuItem item = getItem(position);
		// Null when the list is null or holds a null entry; the row then keeps whatever text and
		// icon it showed before.
		if(null != item){
			holder.txtName.setText(item.getName());
			holder.imgIcon.setImageResource(item.getIcon());
		}
		return convertView;
	}

}
