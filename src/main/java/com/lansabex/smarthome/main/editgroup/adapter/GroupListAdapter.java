/*
 * Shows one row per GroupListItem with its name and up to four device icons. The item list is held
 * by reference; setData empties and refills that same list object instead of replacing it, so the
 * list given to the constructor changes too. getView reuses recycled rows through the ViewHolder
 * kept in the view tag. It picks which of the four icon slots, and the views beside them, are
 * visible from the device count.
 */
package com.lansabex.smarthome.main.editgroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.home.model.GroupListItem;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends BaseAdapter {

  private Context mContext = null;
  private List<GroupListItem> mItemlist = null;

  public GroupListAdapter(Context context, List<GroupListItem> mitems) {
    this.mContext = context;
    mItemlist = mitems;
  }

  @Override
  public int getCount() {
    // A null list counts as empty, so the widget shows no rows instead of failing.
    return mItemlist != null ? mItemlist.size() : 0;
  }

  @Override
  public GroupListItem getItem(int position) {
    return mItemlist != null ? mItemlist.get(position) : null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Creates the backing list only when none was given, then clears it; a null argument leaves the
   * adapter empty. The widget still has to be notified before the rows update.
   */
  public void setData(List<GroupListItem> data) {
    if (mItemlist == null) {
      mItemlist = new ArrayList<>();
    }

    if (data == null) {
      mItemlist.clear();
    } else {
      mItemlist.clear();
      mItemlist.addAll(data);
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.view_recylitem_all_group, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    GroupListItem item = getItem(position);
    holder.txtName.setText(item.getName());
    if (item.getDeviceList() != null && !item.getDeviceList().isEmpty()) {
      int size = item.getDeviceList().size();
      // Each case sets the visibility of all four slots because the row may be recycled from an
      // item with a different count; icons in hidden slots keep their old image. Example: size 2
      // shows slots 1 and 2, hides 3 and 4, and makes mView2 invisible while mView1 stays visible.
      switch (size) {
        case 1:
          holder.lin_1.setVisibility(View.VISIBLE);
          holder.lin_2.setVisibility(View.GONE);
          holder.lin_3.setVisibility(View.GONE);
          holder.lin_4.setVisibility(View.GONE);
          // The view after the last shown slot is made INVISIBLE rather than GONE, so it still
          // takes up its space in the layout.
          holder.mView1.setVisibility(View.INVISIBLE);
          holder.imgIcon_1.setImageResource(item.getDeviceList().get(0).getIcon());
          break;
        case 2:
          holder.lin_1.setVisibility(View.VISIBLE);
          holder.lin_2.setVisibility(View.VISIBLE);
          holder.lin_3.setVisibility(View.GONE);
          holder.lin_4.setVisibility(View.GONE);
          holder.mView1.setVisibility(View.VISIBLE);
          holder.mView2.setVisibility(View.INVISIBLE);
          holder.imgIcon_1.setImageResource(item.getDeviceList().get(0).getIcon());
          holder.imgIcon_2.setImageResource(item.getDeviceList().get(1).getIcon());
          break;
        case 3:
          holder.lin_1.setVisibility(View.VISIBLE);
          holder.lin_2.setVisibility(View.VISIBLE);
          holder.lin_3.setVisibility(View.VISIBLE);
          holder.lin_4.setVisibility(View.GONE);
          holder.mView1.setVisibility(View.VISIBLE);
          holder.mView2.setVisibility(View.VISIBLE);
          holder.mView3.setVisibility(View.INVISIBLE);
          holder.imgIcon_1.setImageResource(item.getDeviceList().get(0).getIcon());
          holder.imgIcon_2.setImageResource(item.getDeviceList().get(1).getIcon());
          holder.imgIcon_3.setImageResource(item.getDeviceList().get(2).getIcon());
          break;
        // Four or more devices all take this branch: only the first four icons, indexes 0 to 3,
        // are shown. A group of 7 devices therefore draws four icons and leaves the other three
        // out.
        default:
          holder.lin_1.setVisibility(View.VISIBLE);
          holder.lin_2.setVisibility(View.VISIBLE);
          holder.lin_3.setVisibility(View.VISIBLE);
          holder.lin_4.setVisibility(View.VISIBLE);
          holder.mView1.setVisibility(View.VISIBLE);
          holder.mView2.setVisibility(View.VISIBLE);
          holder.mView3.setVisibility(View.VISIBLE);
          holder.mView4.setVisibility(View.INVISIBLE);
          holder.imgIcon_1.setImageResource(item.getDeviceList().get(0).getIcon());
          holder.imgIcon_2.setImageResource(item.getDeviceList().get(1).getIcon());
          holder.imgIcon_3.setImageResource(item.getDeviceList().get(2).getIcon());
          holder.imgIcon_4.setImageResource(item.getDeviceList().get(3).getIcon());
      }
    } else {
      // Only the containers are hidden here; the mView visibilities keep whatever the recycled row
      // last had.
      holder.lin_1.setVisibility(View.GONE);
      holder.lin_2.setVisibility(View.GONE);
      holder.lin_3.setVisibility(View.GONE);
      holder.lin_4.setVisibility(View.GONE);
    }

    return convertView;
  }

  static class ViewHolder {
    @BindView(R.id.img_icon_1)
    ImageView imgIcon_1;
    @BindView(R.id.img_icon_2)
    ImageView imgIcon_2;
    @BindView(R.id.img_icon_3)
    ImageView imgIcon_3;
    @BindView(R.id.img_icon_4)
    ImageView imgIcon_4;
    @BindView(R.id.lin_1)
    LinearLayout lin_1;
    @BindView(R.id.lin_2)
    LinearLayout lin_2;
    @BindView(R.id.lin_3)
    LinearLayout lin_3;
    @BindView(R.id.lin_4)
    LinearLayout lin_4;
    @BindView(R.id.txt_name)
    TextView txtName;

    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.view4)
    View mView4;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
