/*
 * Lists the devices authorized on the current device and lets the user revoke one or start a QR
 * scan. The view data is created in initView, and mPresenter.init runs in loadData. loadData
 * fetches the list, and showContent refills mItems in place for the adapter. Tapping a row opens a
 * confirmation dialog, and confirming passes that row's string to doUnAuthDev. The "+" title
 * button opens a sheet with two models, and each choice starts CaptureActivity with a different
 * "type" extra.
 */
package com.lansabex.smarthome.main.community.view

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.lansabex.commonlibrary.util.StatusBarUtil
import com.lansabex.commonlibrary.util.UIUtils
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog
import com.lansabex.commonlibrary.weight.dialog.SosDialog
import com.lansabex.smarthome.R
import com.lansabex.smarthome.base.BaseHomeActivity
import com.lansabex.smarthome.databinding.ActivityMooreAuthDevBinding
import com.lansabex.smarthome.main.community.MooreAuthDevContract
import com.lansabex.smarthome.main.community.presenter.MooreAuthDevMainPresenter
import com.lansabex.smarthome.main.qrcode.CaptureActivity
import com.wathinst.actionsheet.ActionSheet

class MooreAuthDevActivity : BaseHomeActivity(), MooreAuthDevContract.View {

    /**
     * This is the single list instance shared with mAdapter. It is only ever cleared and refilled,
     * never replaced.
     */
    lateinit var mItems: MutableList<String>
    private lateinit var mAdapter: MooreAuthAdapter
    private lateinit var binding: ActivityMooreAuthDevBinding
    lateinit var mPresenter: MooreAuthDevMainPresenter

    /**
     * The body is left empty on purpose, so the base class's title bar coloring does not run.
     */
    override fun setTitleBarColor() {
    }

    override fun setStatusBar() {
        val titleLayout = super.findViewById<RelativeLayout>(R.id.title)
        // The title layout is made transparent while the status bar is set to gray.
        titleLayout.setBackgroundColor(super.getResources().getColor(R.color.transparent))
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.gray));
    }

    /**
     * The presenter must exist before loadData calls mPresenter.init.
     */
    override fun initVariable() {
        mPresenter = MooreAuthDevMainPresenter(this)
    }

    override fun initView() {
        binding = ActivityMooreAuthDevBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTitle("语音平台授权", R.mipmap.icon_grep_back, "+")
        val textView = findViewById<TextView>(R.id.txt_right)
        // The right-side title text, "+", is enabled so that taps on it reach onClick.
        textView.setEnabled(true)
        textView.setTextColor(resources.getColor(R.color.black1))
        val textViewTitle = findViewById<TextView>(R.id.txt_action_title)
        textViewTitle.setTextColor(resources.getColor(R.color.black1))

        //初始化adapter
        mItems = ArrayList()
        mAdapter = MooreAuthAdapter(mItems)

        binding.recyDevice.setLayoutManager(LinearLayoutManager(this))
        binding.recyDevice.setAdapter(mAdapter)

        // The row index is looked up when the dialog is shown and again when "sure" is tapped. For
        // example, with items ["A","B"], tapping row 1 asks about "B" and revokes "B".
        mAdapter.setOnItemClick(object : MooreAuthAdapter.OnItemClick {
            override fun clickDelete(position: Int) {
                val removeDialog = RemindNoTitleDialog(this@MooreAuthDevActivity)
                removeDialog.seteditDialogListener(object : RemindNoTitleDialog.MessageDialogListener {
                    override fun sure() {
                        mPresenter.doUnAuthDev(mItems[position])
                    }

                    override fun cancel() {
                    }

                })
                removeDialog.getDialog(
                    this@MooreAuthDevActivity,
                    "是否解绑设备${mItems[position]}",
                    "解绑",
                    "取消"
                )
            }
        })
    }

    /**
     * Starts the first query. The presenter then calls back into showContent.
     */
    override fun loadData() {
        mPresenter.init()
    }


    /**
     * Both ids are sent to onClick, which picks a branch by view id.
     */
    @OnClick(R.id.img_action_left, R.id.txt_right)
    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_action_left -> {
                finish()
            }
            R.id.txt_right -> {
                ActionSheet.createBuilder(this, supportFragmentManager)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles("MOORE 4S", "MOORE 10")
                    .setCancelableOnTouchOutside(true).setListener(object : ActionSheet.ActionSheetListener {
                        override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}

                        override fun onOtherButtonClick(
                            actionSheet: ActionSheet,
                            index: Int
                        ) {
                            // Index 0 and index 1 match the two button titles in the order they
                            // were listed. Any other index does nothing.
                            when (index) {
                                0 -> {
                                    val bundle = Bundle()
                                    bundle.putString("type", "moore4s")
                                    startActivity(
                                        this@MooreAuthDevActivity,
                                        CaptureActivity::class.java,
                                        bundle
                                    )
                                }
                                1 -> {
                                    val bundle = Bundle()
                                    bundle.putString("type", "moore10")
                                    startActivity(
                                        this@MooreAuthDevActivity,
                                        CaptureActivity::class.java,
                                        bundle
                                    )
                                }
                            }
                        }
                    }).show()
            }
        }
    }

    /**
     * Refilling the existing list keeps the adapter's reference valid. Assigning a new list would
     * leave the adapter showing the old items.
     */
    override fun showContent(devs: List<String>) {
        mItems.clear()
        mItems.addAll(devs)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the scan result text that the presenter forwards from an EventBus event.
     */
    override fun showDialog(msg: String) {
        SosDialog(this).getDialog(this, msg, "知道了")
    }
}
