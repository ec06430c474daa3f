/*
 * Shows one scene shortcut in a RecyclerView grid. bindViewData fills the icon and name and shows
 * the edit overlay only for timeable scenes. It sends clicks on the tile and the delete icon to
 * the presenter, and touches on the move handle to the stored touch listener. Call setPresenter
 * and setOnTouchListener before bindViewData: the touch listener is read at bind time and the
 * presenter at click time.
 */
package com.lansabex.mainmodule.home.shortcut.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.mainmodule.home.shortcut.ShortcutContract;

public class ShortcutSceneViewholder extends RecyclerView.ViewHolder {

    private Context mContext;
    @BindView(R2.id.img_scene)
    ImageView imgScene;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.rel_one)
    RelativeLayout relOne;
    @BindView(R2.id.img_move)
    ImageView imgMove;
    @BindView(R2.id.img_del)
    ImageView imgDel;

    @BindView(R2.id.rel_edit)
    RelativeLayout relEdit;

    public static int getLayoutId() {
        return R.layout.item_room_device_light;
    }

    private ShortcutContract.Presenter mPresenter;
    private View.OnTouchListener mOnTouchListener;

    public ShortcutSceneViewholder(Context context) {
        // Inflating with a null root leaves itemView without layout params, and bindViewData
        // relies on that to size the cell on the first bind.
        super(View.inflate(context, R.layout.item_scene_short, null));
        this.mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public void bindViewData(SceneRecyViewItem item) {
        if (item.isTimeable()){
            relEdit.setVisibility(View.VISIBLE);
        }else {
            relEdit.setVisibility(View.GONE);
        }
        imgScene.setBackgroundResource(R.mipmap.scene_btn);
        // mOnTouchListener is read at this point, so a listener set after this call has no effect
        // until the next bind.
        imgMove.setOnTouchListener(mOnTouchListener);
        imgScene.setImageResource(item.getSceneIcon());
        tvName.setText(item.getSceneName() + "");
        // This replaces the click listener ButterKnife attached in the constructor, so delete
        // clicks reach the presenter and not onViewClicked; the same happens for relOne below,
        // while imgMove keeps the ButterKnife listener.
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.clickSceneDel(item);
            }
        });

        relOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.clickScene(item);
            }
        });

        // Each holder is sized only once. The height is a quarter of the screen width minus 30dp:
        // on a 1080px screen where dip2px(30) gives 90, the height is (1080 - 90) / 4 = 247px.
        if (itemView.getLayoutParams() == null) {
            GridLayoutManager.LayoutParams lp = new GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, (UIUtils.getScreenWidth() - UIUtils.dip2px(30)) / 4);
            itemView.setLayoutParams(lp);
        }

    }

    @OnClick({R2.id.rel_one, R2.id.img_move, R2.id.img_del})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rel_one) {
        } else if (id == R.id.img_move) {
        } else if (id == R.id.img_del) {
        }
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        mOnTouchListener = onTouchListener;
    }

    public void setPresenter(ShortcutContract.Presenter presenter) {
        mPresenter = presenter;
    }

}
